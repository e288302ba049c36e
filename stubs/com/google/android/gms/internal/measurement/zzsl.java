// Stand-in for Play services measurement internals: not served by any registry; only the members this project's files call.
package com.google.android.gms.internal.measurement;

/** A flag read from a zzsv source: e is its name; subclasses parse text in zzfj. */
public abstract class zzsl {
    protected final String e;

    protected zzsl(zzsv source, String name, Object defaultValue, Object extra) {
        this.e = name;
    }

    /** Parses the flag's text value; null when it does not parse. */
    public abstract Object zzfj(String value);
}
