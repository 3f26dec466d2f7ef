package ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import timber.log.Timber
import java.util.concurrent.atomic.AtomicBoolean

class SingleEventLiveData<T> @JvmOverloads constructor(
    private val strictMode: Boolean = false
) : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            // The first observer to flip pending receives the value; the others skip it.
            Timber.w("Multiple observers registered but only one will be notified of changes.")
        }

        // Each value set is delivered only once
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    override fun setValue(value: T?) {
        // In strict mode a value set while hasActiveObservers() is false throws instead of being stored.
        if (strictMode && !hasActiveObservers()) {
            throw IllegalStateException("setValue called but there are no active observers")
        }

        // Set before dispatch, so the wrapped observer sees the flag.
        pending.set(true)
        super.setValue(value)
    }

    fun clear() {
        // Null goes through the same path and is delivered once like any value.
        setValue(null)
    }
}
