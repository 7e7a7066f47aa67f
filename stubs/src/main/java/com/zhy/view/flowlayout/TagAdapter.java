// Small replacement of the flowlayout library's TagAdapter for this app, in stubs/: gives a
// TagFlowLayout one view per item of a list.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.List;

public abstract class TagAdapter<T> {
    private final List<T> data;
    private TagFlowLayout layout;

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public int getCount() {
        return data == null ? 0 : data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    void attach(TagFlowLayout layout) {
        this.layout = layout;
    }

    /** Rebuilds the tags of the layout showing this adapter from the list as it is now. */
    public void notifyDataChanged() {
        if (layout != null) layout.populate();
    }
}
