/*
 * Fills a row's title and description text from a DeviceInfoItem. The onClick argument given to
 * the constructor is not kept, and bind sets no listeners.
 */
package com.jalnorex.keyboard.khmerkeypad.innovative.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalnorex.keyboard.khmerkeypad.innovative.Modell.DeviceInfoItem;
import com.jalnorex.keyboard.khmerkeypad.innovative.Modell.ThemeModel;
import com.jalnorex.keyboard.khmerkeypad.R;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ThemeViewHolder extends RecyclerView.ViewHolder {
    private View rootView;

    public ThemeViewHolder(View view, Function1<? super ThemeModel, Unit> onClick) {
        super(view);
        rootView = view;
    }

    public final void bind(DeviceInfoItem item, int position) {
        // A null item leaves both text views showing whatever they held before.
        if (item != null) {
            TextView tvTitle = rootView.findViewById(R.id.tvTitle);
            tvTitle.setText(item.getTitle());
            TextView tvDescription = rootView.findViewById(R.id.tvDescription);
            tvDescription.setText(item.getDescription());
        }
    }

}
