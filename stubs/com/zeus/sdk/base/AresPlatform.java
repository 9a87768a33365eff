// Stand-in for the publisher's platform SDK (login, billing, exit; not rebuilt). Billing answers unpaid,
// always; it holds no pending order; exitSDK closes the game.
package com.zeus.sdk.base;

import android.app.Activity;

import com.zeus.sdk.param.PayParams;

public class AresPlatform {
    private static final AresPlatform INSTANCE = new AresPlatform();
    private Activity activity;
    private AresInitListener initListener;
    private AresPayListener payListener;

    public static AresPlatform getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, AresInitListener listener) {
        this.activity = activity;
        this.initListener = listener;
        listener.onInitResult(0, "init success");
    }

    public void checkPay(AresPayListener listener) {
        this.payListener = listener;
    }

    public void pay(Activity activity, PayParams params) {
        initListener.onPayResult(11, "not paid");
    }

    public void exitSDK() {
        activity.finish();
    }
}
