// Stand-in for the publisher's analytics SDK (com.zeus.sdk): each event is logged.
package com.zeus.sdk;

import android.util.Log;

public class AresAnalyticsAgent {
    private static final String TAG = "AresAnalytics";

    public static void startLevel(String level) {
        Log.i(TAG, "startLevel " + level);
    }

    public static void finishLevel(String level) {
        Log.i(TAG, "finishLevel " + level);
    }

    public static void failLevel(String level) {
        Log.i(TAG, "failLevel " + level);
    }

    public static void pay(double money, String level, int number, double price) {
        Log.i(TAG, "pay " + money + " " + level + " " + number + " " + price);
    }
}
