/*
 * Feeds a list of DeviceInfoItem rows to a RecyclerView. setItems replaces the whole list and
 * redraws, each holder is inflated from the device info row layout with the click callback, and
 * binding hands the holder the item at its position.
 */
package com.jalnorex.keyboard.khmerkeypad.innovative.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnorex.keyboard.khmerkeypad.R;
import com.jalnorex.keyboard.khmerkeypad.innovative.Modell.DeviceInfoItem;
import com.jalnorex.keyboard.khmerkeypad.innovative.Modell.ThemeModel;
import com.jalnorex.keyboard.khmerkeypad.innovative.viewholders.ThemeViewHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lists the device info rows, a title and a description each.
 */
public final class DeviceInfoAdapter extends RecyclerView.Adapter<ThemeViewHolder> {
    private final Function1<ThemeModel, Unit> onClick;
    private final List<DeviceInfoItem> items = new ArrayList<>();

    public DeviceInfoAdapter(String nativeId, Function1<ThemeModel, Unit> onClick) {
        this.onClick = onClick;
    }

    public void setItems(List<DeviceInfoItem> list) {
        // The items are copied into this adapter's own list, so later changes to the caller's list
        // show only after another setItems; an empty list clears the rows.
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public ThemeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ThemeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_device_info, parent, false), onClick);
    }

    @Override
    public void onBindViewHolder(ThemeViewHolder holder, int position) {
        holder.bind(items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
