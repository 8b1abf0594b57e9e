/*
 * Runs the phone-number login screen, where the user gets an SMS code or signs in with WeChat.
 * initView reads the stored server address, fills the localized texts and wires the listeners,
 * then fetches app-wide config and stores it in ConfigUtil. Every login path first checks that the
 * agreement row (layoutXy) is selected, and shows the agreement dialog if it is not. getCode opens
 * an Aliyun captcha that leads to CodeInputLoginActivity. The puzzle dialog path calls send
 * instead, which reveals the code field on this screen for changePassword.
 */
package com.zaldalor.anxin.activity

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.edit
import cn.rongcloud.im.databinding.ActivityCodeLoginBinding
import cn.rongcloud.im.im.IMManager
import cn.rongcloud.im.sp.UserCache
import cn.rongcloud.im.utils.ToastUtils
import com.dzz.dengta.R
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tzh.mylibrary.util.general.ObservableUtil
import com.tzh.mylibrary.util.isNotNullKtx
import com.tzh.mylibrary.util.setTextColorRes
import com.tzh.mylibrary.util.toDefault
import com.zaldalor.anxin.base.AppBaseActivity
import com.zaldalor.anxin.captcha.BlockPuzzleDialog
import com.zaldalor.anxin.captcha.Configuration
import com.zaldalor.anxin.dialog.AliyunCaptchaDialog
import com.zaldalor.anxin.dialog.VerifyAgreementDialog
import com.zaldalor.anxin.livedata.observeNoBack
import com.zaldalor.anxin.livedata.WeChatLoginLiveData
import com.zaldalor.anxin.network.BaseNetWork
import com.zaldalor.anxin.network.NetWorkApi
import com.zaldalor.anxin.util.ConfigUtil
import com.zaldalor.anxin.util.LoginUtil
import com.zaldalor.anxin.util.setAnxinSpan
import com.zaldalor.anxin.util.setSpan
import com.zaldalor.anxin.wxapi.WxPayUtil

class CodeLoginActivity : AppBaseActivity<ActivityCodeLoginBinding>(R.layout.activity_code_login) {

    /**
     * Set in initView; nothing else in this class reads it.
     */
    private var userCache: UserCache? = null

    override fun initData() {
    }

    companion object {

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, CodeLoginActivity::class.java)
            context.startActivity(intent)
        }
    }

    /** 用户协议确认对话框 */
    private val mVerifyDialog: VerifyAgreementDialog by lazy {
        VerifyAgreementDialog(
            this,
            object : VerifyAgreementDialog.VerifyListener {
                override fun verify() {
                    /**
                     * 设置同意协议为已选中状态
                     */
                    binding.layoutXy.isSelected = true
                    binding.ivXy.setImageResource(R.mipmap.icon_select_color)
                }
            }, false
        )
    }

    /** 滑块拼图验证码对话框 */
    private val blockPuzzleDialog: BlockPuzzleDialog by lazy {
        BlockPuzzleDialog(this)
    }

    override fun initView() {
        val share: SharedPreferences =
            getSharedPreferences("CONFIGURATION", Context.MODE_PRIVATE)
        // Uses BaseNetWork.baseUrl() when no "IP" entry is stored, then passes the value to the
        // captcha Configuration before any captcha dialog is built.
        var IP = share.getString("IP", BaseNetWork.baseUrl())
        Configuration.setServer(Configuration.getServer(this, IP!!))
        userCache = UserCache(applicationContext)
        binding.activity = this
        setSpan(binding.tvXy)
        findViewById<TextView>(R.id.title_one).apply {
            visibility = View.VISIBLE
            text = ConfigUtil.getLanguageItemInfo("login_codeLogin_header_subTitle")
        }
        findViewById<AppCompatTextView>(R.id.title_two).apply {
            visibility = View.VISIBLE
            setAnxinSpan(this)
        }
        findViewById<TextView>(R.id.title_three).apply {
            visibility = View.VISIBLE
            text = ConfigUtil.getLanguageItemInfo("login_codeLogin_header_desc")
        }
        binding.etPhone.hint = ConfigUtil.getLanguageItemInfo("login_mobilePlaceholder")
        binding.etCode.hint = ConfigUtil.getLanguageItemInfo("login_codePlaceholder")
        binding.tvGetCode.text = ConfigUtil.getLanguageItemInfo("components_codeButton_tips")
        binding.tvOtherLogin.text = ConfigUtil.getLanguageItemInfo("components_otherLogin_text")
        binding.tvLogin.text = ConfigUtil.getLanguageItemInfo("login_loginButton")

        // Handles the WeChat auth result. An OK SendAuth.Resp carries a code that is exchanged by
        // LoginUtil.wxLogin; any other result clears the loading state that weChatLogin set.
        WeChatLoginLiveData.getInstance().observeNoBack(this) {
            if (it is SendAuth.Resp && it.errCode == BaseResp.ErrCode.ERR_OK) {
                LoginUtil.wxLogin(this, this, it.code, CodeLoginListener(this))
            } else {
                binding.stateView.showContent()
            }
        }
        // Toggles the agreement selection; the selected flag is the only consent state that
        // getCode, changePassword and weChatLogin check.
        binding.layoutXy.setOnClickListener {
            binding.layoutXy.isSelected = !binding.layoutXy.isSelected
            if (binding.layoutXy.isSelected) {
                binding.ivXy.setImageResource(R.mipmap.icon_select_color)
            } else {
                binding.ivXy.setImageResource(R.mipmap.icon_select_default)
            }
        }
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // While the get-code button is visible, typing a number enables it and keeps the code
            // field and login button hidden. After send has hidden that button, edits do nothing
            // until the field is cleared. Clearing it always resets the screen to the get-code
            // state.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.toString().length > 0) {
                    if (binding.tvGetCode.visibility == View.VISIBLE) {
                        binding.tvGetCode.isEnabled = true
                        binding.etCode.visibility = View.GONE
                        binding.tvLogin.visibility = View.GONE
                    }
                } else {
                    binding.tvGetCode.isEnabled = false
                    binding.tvGetCode.visibility = View.VISIBLE
                    binding.etCode.visibility = View.GONE
                    binding.tvLogin.visibility = View.GONE
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        binding.etCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Login is enabled only for a non-empty code while the login button is shown, so a
                // code typed before send succeeds leaves it disabled.
                binding.tvLogin.isEnabled =
                    s.toString().isNotEmpty() && binding.tvLogin.visibility == View.VISIBLE
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })
        blockPuzzleDialog.setOnResultsListener(object : BlockPuzzleDialog.OnResultsListener {
            override fun onResultsClick(result: String) {
                // A solved block puzzle hands its result string straight to send, which asks the
                // server for the SMS.
                send(result)
            }
        })
        // Each flag is true only when the server value is exactly 1; a null is treated as 0, so
        // the flag is false. Errors are ignored, and ConfigUtil keeps its earlier values.
        NetWorkApi.openApp(this).subscribe({
            ConfigUtil.setIsGoneConfig(it.dataDto.config.toDefault(0) == 1)
            ConfigUtil.setIsGoneFo(it.dataDto.is_show_ad.toDefault(0) == 1)
            ConfigUtil.setIsGoneVip(it.dataDto.is_hide_vip_config.toDefault(0) == 1)
            ConfigUtil.setWxAppId(it.dataDto.wx_appid.toDefault(""))
            ConfigUtil.setWxPayAppId(it.dataDto.wxpay_appid.toDefault(""))
            ConfigUtil.setConfigDto(it.dataDto)
        },{}
        )
    }

    fun getCode() {
        val phone = binding.etPhone.text.toString()
        // The agreement check comes before the phone check. With the agreement unticked, even an
        // empty number only opens the agreement dialog.
        if (!binding.layoutXy.isSelected) {
            mVerifyDialog.show()
        } else {
            if (isNotNullKtx(phone)) {
                // The "login" scene and the phone number go to the captcha dialog, which sends the
                // SMS itself; on success the flow moves to CodeInputLoginActivity with the phone
                // number it reports.
                val aliyunCaptchaDialog = AliyunCaptchaDialog(this, "login", phone)
                aliyunCaptchaDialog.setSendListener(object : AliyunCaptchaDialog.SendListener {
                    override fun sendSuccess(phone: String) {
                        ToastUtils.showToast("验证码发送成功")
                        CodeInputLoginActivity.start(this@CodeLoginActivity, phone)
                    }

                    override fun sendFail(msg: String) {
                        ToastUtils.showToast(msg)
                    }
                })
                aliyunCaptchaDialog.show()
            } else {
                // Reuses the phone placeholder text as the error message for an empty number.
                ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("login_mobilePlaceholder"))
            }
        }
    }

    fun send(captcha: String) {
        val mobile = binding.etPhone.text.toString()
        // On success this swaps the get-code button for the code field and login button. It also
        // disables the button, so the phone watcher stops re-enabling it while it stays hidden.
        // Failures are silently dropped.
        NetWorkApi.send(this, mobile, captcha, "login").subscribe({
            binding.tvGetCode.visibility = View.GONE
            binding.etCode.visibility = View.VISIBLE
            binding.tvLogin.visibility = View.VISIBLE
            ToastUtils.showToast(ConfigUtil.getLanguageItemInfo("components_codeButton_successMsg"))
            binding.tvGetCode.isEnabled = false
        }, {})
    }

    fun toPasswordLogin() {
        PasswordLoginActivity.start(this)
        // Finishes this screen, so back does not return here; toEmailLogin below leaves it on the
        // stack.
        finish()
    }

    fun toEmailLogin() {
        PasswordLoginActivity.start(this)
    }

    /**
     * 倒计时60s 开定时器
     */
    private fun startTime() {
        // The counter lives in the closure. Ticks 1 to 60 each decrement it. Tick 61 sees 0, stops
        // the TAG timer and re-enables the button, so the button stays disabled for about 60
        // seconds.
        var time = 60
        ObservableUtil.startTimer(1000, TAG) {
            if (time > 0) {
                time--
                binding.tvGetCode.isEnabled = false
            } else {
                ObservableUtil.stopTimer(TAG)
                binding.tvGetCode.text = ConfigUtil.getLanguageItemInfo("login_codePlaceholder")
                setTextColorRes(binding.tvGetCode, R.color.color_fff)
                binding.tvGetCode.isEnabled = true
            }
        }
    }

    fun changePassword() {
        val phone = binding.etPhone.text.toString()
        val code = binding.etCode.text.toString()
        if (!binding.layoutXy.isSelected) {
            mVerifyDialog.show()
        } else {
            when {
                TextUtils.isEmpty(phone) -> {
                    ToastUtils.showToast("请输入手机号码")
                    return
                }
                // Only the length is checked: "1380013800" (10 digits) is rejected, while any 11
                // characters pass.
                phone.length != 11 -> {
                    ToastUtils.showToast("请输入正确的手机号码")
                    return
                }
                TextUtils.isEmpty(code) -> {
                    ToastUtils.showToast("请输入验证码")
                    return
                }
            }
            NetWorkApi.loginCode(this, phone, code).subscribe(
                {
                    LoginUtil.saveLoginInfo(it.dataDto)
                    // When the login reply carries cookies, they are stored as a one-element set
                    // under "net"/"cookie_set", holding the cookies' toString() text.
                    if (!it.dataDto.rytoken_info?.cookies.isNullOrEmpty()) {
                        mContext.getSharedPreferences("net", Context.MODE_PRIVATE)
                            .edit {
                                this.putStringSet(
                                    "cookie_set",
                                    HashSet(listOf(it.dataDto.rytoken_info?.cookies.toString()))
                                )
                            }
                    }
                    // IM state is reset before connecting with the new token.
                    // CodeLoginResultCallback receives the login response to finish the flow; a
                    // failed login request is ignored.
                    IMManager.getInstance().resetAfterLogin()
                    IMManager.getInstance().connectIM(
                        it.dataDto.rytoken_info?.token,
                        true,
                        false,
                        CodeLoginResultCallback(it, this)
                    )
                }, {}
            )
        }
    }

    fun weChatLogin() {
        if (binding.layoutXy.isSelected) {
            // Loading is shown before WeChat is launched and is cleared only by the non-OK branch
            // of the WeChat result observer in initView.
            binding.stateView.showLoading()
            WxPayUtil.wxLogin(this)
        } else {
            mVerifyDialog.show()
        }
    }

    fun idLogin() {
        finish()
    }
}
