/*
 * Runs scheduled work on the calling thread instead of a pool. Direct scheduling runs the Runnable
 * at once, after sleeping the caller for any delay. A worker queues actions by due time and then
 * by submission order. The first enqueue on a worker becomes a drain loop that runs queued actions
 * until none remain, so an action scheduled from inside a running action is queued and run after
 * it instead of nested. Delayed worker actions are wrapped so that, when their turn comes, they
 * sleep until they are due.
 */
package scheduler;

import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.Scheduler;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

import io.reactivex.internal.disposables.EmptyDisposable;

import io.reactivex.internal.functions.ObjectHelper;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Executes work on the current thread immediately.
 */
public final class TrampolineScheduler extends Scheduler {

    private static final TrampolineScheduler INSTANCE = new TrampolineScheduler();

    /**
     * Returns a singleton instance of this stateless scheduler.
     * @return a singleton instance of this stateless scheduler
     */
    public static TrampolineScheduler instance() {
        return INSTANCE;
    }

    TrampolineScheduler() {
        // singleton
    }

    @Override
    public Worker createWorker() {
        // Each worker has its own queue and counters, so actions on separate workers are not
        // ordered against each other.
        return new TrampolineWorker();
    }

    @Override
    public Disposable scheduleDirect(Runnable run) {
        // The work has finished by the time this returns, so there is nothing left to dispose.
        RxJavaPlugins.onSchedule(run).run();
        return EmptyDisposable.INSTANCE;
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        try {
            // Blocks the calling thread for the full delay, and TimeUnit.sleep returns at once for
            // zero or negative delays. On interruption the flag is restored, the error is reported
            // and run is skipped.
            unit.sleep(delay);
            RxJavaPlugins.onSchedule(run).run();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            RxJavaPlugins.onError(e);
        }
        return EmptyDisposable.INSTANCE;
    }

    /**
     * Worker that performs sleep/timed-wait and handles re-entrant scheduling.
     */
    static final class TrampolineWorker extends Worker implements Disposable {

        /**
         * Ordered by TimedRunnable.compareTo: earliest execTime first, then lowest count.
         */
        final PriorityBlockingQueue<TimedRunnable> queue = new PriorityBlockingQueue<>();

        /** Allow counting reentrant scheduling actions. */
        private final AtomicInteger wip = new AtomicInteger();

        /**
         * Tie-breaker that keeps actions with the same execution time in submission order.
         */
        final AtomicInteger counter = new AtomicInteger();

        volatile boolean disposed;

        @Override
        public Disposable schedule(Runnable action) {
            // An undelayed action uses the current time, so it sorts after queued actions that are
            // due earlier.
            return enqueue(action, now(TimeUnit.MILLISECONDS));
        }

        @Override
        public Disposable schedule(Runnable action, long delayTime, TimeUnit unit) {
            long execTime = now(TimeUnit.MILLISECONDS) + unit.toMillis(delayTime);

            // The queue key is the absolute due time, and the SleepingRunnable waits out any
            // remaining delay when it is polled. Example: at now 1000, a 50 ms delay gives
            // execTime 1050, so an undelayed action queued at 1020 still runs first.
            return enqueue(new SleepingRunnable(action, TrampolineWorker.this, execTime), execTime);
        }

        @Override
        public void dispose() {
            // Only sets the flag; a running drain loop sees it on its next pass and clears the
            // queue.
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        Disposable enqueue(Runnable action, long execTime) {
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }

            final TimedRunnable timedRunnable = new TimedRunnable(action, execTime, counter.incrementAndGet());

            queue.add(timedRunnable);


            // Only the caller that moves wip from 0 becomes the drainer; a nested or concurrent
            // call just increments wip and returns a removal handle at the end.
            if (wip.getAndIncrement() == 0) {

                int missed = 1;
                for (;;) {
                    if (disposed) {
                        queue.clear();
                        return EmptyDisposable.INSTANCE;
                    }

                    final TimedRunnable polled = queue.poll();
                    if (polled == null) {
                        // Example: action A schedules B while the drain runs, so wip goes from 1
                        // to 2. After B runs and the queue empties, wip drops to 1, missed is 1
                        // and the loop polls again; the next empty poll drops it to 0 and the loop
                        // ends.
                        missed = wip.addAndGet(-missed);
                        if (missed == 0) {
                            break;
                        }
                    } else {
                        if (!polled.disposed) {
                            polled.run.run();
                        }
                    }
                }

                // Everything queued has already run, so no handle is needed.
                return EmptyDisposable.INSTANCE;
            }

            // Disposing removes the entry and flags it, so the drain loop skips it even if it was
            // already polled.
            return Disposables.fromRunnable(new QueueRemover(timedRunnable));
        }

        final class QueueRemover implements Runnable {
            final TimedRunnable timedRunnable;

            QueueRemover(TimedRunnable timedRunnable) {
                this.timedRunnable = timedRunnable;
            }

            @Override
            public void run() {
                timedRunnable.disposed = true;
                queue.remove(timedRunnable);
            }
        }
    }

    static final class SleepingRunnable implements Runnable {
        private final Runnable action;
        private final TrampolineWorker worker;
        private final long execTime;

        SleepingRunnable(Runnable action, TrampolineWorker worker, long execTime) {
            this.action = action;
            this.worker = worker;
            this.execTime = execTime;
        }

        @Override
        public void run() {
            // Checked before sleeping and again after, so disposal during the wait also stops the
            // action.
            if (worker.disposed) {
                return;
            }

            long timeNow = worker.now(TimeUnit.MILLISECONDS);
            if (execTime > timeNow) {
                try {
                    Thread.sleep(execTime - timeNow);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    // An interrupted sleep restores the flag, reports the error and drops the
                    // action.
                    RxJavaPlugins.onError(e);
                    return;
                }
            }

            // run
            if (!worker.disposed) {
                action.run();
            }
        }
    }

    /**
     * Implements raw Comparable; compareTo assumes the other object is also a TimedRunnable.
     */
    static final class TimedRunnable implements Comparable {
        final Runnable run;
        final long execTime;
        final int count;
        volatile boolean disposed;

        TimedRunnable(Runnable run, Long execTime, int count) {
            this.run = run;
            this.execTime = execTime;
            this.count = count;
        }

        public int compareWith(TimedRunnable that) {
            int result = ObjectHelper.compare(this.execTime, that.execTime);
            // Equal due times fall back to count, which keeps them in submission order.
            if (result == 0) {
                return ObjectHelper.compare(this.count, that.count);
            }
            return result;
        }

        @Override
        public int compareTo(Object that) {
            return compareWith((TimedRunnable) that);
        }
    }
}
