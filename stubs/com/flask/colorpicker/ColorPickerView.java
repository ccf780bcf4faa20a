/*
 * Replacement for the colour picker library's ColorPickerView, which the registries here don't
 * serve (see README.md). It shows a grid of colour swatches; the swatch the user touches becomes
 * the selected colour, white until then.
 */
package com.flask.colorpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class ColorPickerView extends View {

    private static final int COLUMNS = 12;
    /** Saturation and brightness of each row of hues; a last row holds greys. */
    private static final float[][] SHADES = {{0.35f, 1f}, {0.7f, 1f}, {1f, 1f}, {1f, 0.7f}, {1f, 0.4f}};
    private static final int ROWS = SHADES.length + 1;

    private final Paint paint = new Paint();
    private int selectedColumn = -1, selectedRow = -1;

    public ColorPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getSelectedColor() {
        return selectedRow < 0 ? Color.WHITE : swatch(selectedColumn, selectedRow);
    }

    private static int swatch(int column, int row) {
        if (row == SHADES.length) {
            int grey = 255 * column / (COLUMNS - 1);
            return Color.rgb(grey, grey, grey);
        }
        return Color.HSVToColor(new float[]{360f * column / COLUMNS, SHADES[row][0], SHADES[row][1]});
    }

    /**
     * Fills a 12-by-6 grid of swatches, five rows of hues and one of greys, whereas the library's
     * view draws a colour wheel.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = (float) getWidth() / COLUMNS, cellHeight = (float) getHeight() / ROWS;
        paint.setStyle(Paint.Style.FILL);
        for (int row = 0; row < ROWS; row++) {
            for (int column = 0; column < COLUMNS; column++) {
                paint.setColor(swatch(column, row));
                canvas.drawRect(column * cellWidth, row * cellHeight, (column + 1) * cellWidth, (row + 1) * cellHeight, paint);
            }
        }
        if (selectedRow >= 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(4);
            paint.setColor(Color.BLACK);
            canvas.drawRect(selectedColumn * cellWidth, selectedRow * cellHeight, (selectedColumn + 1) * cellWidth, (selectedRow + 1) * cellHeight, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        selectedColumn = Math.max(0, Math.min(COLUMNS - 1, (int) (event.getX() * COLUMNS / getWidth())));
        selectedRow = Math.max(0, Math.min(ROWS - 1, (int) (event.getY() * ROWS / getHeight())));
        invalidate();
        return true;
    }
}
