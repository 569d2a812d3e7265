package com.qualarel.kingscloud.ui.util.actionmode

import java.util.Collections
import javax.annotation.CheckReturnValue
import javax.annotation.concurrent.Immutable
import rx.Observable
import rx.Observer
import rx.subjects.BehaviorSubject
import rx.subjects.PublishSubject

/**
 * Helper object used when you need to work with ActionMode and RecyclerView,

 * It will determinate when action mode is visible

 * [ActionModeState] could be used for controlling visibility of ActionMode

 * [actionObservable] is observable of ids of items clicked while action mode is off
 */
class ActionModeHelper<T> {
    /**
     * Holds the current selection. It starts empty, so first() always emits. Toggles and clears
     * replace the set instead of mutating it.
     */
    private val selectedSubject = BehaviorSubject.create<Set<T>>(emptySet())
    private val selectSubject = PublishSubject.create<T>()
    private val clickSubject = PublishSubject.create<T>()
    private val clearSubject = PublishSubject.create<Any>()
    private val actionObservable: Observable<T>

    @Immutable
    private class SelectedItems<T> constructor(itemId: T, private val actionModeEnabled: Boolean) {
        // A null item id throws NullPointerException when the click is mapped.
        private val id: T = checkNotNull(itemId)

        fun id(): T {
            return id
        }

        fun actionModeEnabled(): Boolean {
            return actionModeEnabled
        }

        override fun toString(): String {
            return "SelectedItems{" +
                    "itemId=" + id +
                    ", actionModeEnabled=" + actionModeEnabled +
                    '}'
        }

        private fun <T> checkNotNull(obj: T?): T {
            if (obj == null) {
                throw NullPointerException()
            }
            return obj
        }
    }

    /**
     * Each subject below is wired with subscribe(), so completing or erroring a select, click or
     * clear observer also terminates selectedSubject.
     */
    init {
        // This is a toggle. The selection is read once via first(), then copied and changed.
        // Example: {1,2} with select 2 gives {1}; with select 3 it gives {1,2,3}.
        selectSubject.flatMap { itemId ->
            selectedSubject.first()
                    .map { selectedItems ->
                        val selectedItemsCopy = HashSet(selectedItems)
                        if (selectedItems.contains(itemId)) {
                            selectedItemsCopy.remove(itemId)
                        } else {
                            selectedItemsCopy.add(itemId)
                        }
                        Collections.unmodifiableSet(selectedItemsCopy)
                    }
        }.subscribe(selectedSubject)

        // A click while the selection is empty is emitted as an action. A click while items are
        // selected toggles that item instead. publish().refCount() shares one click stream between
        // both branches, so each click reads the selection once.
        val selectedItemsObservable = clickSubject.flatMap { itemId ->
            selectedSubject.first()
                    .map { selectedItems -> SelectedItems(itemId, !selectedItems.isEmpty()) }
        }.publish().refCount()

        actionObservable = selectedItemsObservable
                .filter { selectedItems -> !selectedItems.actionModeEnabled() }
                .map { selectedItems -> selectedItems.id() }

        selectedItemsObservable
                .filter { selectedItems -> selectedItems.actionModeEnabled() }
                .map { selectedItems -> selectedItems.id() }
                .subscribe(selectSubject)

        // Any value resets the selection to empty; the value itself is ignored.
        clearSubject
                .map { emptySet<T>() }
                .subscribe(selectedSubject)
    }

    fun actionObservable(): Observable<T> {
        return actionObservable
    }

    fun selectedObservable(): Observable<Set<T>> {
        return selectedSubject
    }

    /**
     * is ActionModeState for UserInterface updates
     *
     * @return observable of ActionModeState
     */
    fun actionModeStateObservable(): Observable<ActionModeState> {
        return selectedSubject
                .map { stringSet -> ActionModeState(stringSet.size) }
    }

    /**
     * consume itemId of item clicked
     *
     * @return observer to consume
     */
    @CheckReturnValue
    fun clickObserver(): Observer<T> {
        return clickSubject
    }

    /**
     * inform helper about selection state of single item
     *
     * @return observer to consume
     */
    @CheckReturnValue
    fun selectObserver(): Observer<T> {
        return selectSubject
    }

    /**
     * inform helper about all selected items
     *
     * @return observer to consume
     */
    @CheckReturnValue
    fun selectMultipleObserver(): Observer<Set<T>> {
        // Replaces the whole selection with the given set, without copying it.
        return selectedSubject
    }

    /**
     * clear selection state
     *
     * @return observer to consume
     */
    @CheckReturnValue
    fun clearObserver(): Observer<Any> {
        return clearSubject
    }

    @Immutable
    class ActionModeState(private val count: Int) {

        fun count(): Int {
            return count
        }

        fun visible(): Boolean {
            // The action mode is visible only while at least one item is selected.
            return count > 0
        }

        override fun toString(): String {
            return "ActionModeState{" +
                    "count=" + count +
                    '}'
        }
    }
}
