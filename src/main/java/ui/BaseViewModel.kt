package ui

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/** A view model whose subscriptions end when it is cleared. */
open class BaseViewModel : ViewModel() {

    val disposables = CompositeDisposable()

    override fun onCleared() {
        disposables.clear()
    }
}
