// Stand-in for the Alipay SDK (not served on Maven Central), a billing stand-in: payV2 answers
// "6001" (cancelled, unpaid); only a test's own call to setPaidForTest makes it answer "9000".
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static volatile boolean sPaid;

    /**
     * The activity is ignored here, while the SDK uses it to show its cashier screen.
     */
    public PayTask(Activity activity) {
    }

    /** Tests only: whether later payments answer paid. */
    public static void setPaidForTest(boolean paid) {
        sPaid = paid;
    }

    /** As with the SDK, whose cashier blocks, it must not run on the main thread. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("payV2 must not run on the main thread");
        }
        boolean valid = orderInfo != null && orderInfo.contains("out_trade_no=");
        String status = !valid ? "4000" : sPaid ? "9000" : "6001";
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", status);
        result.put("result", "9000".equals(status) ? orderInfo : "");
        return result;
    }
}
