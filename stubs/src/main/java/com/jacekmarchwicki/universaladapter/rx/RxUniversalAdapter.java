// Stand-in for the universal adapter's rx.RxUniversalAdapter (com.jacekmarchwicki.universaladapter), which
// Maven Central does not serve: a RecyclerView adapter that takes each new list of items (as an Rx Action1),
// shows each item with the first manager that matches it and notifies the changes that matches()/same() find.
package com.jacekmarchwicki.universaladapter.rx;

import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.jacekmarchwicki.universaladapter.BaseAdapterItem;
import com.jacekmarchwicki.universaladapter.ViewHolderManager;
import com.jacekmarchwicki.universaladapter.ViewHolderManager.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.functions.Action1;

public class RxUniversalAdapter extends RecyclerView.Adapter<BaseViewHolder<BaseAdapterItem>>
        implements Action1<List<BaseAdapterItem>> {

    private final List<ViewHolderManager> managers;
    private List<BaseAdapterItem> items = Collections.emptyList();

    public RxUniversalAdapter(List<ViewHolderManager> managers) {
        this.managers = managers;
    }

    @Override
    public void call(List<BaseAdapterItem> newItems) {
        final List<BaseAdapterItem> oldItems = items;
        items = new ArrayList<>(newItems);
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return items.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return items.get(newPosition).matches(oldItems.get(oldPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return items.get(newPosition).same(oldItems.get(oldPosition));
            }
        }).dispatchUpdatesTo(this);
    }

    public BaseAdapterItem getItemAtPosition(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).adapterId();
    }

    /** The view type is the index of the first manager that matches the item. */
    @Override
    public int getItemViewType(int position) {
        final BaseAdapterItem item = items.get(position);
        for (int i = 0; i < managers.size(); i++) {
            if (managers.get(i).matches(item)) {
                return i;
            }
        }
        throw new IllegalStateException("No ViewHolderManager matches " + item);
    }

    @SuppressWarnings("unchecked")
    @Override
    public BaseViewHolder<BaseAdapterItem> onCreateViewHolder(ViewGroup parent, int viewType) {
        return (BaseViewHolder<BaseAdapterItem>) managers.get(viewType)
                .createViewHolder(parent, LayoutInflater.from(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(BaseViewHolder<BaseAdapterItem> holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public void onViewRecycled(BaseViewHolder<BaseAdapterItem> holder) {
        holder.onViewRecycled();
    }
}
