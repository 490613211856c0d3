package com.hedgehog.ratingbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Replacement for the hedgehog RatingBar library (not served): five stars, filled up to {@link #getStar()};
 * while clickable, a touch sets the rating.
 */
public class RatingBar extends View {

    private static final int COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float star;
    private boolean mClickable = true;

    /**
     * The star count is fixed at five and the stars are drawn shapes, with attrs passed only to
     * View, unlike the hedgehog RatingBar, which reads the star count, star images and size from
     * layout attributes.
     */
    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public float getStar() {
        return star;
    }

    public void setStar(float star) {
        this.star = Math.max(0, Math.min(COUNT, star));
        invalidate();
    }

    public void setmClickable(boolean clickable) {
        mClickable = clickable;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = Math.round(16 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * COUNT, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mClickable) return false;
        setStar((float) Math.ceil(event.getX() * COUNT / getWidth()));
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getHeight(), getWidth() / (float) COUNT), r = size / 2, in = r * 0.4f;
        for (int i = 0; i < COUNT; i++) {
            path.reset();
            for (int p = 0; p < 10; p++) {
                double a = Math.PI * p / 5 - Math.PI / 2;
                float d = p % 2 == 0 ? r : in;
                float x = i * size + r + (float) (d * Math.cos(a)), y = r + (float) (d * Math.sin(a));
                if (p == 0) path.moveTo(x, y); else path.lineTo(x, y);
            }
            path.close();
            paint.setColor(Color.LTGRAY);
            canvas.drawPath(path, paint);
            float fill = Math.min(1, star - i);
            if (fill <= 0) continue;
            canvas.save();
            canvas.clipRect(i * size, 0, i * size + size * fill, size);
            paint.setColor(0xFFFF6A00);
            canvas.drawPath(path, paint);
            canvas.restore();
        }
    }
}
