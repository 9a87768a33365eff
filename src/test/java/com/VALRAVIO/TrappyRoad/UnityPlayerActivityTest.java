/*
 * Robolectric tests that start UnityPlayerActivity, call the methods the game calls on it and read
 * the captured logs. Tag "Unity" holds each message sent to the game, and the other tags hold what
 * reached the SDKs. Start-up already sends the version message, so a test's own messages begin at
 * index 1 of sent(). Switches and redeem codes come from "switch." and "redeem." system
 * properties, and SDK callbacks are simulated by calling, through reflection, the listeners the
 * activity registered.
 */
package com.VALRAVIO.TrappyRoad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;

import com.unity3d.player.UnityPlayer;
import com.zeus.sdk.ad.AresAdSdk;
import com.zeus.sdk.ad.base.AdCallbackType;
import com.zeus.sdk.ad.base.AdType;
import com.zeus.sdk.ad.base.IAdCallbackListener;
import com.zeus.sdk.base.AresInitListener;
import com.zeus.sdk.base.AresPayListener;
import com.zeus.sdk.base.AresPlatform;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {
    private ActivityController<UnityPlayerActivity> controller;
    private UnityPlayerActivity activity;

    @Before
    public void launch() {
        // setup() runs create, start, postCreate, resume and visible, so the activity is resumed
        // with its views attached before any test body runs.
        controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
        activity = controller.get();
    }

    @After
    public void clearSettings() {
        // System properties outlive each test, so a switch left at "false" would otherwise stay
        // off in every later test.
        System.getProperties().stringPropertyNames().stream()
                .filter(k -> k.startsWith("switch.") || k.startsWith("redeem."))
                .forEach(System::clearProperty);
    }

    /** What was logged under the tag; for "Unity", what the game received. */
    private static List<String> logs(String tag) {
        // Robolectric clears captured logs between tests, so the list holds only what this test's
        // activity produced.
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    private static List<String> sent() {
        return logs("Unity");
    }

    @Test
    public void launchShowsThePlayerAndSendsTheVersion() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertSame(activity.mUnityPlayer, content.getChildAt(0));
        assertTrue(activity.mUnityPlayer.isFocused());
        // The whole list is compared, which proves that start-up sends exactly this one message.
        assertEquals(List.of("UISetting.GetVersionName(1.0)"), sent());
    }

    @Test
    public void lifecycleAndInputReachThePlayer() {
        // Only return values and the absence of exceptions are checked, and the lifecycle chain
        // must end destroyed.
        long now = SystemClock.uptimeMillis();
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)));
        // This constructor makes an ACTION_MULTIPLE event with the characters "a", in addition to
        // the down and up events.
        assertTrue(activity.dispatchKeyEvent(new KeyEvent(now, "a", 0, 0)));
        assertTrue(activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0)));
        assertTrue(activity.onGenericMotionEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 1, 1, 0)));
        activity.onActivityResult(1, Activity.RESULT_OK, null);
        activity.onRequestPermissionsResult(1, new String[0], new int[0]);
        controller.newIntent(new Intent()).configurationChange(new Configuration()).windowFocusChanged(true)
                .pause().stop().restart().start().resume().pause().stop().destroy();
        assertTrue(activity.isDestroyed());
    }

    @Test
    public void redeemCode() {
        System.setProperty("redeem.GIFT", "100coins");
        activity.GetRedeemCode("GIFT");
        assertEquals("UISetting.RedeemCodeBack(100coins)", sent().get(1));
    }

    @Test
    public void emptyOrUnknownRedeemCodeFails() {
        // The empty code fails before any lookup, and "NOPE" has no property; each failure arrives
        // as "code-message".
        activity.GetRedeemCode("");
        activity.GetRedeemCode("NOPE");
        assertEquals(List.of("UISetting.RedeemCodeErr(1-invalid code)", "UISetting.RedeemCodeErr(1-invalid code)"),
                sent().subList(1, 3));
    }

    @Test
    public void shareEntrance() {
        // No switch is set, and swichState treats an unset switch as on, so the entrance is shown.
        activity.SwitchShare();
        assertEquals("UISetting.ShowShare()", sent().get(1));
    }

    @Test
    public void shareText() {
        activity.Share("Trappy");
        // getNextStartedActivity returns the Intent handed to startActivity, here a chooser
        // wrapping the ACTION_SEND share.
        Intent chooser = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("Trappy"));
    }

    @Test
    public void aboutUsEntrance() {
        activity.SwitchAboutUs();
        assertEquals("UISetting.OpenAboutUs()", sent().get(1));
    }

    @Test
    public void commentEntrance() {
        activity.IsShowComment();
        assertEquals("UI.ShowComment()", sent().get(1));
    }

    @Test
    public void switchesOffShowNothing() {
        for (String name : new String[] {"share", "kefu", "showMarket", "removead", "incentive_ad"}) {
            System.setProperty("switch." + name, "false");
        }
        activity.SwitchShare();
        activity.SwitchAboutUs();
        activity.IsShowComment();
        activity.IsShowAdTip();
        activity.HasAwardAds("level");
        // With all five switches off, none of the calls may send anything, which leaves only the
        // start-up message.
        assertEquals(1, sent().size());
    }

    @Test
    public void rateInTheMarket() {
        activity.GotoMarket();
        assertEquals("UI.CommentBack()", sent().get(1));
    }

    @Test
    public void serverTime() {
        // Bounds are taken in whole seconds around the call, so the activity must send seconds; a
        // millisecond value would be about 1000 times too large and fail the upper check.
        long before = System.currentTimeMillis() / 1000;
        activity.GetTime();
        String message = sent().get(1);
        assertTrue(message.startsWith("TimeManager.TimeBack("));
        // 21 is the length of "TimeManager.TimeBack(", and the final character dropped is ")".
        long seconds = Long.parseLong(message.substring(21, message.length() - 1));
        assertTrue(seconds >= before && seconds <= System.currentTimeMillis() / 1000);
    }

    @Test
    public void payAvailability() {
        activity.IsCanPay();
        assertEquals(1, sent().size());
        System.setProperty("switch.pay_estimate", "false");
        activity.IsCanPay();
        assertEquals("Shop.PayClose()", sent().get(1));
    }

    @Test
    public void payClosedDoesNotPay() {
        System.setProperty("switch.pay_estimate", "false");
        activity.DoPay(6, "noads", "No ads", "Removes ads");
        assertEquals("", activity.TempPayKey);
    }

    @Test
    public void purchaseAnsweredUnpaidGivesNothing() {
        activity.DoPay(6, "noads", "No ads", "Removes ads");
        // pay answers code 11, "not paid", at once, and that answer must send nothing to the game.
        assertEquals(1, sent().size());
    }

    @Test
    public void paidPurchaseReturnsTheProductAndReportsTheOrder() {
        activity.DoPay(6, "noads", "No ads", "Removes ads");
        AresInitListener listener = ReflectionHelpers.getField(AresPlatform.getInstance(), "initListener");
        // Code 10 with order JSON is a paid order, which must return the product to the game and
        // report the order through SdkTools.
        listener.onPayResult(10, "{\"orderID\":\"order-1\",\"productId\":\"noads\"}");
        assertEquals("UI.ShopReturn(noads)", sent().get(1));
        assertEquals(List.of("order order-1 received: noads"), logs("SdkTools"));
    }

    @Test
    public void pendingOrder() {
        AresPayListener listener = ReflectionHelpers.getField(AresPlatform.getInstance(), "payListener");
        // checkPay stored this listener; code 11 must send nothing, and code 10 must send a
        // ShopReturn with an empty argument.
        listener.onResult(11, "not paid");
        listener.onResult(10, "paid");
        assertEquals(List.of("UISetting.GetVersionName(1.0)", "UI.ShopReturn()"), sent());
    }

    @Test
    public void removeAdsTip() {
        activity.IsShowAdTip();
        assertEquals("Shop.ShowAdTip()", sent().get(1));
    }

    @Test
    public void rewardedAdReady() {
        activity.HasAwardAds("revive");
        assertEquals("UI.HasVideo(revive)", sent().get(1));
    }

    @Test
    public void banner() {
        activity.ShowBanner("home");
        activity.CloseBanner();
        // 80 is Gravity.BOTTOM, where the banner must go, and CloseBanner must close the BANNER
        // type.
        assertEquals(List.of("banner home at gravity 80", "close BANNER"), logs("AresAdSdk"));
    }

    @Test
    public void interstitialClickGivesVideoBackAndCloseNothing() {
        activity.ShowInterstitial("pause");
        // showInterstitial fires CLOSE_AD at once and a close must send nothing; only a later
        // CLICK_AD sends VideoBack.
        assertEquals(1, sent().size());
        IAdCallbackListener listener = ReflectionHelpers.getField(AresAdSdk.getInstance(), "callbackListener");
        listener.onAdCallback(AdType.INTERSTITIAL, AdCallbackType.CLICK_AD, "pause");
        assertEquals("UI.VideoBack(pause)", sent().get(1));
    }

    @Test
    public void rewardedVideo() {
        activity.ShowVideo("revive");
        // showVideo fires PLAY_FINISH at once, which must become VideoBack for the same position.
        assertEquals("UI.VideoBack(revive)", sent().get(1));
    }

    @Test
    public void levelAnalytics() {
        activity.StartLevel("3");
        activity.FinishLevel("3");
        activity.FailLevel("4");
        activity.StatisticsPay(6.0, "4", 1, 6.0);
        assertEquals(List.of("startLevel 3", "finishLevel 3", "failLevel 4", "pay 6.0 4 1 6.0"), logs("AresAnalytics"));
    }

    @Test
    public void exit() {
        activity.ExitSDK();
        // exitSDK finishes the activity given to init, so ExitSDK must leave it finishing.
        assertTrue(activity.isFinishing());
    }
}
