package com.belvivel.RM_Maintenence.Utils;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Sends one request to JsonURL with mRequestBody and header, and hands the reply text to the
 * callback. An error reply hands on its body, or the error's text when it has none, so the
 * caller's parsing takes its own failure path.
 */
public class JsonParserVolley {
    public static String JsonURL = "";
    public static String mRequestBody = "";
    public static Map<String, String> header = new HashMap<>();

    private final Context context;

    public interface VolleyCallback {
        void getResponse(String result);
    }

    public JsonParserVolley(Context context) {
        this.context = context;
    }

    public void executeRequest(int method, final VolleyCallback callback) {
        final String body = mRequestBody;
        final Map<String, String> headers = new HashMap<>(header);
        StringRequest request = new StringRequest(method, JsonURL, callback::getResponse, error -> {
            NetworkResponse response = error.networkResponse;
            callback.getResponse(response != null && response.data != null
                    ? new String(response.data, StandardCharsets.UTF_8) : String.valueOf(error));
        }) {
            @Override
            public String getBodyContentType() {
                return "application/json; charset=utf-8";
            }

            @Override
            public byte[] getBody() {
                return body == null ? null : body.getBytes(StandardCharsets.UTF_8);
            }

            @Override
            public Map<String, String> getHeaders() {
                return headers;
            }
        };
        Volley.newRequestQueue(context).add(request);
    }
}
