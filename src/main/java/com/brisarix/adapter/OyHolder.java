/*
 * Keeps a row's ViewBinding beside its root view, so adapters reach the row's views through
 * getBinding without lookups.
 */
package com.brisarix.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * ViewHolder that keeps the row's ViewBinding.
 */
public class OyHolder<B extends ViewBinding> extends RecyclerView.ViewHolder {

    private final B binding;

    public OyHolder(@NonNull B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public B getBinding() {
        return binding;
    }
}
