// Stand-in for the publisher's SDK (com.zeus.sdk): the answer to a data request.
package com.zeus.sdk;

public interface DataCallback<T> {
    void onSuccess(T data);

    void onFailed(int code, String message);
}
