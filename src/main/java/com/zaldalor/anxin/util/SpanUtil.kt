/*
 * Builds the styled texts of the login screen: the agreement sentence with two clickable titles,
 * and the welcome title with a highlighted tail.
 */
package com.zaldalor.anxin.util

import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.zaldalor.anxin.activity.MainWebviewActivity
import com.zaldalor.anxin.base.Config

/** 协议文字：《用户协议》《隐私政策》可点击，打开对应页面 */
fun setSpan(textView: TextView) {
    val text = "我已阅读并同意《用户协议》和《隐私政策》"
    val span = SpannableString(text)
    // Each title is found with indexOf in the fixed sentence. 《用户协议》 starts at 7 and 《隐私政策》 at 14,
    // both six characters long, so the spans cover 7 to 13 and 14 to 20.
    for ((name, url) in listOf("《用户协议》" to Config.protocolUser, "《隐私政策》" to Config.protocolPrivacy)) {
        val start = text.indexOf(name)
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(widget.context, MainWebviewActivity::class.java)
                // MainWebviewActivity receives the page address under the url extra.
                intent.putExtra("url", url)
                widget.context.startActivity(intent)
            }
        }, start, start + name.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    textView.text = span
    // Without LinkMovementMethod, the TextView would not pass touches on to the ClickableSpans.
    textView.movementMethod = LinkMovementMethod.getInstance()
}

/** 标题：“安信”二字高亮 */
fun setAnxinSpan(textView: TextView) {
    val text = "欢迎使用安信"
    val span = SpannableString(text)
    // 安信 starts at index 4 of the six-character text, so the colour span covers indices 4 to 6,
    // the last two characters.
    span.setSpan(ForegroundColorSpan(Color.parseColor("#1E88E5")), text.indexOf("安信"), text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    textView.text = span
}
