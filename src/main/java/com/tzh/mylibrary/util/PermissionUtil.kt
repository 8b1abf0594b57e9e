/*
 * Classifies runtime permissions and records which ones the user has refused, in a private
 * preferences file. PermissionRequestFragment calls recordPermissionResult after every request.
 * checkPhonePermissionType reads that record to tell a permission that was never requested from
 * one the system will no longer prompt for.
 */
package com.tzh.mylibrary.util

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.core.content.edit

/**
 * 权限状态：0 全部已授权；-1 有未授权的且还能申请；1 有被拒绝过且系统不再弹出申请的（只能去设置授权）。
 * 从未申请过与“不再询问”两种情况下 shouldShowRequestPermissionRationale 都是 false，
 * 所以用申请结果里记下的拒绝记录区分。
 */
fun checkPhonePermissionType(list: List<String>, activity: Activity): Int {
    val missing = list.filter {
        ContextCompat.checkSelfPermission(activity, it) != PackageManager.PERMISSION_GRANTED
    }
    if (missing.isEmpty()) return 0
    val refused = refusedPermissions(activity)
    // For example, a missing permission that was refused before and now has rationale false gives
    // 1. A missing permission that was never refused gives -1.
    return if (missing.any { it in refused && !activity.shouldShowRequestPermissionRationale(it) }) 1 else -1
}

private const val KEY_REFUSED = "refused"

private fun permissionRecord(context: Context): SharedPreferences =
    context.getSharedPreferences("permission_record", Context.MODE_PRIVATE)

private fun refusedPermissions(context: Context): Set<String> =
    permissionRecord(context).getStringSet(KEY_REFUSED, null) ?: emptySet()

/**
 * 记录一次申请的结果：拒绝的记下，同意的去掉
 */
internal fun recordPermissionResult(context: Context, granted: List<String>, refused: List<String>) {
    // The result is a new set. This matters because the set returned by getStringSet must not be
    // modified.
    val set = refusedPermissions(context) - granted.toSet() + refused
    permissionRecord(context).edit { putStringSet(KEY_REFUSED, set) }
}
