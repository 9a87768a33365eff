// Stand-in for the publisher's SDK (com.zeus.sdk): a login token.
package com.zeus.sdk.param;

public class AresToken {
}
