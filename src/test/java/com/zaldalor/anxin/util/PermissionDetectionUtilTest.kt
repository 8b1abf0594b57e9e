/*
 * Robolectric tests for PermissionDetectionUtil on a plain AppCompatActivity, with a
 * DetectionListener whose ok() calls are counted. When a permission is missing, the util shows a
 * tv_tips explanation and asks the system. answer() then plays the system's side: it takes the
 * recorded request, grants the names when told to and delivers one result per name. After that the
 * tip is gone, and ok() runs only on a grant. A permission refused once while the rationale flag
 * is false turns later calls into a dialog that leads to the app settings page.
 */
package com.zaldalor.anxin.util

import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_CONTACTS
import android.Manifest.permission.READ_MEDIA_IMAGES
import android.Manifest.permission.READ_MEDIA_VIDEO
import android.Manifest.permission.READ_PHONE_STATE
import android.Manifest.permission.RECORD_AUDIO
import android.Manifest.permission.WRITE_CONTACTS
import android.app.Activity
import android.app.AlertDialog
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.dzz.dengta.R
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class PermissionDetectionUtilTest {
    private lateinit var activity: AppCompatActivity
    /**
     * Counts ok() calls over the whole test, so assertions check the running total, not one call.
     */
    private var oks = 0
    private val listener = object : PermissionDetectionUtil.DetectionListener {
        override fun ok() { oks++ }
    }

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Null when no tv_tips view is in the activity, which is how tests see that a tip was never
     * shown or has been removed.
     */
    private fun tip(): String? = activity.findViewById<TextView>(R.id.tv_tips)?.text?.toString()

    /** 系统对最近一次申请的回答（同意时先授予），返回所申请的权限 */
    private fun answer(grant: Boolean): List<String> {
        // The permission request is recorded as an activity started for result; its names extra
        // lists what was asked, in the util's order.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        // Clearing the queue makes a later nextStartedActivityForResult see only newer requests,
        // so a null there means no new request.
        shadowOf(activity).clearNextStartedActivities()
        val names = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
        // Granting before the result is delivered keeps the shadow's permission state in step with
        // the reported answer for any later check.
        if (grant) shadowOf(activity.application).grantPermissions(*names)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Every name gets the same answer; for example, two names refused give [PERMISSION_DENIED,
        // PERMISSION_DENIED].
        val data = Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(names.size) { result })
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data)
        // Idling lets whatever the result handling posts to the main looper run before the caller
        // asserts.
        idle()
        return names.toList()
    }

    private fun dialog() = ShadowDialog.getLatestDialog() as AlertDialog

    /**
     * The order is message, positive button, negative button, matching the lists the tests compare
     * against.
     */
    private fun dialogTexts(d: AlertDialog) = listOf(
        shadowOf(d).message.toString(),
        d.getButton(AlertDialog.BUTTON_POSITIVE).text.toString(),
        d.getButton(AlertDialog.BUTTON_NEGATIVE).text.toString()
    )

    @Test
    fun grantedPermissionsCallOkAtOnce() {
        shadowOf(activity.application).grantPermissions(
            READ_MEDIA_IMAGES, READ_MEDIA_VIDEO, READ_CONTACTS, WRITE_CONTACTS, RECORD_AUDIO, READ_PHONE_STATE, CAMERA
        )
        val util = PermissionDetectionUtil
        util.detection(activity, listener)
        util.getContactPermission(activity, listener)
        util.voice(activity, listener)
        util.audio(activity, listener)
        util.video(activity, listener)
        util.cameraNew(activity, listener)
        util.camera(activity, listener)
        util.contacts(activity, listener)
        util.audio(activity as Context, listener)
        util.video(activity.applicationContext, listener)
        // Ten entry-point calls give ten ok() calls: with all seven permissions granted, each one
        // calls ok() at once, with no tip, dialog or request.
        assertEquals(10, oks)
        // checkAnyPermission gives 0 when every listed permission is granted.
        assertEquals(0, util.checkAnyPermission(activity, util.getPhotoPermissions()))
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        assertNull(ShadowDialog.getLatestDialog())
        assertNull(tip())
    }

    @Test
    fun missingShowsTipAndRequestsThenGrantRemovesTipAndCallsOk() {
        PermissionDetectionUtil.detection(activity, listener)
        assertEquals("相册权限说明:用于保存和发送相册图片等场景", tip())
        assertEquals(0, oks)
        assertEquals(listOf(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO), answer(true))
        assertEquals(PermissionDetectionUtil.getPhotoPermissions(), listOf(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO))
        assertNull(tip())
        assertEquals(1, oks)
    }

    @Test
    fun refusalRemovesTipWithoutOk() {
        PermissionDetectionUtil.getContactPermission(activity, listener)
        assertEquals("将获取您的手机通讯录，通过手机通讯录便于快速的发送短信，需要您授予通讯录的权限。", tip())
        assertEquals(listOf(WRITE_CONTACTS, READ_CONTACTS), answer(false))
        assertNull(tip())
        assertEquals(0, oks)
    }

    @Test
    fun refusedBeforeOffersTheAppSettingsPage() {
        val list = listOf(READ_CONTACTS)
        // -1 is the answer for a permission that is missing but not yet refused, and it is
        // requested in the normal way.
        assertEquals(-1, PermissionDetectionUtil.checkAnyPermission(activity, list))
        PermissionDetectionUtil.contacts(activity, listener)
        answer(false)
        val type = PermissionDetectionUtil.checkAnyPermission(activity, list)
        // After one refusal with the rationale flag false, the result is some third value, and the
        // util then stops requesting and offers settings.
        assertTrue(type != 0 && type != -1)
        // 系统仍会弹出申请时（rationale 为 true）照常申请
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(READ_CONTACTS, true)
        // With the rationale flag true, the same refused permission counts as requestable again.
        assertEquals(-1, PermissionDetectionUtil.checkAnyPermission(activity, list))
        shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(READ_CONTACTS, false)

        PermissionDetectionUtil.contacts(activity, listener)
        // In the refused state contacts() shows neither tip nor request, only the settings dialog
        // checked below.
        assertNull(tip())
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        val texts = listOf("该功能需要手机通讯录权限,否则无法正常使用,请前往应用设置进行授权。", "去授权", "拒绝")
        assertEquals(texts, dialogTexts(dialog()))
        // The negative button closes the dialog and starts nothing.
        dialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        idle()
        assertFalse(dialog().isShowing)
        assertNull(shadowOf(activity).nextStartedActivity)

        PermissionDetectionUtil.contacts(activity, listener)
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(dialog().isShowing)
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        // The settings page is opened for this app's own package.
        assertEquals(Uri.parse("package:com.dzz.dengta"), settings.data)
        // ok() is never called on the settings path, whichever button is pressed.
        assertEquals(0, oks)
    }

    @Test
    fun cameraNewAsksInDialogBeforeRequesting() {
        PermissionDetectionUtil.cameraNew(activity, listener)
        // cameraNew asks in a dialog first; the system request starts only after the positive
        // button.
        assertEquals(listOf("该功能需要获取手机相机权限用于拍摄，是否继续?", "获取", "取消"), dialogTexts(dialog()))
        assertNull(tip())
        assertNull(shadowOf(activity).peekNextStartedActivityForResult())
        dialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(listOf(CAMERA), answer(true))
        assertEquals(1, oks)
    }

    @Test
    fun cameraTipsReplaceTextAndDropStorage() {
        // A given text replaces the default tip, and only the camera is requested.
        PermissionDetectionUtil.camera(activity, listener, "拍照说明")
        assertEquals("拍照说明", tip())
        assertEquals(listOf(CAMERA), answer(true))
        // 不传说明时还要读取图片权限（相机已授予，只申请缺少的）
        PermissionDetectionUtil.camera(activity, listener)
        assertEquals("相机权限说明：用于拍摄照片发送等场景", tip())
        // The camera is already granted, so only the image permission is asked for.
        assertEquals(listOf(READ_MEDIA_IMAGES), answer(true))
        assertEquals(2, oks)
    }

    @Test
    fun contextFormsRequestThroughCurrentActivityAndNeverOfferSettings() {
        // Passed as a Context, the activity still gets the tip, and the request goes through it.
        PermissionDetectionUtil.video(activity as Context, listener)
        assertEquals("视频通话权限说明：用于语音聊天通话等场景", tip())
        assertEquals(listOf(RECORD_AUDIO, CAMERA, READ_PHONE_STATE), answer(false))
        assertNull(tip())
        PermissionDetectionUtil.video(activity as Context, listener)
        // Even after a refusal, the Context form requests again and shows no settings dialog.
        assertNull(ShadowDialog.getLatestDialog())
        answer(false)

        // From the application context no tip appears, yet the request still arrives on the test
        // activity.
        PermissionDetectionUtil.audio(activity.applicationContext, listener)
        assertNull(tip())
        assertEquals(listOf(RECORD_AUDIO, READ_PHONE_STATE), answer(true))
        assertEquals(1, oks)
    }

    @Test
    fun selectPhotoOpensImagePickerAndHandsBackPicks() {
        shadowOf(activity.application).grantPermissions(READ_MEDIA_IMAGES, READ_MEDIA_VIDEO)
        val picked = ArrayList<String>()
        var cancels = 0
        val callback = object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: ArrayList<LocalMedia>) { result.mapTo(picked) { it.path } }
            override fun onCancel() { cancels++ }
        }
        // With 2 as the count, the picker allows several picks; of the three returned items, only
        // the first two reach onResult.
        PermissionDetectionUtil.selectPhoto(activity, 2, callback)
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, request.action)
        assertEquals("image/*", request.type)
        assertTrue(request.getBooleanExtra(Intent.EXTRA_ALLOW_MULTIPLE, false))
        // A ClipData carries several returned items; its label plays no part here.
        val clip = ClipData.newRawUri("", Uri.parse("content://media/1"))
        clip.addItem(ClipData.Item(Uri.parse("content://media/2")))
        clip.addItem(ClipData.Item(Uri.parse("content://media/3")))
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().apply { clipData = clip })
        idle()
        assertEquals(listOf("content://media/1", "content://media/2"), picked)

        // Without a count, the picker is started for a single pick, with no multiple-pick extra.
        PermissionDetectionUtil.selectPhoto(activity, listener = callback)
        val single = shadowOf(activity).nextStartedActivityForResult.intent
        assertFalse(single.hasExtra(Intent.EXTRA_ALLOW_MULTIPLE))
        // A cancelled result calls onCancel once and leaves the earlier picks untouched.
        shadowOf(activity).receiveResult(single, Activity.RESULT_CANCELED, null)
        idle()
        assertEquals(1, cancels)
        assertEquals(2, picked.size)
    }
}
