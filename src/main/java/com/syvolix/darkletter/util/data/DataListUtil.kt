/*
 * Builds fixed, ordered lists of display rows for three screens: a four-entry "my" menu, a
 * four-entry account menu and twelve report reasons. Each call creates a fresh ArrayList, so every
 * caller gets a new list. Most titles come from ConfigUtil.getLanguageItemInfo with a language
 * key. Some titles and all account-row texts are literal strings, so they do not change with the
 * language lookup.
 */
package com.syvolix.darkletter.util.data

import com.dzz.dengta.R
import com.syvolix.darkletter.dto.my.ReportDto
import com.zaldalor.anxin.dto.AccountListDto
import com.zaldalor.anxin.dto.MyListDto
import com.zaldalor.anxin.util.ConfigUtil

object DataListUtil {
    /**
     * The order of the adds is the order of the returned list. Each row pairs a mipmap icon, a
     * title and a fixed key string ("mycode", "account", "service", "about").
     */
    fun getMyList(): List<MyListDto> {
        val list = ArrayList<MyListDto>()
        list.add(
            MyListDto(
                R.mipmap.icon_mine_code_new,
                ConfigUtil.getLanguageItemInfo("user_index_qrCard"),
                "mycode"
            )
        )
        list.add(
            MyListDto(
                R.mipmap.icon_my_account,
                ConfigUtil.getLanguageItemInfo("user_index_accountSettings"),
                "account"
            )
        )
        //联系我们
        list.add(
            MyListDto(
                R.mipmap.icon_my_customer_service,
                "联系我们",
                "service"
            )
        )
        list.add(
            MyListDto(
                R.mipmap.icon_my_about,
                ConfigUtil.getLanguageItemInfo("user_index_aboutUs"),
                "about"
            )
        )
        return list
    }


    /**
     * Each account row holds an icon, a literal title, a literal subtitle and a key string. The
     * first two rows share the same subtitle text.
     */
    fun getAccountList(): List<AccountListDto> {
        val list = ArrayList<AccountListDto>()
        list.add(
            AccountListDto(
                R.mipmap.icon_account_pwd,
                "密码设置",
                "账号使用密码登录",
                "password"
            )
        )
        list.add(
            AccountListDto(
                R.mipmap.icon_account_screen,
                "锁屏密码",
                "账号使用密码登录",
                "LockScreen"
            )
        )
        list.add(
            AccountListDto(
                R.mipmap.icon_account_red,
                "读完删除",
                "消息阅读后将在10s内自动删除",
                "redDestroy"
            )
        )
        list.add(
            AccountListDto(
                R.mipmap.icon_account_code,
                "我的邀请码",
                "分享我的二维码邀请好友加入",
                "inviteCode"
            )
        )
        return list
    }

    /**
     * Report reasons are looked up by keys numbered 1 to 12 in sequence, so list index i holds the
     * text for key number i + 1. For example, index 0 uses message_complaints_report1 and index 11
     * uses message_complaints_report12.
     */
    fun getReportList(): List<ReportDto> {
        val list = ArrayList<ReportDto>()
        list.add(ReportDto(ConfigUtil.getLanguageItemInfo("message_complaints_report1")))
        list.add(ReportDto(ConfigUtil.getLanguageItemInfo("message_complaints_report2")))
        list.add(ReportDto(ConfigUtil.getLanguageItemInfo("message_complaints_report3")))
        list.add(ReportDto(ConfigUtil.getLanguageItemInfo("message_complaints_report4")))
        list.add(ReportDto(ConfigUtil.getLanguageItemInfo("message_complaints_report5")))
        list.add(ReportDto(ConfigUtil.getLanguageItemInfo("message_complaints_report6")))
        list.add(ReportDto(ConfigUtil.getLanguageItemInfo("message_complaints_report7")))
        list.add(ReportDto(ConfigUtil.getLanguageItemInfo("message_complaints_report8")))
        list.add(ReportDto(ConfigUtil.getLanguageItemInfo("message_complaints_report9")))
        list.add(ReportDto(ConfigUtil.getLanguageItemInfo("message_complaints_report10")))
        list.add(ReportDto(ConfigUtil.getLanguageItemInfo("message_complaints_report11")))
        list.add(ReportDto(ConfigUtil.getLanguageItemInfo("message_complaints_report12")))
        return list
    }
}
