package com.brisarix.adapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Java counterpart of OyAdapter: a list of T shown in rows bound by B. Subclasses inflate B in
 * onCreateViewHolder, read datalist in onBindViewHolder and report taps to the click listeners,
 * which callers set and which may be null.
 */
public abstract class OyViewDataAdapter<T, B extends ViewBinding> extends RecyclerView.Adapter<OyHolder<B>> {

    protected Context context;
    protected List<T> datalist = new ArrayList<>();

    protected OnOneClick onOneClick;
    protected OnTwoClick onTwoClick;
    protected OnThreeClick onThreeClick;

    public OyViewDataAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return datalist.size();
    }

    /**
     * Empties the current list, then shows the given one. As in OyAdapter the given list becomes
     * the backing list itself, so later addData or deletItem calls change the caller's list too.
     */
    public void setNewData(List<T> datalist) {
        this.datalist.clear();
        this.datalist = datalist;
        notifyDataSetChanged();
    }

    /**
     * Shows the given list without emptying the current one first, for lists that are owned
     * elsewhere (e.g. the children of a category) and must stay intact.
     */
    public void setNewDataUn(List<T> datalist) {
        this.datalist = datalist;
        notifyDataSetChanged();
    }

    public void addData(Collection<T> newData) {
        datalist.addAll(newData);
        notifyItemRangeInserted(datalist.size() - newData.size(), newData.size());
        // The list was empty before: redraw all.
        if (datalist.size() == newData.size()) {
            notifyDataSetChanged();
        }
    }

    public List<T> getData() {
        return datalist;
    }

    /**
     * null for a position at or past the end.
     */
    public T getItem(int position) {
        if (position >= datalist.size()) {
            return null;
        }
        return datalist.get(position);
    }

    public void clearData() {
        datalist.clear();
    }

    public void deletItem(int position) {
        datalist.remove(position);
        notifyItemRemoved(position);
        // Later rows are rebound so the positions their listeners report are current.
        notifyItemRangeChanged(position, datalist.size());
    }

    public void setOnOneClick(OnOneClick onOneClick) {
        this.onOneClick = onOneClick;
    }

    public void setOnTwoClick(OnTwoClick onTwoClick) {
        this.onTwoClick = onTwoClick;
    }

    public void setOnThreeClick(OnThreeClick onThreeClick) {
        this.onThreeClick = onThreeClick;
    }

    public interface OnOneClick {
        void oneClick(int position);
    }

    public interface OnTwoClick {
        void twoClick(int position);
    }

    public interface OnThreeClick {
        void threeClick(int position);
    }
}
