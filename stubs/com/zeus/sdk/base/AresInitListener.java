// Stand-in for the publisher's platform SDK (com.zeus.sdk): hears init, login and pay results.
package com.zeus.sdk.base;

import com.zeus.sdk.param.AresToken;

public interface AresInitListener {
    void onSwitchAccount(AresToken token);

    void onLoginResult(int code, AresToken token);

    void onInitResult(int code, String message);

    void onLogout();

    void onPayResult(int code, String message);
}
