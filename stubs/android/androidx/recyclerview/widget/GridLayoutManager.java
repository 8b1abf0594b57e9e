// Stand-in for androidx recyclerview's GridLayoutManager: items in rows of spanCount equal columns,
// each row as tall as its tallest item.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup;
import android.view.ViewGroup.MarginLayoutParams;

/**
 * The span count is not checked here, so a count below 1 fails at the first division, while the
 * library's GridLayoutManager throws IllegalArgumentException when given one.
 */
public class GridLayoutManager extends RecyclerView.LayoutManager {
    private final int mSpanCount;

    public GridLayoutManager(Context context, int spanCount) {
        mSpanCount = spanCount;
    }

    private int cellWidth(RecyclerView parent, int width) {
        return (width - parent.getPaddingLeft() - parent.getPaddingRight()) / mSpanCount;
    }

    @Override
    void onMeasure(RecyclerView parent, int widthSpec, int heightSpec) {
        int width = MeasureSpec.getSize(widthSpec);
        int cell = cellWidth(parent, width);
        int height = parent.getPaddingTop() + parent.getPaddingBottom();
        int row = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int margins = lp.leftMargin + lp.rightMargin;
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(cell - margins, 0), MeasureSpec.EXACTLY),
                    ViewGroup.getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, lp.height));
            row = Math.max(row, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            if (i % mSpanCount == mSpanCount - 1 || i == parent.getChildCount() - 1) {
                height += row;
                row = 0;
            }
        }
        // The height adds up every row of every child, so the list grows to hold all items, while
        // the library measures and lays out only the items that fit and scrolls to the rest.
        parent.setDimension(width, View.resolveSize(height, heightSpec));
    }

    @Override
    void onLayout(RecyclerView parent) {
        int cell = cellWidth(parent, parent.getWidth());
        int top = parent.getPaddingTop();
        int row = 0;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int left = parent.getPaddingLeft() + (i % mSpanCount) * cell + lp.leftMargin;
            child.layout(left, top + lp.topMargin, left + child.getMeasuredWidth(), top + lp.topMargin + child.getMeasuredHeight());
            row = Math.max(row, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            if (i % mSpanCount == mSpanCount - 1) {
                top += row;
                row = 0;
            }
        }
    }
}
