/*
 * Supplies the process-wide RxJava schedulers. The static block passes one Callable per scheduler
 * kind to the matching RxJavaPlugins init method, which may substitute a hooked scheduler. Each
 * Callable returns the instance held in a nested holder class. single() and computation() go
 * through RxJavaPlugins on every call, so runtime scheduler hooks apply to them. trampoline()
 * returns the stored instance directly.
 */
package app.schedulers;

import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;
import scheduler.TrampolineScheduler;

import java.util.concurrent.Callable;

import io.reactivex.plugins.RxJavaPlugins;

import io.reactivex.Scheduler;

public abstract class Schedulers {
   static final Scheduler ioScheduler;
   static final Scheduler singleScheduler;
   static final Scheduler computationScheduler;
   static final Scheduler trampolineScheduler;
   static final Scheduler newThreadScheduler;

   public static Scheduler single() {
      return RxJavaPlugins.onSingleScheduler(singleScheduler);
   }

   public static Scheduler computation() {
      return RxJavaPlugins.onComputationScheduler(computationScheduler);
   }

   /**
    * Not routed through RxJavaPlugins, unlike single() and computation(), so a runtime scheduler
    * hook does not replace this result.
    */
   public static Scheduler trampoline() {
      return trampolineScheduler;
   }

   static {
      ioScheduler = RxJavaPlugins.initIoScheduler(new IoCallable());
      singleScheduler = RxJavaPlugins.initSingleScheduler(new SingleCallable());
      computationScheduler = RxJavaPlugins.initComputationScheduler(new ComputationCallable());
      trampolineScheduler = TrampolineScheduler.instance();
      newThreadScheduler = RxJavaPlugins.initNewThreadScheduler(new NewThreadCallable());
   }

   /**
    * The JVM initializes each holder class the first time its instance field is read, which
    * happens when the matching Callable's call() runs. Each scheduler is therefore built at that
    * point and then shared.
    */
   abstract static class ComputationHolder {
      static final Scheduler instance = new ComputationScheduler();
   }

   abstract static class IoHolder {
      static final Scheduler instance = new IoScheduler();
   }

   abstract static class NewThreadHolder {
      static final Scheduler instance = new NewThreadScheduler();
   }

   abstract static class SingleHolder {
      static final Scheduler instance = new SingleScheduler();
   }

   static final class ComputationCallable implements Callable<Scheduler> {
      @Override
      public Scheduler call() throws Exception {
         return Schedulers.ComputationHolder.instance;
      }
   }

   static final class IoCallable implements Callable<Scheduler> {
      @Override
      public Scheduler call() throws Exception {
         return Schedulers.IoHolder.instance;
      }
   }

   static final class NewThreadCallable implements Callable<Scheduler> {
      @Override
      public Scheduler call() throws Exception {
         return Schedulers.NewThreadHolder.instance;
      }
   }

   static final class SingleCallable implements Callable<Scheduler> {
      @Override
      public Scheduler call() throws Exception {
         return Schedulers.SingleHolder.instance;
      }
   }
}
