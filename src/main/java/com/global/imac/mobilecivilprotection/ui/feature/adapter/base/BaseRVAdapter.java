/*
 * Base RecyclerView adapter that keeps two lists: items, the rows on screen, and originalItems, a
 * full snapshot that filters read from. updateItems resets both, and updateItemsFilter replaces
 * only items. addItem, addItems and removeItem change both lists, so a later filter still sees
 * those edits.
 */
package com.global.imac.mobilecivilprotection.ui.feature.adapter.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseRVAdapter<VH extends RecyclerView.ViewHolder, G>
        extends RecyclerView.Adapter<VH> {


    private List<G> items = new ArrayList<>();
    private List<G> originalItems = new ArrayList<>();

    public BaseRVAdapter() {
    }

    /**
     * Only items is set here, and the snapshot stays empty until updateItems or an add call fills
     * it, so a filter run before that finds nothing.
     */
    public BaseRVAdapter(List<G> items) {
        this.items = items;
    }

    public List<G> getItems() {
        return items;
    }

    public List<G> getOriginalItems() {
        return originalItems;
    }

    @Override
    public int getItemCount() { return items == null ? 0 : items.size(); }

    public G getItem(int position){
        return items.get(position);
    }

    public void updateItems(List<G> items) {
        this.items = items;
        // The snapshot is a separate copy, so add and remove calls, which touch both fields, never
        // change one list twice. items must not be null here, since the ArrayList copy constructor
        // would throw.
        this.originalItems = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    public void updateItemsFilter(List<G> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void addItem(G item){
        // An item that is already present (by equals) is ignored. The snapshot gets it too, so
        // filtering keeps it.
        if(!items.contains(item)) {
            items.add(item);
            originalItems.add(item);
            // Because duplicates are rejected, indexOf lands on the item just appended, at
            // position size minus one.
            notifyItemInserted(items.indexOf(item));
        }
    }

    /**
     * Unlike addItem, no duplicate check is made, and every element goes into both lists.
     */
    public void addItems(List<G> items){
        this.items.addAll(items);
        this.originalItems.addAll(items);
        notifyDataSetChanged();
    }

    public void removeItem(G item) {
        // The index is read before removal, since afterwards the item is no longer found; the
        // range change then rebinds the rows that moved up by one.
        int index = items.indexOf(item);
        items.remove(item);
        originalItems.remove(item);
        notifyItemRemoved(index);
        notifyItemRangeChanged(index, items.size());
    }

}
