/*
 * A ConstraintLayout that inflates its own layout and holds the settings for drawing a text
 * sticker: five color combos picked by a wrapping index, a measuring paint, a stroke factor read
 * from resources, and a bitmap slot filled from outside. applyTextSize keeps each paint's stroke
 * width tied to its text size.
 */
package com.jalnorex.keyboard.khmerkeypad.innovative.textstickerr;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Paint.Style;
import android.util.AttributeSet;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jalnorex.keyboard.khmerkeypad.R;

import java.util.ArrayList;

public final class TextStickerCanvas extends ConstraintLayout {
    private final ArrayList<ColorCombo> colorCombos;
    private int colorIndex;
    private final float baseTextSize;
    public Bitmap bitmap;
    private final Paint measuringPaint;
    private final int maxSize;
    private final float strokeFactor;

    /**
     * The index wraps by modulo, so any non-negative colorIndex is accepted; index 7 with five
     * combos picks the third (7 % 5 = 2). A negative index leaves a negative remainder, which
     * ArrayList.get rejects with IndexOutOfBoundsException.
     */
    private final ColorCombo getCurrentColorCombo() {
        return colorCombos.get(colorIndex % colorCombos.size());
    }

    /**
     * Reads the line-spacing integer resource and passes it through SpacingUtils.convertToPixels
     * on every call, with nothing cached.
     */
    private final int getLineMarginVertical() {
        return SpacingUtils.convertToPixels(getResources().getInteger(R.integer.text_sticker_line_spacing));
    }

    /**
     * Throws NullPointerException rather than returning null, so a bitmap must be set through
     * setBitmap or the public field before this is called.
     */
    public final Bitmap getBitmap() {
        Bitmap bitmap = this.bitmap;
        if (bitmap != null) {
            return bitmap;
        }
        throw new NullPointerException();
    }

    public final int getColorIndex() {
        return colorIndex;
    }

    public final Paint getMeasuringPaint() {
        return measuringPaint;
    }

    public final void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final void setColorIndex(int colorIndex) {
        this.colorIndex = colorIndex;
    }

    /**
     * Stroke width is the text size divided by strokeFactor. With size 250 and a factor resource
     * of 10, the width would be 25.
     */
    public final void applyTextSize(Paint paint, float textSize) {
        paint.setTextSize(textSize);
        paint.setStrokeWidth(textSize / this.strokeFactor);
    }

    public TextStickerCanvas(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        View.inflate(context, R.layout.text_sticker_canvas_view, this);
        colorCombos = new ArrayList<>();
        colorCombos.add(new ColorCombo("#ffffff", "#5f8c6b", "#333333"));
        colorCombos.add(new ColorCombo("#ffffff", "#8E5969", "#333333"));
        colorCombos.add(new ColorCombo("#ffffff", "#326A8C", "#333333"));
        colorCombos.add(new ColorCombo("#ffffff", "#AE655E", "#333333"));
        colorCombos.add(new ColorCombo("#ffffff", "#343F55", "#333333"));
        maxSize = 512;
        int integer = getResources().getInteger(R.integer.text_sticker_canvas_padding);

        this.strokeFactor = (float) getResources().getInteger(R.integer.text_sticker_stroke_factor);
        this.baseTextSize = 250.0f;
        // No text size is set on this paint here.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextAlign(Align.CENTER);
        paint.setStyle(Style.STROKE);
        measuringPaint = paint;

        // applyTextSize reads strokeFactor, so the factor has to be assigned above before these
        // paints are sized.
        Paint paint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint2.setTextAlign(Align.CENTER);
        paint2.setStyle(Style.STROKE);
        applyTextSize(paint2, baseTextSize);
        Paint paint3 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint3.setTextAlign(Align.CENTER);
        paint3.setStyle(Style.FILL);
        applyTextSize(paint3, baseTextSize);
        Paint paint4 = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint4.setTextAlign(Align.CENTER);
        paint4.setStyle(Style.FILL);
        applyTextSize(paint4, baseTextSize);

    }
}
