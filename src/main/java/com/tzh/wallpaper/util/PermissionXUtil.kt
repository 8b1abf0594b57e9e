/*
 * These aliases let this package use the library's permission helper and listener under their own
 * short names.
 */
package com.tzh.wallpaper.util

/** 与 com.tzh.mylibrary.util 中的同一套权限申请 */
typealias PermissionXUtil = com.tzh.mylibrary.util.PermissionXUtil

typealias OnPermissionCallBackListener = com.tzh.mylibrary.util.OnPermissionCallBackListener
