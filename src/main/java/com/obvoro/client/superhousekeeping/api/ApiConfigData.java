package com.obvoro.client.superhousekeeping.api;

/**
 * Account values of the face and OCR verification service that ApplyReallyActivity signs its
 * requests with. Placeholders like the app id there: fill in the values of the service account.
 */
public class ApiConfigData {
    public static final String FACE_USER_ID = "YOUR_FACE_USER_ID";
    public static final String FACE_NONCE = "YOUR_FACE_NONCE";
    /**
     * Where the OCR sign step asks for its ticket: the setting "ocr.server", by default the app's
     * server (Api.BASE), which stands in for the service on this machine.
     */
    public static final String OCR_SERVER = System.getProperty("ocr.server", Api.BASE);
}
