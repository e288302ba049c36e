/*
 * Converts a JSON reply into a future that has already completed with null, after storing the
 * settings through zzbv.zzeo().zzqh().zzcs when the reply reports success.
 */
package unnamed;

import com.google.android.gms.ads.internal.zzbv;
import com.google.android.gms.internal.ads.zzanj;
import com.google.android.gms.internal.ads.zzanz;

import org.json.JSONException;
import org.json.JSONObject;

public final class AppSettingsConverter implements zzanj {
    public static final zzanj INSTANCE = new AppSettingsConverter();

    @Override // com.google.android.gms.internal.ads.zzanj
    public final zzanz zzc(Object input) throws JSONException {
        JSONObject object = (JSONObject) input;
        // If isSuccessful is missing or false, nothing is stored; if it is true and there is no
        // appSettingsJson key, getString throws JSONException.
        if (object.optBoolean("isSuccessful", false)) {
            zzbv.zzeo().zzqh().zzcs(object.getString("appSettingsJson"));
        }
        return new CompletedFuture<>(null);
    }
}
