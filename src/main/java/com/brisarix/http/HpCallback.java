package com.brisarix.http;

/**
 * Answer of an HpGo request, chosen by the body's "code" field.
 */
public interface HpCallback {
    /**
     * code 200. body is the "data" (or "page") value as text, "" when the answer has neither.
     */
    void onSuccess(String body);

    /**
     * The request itself failed: HTTP status and message.
     */
    void onError(int code, String msg);

    /**
     * The server answered with a code other than 200. body as in onSuccess.
     */
    void onFailed(int code, String msg, String body);
}
