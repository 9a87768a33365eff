// Stand-in for the publisher's SDK tools (com.zeus.sdk, a server not rebuilt). Remote switches and
// redemption codes are its server's data, read here from Java system properties: switch.<name> is on
// unless set to false; redeem.<code> holds the code's reward. Server time is this machine's clock.
package com.zeus.sdk.tools;

import android.util.Log;

import com.zeus.sdk.DataCallback;
import com.zeus.sdk.base.AresAwardCallback;

public class SdkTools {
    public static boolean swichState(String name) {
        return !"false".equals(System.getProperty("switch." + name));
    }

    public static void useRedemptionCode(String code, DataCallback<String> callback) {
        String reward = code == null || code.isEmpty() ? null : System.getProperty("redeem." + code);
        if (reward == null) {
            callback.onFailed(1, "invalid code");
        } else {
            callback.onSuccess(reward);
        }
    }

    public static void gotoMarket(AresAwardCallback callback) {
        callback.onAward("market");
    }

    public static long getStandardTime() {
        return System.currentTimeMillis();
    }

    public static void gameReceivePayResultEvent(String orderId, String productId) {
        Log.i("SdkTools", "order " + orderId + " received: " + productId);
    }
}
