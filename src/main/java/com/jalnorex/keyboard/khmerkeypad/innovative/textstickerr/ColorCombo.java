/*
 * Immutable value holding three color strings for the text, its shadow and its stroke, with value
 * equality, so two combos holding the same three strings are equal and hash alike. Any of the
 * three may be null.
 */
package com.jalnorex.keyboard.khmerkeypad.innovative.textstickerr;

import java.util.Objects;

public final class ColorCombo {
    private final String textColor;
    private final String shadowColor;
    private final String strokeColor;


    public ColorCombo(String textColor, String shadowColor, String strokeColor) {
        this.textColor = textColor;
        this.shadowColor = shadowColor;
        this.strokeColor = strokeColor;
    }

    /**
     * Compares field by field with Objects.equals, so two nulls in the same slot count as equal.
     * Being final, the class has no subclasses that could break symmetry.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorCombo)) {
            return false;
        }
        ColorCombo colorCombo = (ColorCombo) obj;
        return Objects.equals(textColor, colorCombo.textColor) && Objects.equals(shadowColor, colorCombo.shadowColor)
                && Objects.equals(strokeColor, colorCombo.strokeColor);
    }

    /**
     * Folds the three hashes with multiplier 31, counting null as 0; all three null gives
     * (0*31+0)*31+0 = 0. It uses the same fields as equals, so equal combos always hash the same.
     */
    public int hashCode() {
        int i = textColor != null ? textColor.hashCode() : 0;

        return (((i * 31) + (shadowColor != null ? shadowColor.hashCode() : 0)) * 31) + (strokeColor != null ? strokeColor.hashCode() : 0);
    }

    public String toString() {
        return "ColorComboModel(textColor=" + textColor + ", shadowColor=" + shadowColor + ", strokeColor=" + strokeColor + ")";
    }
}
