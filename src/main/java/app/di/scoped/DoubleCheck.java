/*
 * Wraps a Provider so that its value is computed once and then cached, using double-checked
 * locking on volatile fields. of() returns a provider unchanged if it is already a DoubleCheck, so
 * wrappers never nest. get() reads the cache without a lock and checks again under the lock. It
 * then calls the wrapped provider, checks the result against recursive use, stores it, and drops
 * the provider.
 */
package app.di.scoped;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DoubleCheck implements Provider {
   /**
    * Sentinel for an empty cache, compared by identity, so a provider may return null and still
    * have that null cached.
    */
   private static final Object UNINITIALIZED = new Object();
   private volatile Object cached;
   private volatile Provider provider;

   private DoubleCheck(Provider provider) {
      this.cached = UNINITIALIZED;
      this.provider = provider;
   }

   public static Provider of(Provider provider) {
      Preconditions.checkNotNull(provider);
      Provider newProvider;
      if (provider instanceof DoubleCheck) {
         newProvider = provider;
      } else {
         newProvider = new DoubleCheck(provider);
      }

      return newProvider;
   }

   private static Object checkNotRecursive(Object oldValue, Object newValue) {
      if (oldValue != UNINITIALIZED && oldValue != newValue) {
         StringBuilder message = new StringBuilder();
         message.append("Scoped provider was invoked recursively returning different results: ");
         message.append(oldValue);
         message.append(" & ");
         message.append(newValue);
         message.append(". This is likely due to a circular dependency.");
         throw new IllegalStateException(message.toString());
      } else {
         return newValue;
      }
   }

   // Double-checked locking: the wrapped provider is asked only once
   @Override
   public Object get() {
      Object result = this.cached;
      if (result == UNINITIALIZED) {
         synchronized (this) {
            result = this.cached;
            if (result == UNINITIALIZED) {
               result = this.provider.get();
               // If the wrapped get() re-entered this method on the same thread (the lock is
               // reentrant) and stored a value, cached is no longer the sentinel here, and a
               // different second result throws.
               this.cached = checkNotRecursive(this.cached, result);
               // Dropped once the value is cached; the cached check above means the provider is
               // never used again.
               this.provider = null;
            }
         }
      }

      return result;
   }
}
