/*
 * Screen for entering a received verification code. It only inflates its layout, and start is how
 * it is opened with the phone number.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import androidx.databinding.ViewDataBinding
import com.dzz.dengta.R
import com.zaldalor.anxin.base.AppBaseActivity

/** 输入验证码登录页 */
class CodeInputLoginActivity : AppBaseActivity<ViewDataBinding>(R.layout.activity_code_input_login) {
    override fun initView() {
    }

    override fun initData() {
    }

    companion object {
        @JvmStatic
        fun start(context: Context, phone: String) {
            val intent = Intent(context, CodeInputLoginActivity::class.java)
            // The number travels in the extra named "phone", so any reader of this intent must use
            // that key.
            intent.putExtra("phone", phone)
            context.startActivity(intent)
        }
    }
}
