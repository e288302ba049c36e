/*
 * A flag whose stored text is parsed as a double; a null fourth argument is passed to zzsl.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.internal.measurement.zzsl;
import com.google.android.gms.internal.measurement.zzsv;

public final class DoubleFlag extends zzsl {
    public DoubleFlag(zzsv source, String name, Double defaultValue) {
        super(source, name, defaultValue, null);
    }

    @Override // com.google.android.gms.internal.measurement.zzsl
    public final Object zzfj(String value) {
        try {
            // Text that cannot be parsed, such as "abc", is logged with this.e and gives null
            // instead of throwing.
            return Double.valueOf(Double.parseDouble(value));
        } catch (NumberFormatException e) {
            String name = this.e;
            Log.e("PhenotypeFlag", "Invalid double value for " + name + ": " + value);
            return null;
        }
    }
}
