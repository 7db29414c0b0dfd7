/*
 * Base row holder that keeps a data-binding object and gives its root view to RecyclerView as the
 * row view; subclasses override bind to fill that view from an item.
 */
package com.global.imac.mobilecivilprotection.ui.feature.adapter.base;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder<G, V extends ViewDataBinding>
        extends RecyclerView.ViewHolder {

    private V viewBinding;

    public V getViewBinding() {
        return viewBinding;
    }

    public void setViewBinding(final V viewBinding) {
        this.viewBinding = viewBinding;
    }

    public BaseViewHolder(V binding) {
        super(binding.getRoot());
        viewBinding = binding;
    }

    /**
     * Does nothing by default, so a subclass that doesn't override it leaves the row unfilled.
     */
    public void bind(G item) {}

    //to get the context in the adapters
    public Context getContext(){
        return getViewBinding().getRoot().getContext();
    }
}
