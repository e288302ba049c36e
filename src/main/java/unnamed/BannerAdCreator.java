/*
 * Offers two ways to build a banner ad manager from one context, size, ad unit id and adapter
 * creator: ask a given zzld, or use the loader's own zzks factory, which falls back to a zzmj when
 * it yields nothing.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzjn;
import com.google.android.gms.internal.ads.zzjr;
import com.google.android.gms.internal.ads.zzks;
import com.google.android.gms.internal.ads.zzld;
import com.google.android.gms.internal.ads.zzmj;
import com.google.android.gms.internal.ads.zzxn;

public final class BannerAdCreator extends zzjr.a {
    public final zzjr loader;
    public final Context context;
    public final zzjn adSize;
    public final String adUnitId;
    public final zzxn adapterCreator;

    public BannerAdCreator(zzjr loader, Context context, zzjn adSize, String adUnitId, zzxn adapterCreator) {
        // zzjr.a is an inner class, so this instance must be bound to the enclosing loader.
        loader.super();
        this.loader = loader;
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
    }

    @Override // com.google.android.gms.internal.ads.zzjr.a
    public final Object a(zzld manager) {
        // The context is passed wrapped in an ObjectWrapper, along with the fixed constant
        // 12451000.
        return manager.createBannerAdManager(new ObjectWrapper<>(this.context), this.adSize, this.adUnitId, this.adapterCreator, 12451000);
    }

    @Override // com.google.android.gms.internal.ads.zzjr.a
    public final Object a() {
        zzks created = this.loader.c.zza(this.context, this.adSize, this.adUnitId, this.adapterCreator, 1);
        if (created != null) {
            return created;
        }
        // A null result is first reported through zzjr.a under the "banner" label and then
        // replaced by a new zzmj, so this method never returns null.
        zzjr.a(this.context, "banner");
        return new zzmj();
    }
}
