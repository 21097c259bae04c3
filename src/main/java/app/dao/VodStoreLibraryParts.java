/*
 * coil's ImageLoader.Builder, which R8 merged into VodStore beside its DAO part; the real library
 * supplies it. Kept apart from the DAO, out of the build.
 */
package app.dao;

import android.content.Context;

import app.cache.CacheFactory;
import coil.RealImageLoader;
import coil.ComponentRegistry;
import app.sports.ui.DefaultValueProvider;
import kotlin.collections.EmptyList;
import config.Defaults;
import coil.util.ImageLoaderOptions;
import kotlin.Lazy;
import kotlin.LazyKt;
import coil.decode.ExifOrientationPolicy;
import coil.request.DefaultRequestOptions;
import coil.EventListener;

public final class VodStoreLibraryParts {
    public final Object owner;
    public Object defaults;
    public Object primaryCacheLazy;
    public Object secondaryCacheLazy;
    public Object providerLazy;
    public Object components;
    public Object options;

    /**
     * Loader mode keeps the application context rather than the context passed in. Request
     * defaults come from Defaults.REQUEST_DEFAULTS, and the caches, provider and components stay
     * null so buildLoader substitutes its defaults.
     */
    public VodStoreLibraryParts(Context context) {
        this.owner = context.getApplicationContext();
        this.defaults = Defaults.REQUEST_DEFAULTS;
        this.primaryCacheLazy = null;
        this.secondaryCacheLazy = null;
        this.providerLazy = null;
        this.components = null;
        this.options = new ImageLoaderOptions(true, true, true, 4, ExifOrientationPolicy.RESPECT_PERFORMANCE);
    }

    /**
     * Assembles a RealImageLoader from the fields, creating defaults only for those that are
     * null. The fields themselves are never updated, so each call without preset values makes new
     * Lazy wrappers.
     */
    public RealImageLoader buildLoader() {
        DefaultRequestOptions requestDefaults = (DefaultRequestOptions) this.defaults;
        Lazy lazyVar = (Lazy) this.primaryCacheLazy;
        if (lazyVar == null) {
            // LazyKt.lazy wraps the factory in a Lazy. CacheFactory is built with this store and
            // 0 here, and with 1 for the secondary slot below.
            lazyVar = LazyKt.lazy(new CacheFactory(this, 0));
        }
        Lazy lazyVar2 = (Lazy) this.secondaryCacheLazy;
        if (lazyVar2 == null) {
            lazyVar2 = LazyKt.lazy(new CacheFactory(this, 1));
        }
        Lazy lazyVar3 = (Lazy) this.providerLazy;
        if (lazyVar3 == null) {
            lazyVar3 = LazyKt.lazy(new DefaultValueProvider(2));
        }
        ComponentRegistry loaderComponents = (ComponentRegistry) this.components;
        if (loaderComponents == null) {
            // With no components set, all five component lists are the shared EmptyList instance.
            EmptyList emptyList = EmptyList.INSTANCE;
            loaderComponents = new ComponentRegistry(emptyList, emptyList, emptyList, emptyList, emptyList);
        }
        // options is passed as stored; only the Context constructor gives it an ImageLoaderOptions.
        return new RealImageLoader((Context) this.owner, requestDefaults, lazyVar, lazyVar2, lazyVar3, EventListener.Factory.NONE, loaderComponents, (ImageLoaderOptions) this.options, null);
    }
}
