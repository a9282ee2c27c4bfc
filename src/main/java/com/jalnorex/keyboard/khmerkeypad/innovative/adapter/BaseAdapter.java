/*
 * Declares the item count and position-based binding that each RecyclerView-backed adapter
 * subclass must supply.
 */
package com.jalnorex.keyboard.khmerkeypad.innovative.adapter;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseAdapter  {

    public abstract int getItemCount();

    public abstract void bindViewHolder(RecyclerView.ViewHolder holder, int position);
}
