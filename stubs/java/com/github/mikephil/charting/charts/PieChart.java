package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;

/**
 * Stand-in for MPAndroidChart's pie chart (the chart library is not served): a View that draws one slice
 * per value, in the data set's colours, sized by its share of the total, with that value written on it
 * (as its share in percent when percent values are on), an optional hole, and a legend of the labels.
 * It draws at once, without animation or highlighting.
 */
public class PieChart extends View {

    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PieData data;
    private boolean usePercentValues;
    private boolean drawHole = true;
    private float holeRadiusPercent = 50f;
    private int entryLabelColor = Color.WHITE;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    /** The translucent ring around the hole is not drawn by the stand-in. */
    public void setTransparentCircleRadius(float percent) {
    }

    /** Radius of the hole, in percent of the pie's radius. */
    public void setHoleRadius(float percent) {
        holeRadiusPercent = percent;
    }

    /** Draws the final state at once. */
    public void animateXY(int durationX, int durationY) {
        invalidate();
    }

    /** Colour of the labels drawn on the slices. */
    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    /** Nothing is highlighted by the stand-in. */
    public void highlightValues(Object[] highlights) {
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (data == null) {
            return;
        }
        float total = 0;
        for (int i = 0; i < data.getEntryCount(); i++) {
            total += data.getValue(i);
        }
        float size = Math.min(getWidth() * 0.6f, getHeight());
        float radius = size / 2;
        RectF pie = new RectF(0, (getHeight() - size) / 2, size, (getHeight() + size) / 2);
        float start = -90;
        for (int i = 0; i < data.getEntryCount(); i++) {
            float value = data.getValue(i);
            float sweep = total > 0 ? 360 * value / total : 0;
            paint.setColor(data.getColor(i));
            canvas.drawArc(pie, start, sweep, true, paint);
            // The text sits midway along the slice, between the hole and the rim.
            double middle = Math.toRadians(start + sweep / 2);
            float distance = radius * (drawHole ? (1 + holeRadiusPercent / 100) / 2 : 0.6f);
            float x = pie.centerX() + (float) Math.cos(middle) * distance;
            float y = pie.centerY() + (float) Math.sin(middle) * distance;
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(data.getValueTextSize() * getResources().getDisplayMetrics().scaledDensity);
            paint.setColor(data.getValueTextColor());
            canvas.drawText(data.format(usePercentValues && total > 0 ? 100 * value / total : value), x, y, paint);
            paint.setColor(entryLabelColor);
            canvas.drawText(String.valueOf(data.getLabel(i)), x, y + paint.getTextSize(), paint);
            start += sweep;
        }
        if (drawHole) {
            paint.setColor(Color.WHITE);
            canvas.drawCircle(pie.centerX(), pie.centerY(), radius * holeRadiusPercent / 100, paint);
        }
        paint.setTextAlign(Paint.Align.RIGHT);
        for (int i = 0; i < data.getEntryCount(); i++) {
            paint.setColor(data.getColor(i));
            canvas.drawText(String.valueOf(data.getLabel(i)), getWidth(), paint.getTextSize() * (i + 1), paint);
        }
    }
}
