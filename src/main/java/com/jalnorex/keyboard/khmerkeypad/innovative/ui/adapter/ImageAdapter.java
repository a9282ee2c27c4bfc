/*
 * Shows a list of image URIs in a RecyclerView, one selected image row per entry. updateImages
 * swaps the whole list and redraws, and each holder gets the two-argument callback when created
 * and its item and position when bound.
 */
package com.jalnorex.keyboard.khmerkeypad.innovative.ui.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnorex.keyboard.khmerkeypad.R;
import com.jalnorex.keyboard.khmerkeypad.innovative.viewholders.SelectedImageViewHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lists the picked images after the add-image tile; the holder reports taps and the cancel icon
 * with their position.
 */
public final class ImageAdapter extends RecyclerView.Adapter<SelectedImageViewHolder> {
    private final Function2<Integer, Boolean, Unit> onClick;
    private final List<Uri> images = new ArrayList<>();

    public ImageAdapter(String nativeId, Function2<Integer, Boolean, Unit> onClick) {
        this.onClick = onClick;
    }

    public void updateImages(List<Uri> list) {
        // Because the URIs are copied into the adapter's list, the rows change only on the next
        // updateImages, not when the caller edits its own list.
        images.clear();
        images.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public SelectedImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new SelectedImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selected_image, parent, false), onClick);
    }

    @Override
    public void onBindViewHolder(SelectedImageViewHolder holder, int position) {
        // A position passed here is valid only until the next updateImages, since any update
        // redraws every row.
        holder.bind(images.get(position), position);
    }

    @Override
    public int getItemCount() {
        return images.size();
    }
}
