// Stand-in for the universal adapter's BaseAdapterItem (com.jacekmarchwicki.universaladapter), which Maven
// Central does not serve: one row of a list, as RxUniversalAdapter compares and identifies it.
package com.jacekmarchwicki.universaladapter;

public interface BaseAdapterItem {
    /** A stable id of the row, used as the RecyclerView item id. */
    long adapterId();

    /** True when item shows the same entity (it may have changed). */
    boolean matches(BaseAdapterItem item);

    /** True when item has the same content, so its row need not be bound again. */
    boolean same(BaseAdapterItem item);
}
