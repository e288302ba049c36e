package unnamed;

import android.util.Log;

import com.google.android.gms.internal.measurement.zzsl;
import com.google.android.gms.internal.measurement.zzsv;

public final class DoubleFlag extends zzsl {
    public DoubleFlag(zzsv source, String str, Double d) {
        super(source, str, d, null);
    }

    @Override // com.google.android.gms.internal.measurement.zzsl
    public final Object zzfj(String str) {
        // Text that does not parse is logged with the flag name and yields null instead of
        // throwing.
        try {
            return Double.valueOf(Double.parseDouble(str));
        } catch (NumberFormatException e) {
            String name = this.e;
            // 27 is the fixed text: 25 characters of "Invalid double value for " plus 2 for ": ".
            Log.e("PhenotypeFlag", MessageHelper.build(MessageHelper.capacity((Object) str, MessageHelper.capacity((Object) name, 27)), "Invalid double value for ", name, ": ", str));
            return null;
        }
    }
}
