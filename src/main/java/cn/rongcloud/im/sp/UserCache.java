/*
 * Saves the logged-in user's id and token in a private preferences file. Both values go into one
 * edit, and apply makes them readable at once in this process while the disk write finishes later.
 */
package cn.rongcloud.im.sp;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The logged-in user, kept in preferences.
 */
public class UserCache {
    private final SharedPreferences sp;

    public UserCache(Context context) {
        sp = context.getSharedPreferences("user_cache", Context.MODE_PRIVATE);
    }

    public void saveUserCache(String userId, String token) {
        sp.edit().putString("user_id", userId).putString("token", token).apply();
    }
}
