package com.gjiazhe.wavesidebar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Replacement for the WaveSideBar library (not served): a vertical strip of index letters; touching a letter
 * hands it to the {@link OnSelectIndexItemListener}.
 */
public class WaveSideBar extends View {

    private String[] mIndexItems = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P",
            "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnSelectIndexItemListener mListener;

    public WaveSideBar(Context context) {
        this(context, null);
    }

    public WaveSideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Colour and text size are fixed here, and attrs goes only to View, while WaveSideBar
        // reads such settings from layout attributes.
        mPaint.setColor(Color.DKGRAY);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 11, getResources().getDisplayMetrics()));
    }

    public void setIndexItems(String... items) {
        mIndexItems = items;
        invalidate();
    }

    public void setOnSelectIndexItemListener(OnSelectIndexItemListener listener) {
        mListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Letters are drawn evenly spaced with no wave, unlike WaveSideBar, whose letters bulge
        // out in a wave around the touched one.
        float step = getHeight() / (float) mIndexItems.length;
        for (int i = 0; i < mIndexItems.length; i++) {
            canvas.drawText(mIndexItems[i], getWidth() / 2f, step * (i + 0.7f), mPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int index = (int) (event.getY() / getHeight() * mIndexItems.length);
        if (index >= 0 && index < mIndexItems.length && mListener != null
                && event.getActionMasked() != MotionEvent.ACTION_UP) {
            mListener.onSelectIndexItem(mIndexItems[index]);
        }
        return true;
    }

    public interface OnSelectIndexItemListener {
        void onSelectIndexItem(String index);
    }
}
