/*
 * Adapts a support Toolbar to RxJava 1. title returns an action that sets the toolbar's title from
 * each emitted text. navigationClick turns navigation-icon clicks into a stream of the clicked
 * view.
 */
package com.qualarel.rx.android.widget;

import android.support.v7.widget.Toolbar;
import android.view.View;

import rx.Observable;
import rx.functions.Action1;

/**
 * Toolbar bindings that RxToolbar lacks.
 */
public final class RxToolbarMore {

    private RxToolbarMore() {
    }

    public static Action1<? super CharSequence> title(final Toolbar toolbar) {
        return toolbar::setTitle;
    }

    /**
     * Emits the clicked navigation view; unsubscribing removes the listener.
     */
    public static Observable<View> navigationClick(final Toolbar toolbar) {
        return Observable.create(emitter -> {
            toolbar.setNavigationOnClickListener(emitter::onNext);
            emitter.setCancellation(() -> toolbar.setNavigationOnClickListener(null));
        }, rx.Emitter.BackpressureMode.LATEST);
    }
}
