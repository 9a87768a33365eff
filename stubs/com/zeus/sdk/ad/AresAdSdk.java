// Stand-in for the publisher's ad SDK (an ad service, not rebuilt): ads are included, the tip is allowed
// and a rewarded video is ready; it shows no ad and reports at once what the SDK reports when the ad ends.
package com.zeus.sdk.ad;

import android.app.Activity;
import android.util.Log;

import com.zeus.sdk.ad.base.AdCallbackType;
import com.zeus.sdk.ad.base.AdType;
import com.zeus.sdk.ad.base.IAdCallbackListener;
import com.zeus.sdk.ad.base.IAdListener;

public class AresAdSdk {
    private static final AresAdSdk INSTANCE = new AresAdSdk();
    private IAdCallbackListener callbackListener;

    public static AresAdSdk getInstance() {
        return INSTANCE;
    }

    public void init(Activity activity, IAdListener listener) {
        listener.onInitResult(0, "init success");
    }

    public void setAdCallbackListener(IAdCallbackListener listener) {
        callbackListener = listener;
    }

    public boolean isIncludeAd() {
        return true;
    }

    public boolean showAdTip() {
        return true;
    }

    public AdType hasAwardAd(String position) {
        return AdType.VIDEO;
    }

    public void showBanner(Activity activity, int gravity, String position) {
        Log.i("AresAdSdk", "banner " + position + " at gravity " + gravity);
    }

    public void closeAd(AdType adType) {
        Log.i("AresAdSdk", "close " + adType);
    }

    public void showInterstitial(Activity activity, String position) {
        callbackListener.onAdCallback(AdType.INTERSTITIAL, AdCallbackType.CLOSE_AD, position);
    }

    public void showVideo(Activity activity, String position, boolean award) {
        callbackListener.onAdCallback(AdType.VIDEO, AdCallbackType.PLAY_FINISH, position);
    }
}
