/*
 * Wraps a GlideListPreloader in a RecyclerToListViewScrollListener adapter once, at construction.
 * It then hands out RxJava Observers that pass each RecyclerView scroll event's view and x/y
 * deltas to that adapter. Callers subscribe an observer to a stream of scroll events to drive
 * preloading.
 */
package com.qualarel.kingscloud.ui.util.preloader

import com.qualarel.kingscloud.img.GlideListPreloader
import com.jakewharton.rxbinding.support.v7.widget.RecyclerViewScrollEvent

import rx.Observer
import rx.functions.Action1
import rx.observers.Observers

class RecyclerViewPreloader<T>(
        preloadModelProvider : GlideListPreloader.PreloadModelProvider<T>,
        preloadDimensionProvider : GlideListPreloader.PreloadSizeProvider<T>,
        maxPreload : Int) {

    // Feeds RecyclerView scroll events to the list-view based Glide preloader
    private val recyclerScrollListener : RecyclerToListViewScrollListener

    init {
        recyclerScrollListener = RecyclerToListViewScrollListener(
                GlideListPreloader<T>(
                        preloadModelProvider,
                        preloadDimensionProvider,
                        maxPreload))

    }

    /**
     * Each call builds a new Observer, but every one forwards to the same listener, so preload
     * state is shared across subscriptions. Only onNext is supplied; no error or completion
     * handler is given.
     */
    fun scrollObserver():Observer<in RecyclerViewScrollEvent> {
        return Observers.create<RecyclerViewScrollEvent>(
                Action1<RecyclerViewScrollEvent> {
                    recyclerScrollListener.onScrolled(it.view(), it.dx(), it.dy())
                })
    }

}
