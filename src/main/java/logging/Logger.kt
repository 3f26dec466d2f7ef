package logging

import timber.log.Timber

object Logger {

    fun report(error: Throwable) = Timber.e(error)
}
