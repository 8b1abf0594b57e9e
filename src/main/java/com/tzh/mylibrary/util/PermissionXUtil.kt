/*
 * Requests runtime permissions through a fragment with no view and reports the outcome to
 * OnPermissionCallBackListener. requestAnyPermission drops permissions already held and calls
 * onAgree at once if none are left. Otherwise it adds a PermissionRequestFragment, gives it the
 * listener, and asks the system for the missing ones. The fragment receives the result, records it
 * for checkPhonePermissionType, removes itself, and calls exactly one listener method.
 */
package com.tzh.mylibrary.util

import android.app.Fragment
import android.content.pm.PackageManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

/**
 * 权限申请结果：全部同意 onAgree，否则 onDisAgree
 */
interface OnPermissionCallBackListener {
    fun onAgree()
    fun onDisAgree()
}

object PermissionXUtil {
    /**
     * 申请列表中尚未获得的权限（已获得的跳过），结果交给 listener
     */
    fun requestAnyPermission(
        activity: AppCompatActivity,
        list: List<String>,
        listener: OnPermissionCallBackListener
    ) {
        val missing = list.filter {
            ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
            listener.onAgree()
            return
        }
        val fragment = PermissionRequestFragment()
        fragment.listener = listener
        // commitNow attaches the fragment synchronously, which is needed because
        // requestPermissions throws on a fragment that is not yet attached.
        activity.fragmentManager.beginTransaction().add(fragment, TAG).commitNow()
        fragment.requestPermissions(missing.toTypedArray(), REQUEST_CODE)
    }

    private const val TAG = "PermissionXUtil"
    private const val REQUEST_CODE = 1
}

/**
 * 无界面的 Fragment：向系统发出权限申请并接收结果，收到后移除自己
 */
class PermissionRequestFragment : Fragment() {
    internal var listener: OnPermissionCallBackListener? = null

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // grantResults runs parallel to permissions, so index i in both arrays refers to the same
        // permission.
        val granted = permissions.filterIndexed { i, _ -> grantResults[i] == PackageManager.PERMISSION_GRANTED }
        val refused = permissions.filter { it !in granted }
        recordPermissionResult(activity, granted, refused)
        // commitAllowingStateLoss lets the removal go through even after the activity's state has
        // been saved.
        fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        // 取消申请时结果为空，按未同意处理
        if (permissions.isNotEmpty() && refused.isEmpty()) listener?.onAgree() else listener?.onDisAgree()
    }
}
