/*
 * Keeps the selected company's id in a private SharedPreferences file of its own, apart from the
 * session's file. Writes use apply, so they reach memory at once and disk in the background.
 */
package repository;

import android.content.Context;
import android.content.SharedPreferences;

/** The user's choices that stay on the device, such as the selected company. */
public final class PreferencesRepository {

    private static final String SELECTED_COMPANY_ID = "selected_company_id";

    private final SharedPreferences preferences;

    public PreferencesRepository(Context context) {
        preferences = context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
    }

    public String getSelectedCompanyId() {
        // Null until a company is chosen, and again after clear.
        return preferences.getString(SELECTED_COMPANY_ID, null);
    }

    public void setSelectedCompanyId(String companyId) {
        preferences.edit().putString(SELECTED_COMPANY_ID, companyId).apply();
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
