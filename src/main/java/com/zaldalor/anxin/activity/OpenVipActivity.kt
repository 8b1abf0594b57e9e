/*
 * Hosts one purchase fragment in fl_container. The "type" extra chooses which fragment, and the
 * "uid" extra is passed to it.
 */
package com.zaldalor.anxin.activity

import cn.rongcloud.im.databinding.ActivityOpenVipBinding
import com.dzz.dengta.R
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.fragment.SvipFragment
import com.zaldalor.anxin.fragment.VipFragment

/**
 * 开通会员：按 intent 的 "uid" 与 "type"（"1" 会员，"2" 超级会员）显示对应的购买页。
 */
class OpenVipActivity : AppBaseActivity<ActivityOpenVipBinding>(R.layout.activity_open_vip) {
    override fun initView() {
        // 重建时系统已按 arguments 恢复购买页
        if (fragmentManager.findFragmentById(R.id.fl_container) != null) return
        // A missing uid becomes an empty string.
        val uid = intent.getStringExtra("uid").orEmpty()
        // Any type other than "2", including a missing one, opens the regular membership page.
        val fragment = if (intent.getStringExtra("type") == "2") SvipFragment(uid) else VipFragment(uid)
        fragmentManager.beginTransaction().replace(R.id.fl_container, fragment).commit()
    }

    override fun initData() {
    }
}
