// Stand-in for the RongCloud IM SDK (not served): connecting checks the token it is given and
// answers on the main thread; there is no IM server behind it.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

public class RongIMClient {
    private static final RongIMClient INSTANCE = new RongIMClient();
    private String mToken;

    public interface ConnectCallback {
        void onSuccess(String userId);

        void onError(String reason);
    }

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public void connect(String token, ConnectCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (token == null || token.isEmpty()) {
                callback.onError("IM 连接失败: token 无效");
            } else {
                mToken = token;
                // This passes the token as the user id, while the SDK passes the user's own id.
                callback.onSuccess(token);
            }
        });
    }

    public void disconnect() {
        mToken = null;
    }
}
