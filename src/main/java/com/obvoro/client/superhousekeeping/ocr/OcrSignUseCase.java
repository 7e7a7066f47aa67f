package com.obvoro.client.superhousekeeping.ocr;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Gets the sign that an OCR scan runs under. It asks the OCR service at the base URL for a NONCE
 * ticket for the app and user, then signs with SHA-1 over the sorted values app id, user id,
 * nonce, version and ticket. The answer reaches AppOcrHandler: the sign with the mode, or the
 * service's code and message (ERROR_DATA when the answer is missing or unreadable).
 */
public class OcrSignUseCase {

    private static final String VERSION = "1.0.0";
    private static final OkHttpClient client = new OkHttpClient();

    private final AppOcrHandler handler;
    private String baseUrl;

    public OcrSignUseCase(AppOcrHandler handler) {
        this.handler = handler;
    }

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void execute(final String mode, final String appId, final String userId, final String nonce) {
        HttpUrl base = baseUrl == null ? null : HttpUrl.parse(baseUrl);
        if (base == null) {
            handler.sendSignError(AppOcrHandler.ERROR_DATA, "地址错误:" + baseUrl);
            return;
        }
        HttpUrl url = base.newBuilder()
                .addPathSegments("api/oauth2/api_ticket")
                .addQueryParameter("app_id", appId)
                .addQueryParameter("type", "NONCE")
                .addQueryParameter("version", VERSION)
                .addQueryParameter("user_id", userId)
                .build();
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                handler.sendSignError(AppOcrHandler.ERROR_DATA, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body = response.body() == null ? "" : response.body().string();
                try {
                    JSONObject json = new JSONObject(body);
                    String code = json.optString("code");
                    if (!"0".equals(code)) {
                        int errorCode;
                        try {
                            errorCode = Integer.parseInt(code);
                        } catch (NumberFormatException e) {
                            errorCode = AppOcrHandler.ERROR_DATA;
                        }
                        handler.sendSignError(errorCode, json.optString("msg"));
                        return;
                    }
                    JSONArray tickets = json.getJSONArray("tickets");
                    String ticket = tickets.getJSONObject(0).getString("value");
                    handler.sendSignSuccess(mode, sign(appId, userId, nonce, VERSION, ticket));
                } catch (JSONException e) {
                    handler.sendSignError(AppOcrHandler.ERROR_DATA, "返回数据错误:" + response.code());
                }
            }
        });
    }

    /**
     * SHA-1 in upper-case hex over the values sorted and joined without separators.
     */
    private static String sign(String... values) {
        String[] sorted = values.clone();
        Arrays.sort(sorted);
        StringBuilder joined = new StringBuilder();
        for (String value : sorted) {
            joined.append(value);
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(joined.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
