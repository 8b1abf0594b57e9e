/*
 * Robolectric tests for VipFragment, the purchase page inside OpenVipActivity, run against a local
 * AppServer whose base URL each test puts in the anxin.server system property. openScreen builds
 * the activity with uid and type extras and returns whatever fragment sits in fl_container. open()
 * then waits until the privilege image has a drawable, which is the sign that the price list has
 * come back. The other helpers read results through Robolectric shadows: the latest toast, item
 * background colours, item names and the next started activity.
 */
package com.zaldalor.anxin.fragment

import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import appserver.AppServer
import com.dzz.dengta.R
import com.zaldalor.anxin.activity.MainWebviewActivity
import com.zaldalor.anxin.activity.OpenVipActivity
import com.zaldalor.anxin.base.Config
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** 宿主 OpenVipActivity 显示的购买页（type "1" 会员，"2" 超级会员） */
internal fun openScreen(type: String, recreate: Boolean = false): android.app.Fragment {
    val intent = Intent(RuntimeEnvironment.getApplication(), OpenVipActivity::class.java).putExtra("uid", "u1").putExtra("type", type)
    val controller = Robolectric.buildActivity(OpenVipActivity::class.java, intent).setup()
    // With recreate set, the lookup runs on the rebuilt activity, so the caller gets the fragment
    // as it stands after recreation rather than the first instance.
    if (recreate) controller.recreate()
    return controller.get().fragmentManager.findFragmentById(R.id.fl_container)
}

/** 装上 SDK 认可的微信（签名取自 SDK），支付请求才会发出 */
internal fun installWechat() {
    val sign = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE")
        .apply { isAccessible = true }.get(null) as String
    // Installing through the shadow PackageManager makes later package lookups find com.tencent.mm
    // with this signature and the pay-entry meta-data.
    shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
        packageName = "com.tencent.mm"
        signatures = arrayOf(Signature(sign))
        applicationInfo = ApplicationInfo().apply {
            packageName = "com.tencent.mm"
            metaData = Bundle().apply { putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME", "com.tencent.mm.PayUI") }
        }
    })
}

/** 等待网络应答：空转主线程直到条件成立 */
internal fun waitFor(what: () -> Boolean) {
    // Past the 10-second deadline check throws IllegalStateException("timed out"), so the test
    // fails instead of hanging. Each round idles the main looper so posted callbacks run, then
    // sleeps 20 ms so work on other threads can move on.
    val end = System.currentTimeMillis() + 10_000
    while (!what()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}

internal fun toast(): String? = ShadowToast.getTextOfLatestToast()
/**
 * The cast fails with ClassCastException for any background that is not a ColorDrawable, so these
 * tests compare plain colours only.
 */
internal fun bg(view: View) = (view.background as ColorDrawable).color
/**
 * Only the first three children are read; with fewer laid out, getChildAt gives null and the call
 * fails.
 */
internal fun names(list: View) = (0..2).map { (list as android.view.ViewGroup).getChildAt(it).findViewById<TextView>(R.id.text_name).text.toString() }
/**
 * Each call removes the intent it returns from the shadow's queue, so two calls give two different
 * started activities.
 */
internal fun started(): Intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

@RunWith(RobolectricTestRunner::class)
class VipFragmentTest {
    private lateinit var server: AppServer
    private lateinit var fragment: VipFragment
    /**
     * A getter, so it always reads the binding of the fragment that open() stored last.
     */
    private val b get() = fragment.binding

    @Before fun setUp() { server = AppServer(0); System.setProperty("anxin.server", server.baseUrl()) }
    @After fun tearDown() = server.stop()

    private fun open(loaded: Boolean = true) {
        fragment = openScreen("1") as VipFragment
        // Tests pass loaded = false when they don't need the list or it cannot load, as with a
        // stopped server, where this wait would time out.
        if (loaded) waitFor { b.imagePrivileges.drawable != null }
    }

    private fun item(i: Int) = b.recyclerViewPrices.getChildAt(i)
    private fun pixel() = (b.imagePrivileges.drawable as BitmapDrawable).bitmap.getPixel(0, 0)

    @Test
    fun priceListFillsAThreeColumnGridWithTheLastOptionChosen() {
        open()
        assertEquals(listOf("月度会员", "季度会员", "年度会员"), names(b.recyclerViewPrices))
        assertEquals("¥168", item(2).findViewById<TextView>(R.id.text_price).text.toString())
        // Equal tops put all three items in one row and equal widths give equal columns; the next
        // line adds that they run left to right without overlap and fill over 80% of the list
        // width.
        assertEquals(listOf(item(0).top, item(0).top, item(0).width), listOf(item(1).top, item(2).top, item(2).width))
        assertTrue(item(0).right <= item(1).left && item(1).right <= item(2).left && item(0).width * 3 > b.recyclerViewPrices.width * 0.8)
        assertEquals(bg(item(0)), bg(item(1)))
        // The last option starts chosen, so only its background differs.
        assertNotEquals(bg(item(0)), bg(item(2)))
        assertEquals(0xFF1E88E5.toInt(), pixel()) // 服务器给年度会员的图
        assertEquals(View.VISIBLE, b.textPrivilegeExplain.visibility)
        assertEquals("年度会员权益说明", b.textPrivilegeExplain.text.toString())
    }

    @Test
    fun tappingAnOptionMovesHighlightImageAndTip() {
        open()
        val normal = bg(item(0))
        val chosen = bg(item(2))
        item(1).performClick()
        // Tapping item 1 moves the chosen colour to it and gives item 2 the normal colour back, as
        // [normal, chosen, normal].
        assertEquals(listOf(normal, chosen, normal), (0..2).map { bg(item(it)) })
        // The new image comes over the network, so the test waits for its colour instead of
        // asserting at once.
        waitFor { pixel() == 0xFF64B5F6.toInt() }
        assertEquals("季度会员权益说明", b.textPrivilegeExplain.text.toString())
        b.textPrivilegeExplain.performClick()
        val web = started()
        assertEquals(MainWebviewActivity::class.java.name, web.component!!.className)
        assertEquals(server.baseUrl() + "protocol/vip", web.getStringExtra("url"))
        item(0).performClick() // 月度会员没有提示
        assertEquals(View.GONE, b.textPrivilegeExplain.visibility)
        waitFor { pixel() == 0xFF90CAF9.toInt() }
    }

    @Test
    fun agreementTextOpensTheVipProtocolPage() {
        open(loaded = false)
        b.textAgreement.performClick()
        val intent = started()
        assertEquals(MainWebviewActivity::class.java.name, intent.component!!.className)
        // Building the web activity from the captured intent and reading its WebView's last loaded
        // URL checks the whole hand-off to Config.protocolVip.
        val web = Robolectric.buildActivity(MainWebviewActivity::class.java, intent).setup().get()
        assertEquals(Config.protocolVip, shadowOf(web.binding.webView).lastLoadedUrl)
    }

    @Test
    fun payRowsSwapTheIconsAndThePayType() {
        open(loaded = false)
        fun icons() = listOf(b.checkboxAlipay, b.checkboxWxpay).map { shadowOf((it as ImageView).drawable).createdFromResId }
        b.llWxpay.performClick()
        // The WeChat row sets pay type "2" and the Alipay row "3", and each swaps the two
        // selection icons.
        assertEquals("2", fragment.mPayType)
        assertEquals(listOf(R.mipmap.icon_select_default, R.mipmap.icon_select_color), icons())
        b.llAlipay.performClick()
        assertEquals("3", fragment.mPayType)
        assertEquals(listOf(R.mipmap.icon_select_color, R.mipmap.icon_select_default), icons())
    }

    @Test
    fun failedListIsToastedAndPurchaseThenAsksForAnOption() {
        // Stopping the server first makes the price request fail. The toast is expected to name
        // the local address, and with no option loaded, purchase then asks for one.
        server.stop()
        open(loaded = false)
        waitFor { toast() != null }
        assertTrue(toast()!!, toast()!!.contains("127.0.0.1"))
        b.buttonPurchase.performClick()
        assertEquals("请先选择套餐", toast())
    }

    @Test
    fun purchaseNeedsTheAgreementThenPaysByAlipayOrWechat() {
        open()
        b.buttonPurchase.performClick()
        assertEquals("请同意服务协议", toast())
        b.checkboxAgreement.isChecked = true
        b.buttonPurchase.performClick()
        waitFor { toast() == "已取消" } // 支付宝替身拿到订单，答未付款
        installWechat()
        b.llWxpay.performClick()
        b.buttonPurchase.performClick()
        // peek waits without taking the intent, so started() below still gets it.
        waitFor { shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null }
        val pay = started().extras!!
        assertEquals("wx0a1b2c3d4e5f6a7b", pay.getString("_wxapi_payreq_appid"))
        assertTrue(pay.getString("_wxapi_payreq_prepayid")!!.startsWith("wxAX"))
    }
}
