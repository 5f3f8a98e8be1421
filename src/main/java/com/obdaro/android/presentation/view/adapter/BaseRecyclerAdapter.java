package com.obdaro.android.presentation.view.adapter;

import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;

import com.jakewharton.rxrelay.PublishRelay;

import org.javatuples.Pair;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.functions.Func2;

/**
 * RecyclerView adapter over a plain item list. setItems dispatches only the changes, judged by
 * the item function (same item) and the content function (same content; equals when absent).
 * getClicks emits the position and item of each clicked row.
 */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected final Func2 sameItemFunc;
    protected final Func2 sameContentFunc;
    /**
     * Replaced whole by setItems, never changed in place there, so the old list stays intact for
     * the diff.
     */
    private List items = new ArrayList();
    private final PublishRelay<Pair<Integer, Object>> clicksRelay = PublishRelay.create();

    public BaseRecyclerAdapter(Func2 sameItemFunc) {
        this(sameItemFunc, null);
    }

    public BaseRecyclerAdapter(Func2 sameItemFunc, Func2 sameContentFunc) {
        this.sameItemFunc = sameItemFunc;
        this.sameContentFunc = sameContentFunc;
    }

    protected abstract void bindViewHolder(RecyclerView.ViewHolder holder, int position, Object item);

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Set before binding, so a subclass that handles row clicks itself replaces this listener.
        holder.itemView.setOnClickListener(v -> {
            // The current position rather than the bound one, since rows move after diff updates;
            // NO_POSITION while the row is being removed.
            int at = holder.getAdapterPosition();
            if (at != RecyclerView.NO_POSITION) clicksRelay.call(Pair.with(at, items.get(at)));
        });
        bindViewHolder(holder, position, items.get(position));
    }

    /** Raw, so each caller subscribes with its own item type. */
    public Observable getClicks() {
        return clicksRelay.asObservable();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    public List getItems() {
        return items;
    }

    @SuppressWarnings("unchecked")
    public void setItems(List newItems) {
        final List oldItems = items;
        // Copied, so later changes to the caller's list alter neither the rows nor what the diff
        // compares.
        final List updated = new ArrayList(newItems);
        // Swapped before dispatch, since the notify calls may rebind rows and those must read the
        // new list.
        items = updated;
        DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return updated.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                Object oldItem = oldItems.get(oldPosition);
                Object newItem = updated.get(newPosition);
                // Without an item function, equals decides; a function result of null or anything
                // but TRUE counts as a different item.
                return sameItemFunc == null ? oldItem.equals(newItem) : Boolean.TRUE.equals(sameItemFunc.call(oldItem, newItem));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                Object oldItem = oldItems.get(oldPosition);
                Object newItem = updated.get(newPosition);
                return sameContentFunc == null ? oldItem.equals(newItem) : Boolean.TRUE.equals(sameContentFunc.call(oldItem, newItem));
            }
        }).dispatchUpdatesTo(this);
    }
}
