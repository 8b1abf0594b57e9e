/*
 * Gates app features behind Android runtime permissions, with each feature's permission list
 * chosen by SDK level. Most entry points follow one path. They read the grant state from
 * checkPhonePermissionType, call the caller's DetectionListener.ok() at once when it returns 0,
 * and overlay an explanatory tips view on the activity's content root before starting a request
 * when it returns -1. For any other value they show a HintDialog whose click opens the app's
 * settings page. The private callback classes own the overlay's removal and forward a grant to
 * ok(), while a refusal only removes the overlay; the Context overloads of audio and video check
 * grants directly with ContextCompat instead.
 */
package com.zaldalor.anxin.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import com.dzz.dengta.R
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tzh.mylibrary.base.XAppActivityManager
import com.tzh.mylibrary.dialog.HintDialog
import com.tzh.mylibrary.util.checkPhonePermissionType
import com.tzh.wallpaper.util.OnPermissionCallBackListener
import com.tzh.wallpaper.util.PermissionXUtil

object PermissionDetectionUtil {

    /**
     * 相册权限检测
     */
    fun detection(activity: AppCompatActivity, listener: DetectionListener) {
        // The list depends on the SDK. On API 33 (TIRAMISU) and above it holds READ_MEDIA_IMAGES
        // and READ_MEDIA_VIDEO, while on API 32 it holds the two legacy storage permissions;
        // getPhotoPermissions builds the same lists.
        val list: MutableList<String> = ArrayList()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            list.add(Manifest.permission.READ_MEDIA_IMAGES)
            list.add(Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            list.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        // The result is read as three states: -1 means not yet granted and a request is made, 0
        // means the list is granted, and any other value is handled as a refusal that sends the
        // user to the settings page.
        val type = checkPhonePermissionType(list, activity)
        if (type == -1) { //没有权限
            // If the activity has no content view, the method returns without a request and the
            // listener is never called.
            val root =
                activity.window.decorView.findViewById<ViewGroup>(android.R.id.content) ?: return
            // Inflated with attachToRoot false so it gets the root's layout params but is added
            // explicitly below; the same view instance goes to the callback, which removes it when
            // the request finishes.
            val inflate = LayoutInflater.from(activity)
                .inflate(R.layout.permission_tips, root, false)
            val tvTips = inflate.findViewById<TextView>(R.id.tv_tips)
            tvTips?.text = "相册权限说明:用于保存和发送相册图片等场景"
            // The overlay is added before the request so the explanation is on screen while the
            // permission request runs.
            root.addView(inflate)
            // Only a grant reaches listener.ok(); on refusal TipsPermissionCallback just removes
            // the overlay, so the caller hears nothing.
            PermissionXUtil.requestAnyPermission(
                activity,
                list,
                TipsPermissionCallback(root, inflate, listener)
            )
        } else if (type == 0) { //已获得权限
            // Called synchronously, before detection returns.
            listener.ok()
        } else { //拒绝
            // Nothing is requested and the listener is not called here; a click reported by the
            // dialog opens this app's details settings through openSetting.
            HintDialog(activity, OpenSettingHintListener(activity)).show(
                "该功能需要相册权限,否则无法正常使用,请前往应用设置进行授权。",
                "去授权",
                "拒绝"
            )
        }
    }

    /**
     * 获取相册Read权限列表
     */
    fun getPhotoPermissions(): List<String> {
        // A fresh mutable list is built on each call, so a caller may change it without affecting
        // later calls.
        val list: MutableList<String> = ArrayList()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            list.add(Manifest.permission.READ_MEDIA_IMAGES)
            list.add(Manifest.permission.READ_MEDIA_VIDEO)
        } else {
            list.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        return list
    }

    /**
     * 手机通讯录
     */
    fun getContactPermission(activity: Activity, listener: DetectionListener) {
        // Unlike contacts, which checks only READ_CONTACTS, this variant checks write and read
        // contact permissions together.
        val list: MutableList<String> = ArrayList()
        list.add(Manifest.permission.WRITE_CONTACTS)
        list.add(Manifest.permission.READ_CONTACTS)
        when (checkPhonePermissionType(list, activity)) {
            -1 -> {
                //没有权限
                val root =
                    activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
                        ?: return
                val inflate = LayoutInflater.from(activity)
                    .inflate(R.layout.permission_tips, root, false)
                val tvTips = inflate.findViewById<TextView>(R.id.tv_tips)
                tvTips?.text =
                    "将获取您的手机通讯录，通过手机通讯录便于快速的发送短信，需要您授予通讯录的权限。"
                root.addView(inflate)
                // The parameter is a plain Activity but the request needs an AppCompatActivity, so
                // callers must pass one or this cast throws ClassCastException.
                PermissionXUtil.requestAnyPermission(
                    activity as AppCompatActivity,
                    list,
                    TipsPermissionCallback(root, inflate, listener)
                )
            }

            0 -> {
                //已获得权限
                listener.ok()
            }

            else -> {
                //拒绝
                HintDialog(
                    activity,
                    OpenSettingHintListener(activity)
                ).show("该功能需要手机通讯录权限,否则无法正常使用,请前往应用设置进行授权。", "去授权", "拒绝")
            }
        }
    }

    /**
     * 强制检测录音权限
     */
    fun voice(activity: AppCompatActivity, listener: DetectionListener) {
        val list: MutableList<String> = ArrayList()
        // A single permission with no SDK branch; audio differs by also adding READ_PHONE_STATE
        // from API 31.
        list.add(Manifest.permission.RECORD_AUDIO)
        when (checkPhonePermissionType(list, activity)) {
            -1 -> {
                //没有权限
                val root =
                    activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
                        ?: return
                val inflate = LayoutInflater.from(activity)
                    .inflate(R.layout.permission_tips, root, false)
                val tvTips = inflate.findViewById<TextView>(R.id.tv_tips)
                tvTips?.text = "录音权限说明：用于录制语音等场景。"
                root.addView(inflate)
                PermissionXUtil.requestAnyPermission(
                    activity,
                    list,
                    TipsPermissionCallback(root, inflate, listener)
                )
            }

            0 -> {
                //已获得权限
                listener.ok()
            }

            else -> {
                //拒绝
                HintDialog(
                    activity,
                    OpenSettingHintListener(activity)
                ).show("该功能需要手机录音权限,否则无法正常使用,请前往应用设置进行授权。", "去授权", "拒绝")
            }
        }
    }


    /**
     * 强制检测录音权限
     */
    fun audio(activity: AppCompatActivity, listener: DetectionListener) {
        val list: MutableList<String> = ArrayList()
        // Example: on API 31 (S) the list is [RECORD_AUDIO, READ_PHONE_STATE], and on API 30 it is
        // only [RECORD_AUDIO]. getAudioRequiredPermissions builds the same lists for the Context
        // overload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            list.add(Manifest.permission.RECORD_AUDIO)
            list.add(Manifest.permission.READ_PHONE_STATE)
        } else {
            list.add(Manifest.permission.RECORD_AUDIO)
        }

        when (checkPhonePermissionType(list, activity)) {
            -1 -> {
                //没有权限
                val root =
                    activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
                        ?: return
                val inflate = LayoutInflater.from(activity)
                    .inflate(R.layout.permission_tips, root, false)
                val tvTips = inflate.findViewById<TextView>(R.id.tv_tips)
                tvTips?.text = "语音权限说明：用于语音通话等场景"
                root.addView(inflate)
                PermissionXUtil.requestAnyPermission(
                    activity,
                    list,
                    TipsPermissionCallback(root, inflate, listener)
                )
            }

            0 -> {
                //已获得权限
                listener.ok()
            }

            else -> {
                //拒绝
                HintDialog(
                    activity,
                    OpenSettingHintListener(activity)
                ).show("该功能需要手机录音权限,否则无法正常使用,请前往应用设置进行授权。", "去授权", "拒绝")
            }
        }
    }

    /**
     * 强制检测视频通话权限
     */
    fun video(activity: AppCompatActivity, listener: DetectionListener) {
        val list: MutableList<String> = ArrayList()
        // The order differs from getVideoRequiredPermissions, which puts CAMERA before
        // READ_PHONE_STATE, but the set for each SDK level is the same.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            list.add(Manifest.permission.RECORD_AUDIO)
            list.add(Manifest.permission.READ_PHONE_STATE)
            list.add(Manifest.permission.CAMERA)
        } else {
            list.add(Manifest.permission.RECORD_AUDIO)
            list.add(Manifest.permission.CAMERA)
        }

        when (checkPhonePermissionType(list, activity)) {
            -1 -> {
                //没有权限
                val root =
                    activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
                        ?: return
                val inflate = LayoutInflater.from(activity)
                    .inflate(R.layout.permission_tips, root, false)
                val tvTips = inflate.findViewById<TextView>(R.id.tv_tips)
                tvTips?.text = "视频通话权限说明：用于语音聊天通话等场景"
                root.addView(inflate)
                PermissionXUtil.requestAnyPermission(
                    activity,
                    list,
                    TipsPermissionCallback(root, inflate, listener)
                )
            }

            0 -> {
                //已获得权限
                listener.ok()
            }

            else -> {
                //拒绝
                HintDialog(
                    activity,
                    OpenSettingHintListener(activity)
                ).show("该功能需要手机视频通话权限,否则无法正常使用,请前往应用设置进行授权。", "去授权", "拒绝")
            }
        }
    }

    /**
     * 强制检测相机权限
     */
    fun cameraNew(activity: AppCompatActivity, listener: DetectionListener) {
        val list: MutableList<String> = ArrayList()
        list.add(Manifest.permission.CAMERA)
        // Unlike the other checks, the not-granted case shows no tips overlay. It asks in a
        // HintDialog first, and only CameraNewConfirmListener starts the request.
        when (checkPhonePermissionType(list, activity)) {
            -1 -> {
                //没有权限
                HintDialog(
                    activity,
                    CameraNewConfirmListener(activity, list, listener)
                ).show(
                    "该功能需要获取手机相机权限用于拍摄，是否继续?",
                    "获取",
                    "取消"
                )
            }

            0 -> {
                //已获得权限
                listener.ok()
            }

            else -> {
                //拒绝
                HintDialog(
                    activity,
                    OpenSettingHintListener(activity)
                ).show("该功能需要手机相机权限,否则无法正常使用,请前往应用设置进行授权。", "去授权", "拒绝")
            }
        }
    }

    /**
     * 强制检测相机权限
     */
    fun camera(activity: AppCompatActivity, listener: DetectionListener, tips: String = "") {
        val list: MutableList<String> = ArrayList()
        list.add(Manifest.permission.CAMERA)
        // With no tips text, storage read access is checked along with the camera:
        // READ_MEDIA_IMAGES on API 33+ or READ_EXTERNAL_STORAGE below. Any non-empty tips limits
        // the list to CAMERA. Example: camera(a, l) on API 33 checks [CAMERA, READ_MEDIA_IMAGES].
        if (tips.isEmpty()) { //未传入说明时，同时申请读取存储权限
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                list.add(Manifest.permission.READ_MEDIA_IMAGES)
            } else {
                list.add(Manifest.permission.READ_EXTERNAL_STORAGE)
            }
        }
        when (checkPhonePermissionType(list, activity)) {
            -1 -> {
                //没有权限
                val root =
                    activity.window.decorView.findViewById<ViewGroup>(android.R.id.content)
                        ?: return
                val inflate = LayoutInflater.from(activity)
                    .inflate(R.layout.permission_tips, root, false)
                val tvTips = inflate.findViewById<TextView>(R.id.tv_tips)
                // A non-empty tips replaces the default camera explanation in the overlay.
                if (tips.isNotEmpty()) {
                    tvTips?.text = tips
                } else {
                    tvTips?.text = "相机权限说明：用于拍摄照片发送等场景"
                }
                root.addView(inflate)
                PermissionXUtil.requestAnyPermission(
                    activity,
                    list,
                    TipsPermissionCallback(root, inflate, listener)
                )
            }

            0 -> {
                //已获得权限
                listener.ok()
            }

            else -> {
                //拒绝
                HintDialog(
                    activity,
                    OpenSettingHintListener(activity)
                ).show("该功能需要手机相机权限,否则无法正常使用,请前往应用设置进行授权。", "去授权", "拒绝")
            }
        }
    }

    /**
     * 手机通讯录读权限
     */
    fun contacts(context: Context, listener: DetectionListener) {
        val list: MutableList<String> = ArrayList()
        list.add(Manifest.permission.READ_CONTACTS)
        // The context must be an Activity for the check and an AppCompatActivity for the request,
        // or the casts throw ClassCastException. After this cast, Kotlin smart-casts context so
        // context.window can be used below.
        when (checkPhonePermissionType(list, context as Activity)) {
            -1 -> {
                //没有权限
                val root =
                    context.window.decorView.findViewById<ViewGroup>(android.R.id.content)
                        ?: return
                val inflate = LayoutInflater.from(context)
                    .inflate(R.layout.permission_tips, root, false)
                val tvTips = inflate.findViewById<TextView>(R.id.tv_tips)
                tvTips?.text = "通讯录权限说明：用于获取手机通讯录"
                root.addView(inflate)
                PermissionXUtil.requestAnyPermission(
                    (context as AppCompatActivity),
                    list,
                    TipsPermissionCallback(root, inflate, listener)
                )
            }

            0 -> {
                //已获得权限
                listener.ok()
            }

            else -> {
                //拒绝
                HintDialog(
                    context,
                    OpenSettingHintListener(context)
                ).show("该功能需要手机通讯录权限,否则无法正常使用,请前往应用设置进行授权。", "去授权", "拒绝")
            }
        }
    }

    /**
     * 相册权限检测
     * @param maxSelectNum 最大可选择数量
     */
    fun selectPhoto(
        activity: AppCompatActivity,
        maxSelectNum: Int = 1,
        listener: OnResultCallbackListener<LocalMedia>
    ) {
        // The image picker opens only after detection reports the photo permissions as granted.
        // Because maxSelectNum has a default but comes before listener, a caller who keeps the
        // default must pass listener by name.
        detection(activity, SelectPhotoDetectionListener(activity, maxSelectNum, listener))
    }

    /**
     * Returns the raw state code for any list, with the same -1 / 0 / other meaning used by the
     * checks above.
     */
    fun checkAnyPermission(activity: Activity, list: List<String>): Int {
        return checkPhonePermissionType(list, activity)
    }

    /**
     * An argument whose static type is AppCompatActivity binds to the audio overload above, so
     * this one is chosen for other Context types. It has no refusal dialog: whenever a permission
     * is missing, it shows the tips view and requests.
     */
    fun audio(context: Context, listener: DetectionListener) {
        // The check passes only if every permission is granted; ok() is then called at once, with
        // no view and no request.
        if (checkPermissions(context, getAudioRequiredPermissions())) {
            listener.ok()
            return
        }
        // root stays null when the context is not an Activity. The tips view is then inflated
        // without a parent and never shown, and ContextTipsPermissionCallback accepts the null
        // root.
        var root: ViewGroup? = null
        if (context is Activity) {
            root = context.window.decorView.findViewById<ViewGroup>(android.R.id.content)
                ?: return
        }
        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.permission_tips, root, false)
        val tvTips = inflate.findViewById<TextView>(R.id.tv_tips)
        tvTips?.text = "语音权限说明：用于语音通话等场景"
        root?.addView(inflate)
        // The request is made on the activity XAppActivityManager reports as current, not on
        // context, so that activity must be an AppCompatActivity or the cast throws. The overlay
        // is attached to context's window.
        com.tzh.mylibrary.util.PermissionXUtil.requestAnyPermission(
            XAppActivityManager.getInstance()
                .currentActivity() as AppCompatActivity,
            getAudioRequiredPermissions(),
            ContextTipsPermissionCallback(root, inflate, listener)
        )
    }

    fun video(context: Context, listener: DetectionListener) {
        // Same flow as the Context overload of audio, with CAMERA added to the checked set.
        if (checkPermissions(context, getVideoRequiredPermissions())) {
            listener.ok()
            return
        }
        var root: ViewGroup? = null
        if (context is Activity) {
            root = context.window.decorView.findViewById<ViewGroup>(android.R.id.content)
                ?: return
        }
        val inflate = LayoutInflater.from(context)
            .inflate(R.layout.permission_tips, root, false)
        val tvTips = inflate.findViewById<TextView>(R.id.tv_tips)
        tvTips?.text = "视频通话权限说明：用于语音聊天通话等场景"
        root?.addView(inflate)
        com.tzh.mylibrary.util.PermissionXUtil.requestAnyPermission(
            XAppActivityManager.getInstance()
                .currentActivity() as AppCompatActivity,
            getVideoRequiredPermissions(),
            ContextTipsPermissionCallback(root, inflate, listener)
        )
    }

    /**
     * 录音权限列表
     */
    private fun getAudioRequiredPermissions() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // From API 31, READ_PHONE_STATE is also required. The list is rebuilt on every call, and
        // audio calls this twice: once for the check and once for the request.
        mutableListOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.READ_PHONE_STATE
        )
    } else {
        mutableListOf(
            Manifest.permission.RECORD_AUDIO
        )
    }


    /**
     * 视频权限列表
     */
    private fun getVideoRequiredPermissions() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // apply returns the filled list. On API 31+ it holds three permissions and below that two.
        mutableListOf<String>().apply {
            add(Manifest.permission.RECORD_AUDIO)
            add(Manifest.permission.CAMERA)
            add(Manifest.permission.READ_PHONE_STATE)
        }
    } else {
        mutableListOf(
            Manifest.permission.RECORD_AUDIO,
            Manifest.permission.CAMERA
        )
    }

    /**
     * Returns false at the first missing grant. For example, with [RECORD_AUDIO, CAMERA] and only
     * audio granted, it stops at CAMERA. An empty list yields true.
     */
    private fun checkPermissions(context: Context, list: List<String>): Boolean {
        for (permission in list) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    fun openSetting(context: Context) {
        val intent = Intent(ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package: URI built from the running app's package name makes the settings screen
        // show this app's details.
        intent.data = Uri.parse("package:${context.packageName}")
        context.startActivity(intent)
    }


    /**
     * Called only after all needed permissions are granted. There is no refusal callback, so
     * callers get no signal when access is denied.
     */
    interface DetectionListener {
        fun ok()
    }

    /**
     * 申请结束后移除权限说明，授权成功则回调
     */
    private class TipsPermissionCallback(
        private val root: ViewGroup,
        private val tips: View,
        private val listener: DetectionListener
    ) : OnPermissionCallBackListener {
        override fun onAgree() {
            // The overlay is removed before notifying, so ok() runs with the tips view already
            // gone.
            root.removeView(tips)
            listener.ok()
        }

        override fun onDisAgree() {
            // A refusal leaves the listener uncalled.
            root.removeView(tips)
        }
    }

    /**
     * 申请结束后移除权限说明（说明可能未添加到界面），授权成功则回调
     */
    private class ContextTipsPermissionCallback(
        private val root: ViewGroup?,
        private val tips: View,
        private val listener: DetectionListener
    ) : com.tzh.mylibrary.util.OnPermissionCallBackListener {
        override fun onAgree() {
            // root is null when the tips view was never attached, and removal is then skipped.
            root?.removeView(tips)
            listener.ok()
        }

        override fun onDisAgree() {
            root?.removeView(tips)
        }
    }

    /**
     * 权限被拒绝后，确认时跳转应用设置
     */
    private class OpenSettingHintListener(
        private val context: Context
    ) : HintDialog.HintDialogListener {
        override fun onClick() {
            // Opens settings for the context given to this listener, which is the one the dialog
            // was built with.
            PermissionDetectionUtil.openSetting(context)
        }
    }

    /**
     * 用户确认后再申请相机权限
     */
    private class CameraNewConfirmListener(
        private val activity: AppCompatActivity,
        private val list: MutableList<String>,
        private val listener: DetectionListener
    ) : HintDialog.HintDialogListener {
        override fun onClick() {
            // The request's callback ignores a refusal, and unlike TipsPermissionCallback it has
            // no overlay to remove.
            PermissionXUtil.requestAnyPermission(activity, list, object : OnPermissionCallBackListener {
                override fun onAgree() {
                    listener.ok()
                }

                override fun onDisAgree() {
                }
            })
        }
    }

    /**
     * 相册权限通过后打开图片选择
     */
    private class SelectPhotoDetectionListener(
        private val activity: AppCompatActivity,
        private val maxSelectNum: Int,
        private val listener: OnResultCallbackListener<LocalMedia>
    ) : DetectionListener {
        override fun ok() {
            // The gallery is limited to images by SelectMimeType.ofImage(), although detection
            // also checks video read access on API 33+. Selection is capped at maxSelectNum, and
            // the results go straight to the caller's listener.
            PictureSelector.create(activity)
                .openGallery(SelectMimeType.ofImage())
                .setMaxSelectNum(maxSelectNum)
                .forResult(listener)
        }
    }

}
