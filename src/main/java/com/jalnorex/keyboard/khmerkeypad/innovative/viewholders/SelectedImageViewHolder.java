/*
 * Shows one picked image in a list row and reports taps back to its owner as a position plus a
 * flag. The flag is false for a tap on the row and true for a tap on the cancel icon. Each call to
 * bind loads the image with Glide and wires both listeners again.
 */
package com.jalnorex.keyboard.khmerkeypad.innovative.viewholders;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnorex.keyboard.khmerkeypad.R;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SelectedImageViewHolder extends RecyclerView.ViewHolder {

    public final Function2<Integer, Boolean, Unit> getOnItemClick() {
        return (Function2<Integer, Boolean, Unit>) onItemClick;
    }

    private View rootView;
    private Function2<? super Integer, ? super Boolean, Unit> onItemClick;

    public SelectedImageViewHolder(View view, Function2<? super Integer, ? super Boolean, Unit> onClick) {
        super(view);
        rootView = view;
        onItemClick = onClick;
    }

    /**
     * With a null item, the image and cancel icon keep what they had, but both listeners are still
     * replaced.
     */
    public final void bind(Uri item, final int position) {
        if (item != null) {
            ImageView ivCancel = rootView.findViewById(R.id.ivCancel);
            // Position 0 never shows a cancel icon.
            ivCancel.setVisibility(position == 0 ? View.GONE : View.VISIBLE);

            // Disk caching is off, so the image is not written to Glide's disk cache. The same
            // drawable shows while the image loads and if it fails.
            com.bumptech.glide.Glide.with(this.itemView.getContext()).load(item).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE)
                    .placeholder(R.drawable.ic_add_photo_alternate_24).error(R.drawable.ic_add_photo_alternate_24)
                    .into((ImageView) rootView.findViewById(R.id.ivMessage));
        }
        this.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                getOnItemClick().invoke(position, false);
            }
        });
        rootView.findViewById(R.id.ivCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                getOnItemClick().invoke(position, true);
            }
        });
    }
}
