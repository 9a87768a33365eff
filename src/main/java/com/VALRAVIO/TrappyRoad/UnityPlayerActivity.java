/*
 * Hosts the Unity player as the activity's only content view and connects it to the Ares platform,
 * ad, analytics and SdkTools calls. The public methods have no callers inside this class, and each
 * one answers asynchronously through UnityPlayer.UnitySendMessage to objects named "UISetting",
 * "UI", "Shop" or "TimeManager", or sends nothing when a switch is off. onCreate registers the pay
 * and ad listeners before building the player, and each lifecycle callback is forwarded to AresSDK
 * and, where relevant, to the player. DoPay records the product id in TempPayKey so a later pay
 * callback can report which product it concerns.
 */
package com.VALRAVIO.TrappyRoad;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.unity3d.player.UnityPlayer;
import com.zeus.sdk.AresAnalyticsAgent;
import com.zeus.sdk.AresSDK;
import com.zeus.sdk.DataCallback;
import com.zeus.sdk.ad.AresAdSdk;
import com.zeus.sdk.ad.base.AdCallbackType;
import com.zeus.sdk.ad.base.AdType;
import com.zeus.sdk.ad.base.IAdCallbackListener;
import com.zeus.sdk.ad.base.IAdListener;
import com.zeus.sdk.base.AresAwardCallback;
import com.zeus.sdk.base.AresInitListener;
import com.zeus.sdk.base.AresPayListener;
import com.zeus.sdk.base.AresPlatform;
import com.zeus.sdk.param.AresToken;
import com.zeus.sdk.param.PayParams;
import com.zeus.sdk.tools.SdkTools;

public class UnityPlayerActivity extends Activity {
    /**
     * Created in onCreate; every input and lifecycle forwarder below dereferences it, so they rely
     * on onCreate having run.
     */
    protected UnityPlayer mUnityPlayer;
    /**
     * Holds only the most recent DoPay product id, so a second DoPay before the first result
     * overwrites it; it stays empty until the first DoPay.
     */
    String TempPayKey = "";
    int TempPayPrice = 0;
    /**
     * Exception text is appended, not replaced, so repeated failures accumulate here.
     */
    String ErrorlogStr1 = "";

    /**
     * Sends this package's versionName to UISetting.GetVersionName; any failure in the lookup is
     * caught and stored, so startup continues without a version message.
     */
    private void GetVersionName() {
        try {
            UnityPlayer.UnitySendMessage("UISetting", "GetVersionName", getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (Exception e) {
            this.ErrorlogStr1 += "onCreate ex" + e;
        }
    }

    /**
     * On success the SDK's data string is passed through as is; on failure code and message are
     * joined with a dash, so code 3 with "used" arrives as "3-used".
     */
    public void GetRedeemCode(String code) {
        SdkTools.useRedemptionCode(code, new DataCallback<String>() {
            @Override
            public void onSuccess(String data) {
                UnityPlayer.UnitySendMessage("UISetting", "RedeemCodeBack", data);
            }

            @Override
            public void onFailed(int code, String message) {
                UnityPlayer.UnitySendMessage("UISetting", "RedeemCodeErr", code + "-" + message);
            }
        });
    }

    /**
     * Sends ShowShare only when the "share" switch is on; when it is off the game hears nothing
     * back.
     */
    public void SwitchShare() {
        if (SdkTools.swichState("share")) {
            UnityPlayer.UnitySendMessage("UISetting", "ShowShare", "");
        }
    }

    /**
     * Builds a plain-text ACTION_SEND intent with a fixed prefix before the message and opens a
     * chooser so the user picks the target app; no result is returned to the game.
     */
    public void Share(String message) {
        System.out.println("---------------------Share   :" + message);
        Intent textIntent = new Intent();
        textIntent.setAction(Intent.ACTION_SEND);
        textIntent.setType("text/plain");
        textIntent.putExtra(Intent.EXTRA_SUBJECT, "分享");
        textIntent.putExtra(Intent.EXTRA_TEXT, "HI 推荐您使用一款软件:" + message);
        startActivity(Intent.createChooser(textIntent, "分享到："));
    }

    public void SwitchAboutUs() {
        boolean state = SdkTools.swichState("kefu");
        System.out.println("--------------kefu   :" + state);
        if (state) {
            UnityPlayer.UnitySendMessage("UISetting", "OpenAboutUs", "");
        }
    }

    /**
     * Unlike the other switch checks, this one reports to the "UI" object rather than "UISetting".
     */
    public void IsShowComment() {
        boolean state = SdkTools.swichState("showMarket");
        System.out.println("--------------SHOW_ENTRANCE   ：" + state);
        if (state) {
            UnityPlayer.UnitySendMessage("UI", "ShowComment", "");
        }
    }

    /**
     * The award string is only logged; the game always receives an empty CommentBack payload.
     */
    public void GotoMarket() {
        SdkTools.gotoMarket(new AresAwardCallback() {
            @Override
            public void onAward(String award) {
                System.out.println("---------------------good Comment back   :" + award);
                UnityPlayer.UnitySendMessage("UI", "CommentBack", "");
            }
        });
    }

    /**
     * Divides with long arithmetic, so the remainder is dropped: 12345 becomes "12".
     */
    public void GetTime() {
        long standardTime = SdkTools.getStandardTime();
        System.out.println("---------------------time   :" + standardTime + "---");
        UnityPlayer.UnitySendMessage("TimeManager", "TimeBack", standardTime / 1000 + "");
    }

    /**
     * Inverted sense: PayClose is sent only when "pay_estimate" is off, and nothing is sent when
     * it is on.
     */
    public void IsCanPay() {
        boolean state = SdkTools.swichState("pay_estimate");
        System.out.println("--------------pay_estimate   :" + state);
        if (!state) {
            UnityPlayer.UnitySendMessage("Shop", "PayClose", "");
        }
    }

    /**
     * Re-checks the same switch and returns silently when it is off, so the caller receives no
     * result. Price and id are stored before pay so the callbacks registered in onCreate can use
     * the key; the quantity is always 1.
     */
    public void DoPay(int price, String productId, String productName, String productDesc) {
        System.out.println("---------------------pay");
        boolean state = SdkTools.swichState("pay_estimate");
        System.out.println("---------------------bpay_estimate   :" + state);
        if (!state) {
            return;
        }
        this.TempPayPrice = price;
        this.TempPayKey = productId;
        PayParams params = new PayParams();
        params.setBuyNum(1);
        params.setPrice(this.TempPayPrice);
        params.setProductId(this.TempPayKey);
        params.setProductName(productName);
        params.setProductDesc(productDesc);
        AresPlatform.getInstance().pay(this, params);
    }

    /**
     * ShowAdTip is sent only when both the ad SDK's showAdTip and the "removead" switch are true.
     */
    public void IsShowAdTip() {
        boolean showAdTip = AresAdSdk.getInstance().showAdTip();
        System.out.println("--------------showAdTip  :" + showAdTip);
        if (showAdTip) {
            boolean state = SdkTools.swichState("removead");
            System.out.println("--------------removead   :" + state);
            if (state) {
                UnityPlayer.UnitySendMessage("Shop", "ShowAdTip", "");
            }
        }
    }

    /**
     * Three gates in order: ads included, "incentive_ad" switch on, and an award ad type other
     * than NONE for this position; only then is HasVideo sent with the same position string.
     */
    public void HasAwardAds(String position) {
        boolean includeAd = AresAdSdk.getInstance().isIncludeAd();
        System.out.println("--------------includeAd  :" + includeAd);
        if (includeAd) {
            boolean state = SdkTools.swichState("incentive_ad");
            System.out.println("--------------state  :" + state);
            if (!state) {
                return;
            }
            AdType adType = AresAdSdk.getInstance().hasAwardAd(position);
            System.out.println("--------------adType  :" + adType);
            if (adType != AdType.NONE) {
                System.out.println("--------------hasVideo" + position);
                UnityPlayer.UnitySendMessage("UI", "HasVideo", position);
            }
        }
    }

    /**
     * The banner is anchored with Gravity.BOTTOM regardless of position.
     */
    public void ShowBanner(String position) {
        AresAdSdk.getInstance().showBanner(this, Gravity.BOTTOM, position);
        System.out.println("--------------ShowBanner");
    }

    public void CloseBanner() {
        AresAdSdk.getInstance().closeAd(AdType.BANNER);
    }

    public void ShowInterstitial(String position) {
        AresAdSdk.getInstance().showInterstitial(this, position);
        System.out.println("--------------ShowInterstitial");
    }

    /**
     * Completion is reported later, not here, through the ad callback set in onCreate as
     * UI.VideoBack.
     */
    public void ShowVideo(String position) {
        System.out.println("--------------hasVideo");
        AresAdSdk.getInstance().showVideo(this, position, true);
    }

    public void StartLevel(String level) {
        System.out.println("----------------------Um start Level  :" + level);
        AresAnalyticsAgent.startLevel(level);
    }

    public void FinishLevel(String level) {
        System.out.println("----------------------Um Finish Level  :" + level);
        AresAnalyticsAgent.finishLevel(level);
    }

    public void FailLevel(String level) {
        System.out.println("----------------------Um fail Level  :" + level);
        AresAnalyticsAgent.failLevel(level);
    }

    /**
     * All four values pass through to the analytics call unchanged.
     */
    public void StatisticsPay(double money, String level, int i, double d) {
        System.out.println("----------------------Um Pay  :money");
        AresAnalyticsAgent.pay(money, level, i, d);
    }

    public void ExitSDK() {
        System.out.println("---------------exitSDK   ");
        AresPlatform.getInstance().exitSDK();
    }

    /**
     * requestWindowFeature must precede adding content, which happens later at setContentView;
     * Android rejects feature requests after that.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Code 10 sends ShopReturn with TempPayKey; if this fires before any DoPay in this
        // process, the key sent is empty.
        AresPlatform.getInstance().checkPay(new AresPayListener() {
            @Override
            public void onResult(int code, String message) {
                System.out.println("---------------------code=" + code + ", msg=" + message);
                if (code == 10) {
                    UnityPlayer.UnitySendMessage("UI", "ShopReturn", UnityPlayerActivity.this.TempPayKey);
                }
            }
        });
        AresPlatform.getInstance().init(this, new AresInitListener() {
            @Override
            public void onSwitchAccount(AresToken token) {
            }

            @Override
            public void onLoginResult(int code, AresToken token) {
            }

            @Override
            public void onInitResult(int code, String message) {
                Log.d("MainActivity", "init result.code:" + code + ";msg:" + message);
            }

            @Override
            public void onLogout() {
            }

            // On code 10 ShopReturn is sent first, then the message is parsed as JSON for orderID
            // and productId, which are reported back through SdkTools. If parsing throws,
            // ShopReturn has already gone out. Codes 11, 33 and 34 are only logged; any other code
            // is ignored.
            @Override
            public void onPayResult(int code, String message) {
                Log.d("MainActivity", "pay result. code:" + code + ";msg:" + message);
                if (code == 10) {
                    UnityPlayer.UnitySendMessage("UI", "ShopReturn", UnityPlayerActivity.this.TempPayKey);
                    JSONObject obj = JSON.parseObject(message);
                    String orderId = obj.getString("orderID");
                    String productId = obj.getString("productId");
                    SdkTools.gameReceivePayResultEvent(orderId, productId);
                } else if (code == 11) {
                    System.out.println("---------------------pay loser");
                } else if (code == 33) {
                    System.out.println("---------------------pay off");
                } else if (code == 34) {
                    System.out.println("---------------------pay off");
                }
            }
        });
        AresAdSdk.getInstance().init(this, new IAdListener() {
            @Override
            public void onInitResult(int code, String message) {
            }

            @Override
            public void onAward(String award) {
            }
        });
        // A finished video and a clicked interstitial both go to UI.VideoBack with the event type,
        // so the game can only tell them apart by that string.
        AresAdSdk.getInstance().setAdCallbackListener(new IAdCallbackListener() {
            @Override
            public void onAdCallback(AdType adType, AdCallbackType adCallbackType, String eventType) {
                Log.d("ContentValues", "onAdCallback: adType=" + adType + ",adCallbackType=" + adCallbackType + ",eventType=" + eventType);
                if (adType == AdType.VIDEO && adCallbackType == AdCallbackType.PLAY_FINISH) {
                    UnityPlayer.UnitySendMessage("UI", "VideoBack", eventType);
                } else if (adType == AdType.INTERSTITIAL && adCallbackType == AdCallbackType.CLICK_AD) {
                    UnityPlayer.UnitySendMessage("UI", "VideoBack", eventType);
                }
            }
        });
        // Runs after all listeners are registered; the player is then created, set as content and
        // given focus so key events reach it.
        AresSDK.getInstance().onCreate();
        getWindow().setFormat(PixelFormat.RGBX_8888);
        this.mUnityPlayer = new UnityPlayer(this);
        setContentView(this.mUnityPlayer);
        this.mUnityPlayer.requestFocus();
        GetVersionName();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // super runs first, then the player learns of the new configuration.
        this.mUnityPlayer.configurationChanged(newConfig);
    }

    @Override
    protected void onDestroy() {
        // The player quits before AresSDK and the framework are torn down.
        this.mUnityPlayer.quit();
        AresSDK.getInstance().onDestroy();
        super.onDestroy();
    }

    /**
     * Only ACTION_MULTIPLE events skip normal dispatch; other key events reach onKeyDown or
     * onKeyUp below, which also inject them into the player.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE) {
            return this.mUnityPlayer.injectEvent(event);
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return this.mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return this.mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return this.mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onGenericMotionEvent(MotionEvent event) {
        return this.mUnityPlayer.injectEvent(event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] results) {
        // Results go only to AresSDK; super is not called here.
        AresSDK.getInstance().onRequestPermissionResult(requestCode, permissions, results);
    }

    @Override
    protected void onPause() {
        // Order is SDK, framework, then player pause; onResume follows the same order with resume.
        AresSDK.getInstance().onPause();
        super.onPause();
        this.mUnityPlayer.pause();
    }

    @Override
    protected void onResume() {
        AresSDK.getInstance().onResume();
        super.onResume();
        this.mUnityPlayer.resume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AresSDK.getInstance().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onNewIntent(Intent intent) {
        AresSDK.getInstance().onNewIntent(intent);
        super.onNewIntent(intent);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        this.mUnityPlayer.windowFocusChanged(hasFocus);
    }

    @Override
    public void onStart() {
        // onStart, onRestart and onStop all notify AresSDK before calling super.
        AresSDK.getInstance().onStart();
        super.onStart();
    }

    @Override
    public void onRestart() {
        AresSDK.getInstance().onRestart();
        super.onRestart();
    }

    @Override
    public void onStop() {
        AresSDK.getInstance().onStop();
        super.onStop();
    }
}
