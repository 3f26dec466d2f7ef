/*
 * Runs RxJava work on one executor held in an AtomicReference and created from a thread factory in
 * the constructor. Direct tasks go straight to the current executor. Workers capture the executor
 * in place when they are created and track their own tasks, so disposing a worker disposes its
 * tasks. shutdown swaps in a pool that is already shut down, so later submissions throw
 * RejectedExecutionException; each scheduling path reports that through RxJavaPlugins.onError and
 * answers with EmptyDisposable.
 */
package scheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.Scheduler;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import io.reactivex.internal.disposables.EmptyDisposable;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Wraps a single shared ScheduledExecutorService and allows scheduling work on it.
 */
public final class SingleScheduler extends Scheduler {
    final AtomicReference<ScheduledExecutorService> executor;
    final ThreadFactory factory;

    /**
     * A zero-thread pool that is shut down at class load, so any task submitted to it is rejected;
     * it also marks the shut-down state.
     */
    static final ScheduledExecutorService SHUTDOWN;

    static {
        SHUTDOWN = Executors.newScheduledThreadPool(0);
        SHUTDOWN.shutdown();
    }

    static final RxThreadFactory SINGLE_THREAD_FACTORY;
    private static final String THREAD_NAME_PREFIX = "RxSingleScheduler";

    static {
        // Reads the rx2.single-priority system property, defaulting to Thread.NORM_PRIORITY, and
        // clamps it into 1..10; for example, 42 becomes 10 and 0 becomes 1.
        int prio = Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, Integer.getInteger("rx2.single-priority", Thread.NORM_PRIORITY)));
        SINGLE_THREAD_FACTORY = new RxThreadFactory(THREAD_NAME_PREFIX, prio, true);
    }
    /** Constructs a SingleScheduler with the default thread factory. */
    public SingleScheduler() {
        this.executor = new AtomicReference<>();
        this.factory = SINGLE_THREAD_FACTORY;
        this.executor.lazySet(createExecutor(factory));
    }

    /**
     * Constructs a SingleScheduler.
     * @param threadFactory thread factory to create shared thread instance.
     */
    public SingleScheduler(ThreadFactory threadFactory) {
        this.executor = new AtomicReference<>();
        this.factory = threadFactory;
        this.executor.lazySet(createExecutor(threadFactory));
    }

    static ScheduledExecutorService createExecutor(ThreadFactory threadFactory) {
        return SchedulerPoolFactory.create(threadFactory);
    }

    @Override
    public void shutdown() {
        // Swaps in the shut down pool, so later submissions are rejected, and stops the thread.
        ScheduledExecutorService current = executor.getAndSet(SHUTDOWN);
        // A second shutdown call finds SHUTDOWN already in place and does nothing more.
        if (current != SHUTDOWN) {
            current.shutdownNow();
        }
    }

    @Override
    public Worker createWorker() {
        // The worker keeps this executor for its whole life; a worker created after shutdown holds
        // SHUTDOWN and rejects every schedule call.
        return new SingleWorker(executor.get());
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        // onSchedule lets a registered RxJavaPlugins hook wrap or replace the Runnable before it
        // is queued.
        ScheduledDirectTask task = new ScheduledDirectTask(RxJavaPlugins.onSchedule(run));
        try {
            Future<?> f;
            // A delay of zero or less is submitted for immediate execution rather than scheduled.
            if (delay <= 0L) {
                f = executor.get().submit(task);
            } else {
                f = executor.get().schedule(task, delay, unit);
            }
            task.setFuture(f);
            return task;
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }
    }

    @Override
    public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        Runnable decoded = RxJavaPlugins.onSchedule(run);

        // scheduleAtFixedRate throws IllegalArgumentException for a period of zero or less, so
        // that case takes the InstantPeriodicTask path, which receives the executor read once
        // here.
        if (period <= 0L) {
            ScheduledExecutorService exec = executor.get();
            InstantPeriodicTask periodicTask = new InstantPeriodicTask(decoded, exec);
            try {
                Future<?> f;
                if (initialDelay <= 0L) {
                    f = exec.submit(periodicTask);
                } else {
                    f = exec.schedule(periodicTask, initialDelay, unit);
                }
                periodicTask.setFirst(f);
            } catch (RejectedExecutionException ex) {
                RxJavaPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }

            return periodicTask;
        }

        ScheduledDirectPeriodicTask task = new ScheduledDirectPeriodicTask(decoded);
        try {
            // Positive periods use fixed-rate scheduling; initialDelay is passed unchanged,
            // including zero or negative values.
            Future<?> f = executor.get().scheduleAtFixedRate(task, initialDelay, period, unit);
            task.setFuture(f);
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
            return EmptyDisposable.INSTANCE;
        }

        return task;
    }

    /**
     * Worker bound to the executor given at creation; its pending tasks are kept in tasks, so one
     * dispose disposes them all.
     */
    static final class SingleWorker extends Worker {

        final ScheduledExecutorService executor;

        final CompositeDisposable tasks;


        /**
         * Once true, schedule returns EmptyDisposable without queuing anything.
         */
        volatile boolean disposed;

        SingleWorker(ScheduledExecutorService executor) {
            this.executor = executor;
            this.tasks = new CompositeDisposable();
        }

        @Override
        public void dispose() {
            // A repeated dispose call skips the composite.
            if (!disposed) {
                disposed = true;
                tasks.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            Runnable decoded = RxJavaPlugins.onSchedule(run);

            // The runnable is added to tasks before submission, so a dispose during submission
            // already covers it.
            ScheduledRunnable sr = new ScheduledRunnable(decoded, tasks);
            tasks.add(sr);

            try {
                Future<?> f;
                if (delay <= 0L) {
                    // The cast selects the Callable overloads of submit and schedule.
                    f = executor.submit((Callable<Object>)sr);
                } else {
                    f = executor.schedule((Callable<Object>)sr, delay, unit);
                }
                sr.setFuture(f);
            } catch (RejectedExecutionException ex) {
                // A rejected submission disposes the whole worker, so every later schedule call
                // returns EmptyDisposable.
                dispose();
                RxJavaPlugins.onError(ex);
                return EmptyDisposable.INSTANCE;
            }

            return sr;
        }
    }
}
