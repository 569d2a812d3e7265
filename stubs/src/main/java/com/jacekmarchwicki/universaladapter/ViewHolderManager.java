// Stand-in for the universal adapter's ViewHolderManager (com.jacekmarchwicki.universaladapter), which Maven
// Central does not serve: makes the view holders for the items it matches.
package com.jacekmarchwicki.universaladapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface ViewHolderManager {
    boolean matches(BaseAdapterItem baseAdapterItem);

    BaseViewHolder<?> createViewHolder(ViewGroup parent, LayoutInflater inflater);

    abstract class BaseViewHolder<T extends BaseAdapterItem> extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void bind(T item);

        public void onViewRecycled() {
        }
    }
}
