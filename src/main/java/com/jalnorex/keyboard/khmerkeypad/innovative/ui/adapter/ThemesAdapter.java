/*
 * Drives the themes RecyclerView from two pieces of state, the theme list and the showAd flag,
 * which updateTheme replaces together. The flag decides the row count and whether position 0 is an
 * ad row, and theme positions shift by one to make room for it. Native ads that finish loading are
 * cached in loadedAds by position and handed back to the holder on each bind.
 */
package com.jalnorex.keyboard.khmerkeypad.innovative.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.NativeAd;
import com.jalnorex.keyboard.khmerkeypad.R;
import com.jalnorex.keyboard.khmerkeypad.innovative.Modell.ThemeModel;
import com.jalnorex.keyboard.khmerkeypad.innovative.viewholders.NativeAdViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Lists the themes, the selected one marked. While the native ad flag is on, the list begins with
 * one native ad row, which keeps the ad loaded for its position so that a rebind draws it again.
 */
public final class ThemesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_AD = 1;
    private static final int TYPE_THEME = 2;

    private final String nativeId;
    private final Function1<ThemeModel, Unit> onClick;
    private final List<ThemeModel> themes = new ArrayList<>();
    /**
     * Keyed by adapter position; updateTheme doesn't clear it, so an ad loaded once is reused
     * after the list is updated.
     */
    private final Map<Integer, NativeAd> loadedAds = new HashMap<>();
    private boolean showAd;

    public ThemesAdapter(String nativeId, Function1<ThemeModel, Unit> onClick) {
        this.nativeId = nativeId;
        this.onClick = onClick;
    }

    public void updateTheme(boolean showAd, List<ThemeModel> list) {
        this.showAd = showAd;
        themes.clear();
        themes.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return showAd && position == 0 ? TYPE_AD : TYPE_THEME;
    }

    @Override
    public int getItemCount() {
        // With the ad on, three themes give four rows.
        return themes.size() + (showAd ? 1 : 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_AD) {
            return new NativeAdViewHolder(inflater.inflate(R.layout.item_native_ad, parent, false), nativeId,
                    (ad, position) -> {
                        loadedAds.put(position, ad);
                        return Unit.INSTANCE;
                    },
                    position -> Unit.INSTANCE);
        }
        return new ThemeHolder(inflater.inflate(R.layout.item_theme, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof NativeAdViewHolder) {
            ((NativeAdViewHolder) holder).bind(loadedAds.get(position), position);
            return;
        }
        // Subtracting one undoes the ad row's offset: with the ad on, position 2 shows
        // themes.get(1).
        final ThemeModel theme = themes.get(showAd ? position - 1 : position);
        ThemeHolder themeHolder = (ThemeHolder) holder;
        themeHolder.image.setImageResource(theme.getImageResource());
        // Visibility is set both ways because a recycled holder keeps whatever the previous theme
        // left.
        themeHolder.selectedMark.setVisibility(theme.isSelected() ? View.VISIBLE : View.GONE);
        // The listener captures this bind's theme and rebinding replaces it, so a recycled row
        // never reports its old theme.
        themeHolder.itemView.setOnClickListener(view -> onClick.invoke(theme));
    }

    static final class ThemeHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final View selectedMark;

        ThemeHolder(View view) {
            super(view);
            image = view.findViewById(R.id.ivTheme);
            selectedMark = view.findViewById(R.id.tvSelected);
        }
    }
}
