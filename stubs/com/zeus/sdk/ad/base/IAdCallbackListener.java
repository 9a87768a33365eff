// Stand-in for the publisher's ad SDK (com.zeus.sdk.ad): hears what happens to each ad.
package com.zeus.sdk.ad.base;

public interface IAdCallbackListener {
    void onAdCallback(AdType adType, AdCallbackType adCallbackType, String eventType);
}
