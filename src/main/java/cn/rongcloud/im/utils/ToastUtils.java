/*
 * showToast uses the context that init stored, so init must run first, as App.onCreate does.
 * Storing the application context keeps this static field from holding an activity.
 */
package cn.rongcloud.im.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows short toasts with the application context given once at startup.
 */
public class ToastUtils {
    private static Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }

    public static void showToast(String msg) {
        Toast.makeText(sContext, msg, Toast.LENGTH_SHORT).show();
    }
}
