/*
 * Small null-handling helpers. isNotNullKtx is false for both null and empty strings, and each
 * toDefault replaces a null Int or String with the given default.
 */
package com.tzh.mylibrary.util

import android.widget.TextView

fun isNotNullKtx(value: String?): Boolean = !value.isNullOrEmpty()

fun setTextColorRes(textView: TextView, colorRes: Int) {
    // The colour resource is resolved through the view's own context, so it follows that context's
    // theme.
    textView.setTextColor(textView.context.getColor(colorRes))
}

fun Int?.toDefault(default: Int): Int = this ?: default

fun String?.toDefault(default: String): String = this ?: default
