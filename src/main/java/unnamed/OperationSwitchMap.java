/*
 * Builds a table sized to the number of zzbbo.zze values, so that a constant's int value can be
 * turned into a case number from 1 to 7.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbbo;

public final class OperationSwitchMap {
    // Maps each zzbbo.zze constant (1-based) to its switch case number.
    public static final int[] SWITCH_MAP = new int[zzbbo.zze.values$50KLMJ33DTMIUPRFDTJMOP9FE1P6UT3FC9QMCBQ7CLN6ASJ1EHIM8JB5EDPM2PR59HKN8P949LIN8Q3FCHA6UIBEEPNMMP9R0().length];

    static {
        try {
            // For example, if zzdud were 3, SWITCH_MAP[2] would become 1. Each store has its own
            // catch, so a missing constant leaves only its own slot at 0.
            SWITCH_MAP[zzbbo.zze.zzdud - 1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[zzbbo.zze.zzdue - 1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[zzbbo.zze.zzduc - 1] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[zzbbo.zze.zzduf - 1] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[zzbbo.zze.zzdug - 1] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[zzbbo.zze.zzdua - 1] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            SWITCH_MAP[zzbbo.zze.zzdub - 1] = 7;
        } catch (NoSuchFieldError e) {
        }
    }
}
