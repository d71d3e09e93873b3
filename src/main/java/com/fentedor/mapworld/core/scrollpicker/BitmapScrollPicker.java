/*
 * ScrollPickerView asks getItemSize for the spacing of cells and calls drawItem for each cell on
 * screen; both go through scale(), so the list given to setData decides both the layout and the
 * drawing.
 */
package com.fentedor.mapworld.core.scrollpicker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import java.util.ArrayList;

/**
 * A ScrollPickerView of bitmaps. Each cell is as wide as the first bitmap scaled to the view's
 * height, and each bitmap is drawn at that scale, centred in its cell.
 */
public class BitmapScrollPicker extends ScrollPickerView {
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final RectF target = new RectF();
    private ArrayList<Bitmap> data = new ArrayList<>();

    public BitmapScrollPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(ArrayList<Bitmap> data) {
        // The list is held as given, and the selected position is left as it was.
        this.data = data;
        invalidate();
    }

    @Override
    protected int getItemCount() {
        return data.size();
    }

    private float scale(Bitmap bitmap) {
        // Inner height: a 120 px view with 10 px padding top and bottom gives 100, so a 50 px tall
        // bitmap scales by 2.0.
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        // Before layout the height is zero or less, so the bitmap's own size is used.
        return height > 0 ? height / bitmap.getHeight() : 1f;
    }

    @Override
    protected float getItemSize() {
        if (data.isEmpty()) {
            // With no bitmaps the full view height stands in as the cell width.
            return getHeight();
        }
        Bitmap first = data.get(0);
        return first.getWidth() * scale(first);
    }

    @Override
    protected void drawItem(Canvas canvas, int position, RectF cell) {
        Bitmap bitmap = data.get(position);
        float width = bitmap.getWidth() * scale(bitmap);
        float height = bitmap.getHeight() * scale(bitmap);
        // A bitmap wider than the first spills past its cell into its neighbours; a narrower one
        // leaves a gap on either side.
        target.set(cell.centerX() - width / 2, cell.centerY() - height / 2, cell.centerX() + width / 2, cell.centerY() + height / 2);
        canvas.drawBitmap(bitmap, null, target, paint);
    }
}
