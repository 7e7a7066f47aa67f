/*
 * Receives either the raw response body of a request or its HTTP error code and message.
 */
package com.brisarix.http;

public interface HpCallbackTotal {
    void onEnd(String responseBody);

    void onError(int code, String msg);
}
