/*
 * Lays a loading layer over a page's content. showLoading adds the layer on first use, as the top
 * child filling the whole view, and makes it visible; showContent hides it again. The layer is
 * clickable, so while it shows it takes the taps meant for the content below.
 */
package com.tzh.mylibrary.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar

/**
 * Holds a page's content; showLoading covers it with a progress layer that takes the taps,
 * showContent uncovers it.
 */
class StateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    val loadingView = FrameLayout(context).apply {
        // The white is partly transparent, so the content stays faintly visible behind the
        // spinner.
        setBackgroundColor(Color.argb(160, 255, 255, 255))
        isClickable = true
        visibility = GONE
        addView(ProgressBar(context), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun showLoading() {
        // The parent check makes sure repeated calls add the layer only once. Adding a view that
        // already has a parent throws.
        if (loadingView.parent == null) addView(loadingView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        loadingView.visibility = VISIBLE
    }

    fun showContent() {
        loadingView.visibility = GONE
    }
}
