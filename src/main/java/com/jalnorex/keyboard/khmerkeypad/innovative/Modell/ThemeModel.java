/*
 * A mutable bean read by ThemesAdapter: the image resource is drawn in each theme row, the
 * selected flag toggles the row's mark, and the whole model goes to the row's click callback.
 */
package com.jalnorex.keyboard.khmerkeypad.innovative.Modell;

/**
 * One keyboard theme: its id (its index in the list), its image and whether it is the selected one.
 */
public final class ThemeModel {
    private int themeId;
    private int imageResource;
    private boolean selected;

    public int getThemeId() {
        return themeId;
    }

    public void setThemeId(int themeId) {
        this.themeId = themeId;
    }

    public int getImageResource() {
        return imageResource;
    }

    public void setImageResource(int imageResource) {
        this.imageResource = imageResource;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
