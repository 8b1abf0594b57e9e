/*
 * Wraps connecting to and disconnecting from the IM client behind one eagerly created shared
 * instance. connectIM passes the token to the client and turns the client's two outcomes into
 * calls on the app's ResultCallback, so callers never handle the client's own callback type.
 * resetAfterLogin drops any existing connection, which is why it runs before connectIM.
 */
package cn.rongcloud.im.im;

import io.rong.imlib.RongIMClient;

/**
 * The app's single link to the IM service.
 */
public class IMManager {
    private static final IMManager INSTANCE = new IMManager();

    public static IMManager getInstance() {
        return INSTANCE;
    }

    /** Drops the previous account's connection before a new login connects. */
    public void resetAfterLogin() {
        RongIMClient.getInstance().disconnect();
    }

    /** Connects with the login's token; the callback gets the connected user id or the reason. */
    public void connectIM(String token, boolean getTokenOnIncorrect, boolean isReconnect,
            ResultCallback<String> callback) {
        // The callback is called without a null check in both branches, so it must not be null.
        RongIMClient.getInstance().connect(token, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userId) {
                callback.onSuccess(userId);
            }

            @Override
            public void onError(String reason) {
                // The client's failure reason reaches the caller unchanged as msg.
                callback.onFail(reason);
            }
        });
    }
}
