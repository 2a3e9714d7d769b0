// Stand-in: the BrimeLio analytics client's consent store (its own SharedPreferences file; the key "einwilligung" holds
// the user's consent, a missing key counting as consent, as StartupTasksLambda reads it).
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConsentStore {
    public final SharedPreferences preferences;

    public ConsentStore(Context context) {
        this.preferences = context.getApplicationContext().getSharedPreferences("brimelio_consent", Context.MODE_PRIVATE);
    }
}
