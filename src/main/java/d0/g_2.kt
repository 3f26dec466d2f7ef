/*
 * Bounded object pool for the AndroidX Pools.Pool contract. release pushes an instance onto a
 * fixed array, and acquire pops the most recent one, so reuse is last in, first out. Example: with
 * size 2, releasing a and b and then acquiring returns b.
 */
package d0

import androidx.core.util.Pools

/**
 * Fixed-capacity stack; slots 0 until poolSize hold the pooled instances.
 */
open class SimplePool<T : Any>(maxPoolSize: Int) : Pools.Pool<T> {
    private var poolSize = 0
    private val pool: Array<Any?>

    init {
        require(maxPoolSize > 0) { "The max pool size must be > 0" }
        pool = arrayOfNulls(maxPoolSize)
    }

    /**
     * The search compares by identity (===) over the filled slots only, so an equal but distinct
     * object counts as new.
     */
    private fun isInPool(instance: T): Boolean {
        for (i in 0 until poolSize) {
            if (pool[i] === instance) {
                return true
            }
        }
        return false
    }

    override fun release(instance: T): Boolean {
        // Releasing the same instance twice throws IllegalStateException, while a full pool
        // returns false and keeps nothing.
        check(!isInPool(instance)) { "Already in the pool!" }
        return if (poolSize < pool.size) {
            pool[poolSize] = instance
            poolSize++
            true
        } else {
            false
        }
    }

    override fun acquire(): T? {
        return if (poolSize > 0) {
            val lastPooledIndex = poolSize - 1
            @Suppress("UNCHECKED_CAST")
            val instance = pool[lastPooledIndex] as T
            // Clearing the slot stops the pool from referencing an instance it has handed out.
            pool[lastPooledIndex] = null
            poolSize--
            instance
        } else {
            null
        }
    }
}
