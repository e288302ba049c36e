// Stand-in for Play services ads internals: not served by any registry; only the members this project's files call.
package com.google.android.gms.internal.ads;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marker annotation on ads classes. */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface zzadh {
}
