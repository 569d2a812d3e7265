/*
 * Holds two RxJava 1 transformers. refresh restarts a source whenever a trigger stream emits, and
 * switchMap cancels the previous run. cacheWithTimeout wraps a source in CacheWithTimeout, which
 * keeps one replay(1) connection and a subscriber count, both guarded by its monitor. Each
 * subscriber adds to the count and each departure subtracts from it. The last one to leave
 * schedules a disconnect on the given scheduler, and a new subscriber cancels that disconnect.
 */
package com.qualarel.rx.operators;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Scheduler;
import rx.Subscription;
import rx.observables.ConnectableObservable;
import rx.subscriptions.Subscriptions;

public final class MoreOperators {

    /**
     * A single marker value, so the trigger's own items, whatever their type, never reach
     * switchMap; only the fact that the trigger emitted matters.
     */
    private static final Object REFRESH = new Object();

    private MoreOperators() {
    }

    public static <T> Observable.Transformer<T, T> cacheWithTimeout(Scheduler scheduler) {
        // With this five-second default, a subscriber returning 4 seconds after the last one left
        // reuses the connection; one returning after 6 seconds finds replay null and subscribes
        // the source again.
        return cacheWithTimeout(scheduler, 5, TimeUnit.SECONDS);
    }

    /**
     * Shares one subscription to the source and replays its latest value to each new subscriber.
     * After the last subscriber leaves, the source is kept for keepTime, so one that comes back
     * within it gets the cached value without a new subscription.
     */
    public static <T> Observable.Transformer<T, T> cacheWithTimeout(final Scheduler scheduler,
                                                                   final long keepTime,
                                                                   final TimeUnit timeUnit) {
        return source -> Observable.unsafeCreate(new CacheWithTimeout<>(source, scheduler, keepTime, timeUnit));
    }

    /**
     * Subscribes to the source at once and again on each emission of refresh, dropping the
     * previous subscription.
     */
    public static <T> Observable.Transformer<T, T> refresh(final Observable<?> refresh) {
        return source -> refresh.<Object>map(ignored -> REFRESH)
                .startWith(REFRESH)
                .switchMap(ignored -> source);
    }

    private static final class CacheWithTimeout<T> implements Observable.OnSubscribe<T> {
        private final Observable<T> source;
        private final Scheduler scheduler;
        private final long keepTime;
        private final TimeUnit timeUnit;

        /**
         * replay and connection are null while no connection is kept; pendingDisconnect starts as
         * an already unsubscribed subscription, so the first call's unsubscribe does nothing.
         */
        private ConnectableObservable<T> replay;
        private Subscription connection;
        private Subscription pendingDisconnect = Subscriptions.unsubscribed();
        private int subscribers;

        CacheWithTimeout(Observable<T> source, Scheduler scheduler, long keepTime, TimeUnit timeUnit) {
            this.source = source;
            this.scheduler = scheduler;
            this.keepTime = keepTime;
            this.timeUnit = timeUnit;
        }

        @Override
        public void call(rx.Subscriber<? super T> child) {
            final ConnectableObservable<T> current;
            final boolean connect;
            synchronized (this) {
                // Cancels any disconnect that release scheduled, so a returning subscriber keeps
                // the cached source; the scheduled task also rechecks its state in case it has
                // already started running.
                pendingDisconnect.unsubscribe();
                connect = replay == null;
                if (connect) {
                    replay = source.replay(1);
                }
                current = replay;
                subscribers++;
            }
            child.add(Subscriptions.create(this::release));
            current.unsafeSubscribe(child);
            if (connect) {
                // Connecting only after the child has subscribed lets the first child see the
                // first item; connect runs outside the lock, and the connection is stored under
                // the lock because release's task reads it.
                current.connect(subscription -> {
                    synchronized (this) {
                        connection = subscription;
                    }
                });
            }
        }

        private void release() {
            final Scheduler.Worker worker;
            synchronized (this) {
                if (--subscribers > 0) {
                    return;
                }
                worker = scheduler.createWorker();
                pendingDisconnect = worker;
            }
            worker.schedule(() -> {
                synchronized (this) {
                    // Both checks are needed: a new subscriber may have arrived, or a later
                    // release may have replaced the worker, and in either case this task must
                    // leave the connection alone.
                    if (subscribers == 0 && pendingDisconnect == worker) {
                        connection.unsubscribe();
                        connection = null;
                        replay = null;
                    }
                }
                worker.unsubscribe();
            }, keepTime, timeUnit);
        }
    }
}
