/*
 * Shows a single web page. initView installs the client before initData loads the "url" extra, so
 * the first page and any links in it stay inside this web view. A missing extra leaves the page
 * blank.
 */
package com.zaldalor.anxin.activity

import android.webkit.WebViewClient
import cn.rongcloud.im.databinding.ActivityMainWebviewBinding
import com.dzz.dengta.R
import com.zaldalor.anxin.base.AppBaseActivity

/**
 * 网页：打开 intent 里 "url" 指向的页面，页内链接仍在本页打开。
 */
class MainWebviewActivity : AppBaseActivity<ActivityMainWebviewBinding>(R.layout.activity_main_webview) {
    override fun initView() {
        binding.webView.webViewClient = WebViewClient()
    }

    override fun initData() {
        intent.getStringExtra("url")?.let { binding.webView.loadUrl(it) }
    }
}
