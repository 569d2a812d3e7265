/*
 * Shares the current folder id through one BehaviorSubject: writers push ids in, and each new
 * subscriber first receives the latest id.
 */
package com.qualarel.kingscloud.ui.items

import rx.Observable
import rx.Observer
import rx.subjects.BehaviorSubject

class CurrentFolderHelper {
    private val currentFolderIdSubject = BehaviorSubject.create<String>()
    val currentFolderObserver: Observer<String> = currentFolderIdSubject
    val currentFolderObservable: Observable<String> = currentFolderIdSubject
}
