/*
 * Keeps two lists: copyAll, every item added, and all, the rows on screen. Adding or clearing
 * changes both, while the filter builds all anew from copyAll, so an empty query brings every item
 * back. Rows are built by the inflate function given to the constructor and filled by the
 * subclass's populateItem. The first created row also records the Context that getContext returns.
 * Click positions are read when the tap happens, so they stay right after rows move.
 */
package com.welratec.logytrak.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Locale;

import kotlin.jvm.functions.Function3;

/**
 * RecyclerView adapter that the app's lists extend: it inflates one row binding per item through
 * the binding's inflate function, hands each row to {@link #populateItem}, reports row clicks to a
 * {@link RecyclerClick}, and filters the rows on the text that a {@link FilterConsumer} gives
 * for each item. getAll() is the list shown; getCopyAll() the unfiltered one.
 */
public abstract class BaseRecyclerAdapter<T, VB extends ViewBinding>
        extends RecyclerView.Adapter<BaseRecyclerAdapter.ViewHolder<VB>> implements Filterable {

    /** Receives a tapped row's position and item. */
    public interface RecyclerClick<T> {
        void onItemClick(int position, T item);
    }

    /** Gives the text of an item that the search filter matches against. */
    public interface FilterConsumer<T> {
        String apply(T item);
    }

    public static class ViewHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
        final VB binding;

        ViewHolder(VB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * The binding's inflate function, called with the inflater, the parent and false.
     */
    private final Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater;
    /**
     * Not final: publishResults swaps in the filtered list, so a list that getAll returned earlier
     * is no longer the one shown.
     */
    private ArrayList<T> all = new ArrayList<>();
    private final ArrayList<T> copyAll = new ArrayList<>();
    private FilterConsumer<T> filterConsumer;
    private RecyclerClick<T> onItemClickListener;
    /**
     * Null until the first row is created.
     */
    private Context context;

    public BaseRecyclerAdapter(
            Function3<? super LayoutInflater, ? super ViewGroup, ? super Boolean, ? extends VB> inflater) {
        this.inflater = inflater;
    }

    public abstract void populateItem(VB binding, T item, int position);

    @NonNull
    @Override
    public ViewHolder<VB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        // Passing false leaves attaching the row to RecyclerView, as it requires.
        return new ViewHolder<>(inflater.invoke(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<VB> holder, int position) {
        T item = all.get(position);
        holder.binding.getRoot().setOnClickListener(v -> {
            // The position is read at tap time because rows can move after binding; NO_POSITION
            // means the row is being removed, and the tap is ignored.
            int at = holder.getAdapterPosition();
            if (onItemClickListener != null && at != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(at, all.get(at));
            }
        });
        // The item comes from all, the shown list, not from copyAll.
        populateItem(holder.binding, item, position);
    }

    @Override
    public int getItemCount() {
        return all.size();
    }

    public Context getContext() {
        return context;
    }

    public ArrayList<T> getAll() {
        return all;
    }

    public ArrayList<T> getCopyAll() {
        return copyAll;
    }

    public void add(T item) {
        all.add(item);
        copyAll.add(item);
        notifyDataSetChanged();
    }

    public void add(int index, T item) {
        // The same index goes to both lists, which line up while no filter is applied.
        all.add(index, item);
        copyAll.add(index, item);
        notifyDataSetChanged();
    }

    /** Shows exactly these items: the list is replaced, so a repeated load does not pile up rows. */
    public void addAll(ArrayList<T> items) {
        // Copies into a new list, so later changes that the caller makes to items do not reach the
        // shown rows.
        all = new ArrayList<>(items);
        copyAll.clear();
        copyAll.addAll(items);
        notifyDataSetChanged();
    }

    public void clear() {
        all.clear();
        copyAll.clear();
        notifyDataSetChanged();
    }

    public FilterConsumer<T> getFilterConsumer() {
        return filterConsumer;
    }

    public void setFilterConsumer(FilterConsumer<T> filterConsumer) {
        this.filterConsumer = filterConsumer;
    }

    public RecyclerClick<T> getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(RecyclerClick<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** Keeps the items whose text contains the query, ignoring case; an empty query keeps all. */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Example: " Ab " becomes "ab", which keeps an item whose text is "CAB".
                String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
                ArrayList<T> found = new ArrayList<>();
                for (T item : copyAll) {
                    // Without a FilterConsumer, or when it returns null, an item is kept only for
                    // an empty query.
                    String text = filterConsumer == null ? null : filterConsumer.apply(item);
                    if (query.isEmpty() || (text != null && text.toLowerCase(Locale.ROOT).contains(query))) {
                        found.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replaces the shown list; copyAll is untouched, so the next filter starts again
                // from all items.
                all = (ArrayList<T>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
