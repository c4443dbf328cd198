/*
 * Adapts MultiType's ItemViewBinder, whose type parameters are item then holder, to a holder-first
 * signature. The library's onCreateViewHolder and onBindViewHolder forward straight to
 * createViewHolder and bindItem, so a subclass implements only those two and never touches the
 * library's method names.
 */
package com.pro;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import me.drakeet.multitype.ItemViewBinder;

/**
 * MultiType's item binder with the holder type first: subclasses create and bind their holder.
 */
public abstract class ItemBinder<VH extends RecyclerView.ViewHolder, T> extends ItemViewBinder<T, VH> {
    protected abstract VH createViewHolder(LayoutInflater inflater, ViewGroup parent);

    protected abstract void bindItem(VH holder, T item);

    @NonNull
    @Override
    protected VH onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        return createViewHolder(inflater, parent);
    }

    @Override
    protected void onBindViewHolder(@NonNull VH holder, @NonNull T item) {
        bindItem(holder, item);
    }
}
