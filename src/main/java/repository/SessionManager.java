/*
 * Stores the signed-in user's access token in the private "session" preferences file, where the
 * repositories read it for each authenticated request. Only classes in this package can set it,
 * while any caller may clear it.
 */
package repository;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the access token of the signed-in user. */
public final class SessionManager {

    private static final String ACCESS_TOKEN = "access_token";

    private final SharedPreferences preferences;

    public SessionManager(Context context) {
        preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE);
    }

    public String accessToken() {
        return preferences.getString(ACCESS_TOKEN, null);
    }

    void setAccessToken(String accessToken) {
        preferences.edit().putString(ACCESS_TOKEN, accessToken).apply();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
