/*
 * Decodes the header and body segments of a dot-separated JWT into JSON objects, returning null
 * when the token is too short or its JSON can't be parsed.
 */
package com.fenvenex.app.util;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

public class JWTUtils {

    private JWTUtils() {}

    public static JWTToken decodeToken(String token)
    {
        // token must be non-null, because split is called on it directly.
        String parts[] = token.split("\\.");

        // Fewer than two segments gives null; any third segment is ignored.
        if (parts.length < 2) {
            return null;
        }

        // Base64.decode throws IllegalArgumentException on bad input, and this is not caught here,
        // unlike JSON errors, which return null.
        byte header[] = Base64.decode(parts[0], Base64.URL_SAFE);
        byte body[] = Base64.decode(parts[1], Base64.URL_SAFE);

        try {
            JWTToken t = new JWTToken();
            t.header = new JSONObject(new String(header, "UTF-8"));
            t.body = new JSONObject(new String(body, "UTF-8"));
            return t;
        } catch (JSONException | UnsupportedEncodingException e) {
            return null;
        }
    }

    public static class JWTToken
    {
        public JSONObject header;
        public JSONObject body;
    }
}
