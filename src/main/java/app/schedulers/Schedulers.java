package app.schedulers;

import scheduler.ComputationScheduler;
import scheduler.DefaultScheduler;
import scheduler.NewThreadScheduler;
import scheduler.SingleScheduler;
import scheduler.TrampolineScheduler;

import java.util.concurrent.Callable;

import plugins.SchedulerHooks;

import reactive.RxScheduler;

public abstract class Schedulers {
   static final RxScheduler ioScheduler;
   static final RxScheduler singleScheduler;
   static final RxScheduler computationScheduler;
   static final RxScheduler trampolineScheduler;
   static final RxScheduler newThreadScheduler;

   /**
    * Each call passes through the hook, so the result may differ from singleScheduler.
    */
   public static RxScheduler single() {
      return SchedulerHooks.onSingleScheduler(singleScheduler);
   }

   public static RxScheduler computation() {
      return SchedulerHooks.onComputationScheduler(computationScheduler);
   }

   /**
    * Unlike single and computation, no hook is applied; the same instance is always returned.
    */
   public static RxScheduler trampoline() {
      return trampolineScheduler;
   }

   static {
      // Hooks receive callables, not schedulers, so a default scheduler is built only if its
      // callable is called.
      ioScheduler = SchedulerHooks.initIoScheduler(new IoCallable());
      singleScheduler = SchedulerHooks.initSingleScheduler(new SingleCallable());
      computationScheduler = SchedulerHooks.initComputationScheduler(new ComputationCallable());
      trampolineScheduler = TrampolineScheduler.getInstance();
      newThreadScheduler = SchedulerHooks.initNewThreadScheduler(new NewThreadCallable());
   }

   /**
    * A holder class is loaded, and its scheduler built, only when its callable first reads
    * instance.
    */
   abstract static class ComputationHolder {
      static final RxScheduler instance = new ComputationScheduler();
   }

   abstract static class IoHolder {
      static final RxScheduler instance = new SingleScheduler();
   }

   abstract static class NewThreadHolder {
      static final RxScheduler instance = new NewThreadScheduler();
   }

   abstract static class SingleHolder {
      static final RxScheduler instance = new DefaultScheduler();
   }

   static final class ComputationCallable implements Callable<RxScheduler> {
      @Override
      public RxScheduler call() throws Exception {
         return Schedulers.ComputationHolder.instance;
      }
   }

   static final class IoCallable implements Callable<RxScheduler> {
      @Override
      public RxScheduler call() throws Exception {
         return Schedulers.IoHolder.instance;
      }
   }

   static final class NewThreadCallable implements Callable<RxScheduler> {
      @Override
      public RxScheduler call() throws Exception {
         return Schedulers.NewThreadHolder.instance;
      }
   }

   static final class SingleCallable implements Callable<RxScheduler> {
      @Override
      public RxScheduler call() throws Exception {
         return Schedulers.SingleHolder.instance;
      }
   }
}
