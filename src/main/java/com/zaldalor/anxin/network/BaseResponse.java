/*
 * Generic envelope that Gson fills from every server reply; getDataDto exposes data to Kotlin
 * callers as dataDto.
 */
package com.zaldalor.anxin.network;

/**
 * The server's answer to every call: code 0 means success, msg the server's message, data the body.
 */
public class BaseResponse<T> {
    public int code;
    public String msg;
    public T data;

    public T getDataDto() {
        return data;
    }
}
