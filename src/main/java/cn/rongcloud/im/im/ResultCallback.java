/*
 * Carries an asynchronous result. IMManager calls exactly one of these methods per connect
 * outcome.
 */
package cn.rongcloud.im.im;

/**
 * The outcome of an IM call: a result, or the reason it failed.
 */
public interface ResultCallback<T> {
    void onSuccess(T result);

    void onFail(String msg);
}
