// Plain stand-in for Tencent location search in this app (stubs/): receives a search answer
// (status 0 on success) or a failure.
package com.tencent.lbssearch.httpresponse;

public interface HttpResponseListener<T> {
    void onSuccess(int status, T result);

    void onFailure(int status, String message, Throwable throwable);
}
