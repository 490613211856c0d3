/*
 * A ViewGroup that lays children left to right and wraps to a new row when the next child would
 * pass the inner width, stopping after maxLines rows. onMeasure groups visible children into rows,
 * keeping them in allViews and each row's tallest height in rowHeights. onLayout reads those
 * lists, so it depends on onMeasure having run first. Children need MarginLayoutParams, which the
 * layout params overrides supply and check.
 */
package cn.garberio.tangram.core.ui.customview.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import cn.garberio.tangram.core.R

open class FlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) :
    ViewGroup(context, attrs, defStyleAttr, defStyleRes) {

    // 每一行view的集合
    private val allViews = ArrayList<List<View>>()
    // 当前行view
    private var rowViews = ArrayList<View>()
    // 每一行的行高
    private val rowHeights = ArrayList<Int>()

    // 最大显示的行数
    private var maxLines:Int = Int.MAX_VALUE

    /**
     * maxLines is Int.MAX_VALUE when the attribute is absent; the TypedArray is recycled even if
     * reading fails.
     */
    init {
        val a = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.FlowLayout, defStyleAttr, defStyleRes
        )
        try {
            maxLines = a.getInteger(R.styleable.FlowLayout_maxLines, Int.MAX_VALUE)
            Log.v("FlowLayout", ">>>> maxLines = $maxLines")
        } finally {
            a.recycle()
        }
    }

    // 布局中的所有的子View如何使用MeasureSpec进行布局操作
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {

        // The super call only sets a provisional size; setMeasuredDimension below decides the
        // result.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        var sizeWidth = MeasureSpec.getSize(widthMeasureSpec)
        var sizeHeight = MeasureSpec.getSize(heightMeasureSpec)
        val modeWidth = MeasureSpec.getMode(widthMeasureSpec)
        val modeHeight = MeasureSpec.getMode(heightMeasureSpec)

        // 全局变量，清空后重新计算
        allViews.clear()
        rowHeights.clear()
        rowViews.clear()

        var totalHeight = 0
        var rowWidth = 0
        var rowHeight = 0
        // Counts the row being filled too, so it starts at 1.
        var realRowNum = 1 // 当前的行数

        // 遍历所有的子View
        var index = 0
        val childCount = childCount

        while (index < childCount) {

            // 拿到子View和布局参数
            val child = getChildAt(index++)

            // 跳过Gone的View
            if (child.visibility == View.GONE) continue

            // Children are measured against the parent's full specs, without subtracting padding.
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            val lp = child.layoutParams as MarginLayoutParams

            val childWidth = child.measuredWidth + lp.marginStart + lp.marginEnd
            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin

            // 一个LineView中最多能放下的宽度
            val maxWidthOfRow = sizeWidth - (paddingStart + paddingEnd)

            // 宽度满了
            if (rowWidth + childWidth > maxWidthOfRow) {

                // With inner width 280 and three children 100 wide, the third gives 200 + 100 >
                // 280 and starts row 2.
                realRowNum += 1
                // Once the count passes maxLines the child joins no row, so onLayout never places
                // it.
                if (realRowNum <= maxLines) {
                    // 开启一行
                    Log.v("FlowLayout", ">>>> 换行 index = ${index - 1}")
                    // The finished row's height and views are committed together, keeping
                    // rowHeights and allViews index-aligned.
                    totalHeight += rowHeight
                    rowHeights.add(rowHeight)
                    allViews.add(rowViews)
                    rowViews = ArrayList<View>()
                    rowViews.add(child)
                    rowWidth = childWidth
                    rowHeight = childHeight
                }
            } else {
                // 没满
                // 更新行高，叠加宽度
                rowHeight = rowHeight.coerceAtLeast(childHeight)
                rowWidth += childWidth
                rowViews.add(child)
            }


        }

        // 最后一行
        if (rowViews.isNotEmpty()) {
            // The row still being filled is not committed inside the loop, so it is added here.
            totalHeight += rowHeight
            rowHeights.add(rowHeight)
            allViews.add(rowViews)
        }

        when (modeHeight) {
            MeasureSpec.AT_MOST -> {
                // The content height plus padding is capped at the offered size. With 100 offered,
                // 150 of content and 10 + 10 padding, the result is 100.
                sizeHeight = (paddingTop + paddingBottom + totalHeight).coerceAtMost(sizeHeight)
            }
            // Under EXACTLY the offered height is kept whatever the content needs.
            MeasureSpec.EXACTLY -> {
                sizeHeight = sizeHeight
            }
            MeasureSpec.UNSPECIFIED ->{
                // With no limit the height is the rows plus vertical padding.
                sizeHeight = paddingTop + paddingBottom + totalHeight
            }
            else -> {
                sizeHeight = totalHeight
            }
        }

        // Width is always the offered size, whatever its mode.
        setMeasuredDimension(sizeWidth, sizeHeight)
    }

    // 按行摆放子View
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {

        // Positions are relative to this view, so l, t, r and b are unused.
        var lastWidth = 0 + paddingStart
        var lastHeight = 0 + paddingTop

        for ((index, views) in allViews.withIndex()) {

            val rowHeight = rowHeights[index]

            for (child in views) {

                val lp = child.layoutParams as MarginLayoutParams


                val left = lastWidth + lp.marginStart
                val top = lastHeight + lp.topMargin
                val right = left + child.measuredWidth
                val bottom = top + child.measuredHeight

                child.layout(left, top, right, bottom)

                // Advances by the child's full footprint, margins included, matching the width
                // summed in onMeasure.
                lastWidth += child.measuredWidth + lp.marginStart + lp.marginEnd
            }

            lastWidth = 0 + paddingStart
            // Each row advances by its stored height; shorter children sit at the row's top plus
            // their top margin.
            lastHeight += rowHeight

        }

    }

    /**
     * Default and inflated params are MarginLayoutParams so the casts in onMeasure and onLayout
     * hold.
     */
    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }


    override fun generateLayoutParams(attrs: AttributeSet): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateLayoutParams(p: LayoutParams): LayoutParams {
        return MarginLayoutParams(p)
    }

    override fun checkLayoutParams(p: LayoutParams): Boolean {
        return p is MarginLayoutParams
    }
}
