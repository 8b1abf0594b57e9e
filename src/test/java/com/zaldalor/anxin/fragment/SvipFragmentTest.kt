/*
 * Robolectric tests of SvipFragment against a local AppServer. The screen is opened through
 * openScreen with type 2 and compared with the type 1 VipFragment.
 */
package com.zaldalor.anxin.fragment

import android.view.View
import appserver.AppServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** 超级会员页与会员页不同之处：type "2" 的价格、金色高亮，以及它自己的购买检查 */
@RunWith(RobolectricTestRunner::class)
class SvipFragmentTest {
    private lateinit var server: AppServer

    @Before fun setUp() { server = AppServer(0); System.setProperty("anxin.server", server.baseUrl()) }
    @After fun tearDown() = server.stop()

    /**
     * Opens the type 2 screen, recreated if asked, and unless loaded is false waits until the
     * privileges image has a drawable.
     */
    private fun open(loaded: Boolean = true, recreate: Boolean = false) = (openScreen("2", recreate) as SvipFragment).binding.also { b ->
        if (loaded) waitFor { b.imagePrivileges.drawable != null }
    }

    @Test
    fun svipListsItsOwnPricesInGoldAndHidesAnEmptyTip() {
        val vip = (openScreen("1") as VipFragment).binding
        val b = open()
        waitFor { vip.imagePrivileges.drawable != null }
        val items = b.recyclerViewPrices
        assertEquals(listOf("月度超级会员", "季度超级会员", "年度超级会员"), names(items))
        // The first two plans share a background and the third has another one. That third
        // background also differs from the same row of the VIP list.
        assertEquals(bg(items.getChildAt(0)), bg(items.getChildAt(1)))
        assertNotEquals(bg(items.getChildAt(0)), bg(items.getChildAt(2)))
        assertNotEquals(bg(vip.recyclerViewPrices.getChildAt(2)), bg(items.getChildAt(2)))
        assertEquals(View.GONE, b.textPrivilegeExplain.visibility) // 年度超级会员没有提示
        // Choosing the quarterly plan shows its tip text.
        items.getChildAt(1).performClick()
        assertEquals("超级会员权益说明", b.textPrivilegeExplain.text.toString())
        b.textPrivilegeExplain.performClick()
        // The tip opens a page whose url is the server's protocol/svip address.
        assertEquals(server.baseUrl() + "protocol/svip", started().getStringExtra("url"))
    }

    @Test
    fun failedListIsToastedAndPurchaseThenAsksForAnOption() {
        // With the server stopped, the list call fails and is toasted, so purchase finds no
        // selected plan.
        server.stop()
        val b = open(loaded = false)
        waitFor { toast() != null }
        b.buttonPurchase.performClick()
        assertEquals("请先选择套餐", toast())
    }

    @Test
    fun purchaseNeedsTheAgreementThenPaysByAlipay() {
        val b = open()
        // Purchase first checks the agreement box. Once the box is ticked, the order goes to
        // Alipay, whose cancel status shows 已取消.
        b.buttonPurchase.performClick()
        assertEquals("请同意服务协议", toast())
        b.checkboxAgreement.isChecked = true
        b.buttonPurchase.performClick()
        waitFor { toast() == "已取消" }
    }

    @Test
    fun recreatedScreensAreRestoredWithTheirUidAndStillBuy() {
        // A recreated VipFragment gets its uid back as u1.
        assertEquals("u1", (openScreen("1", recreate = true) as VipFragment).uid)
        val b = open(recreate = true)
        b.checkboxAgreement.isChecked = true
        b.buttonPurchase.performClick()
        waitFor { toast() == "已取消" } // 服务器只给带 uid 的购买下单
    }
}
