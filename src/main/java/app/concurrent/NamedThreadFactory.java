/*
 * Creates threads through the platform default thread factory, wrapping each task in a
 * WrappedRunnable and giving every thread this factory's name.
 */
package app.concurrent;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class NamedThreadFactory implements ThreadFactory {
   private final String name;
   private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();

   public NamedThreadFactory(String name) {
      Preconditions.checkNotNull(name, "Name must not be null");
      this.name = name;
   }

   @Override
   public final Thread newThread(Runnable r) {
      WrappedRunnable wrapped = new WrappedRunnable(r, 0);
      Thread t = this.defaultFactory.newThread(wrapped);
      // All threads from one factory get the same name, with no counter or suffix, so the name
      // alone does not tell them apart.
      t.setName(this.name);
      return t;
   }
}
