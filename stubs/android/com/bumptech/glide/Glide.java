// Stand-in for Glide (its androidx dependencies are not served): fetches the image with OkHttp off
// the main thread, decodes it and shows it in the ImageView on the main thread; a newer request
// into the same view cancels the older one.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class Glide {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Glide() {
    }

    /**
     * The view is ignored here, while Glide ties the request to the lifecycle of its activity or
     * fragment.
     */
    public static RequestManager with(View view) {
        return new RequestManager();
    }

    public static final class RequestManager {
        public RequestBuilder load(String url) {
            return new RequestBuilder(url);
        }
    }

    public static final class RequestBuilder {
        private final String mUrl;

        RequestBuilder(String url) {
            mUrl = url;
        }

        public void into(ImageView view) {
            if (view.getTag() instanceof Call) {
                ((Call) view.getTag()).cancel();
            }
            // Each request downloads and decodes the full image every time, while Glide caches in
            // memory and on disk and scales down to the view.
            Call call = CLIENT.newCall(new Request.Builder().url(mUrl).build());
            view.setTag(call);
            call.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                }

                @Override
                public void onResponse(Call call, Response response) {
                    Bitmap bitmap;
                    try (ResponseBody body = response.body()) {
                        bitmap = response.isSuccessful() ? BitmapFactory.decodeStream(body.byteStream()) : null;
                    }
                    if (bitmap != null) {
                        MAIN.post(() -> {
                            if (view.getTag() == call) {
                                view.setImageBitmap(bitmap);
                            }
                        });
                    }
                }
            });
        }
    }
}
