package d0

import androidx.core.util.Pools

/**
 * Fixed-capacity stack; slots 0 until b hold the pooled instances.
 */
open class g_2<T : Any>(maxPoolSize: Int) : Pools.Pool<T> {
    private var b = 0
    private val a: Array<Any?>

    init {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        a = arrayOfNulls(maxPoolSize)
    }

    private fun c(instance: T): Boolean {
        for (i in 0 until b) {
            if (a[i] === instance) {
                return true
            }
        }
        return false
    }

    override fun release(instance: T): Boolean {
        // Compares by identity, so releasing the same instance twice throws.
        check(!c(instance)) { "Already in the pool!" }
        return if (b < a.size) {
            a[b] = instance
            b++
            true
        } else {
            // When the pool is full the instance is not kept.
            false
        }
    }

    override fun acquire(): T? {
        return if (b > 0) {
            val lastPooledIndex = b - 1
            @Suppress("UNCHECKED_CAST")
            val instance = a[lastPooledIndex] as T
            // The slot is cleared so the pool no longer references handed-out instances.
            a[lastPooledIndex] = null
            b--
            instance
        } else {
            null
        }
    }
}
