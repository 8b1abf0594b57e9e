/*
 * Binds the web page screen and exposes its single web view. The layout declares no variables, so
 * the implementation class adds nothing.
 */
package cn.rongcloud.im.databinding

import android.view.View
import android.webkit.WebView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import cn.rongcloud.im.R

/** activity_main_webview 的绑定：网页控件 */
abstract class ActivityMainWebviewBinding(component: DataBindingComponent?, root: View) : ViewDataBinding(component, root, 0) {
    @JvmField val webView: WebView = root.findViewById(R.id.web_view)
}

class ActivityMainWebviewBindingImpl(component: DataBindingComponent?, root: View) : ActivityMainWebviewBinding(component, root)
