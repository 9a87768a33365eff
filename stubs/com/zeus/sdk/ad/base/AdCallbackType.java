// Stand-in for the publisher's ad SDK (com.zeus.sdk.ad): what happened to an ad.
package com.zeus.sdk.ad.base;

public enum AdCallbackType {
    CLICK_AD, CLOSE_AD, PLAY_FINISH
}
