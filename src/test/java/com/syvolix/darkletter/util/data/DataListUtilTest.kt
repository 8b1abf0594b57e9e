/*
 * Checks the menu lists that DataListUtil builds. The mine list takes its titles from the language
 * table, the account list has fixed keys and texts, and the report list has twelve distinct
 * reasons.
 */
package com.syvolix.darkletter.util.data

import com.dzz.dengta.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataListUtilTest {
    @Test
    fun myListTakesLabelsFromTheLanguageTable() {
        val list = DataListUtil.getMyList()
        assertEquals(listOf("mycode", "account", "service", "about"), list.map { it.key })
        assertEquals(listOf("我的二维码", "账号设置", "联系我们", "关于我们"), list.map { it.title })
        assertEquals(
            listOf(R.mipmap.icon_mine_code_new, R.mipmap.icon_my_account, R.mipmap.icon_my_customer_service, R.mipmap.icon_my_about),
            list.map { it.icon }
        )
        // Each call builds a new list, so a caller can change its copy without affecting the next
        // caller.
        assertNotSame(list, DataListUtil.getMyList())
    }

    @Test
    fun accountListHasFixedTextsAndKeys() {
        val list = DataListUtil.getAccountList()
        assertEquals(listOf("password", "LockScreen", "redDestroy", "inviteCode"), list.map { it.key })
        assertEquals("读完删除", list[2].title)
        // The first two account rows share one content text.
        assertEquals(list[0].content, list[1].content)
        assertEquals(R.mipmap.icon_account_code, list[3].icon)
    }

    @Test
    fun reportListHasTwelveReasonsFromTheTable() {
        val list = DataListUtil.getReportList()
        assertEquals(12, list.size)
        assertEquals("色情低俗", list.first().title)
        assertEquals("其他", list.last().title)
        // No report reason appears twice.
        assertEquals(12, list.map { it.title }.distinct().size)
    }
}
