/*
 * Password login screen that only inflates its layout. start opens it from any context without
 * extras.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.dzz.dengta.R
import com.zaldalor.anxin.base.AppBaseActivity

/** 密码（手机号或邮箱）登录页 */
class PasswordLoginActivity : AppBaseActivity<ViewDataBinding>(R.layout.activity_login_email) {
    override fun initView() {
    }

    override fun initData() {
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, PasswordLoginActivity::class.java))
        }
    }
}
