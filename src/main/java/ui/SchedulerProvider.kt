package ui

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/** Where the view models run their requests and where they deliver the results. */
class SchedulerProvider {

    fun io(): Scheduler = Schedulers.io()

    fun mainThread(): Scheduler = AndroidSchedulers.mainThread()
}
