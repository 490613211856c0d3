package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import cn.garberio.haobei.business.R;

/**
 * Replacement for the TitleBar library (not served): a bar with a back button on the left, a title in the
 * middle and an optional text on the right, whose clicks go to an {@link OnTitleBarListener}.
 * Layout attributes: app:title, app:rightTitle, app:leftIcon (an icon; absent, the left side shows "‹").
 */
public class TitleBar extends FrameLayout {

    private static ITitleBarStyle sDefaultStyle = new ITitleBarStyle() {};

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ITitleBarStyle style = sDefaultStyle;
        setBackground(style.getTitleBarBackground(context));
        mLeftView = text(context, Gravity.START | Gravity.CENTER_VERTICAL, style);
        mTitleView = text(context, Gravity.CENTER, style);
        mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        mRightView = text(context, Gravity.END | Gravity.CENTER_VERTICAL, style);
        mLeftView.setText("‹");
        mLeftView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 26);
        // Only title, rightTitle and leftIcon are read; the TitleBar library also reads other
        // attributes, such as leftTitle, rightIcon and whether its bottom line shows, which this
        // stub ignores.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        if (a.hasValue(R.styleable.TitleBar_title)) setTitle(a.getText(R.styleable.TitleBar_title));
        if (a.hasValue(R.styleable.TitleBar_rightTitle)) mRightView.setText(a.getText(R.styleable.TitleBar_rightTitle));
        if (a.hasValue(R.styleable.TitleBar_leftIcon)) setLeftIcon(a.getDrawable(R.styleable.TitleBar_leftIcon));
        a.recycle();
        mLeftView.setOnClickListener(v -> { if (mListener != null) mListener.onLeftClick(this); });
        mTitleView.setOnClickListener(v -> { if (mListener != null) mListener.onTitleClick(this); });
        mRightView.setOnClickListener(v -> { if (mListener != null) mListener.onRightClick(this); });
    }

    private TextView text(Context context, int gravity, ITitleBarStyle style) {
        TextView view = new TextView(context);
        view.setTextColor(style.getTitleColor(context));
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        view.setGravity(Gravity.CENTER);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());
        view.setPadding(padding, 0, padding, 0);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity);
        addView(view, params);
        return view;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    public static void setDefaultStyle(ITitleBarStyle style) {
        sDefaultStyle = style;
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
        return this;
    }

    public TitleBar setTitle(CharSequence title) {
        mTitleView.setText(title);
        return this;
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    public TitleBar setLeftIcon(Drawable drawable) {
        mLeftView.setText(drawable == null ? "‹" : "");
        mLeftView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        return this;
    }

    public TextView getLeftView() {
        return mLeftView;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public TextView getRightView() {
        return mRightView;
    }
}
