/*
 * Consumes an optional storage response and returns Unit; present and absent values are treated
 * alike.
 */
package com.qualarel.kingscloud.ui.items.options

import com.obrenia.kingscloud.Kingscloud
import org.funktionale.option.Option
import rx.functions.Func1

internal object DeletedItemEventMapper : Func1<Option<Kingscloud.StorageResponse>, Unit> {
    override fun call(next: Option<Kingscloud.StorageResponse>) {
    }
}
