package ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.x_2
import java.util.concurrent.atomic.AtomicBoolean

class SingleEventLiveData(
    private val strictMode: Boolean = false
) : x_2<Any?>() {

    private val pending = AtomicBoolean(false)

    override fun i(owner: LifecycleOwner, observer: Observer<in Any?>) {
        if (h()) {
            // The first observer to flip pending receives the value; the others skip it.
            J6.a_2.a.j("Multiple observers registered but only one will be notified of changes.")
        }

        // Each value set is delivered only once
        super.i(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    override fun o(value: Any?) {
        // In strict mode a value set while h() is false throws instead of being stored.
        if (strictMode && !h()) {
            throw IllegalStateException("setValue called but there are no active observers")
        }

        // Set before dispatch, so the wrapped observer sees the flag.
        pending.set(true)
        super.o(value)
    }

    fun clear() {
        // Null goes through the same path and is delivered once like any value.
        o(null)
    }
}
