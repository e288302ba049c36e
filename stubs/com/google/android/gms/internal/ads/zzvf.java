// Stand-in for Play services ads internals: not served by any registry; only the members this project's files call.
package com.google.android.gms.internal.ads;

/** Owner of pending web view loads; a is the lock they are checked under. */
public class zzvf {
    public final Object a = new Object();
}
