// Stand-in for the publisher's ad SDK (com.zeus.sdk.ad): the kinds of ad.
package com.zeus.sdk.ad.base;

public enum AdType {
    NONE, BANNER, INTERSTITIAL, VIDEO
}
