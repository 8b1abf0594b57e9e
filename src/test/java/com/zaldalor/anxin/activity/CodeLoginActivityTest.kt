/*
 * Robolectric tests of the code-login screen against a local AppServer on a free port. Each test
 * points the anxin.server property at that server, so BaseNetWork builds a client for it, and then
 * launches CodeLoginActivity. Replies come back through posts to the main looper, so tests poll
 * with waitUntil, which idles that looper until a condition holds. The WeChat tests replay
 * WeChat's answer through the SDK's own message channel into WXEntryActivity.
 */
package com.zaldalor.anxin.activity

import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import appserver.AppServer
import cn.rongcloud.im.im.IMManager
import com.dzz.dengta.R
import com.sun.net.httpserver.HttpServer
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.zaldalor.anxin.base.Config
import com.zaldalor.anxin.fragment.installWechat
import com.zaldalor.anxin.livedata.WeChatLoginLiveData
import com.zaldalor.anxin.network.BaseResponse
import com.zaldalor.anxin.wxapi.WXEntryActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
class CodeLoginActivityTest {
    /**
     * Records every controller built, so stopServer can destroy each activity after the test.
     */
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var server: AppServer
    private lateinit var activity: CodeLoginActivity
    private val launched = ArrayList<ActivityController<*>>()

    @Before
    fun startServer() {
        // Port 0 lets the system choose a free port, and baseUrl then carries the port that was
        // taken.
        server = AppServer(0)
        // Must be set before launch, because BaseNetWork reads the property on each api() call and
        // the screen calls the server as it opens.
        System.setProperty("anxin.server", server.baseUrl())
    }

    @After
    fun stopServer() {
        // Every launched activity, including the WXEntryActivity ones, is destroyed before the
        // server stops.
        launched.forEach { it.destroy() }
        server.stop()
    }

    private fun launch(): CodeLoginActivity {
        // Uses the app's launcher intent, the same one a start from the home screen would use.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // setup drives the activity through create, start and resume before launch returns.
        val controller = Robolectric.buildActivity(CodeLoginActivity::class.java, intent).setup()
        launched.add(controller)
        activity = controller.get()
        return activity
    }

    /**
     * Polls for up to 5 seconds. Each round runs the work posted to the main looper, where replies
     * land, then sleeps 10 ms so the io thread can progress. On timeout the assert fails with the
     * message timed out.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    private fun prefs(name: String) = app.getSharedPreferences(name, Context.MODE_PRIVATE)
    private fun toast() = ShadowToast.getTextOfLatestToast()
    private fun click(id: Int) = activity.findViewById<View>(id).performClick()
    private fun nextStarted() = shadowOf(activity).nextStartedActivity

    /**
     * Launches the screen and ticks the agreement box, which the get-code and login actions need
     * before they go on.
     */
    private fun tick() = launch().also { it.binding.layoutXy.performClick() }

    /** Sends a code for the phone as the block-puzzle result would and returns the code the server made. */
    private fun sendCode(phone: String): String {
        // The server prints each code it makes to standard output as phone: code, so output is
        // captured while the send runs.
        val out = ByteArrayOutputStream()
        val console = System.out
        System.setOut(PrintStream(out, true))
        try {
            activity.binding.etPhone.setText(phone)
            // captcha-ok is the captcha value this server accepts; an empty one is refused.
            activity.send("captcha-ok")
            // The login button appears only once the server has accepted the send.
            waitUntil { activity.binding.tvLogin.visibility == View.VISIBLE }
        } finally {
            // Restored in finally, so a timeout does not leave output captured for later tests.
            System.setOut(console)
        }
        // Throws if no six-digit code was printed for this phone.
        return Regex("$phone: (\\d{6})").find(out.toString())!!.groupValues[1]
    }

    @Test
    fun opensWithTextsAgreementLinksAndStoresTheConfig() {
        launch()
        assertEquals("验证码登录", activity.findViewById<TextView>(R.id.title_one).text.toString())
        assertEquals("欢迎使用安信", activity.findViewById<TextView>(R.id.title_two).text.toString())
        assertEquals("请输入手机号", activity.binding.etPhone.hint)
        assertEquals("获取验证码", activity.binding.tvGetCode.text)
        assertEquals("其他登录方式", activity.binding.tvOtherLogin.text)
        // The first ClickableSpan is the user agreement, so clicking it must open
        // MainWebviewActivity with Config.protocolUser.
        val text = activity.binding.tvXy.text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java)[0].onClick(activity.binding.tvXy)
        val page = nextStarted()
        assertEquals(MainWebviewActivity::class.java.name, page.component!!.className)
        assertEquals(Config.protocolUser, page.getStringExtra("url"))
        // openApp is answered asynchronously, so the test waits for the stored config before
        // reading its keys.
        waitUntil { prefs("config").contains("config_dto") }
        assertEquals("wx0a1b2c3d4e5f6a7b", prefs("config").getString("wx_appid", null))
        // A default of true proves that false was actually written, not just left absent.
        assertFalse(prefs("config").getBoolean("is_gone_vip", true))
    }

    @Test
    fun missingConfigValuesDefaultAndAFailedCallKeepsTheStoredConfig() {
        // A second server answers every path with code 0 and a config that holds only is_show_ad,
        // so every other field takes its default.
        val partial = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        partial.createContext("/") {
            val body = """{"code":0,"msg":"ok","data":{"is_show_ad":1}}""".toByteArray()
            it.sendResponseHeaders(200, body.size.toLong())
            it.responseBody.use { out -> out.write(body) }
        }
        partial.start()
        // BaseNetWork caches by URL, so this address gets its own service.
        System.setProperty("anxin.server", "http://127.0.0.1:${partial.address.port}/")
        launch()
        waitUntil { prefs("config").contains("config_dto") }
        partial.stop(0)
        // With the fields absent, is_gone_fo is stored as true, is_gone_config as false, and the
        // app id as empty. The opposite defaults in the reads prove each value was written.
        assertTrue(prefs("config").getBoolean("is_gone_fo", false))
        assertFalse(prefs("config").getBoolean("is_gone_config", true))
        assertEquals("", prefs("config").getString("wx_appid", null))
        // A second launch runs with that server stopped. The openApp call fails, and after about
        // 200 ms of idling the stored value is still the old one.
        launch()
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertTrue(prefs("config").getBoolean("is_gone_fo", false))
    }

    @Test
    fun agreementBoxTogglesAndTheDialogTicksIt() {
        launch()
        val binding = activity.binding
        // The box toggles: the first click selects it and shows icon_select_color, and the second
        // click restores icon_select_default.
        binding.layoutXy.performClick()
        assertTrue(binding.layoutXy.isSelected)
        assertEquals(R.mipmap.icon_select_color, shadowOf(binding.ivXy.drawable).createdFromResId)
        binding.layoutXy.performClick()
        assertEquals(R.mipmap.icon_select_default, shadowOf(binding.ivXy.drawable).createdFromResId)
        // With the box clear, both actions open a dialog instead of going on, and the box stays
        // unticked.
        for (action in listOf(R.id.tv_get_code, R.id.tv_wechat_login)) {
            click(action)
            val dialog = ShadowDialog.getLatestDialog()
            assertTrue(dialog.isShowing)
            assertFalse(binding.layoutXy.isSelected)
        }
        // changePassword with the box clear also opens the dialog. Its agree button ticks the box
        // and closes the dialog, without any toast.
        activity.changePassword()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_agree).performClick()
        assertTrue(binding.layoutXy.isSelected)
        assertEquals(R.mipmap.icon_select_color, shadowOf(binding.ivXy.drawable).createdFromResId)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        assertNull(toast())
    }

    @Test
    fun getCodeAsksForAPhoneThenSendsThroughTheCaptcha() {
        tick()
        // An empty phone is refused with a toast before any dialog appears.
        click(R.id.tv_get_code)
        assertEquals("请输入手机号", toast())
        // The arithmetic dialog appears for both numbers. The format of 123 is judged only after
        // the dialog is answered, while the valid number sends the code.
        for ((phone, expected) in listOf("123" to "手机号格式不正确", "13800000000" to "验证码发送成功")) {
            activity.binding.etPhone.setText(phone)
            click(R.id.tv_get_code)
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            // The dialog asks for the sum of two single digits, for example 3 + 4, and the answer
            // 7 is typed into its EditText.
            val (a, b) = Regex("(\\d) \\+ (\\d)").find(shadowOf(dialog).message)!!.destructured
            editText(dialog.window!!.decorView)!!.setText("${a.toInt() + b.toInt()}")
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            waitUntil { toast() == expected }
        }
        // A successful send opens CodeInputLoginActivity with the phone as an extra.
        val next = nextStarted()
        assertEquals(CodeInputLoginActivity::class.java.name, next.component!!.className)
        assertEquals("13800000000", next.getStringExtra("phone"))
    }

    /**
     * Depth-first search for the first EditText under a view; gives null when there is none.
     */
    private fun editText(view: View): EditText? = view as? EditText
        ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { editText(group.getChildAt(it)) } }

    @Test
    fun sendShowsTheCodeFieldOnlyWhenTheServerAccepts() {
        tick()
        activity.binding.etPhone.setText("13800000000")
        // The server refuses an empty captcha, so after about 300 ms of idling the get-code button
        // still shows and the code field stays hidden.
        activity.send("")
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(View.VISIBLE, activity.binding.tvGetCode.visibility)
        assertEquals(View.GONE, activity.binding.etCode.visibility)
        sendCode("13800000000")
        assertEquals(View.GONE, activity.binding.tvGetCode.visibility)
        assertEquals(View.VISIBLE, activity.binding.etCode.visibility)
        assertEquals("验证码已发送", toast())
    }

    @Test
    fun codeLoginSavesTheLoginConnectsImAndCloses() {
        tick()
        val code = sendCode("13800000000")
        // Chooses a code that surely differs from the real one: 111111 if the server made 000000,
        // otherwise 000000.
        activity.binding.etCode.setText(if (code == "000000") "111111" else "000000")
        click(R.id.tv_login)
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        // A wrong code leaves the screen open and stores no user.
        assertFalse(activity.isFinishing)
        assertFalse(prefs("user_cache").contains("user_id"))
        activity.binding.etCode.setText(code)
        assertTrue(activity.binding.tvLogin.isEnabled)
        click(R.id.tv_login)
        waitUntil { activity.isFinishing }
        assertEquals("登录成功", toast())
        // The right code stores u followed by the phone as the user id, a non-empty IM token, and
        // exactly one session cookie in the net preferences.
        assertEquals("u13800000000", prefs("user_cache").getString("user_id", null))
        assertTrue(prefs("user_cache").getString("token", "")!!.isNotEmpty())
        assertTrue(prefs("net").getStringSet("cookie_set", null)!!.single().startsWith("session="))
    }

    @Test
    fun imFailureIsToastedAndTheScreenStays() {
        launch()
        // Connects with an empty token and an empty response, so the callback's failure path runs.
        // The toast carries the IM error, and the screen stays open.
        IMManager.getInstance().connectIM("", true, false, CodeLoginResultCallback(BaseResponse(), activity))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("IM 连接失败: token 无效", toast())
        assertFalse(activity.isFinishing)
    }

    @Test
    fun codeLoginChecksRunInOrder() {
        tick()
        val binding = activity.binding
        // changePassword checks in order: an empty phone, then a phone that is not 11 characters
        // long, then the code. 1380000000a has 11 characters and passes the phone check despite
        // the letter, so the missing code is the error reported.
        for ((phone, expected) in listOf("" to "请输入手机号码", "1380000000" to "请输入正确的手机号码", "1380000000a" to "请输入验证码")) {
            binding.etPhone.setText(phone)
            activity.changePassword()
            assertEquals(expected, toast())
        }
    }

    @Test
    fun textWatchersFollowThePhoneAndCode() {
        launch()
        val binding = activity.binding
        // Any non-empty phone enables get code, but a one-character code alone does not enable
        // login. Clearing the phone disables get code, keeps it visible and hides the login
        // button.
        binding.etPhone.setText("1")
        assertTrue(binding.tvGetCode.isEnabled)
        binding.etCode.setText("1")
        assertFalse(binding.tvLogin.isEnabled)
        binding.etPhone.setText("")
        assertFalse(binding.tvGetCode.isEnabled)
        assertEquals(View.VISIBLE, binding.tvGetCode.visibility)
        assertEquals(View.GONE, binding.tvLogin.visibility)
    }

    @Test
    fun otherLoginEntriesNavigate() {
        launch()
        // The email and password entries both open PasswordLoginActivity, but only the password
        // entry finishes this screen. On a fresh launch, the id entry finishes it too.
        click(R.id.tv_email_login)
        assertEquals(PasswordLoginActivity::class.java.name, nextStarted().component!!.className)
        assertFalse(activity.isFinishing)
        click(R.id.tv_password_login)
        assertEquals(PasswordLoginActivity::class.java.name, nextStarted().component!!.className)
        assertTrue(activity.isFinishing)
        launch()
        click(R.id.tv_id_login)
        assertTrue(activity.isFinishing)
    }

    /** WeChat's part: its answer sent to the app through the SDK's own channel. */
    private fun wechatAnswers(resp: BaseResp) {
        // Builds the SDK message that WeChat would send: the target package, the sendresp content,
        // and the response written into a bundle next to the token key.
        val args = MMessageActV2.Args()
        args.targetPkgName = app.packageName
        args.content = "weixin://sendresp"
        args.bundle = Bundle().also {
            resp.toBundle(it)
            it.putString("wx_token_key", "com.tencent.mm.openapi.token")
        }
        MMessageActV2.send(app, args)
        // The SDK turns the message into a start of the app's wxapi.WXEntryActivity alias.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals("com.dzz.dengta.wxapi.WXEntryActivity", intent.component!!.className)
        // Running the entry activity with that same intent parses it and pushes the response into
        // WeChatLoginLiveData.
        launched.add(Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup())
    }

    /**
     * The loading view is visible while the screen waits for WeChat's answer.
     */
    private fun loading() = activity.binding.stateView.loadingView.visibility == View.VISIBLE

    @Test
    fun wechatLoginGoesFromTheAnswerToASavedLogin() {
        // With installWechat called, the click sends an auth request to the com.tencent.mm
        // package.
        installWechat()
        tick()
        // The app id comes from openApp, so it must be stored before the login click.
        waitUntil { prefs("config").contains("wx_appid") }
        click(R.id.tv_wechat_login)
        assertTrue(loading())
        val request = shadowOf(app).nextStartedActivity
        assertEquals("com.tencent.mm", request.component!!.packageName)
        assertEquals("snsapi_userinfo", request.getStringExtra("_wxapi_sendauth_req_scope"))
        // The request carries the snsapi_userinfo scope and the stored app id.
        assertTrue(request.getStringExtra("_mmessage_content")!!.contains("wx0a1b2c3d4e5f6a7b"))
        // An OK answer with a code goes through wxLogin on the server, ending in a saved user
        // whose id starts with wx and a finished screen.
        wechatAnswers(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-code-1" })
        waitUntil { activity.isFinishing }
        assertTrue(prefs("user_cache").getString("user_id", "")!!.startsWith("wx"))
    }

    @Test
    fun wechatCancelShowsTheContentAndSendsNothing() {
        tick()
        click(R.id.tv_wechat_login)
        // A cancel answer turns the loading view off, makes no login call and stores no user.
        wechatAnswers(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL })
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(loading())
        assertFalse(prefs("user_cache").contains("user_id"))
    }

    @Test
    fun anAnswerHeldBeforeTheScreenOpenedIsNotDelivered() {
        // An OK answer is already held by the shared LiveData before launch. observeNoBack skips
        // it, so after the click the screen keeps loading and stores no user.
        WeChatLoginLiveData.getInstance().value = SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "old" }
        tick()
        click(R.id.tv_wechat_login)
        repeat(30) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertTrue(loading())
        assertFalse(prefs("user_cache").contains("user_id"))
    }
}
