/*
 * Implements a resubscribing operator for RxJava 1. call wires up three parts: a serialized
 * wrapper around the child, a serialized PublishSubject that carries Notification values to the
 * handler, and a SerialSubscription that holds the running source subscription. The handler's
 * stream is subscribed first and the source second. The source's subscriber forwards items to the
 * child and reports items and completion into the subject. Each handler emission calls
 * subscribeSource again.
 */
package com.qualarel.rx.operators;

import rx.Notification;
import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;
import rx.observers.SerializedSubscriber;
import rx.subjects.PublishSubject;
import rx.subjects.Subject;
import rx.subscriptions.SerialSubscription;

/**
 * Like repeatWhen, but the handler sees every item (as onNext notifications) as well as each
 * completion, and each of its emissions resubscribes the source, dropping the running
 * subscription. Items pass through to the subscriber; errors end the stream, and so does the
 * handler's completion or error.
 */
public final class OnSubscribeRedoWithNext<T> implements Observable.OnSubscribe<T> {

    private final Observable<T> source;
    private final Func1<? super Observable<? extends Notification<T>>, ? extends Observable<?>> handler;

    private OnSubscribeRedoWithNext(Observable<T> source,
                                    Func1<? super Observable<? extends Notification<T>>, ? extends Observable<?>> handler) {
        this.source = source;
        this.handler = handler;
    }

    public static <T> Observable<T> repeat(Observable<T> source,
                                           Func1<? super Observable<? extends Notification<T>>, ? extends Observable<?>> handler) {
        return Observable.unsafeCreate(new OnSubscribeRedoWithNext<>(source, handler));
    }

    @Override
    public void call(Subscriber<? super T> child) {
        // Serializing is needed because the handler's callbacks and the source's callbacks can
        // both signal the child, possibly from different threads.
        final Subscriber<T> serialized = new SerializedSubscriber<>(child);
        final Subject<Notification<T>, Notification<T>> notifications = PublishSubject.<Notification<T>>create().toSerialized();
        final SerialSubscription current = new SerialSubscription();
        child.add(current);

        final Subscriber<Object> handlerSubscriber = new Subscriber<Object>() {
            @Override
            public void onNext(Object o) {
                subscribeSource(serialized, notifications, current);
            }

            @Override
            public void onCompleted() {
                serialized.onCompleted();
            }

            @Override
            public void onError(Throwable e) {
                serialized.onError(e);
            }
        };
        child.add(handlerSubscriber);
        // The handler is subscribed before the first source run so it cannot miss that run's
        // notifications; a PublishSubject does not replay them.
        handler.call(notifications.asObservable()).unsafeSubscribe(handlerSubscriber);

        subscribeSource(serialized, notifications, current);
    }

    private void subscribeSource(final Subscriber<T> child,
                                 final Subject<Notification<T>, Notification<T>> notifications,
                                 final SerialSubscription current) {
        final Subscriber<T> subscriber = new Subscriber<T>() {
            @Override
            public void onNext(T t) {
                child.onNext(t);
                notifications.onNext(Notification.createOnNext(t));
            }

            @Override
            public void onCompleted() {
                // Source completion is not passed on to the child; the stream stays open until the
                // handler completes, fails or emits to resubscribe.
                notifications.onNext(Notification.<T>createOnCompleted());
            }

            @Override
            public void onError(Throwable e) {
                child.onError(e);
            }
        };
        // Setting the SerialSubscription unsubscribes the previous source subscriber before the
        // new one starts, and child.add(current) ties the running one to the child's
        // unsubscription.
        current.set(subscriber);
        source.unsafeSubscribe(subscriber);
    }
}
