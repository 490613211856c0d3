/*
 * Gives each item of a GridLayoutManager grid its spacing: a fixed bottom gap (vertical grids) or
 * right gap (horizontal grids), plus a cross-axis gap split between neighbouring spans so that
 * gaps between items and at both outer edges come out equal.
 */
package cn.garberio.haobei.business.util.decoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView分割线
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private int leftRight;
    private int topBottom;

    public SpaceItemDecoration(int leftRight, int topBottom) {
        this.leftRight = leftRight;
        this.topBottom = topBottom;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
    }


    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Both casts require the RecyclerView to use a GridLayoutManager, whose children carry
        // GridLayoutManager.LayoutParams; any other layout manager throws ClassCastException here.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.LayoutParams lp = (GridLayoutManager.LayoutParams) view.getLayoutParams();
        parent.getChildAdapterPosition(view);
        int column = layoutManager.getSpanCount();

        if (layoutManager.getOrientation() == GridLayoutManager.VERTICAL) {//纵向

            outRect.bottom = topBottom;

            // An item spanning the whole row gets the full gap on both sides, since it has no
            // neighbours to share it with.
            if (lp.getSpanSize() == column) {
                //占满一行的item
                outRect.left  = leftRight;
                outRect.right = leftRight;
            } else {
                // Example with 3 columns and leftRight 30: span 0 gets left 30 and right 40 - 30 =
                // 10, span 1 gets 20 and 20, span 2 gets 10 and 30, so adjacent items add up to 30
                // and both edges are 30.
                outRect.left  = (int) ((column-lp.getSpanIndex()) / (float) column * leftRight);
                outRect.right = (int) ((column + 1) * leftRight / (float) column - outRect.left);
            }
        } else {
            outRect.right = leftRight;

            if (lp.getSpanSize() == column) {
                //占满一列的item
                outRect.top = topBottom;
                outRect.bottom = topBottom;
            } else {
                // Same split as the vertical case, applied to top and bottom with topBottom.
                outRect.top = (int) ((column - lp.getSpanIndex()) / (float) column * topBottom);
                outRect.bottom = (int) ((column + 1) * topBottom / (float) column - outRect.top);
            }
        }

    }
}
