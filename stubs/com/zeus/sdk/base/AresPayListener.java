// Stand-in for the publisher's billing SDK (com.zeus.sdk): hears the result of a pending order.
package com.zeus.sdk.base;

public interface AresPayListener {
    void onResult(int code, String message);
}
