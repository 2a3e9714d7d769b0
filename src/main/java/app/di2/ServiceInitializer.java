/*
 * Runs one of several application startup tasks chosen by the index given at construction. Index 0
 * returns the application's lazily held CacheManager, index 1 obtains an image loader with a local
 * fallback, index 2 builds a CacheManager from named entries, index 3 clears the caches held by
 * the service loader, and any other index registers an observer with the provider obtained from
 * s9.q_2.Y. The index 2 task builds further instances of this class for indices 3 and 4, so one
 * class covers both the setup and the cleanup steps.
 */
package app.di2;

import android.util.Log;

import app.lifecycle.CacheEntry;
import app.lifecycle.CacheManager;
import app.trending.SingletonFactory;

import com.gardetra.iptv.mobile.GardetraApplication;

import java.util.List;

public final class ServiceInitializer implements iq.a_2 {
    public final int index;
    public final GardetraApplication application;

    public ServiceInitializer(GardetraApplication application, int n) {
        this.index = n;
        this.application = application;
    }

    @Override
    public final Object a() {
        int n = this.index;
        kotlin.Unit unit = vp.b0_2.a;
        GardetraApplication gardetraApplication = this.application;
        // Returns Unit for the index 3 and default tasks, and a real object for the other indices.
        switch (n) {
            default: {
                int defaultFlag = GardetraApplication.NO_FLAGS;
                s9.q_2 workManagerProvider = s9.q_2.Y(gardetraApplication);
                workManagerProvider.getClass();
                ee.p_2 observer = new ee.p_2(workManagerProvider);
                workManagerProvider.G.a(observer);
                return unit;
            }
            case 3: {
                int defaultFlag = GardetraApplication.NO_FLAGS;
                fa.j_2 loader = (fa.j_2) gardetraApplication.serviceLazy.getValue();
                oa.d_2 caches = loader.b();
                // When b() returns null there is nothing to clear and Unit is still returned.
                if (caches != null) {
                    caches.a.k();
                    caches.b.k();
                }
                return unit;
            }
            case 2: {
                int defaultFlag = GardetraApplication.NO_FLAGS;
                ServiceInitializer serviceInitializer = 
                    new ServiceInitializer((GardetraApplication)gardetraApplication, 3);
                // The Coil entry wraps index 3, the cache-clearing branch above, and
                // WorkManager-Prune wraps index 4, which has no case of its own and so runs the
                // default branch.
                List list = pn.b_2.P(new CacheEntry("Coil", serviceInitializer));
                CacheEntry entry[] = new CacheEntry[]{
                    new CacheEntry("Channels", new SingletonFactory(8)), 
                    new CacheEntry("EPG", new SingletonFactory(9)), 
                    new CacheEntry("WorkManager-Prune", new ServiceInitializer((GardetraApplication)gardetraApplication, 4))
                };
                List list1 = wp.n_2.m0(entry);
                return new CacheManager(list, list1);
            }
            case 1: {
                int defaultFlag = GardetraApplication.NO_FLAGS;
                fa.f_2 loader_provider;
                try {
                    CategoryRef categoryRef = (CategoryRef) gf.t1_2.F(gardetraApplication, CategoryRef.class);
                    loader_provider = (fa.f_2) ((AppModule)categoryRef).imageLoaderProvider.get();
                } catch (Exception e) {
                    Log.w("GardetraApplication", "ImageLoader via Hilt failed, using minimal fallback", e);
                    nj.q2_2 localLoader = new nj.q2_2(gardetraApplication);
                    localLoader.p();
                    // same options, only the third flag switched off
                    ua.h options = (ua.h) localLoader.g;
                    localLoader.g = new ua.h(options.a, options.b, false, options.d, options.e);
                    loader_provider = localLoader.l();
                }
                return loader_provider;
            }
            // Case 0 has no body, so control leaves the switch and reaches the lines after it.
            case 0:
        }
        int defaultFlag = GardetraApplication.NO_FLAGS;
        return (CacheManager)gardetraApplication.memoryMonitorLazy.getValue();
    }
}
