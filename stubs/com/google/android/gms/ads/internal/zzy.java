// Stand-in for Play services ads internals: not served by any registry; only the members this project's files call.
package com.google.android.gms.ads.internal;

/** An ad manager; zzvw is its state, whose current ad (zzacw) c() is asked to show. */
public class zzy {
    public final State zzvw = new State();

    /** Shows the given ad; the stand-in has nothing to show. */
    public void c(Object ad) {
    }

    /** The ad manager's state. */
    public static class State {
        public Object zzacw;
    }
}
