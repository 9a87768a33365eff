// Stand-in for the publisher's SDK (com.zeus.sdk): hears an award.
package com.zeus.sdk.base;

public interface AresAwardCallback {
    void onAward(String award);
}
