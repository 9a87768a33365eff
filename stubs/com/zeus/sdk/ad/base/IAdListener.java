// Stand-in for the publisher's ad SDK (com.zeus.sdk.ad): the answer to init.
package com.zeus.sdk.ad.base;

public interface IAdListener {
    void onInitResult(int code, String message);

    void onAward(String award);
}
