/*
 * Hosts the app's single main screen, tied to the app component: it supplies a ViewModel factory
 * built from the activity component, sets up edge-to-edge window styling, makes sure a lifecycle
 * coroutine scope exists and starts the sleep-timer coroutine and root content in it. onCreate
 * runs super.onCreate through initViewModel, which links a session-scoped holder to this activity,
 * and onDestroy unlinks it. It also records user interaction times for idle tracking, cancels
 * cloud sync work on every stop, and asks for picture-in-picture when the user leaves on older API
 * levels.
 */
package com.gardetra.iptv.mobile;

import app.util.c_2;

import app.ui2.BackgroundJob;

import android.app.PictureInPictureParams;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Rational;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.c1_2;
import androidx.lifecycle.e1_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.r_2;

import b6.p_2;

import d.d0_2;
import d.e0_2;
import d.m_2;
import d.n_2;
import d.o_2;

import j.h;
import j.i_2;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import jq.Intrinsics;
import jq.x_2;

import app.media.a_2;

import fileinfo.k;

import app.di2.HiltViewModelFactoryModule;
import app.di2.ComposeLambdas;
import app.di2.SleepTimerCoroutine;

import app.idle.IdleTracker;

import app.playback3.SleepTimerController;

import app.sync3.CloudSyncManager;

import inject.d_2;

import sp.b_2;

import vq.Dispatchers;
import vq.c0_2;
import vq.t1_2;

public final class MainActivity extends i_2 implements b_2 {

    public static final int NO_FLAGS;
    /**
     * Volatile so the double-checked creation in getComponent publishes a fully built component to
     * other threads.
     */
    public volatile qp.b_2 component;
    public final Object lock;
    public boolean isInitialized;
    public kp.a_2 syncManager;
    public a_2 viewModel;
    public SleepTimerController extraHelper;

    static {
        NO_FLAGS = 0;
    }

    public MainActivity() {
        ((c_2) this.C.z).q("androidx:appcompat", new c9.a_2(this));
        // Two callbacks are registered with ids 0 and 1; lock is set between them and must exist
        // before getComponent runs.
        l(new h(this, 0));
        this.lock = new Object();
        this.isInitialized = false;
        l(new h(this, 1));
    }

    @Override
    public final c1_2 c() {
        c1_2 delegate = super.c();
        HiltViewModelFactoryModule activityComponent = (HiltViewModelFactoryModule) (pp.a_2) k.v(pp.a_2.class, this);
        collect.ClassKeyMap viewModelKeys = activityComponent.buildViewModelFactoryMap();
        c_2 componentBuilder = new c_2(17, activityComponent.dependencies, activityComponent.singletonComponent, false);
        // requireNonNull makes a null default factory fail here with a NullPointerException rather
        // than later.
        return new pp.e_2(viewModelKeys, Objects.requireNonNull(delegate), componentBuilder);
    }

    @Override
    public final Object b() {
        return getComponent().b();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Set before anything else so idle tracking counts activity creation as an interaction.
        IdleTracker.lastInteractionMillis = SystemClock.uptimeMillis();
        initViewModel(bundle);
        int defaultScrim = m_2.a;
        d0_2 detector = d0_2.A;
        // The light style uses 0 for both scrim colours, while the dark style takes the two
        // colours from m_2.
        e0_2 style = new e0_2(0, 0, detector);
        int argbScrim = m_2.a;
        int argbHighContrastScrim = m_2.b;
        e0_2 darkStyle = new e0_2(argbScrim, argbHighContrastScrim, detector);
        View view = getWindow().getDecorView();
        Intrinsics.f("window.decorView", view);
        Resources resources = view.getResources();
        Intrinsics.f("view.resources", resources);
        boolean lightModeDetector = (Boolean) detector.b(resources);
        Resources resources1 = view.getResources();
        Intrinsics.f("view.resources", resources1);
        boolean darkModeDetector = (Boolean) detector.b(resources1);
        // API 29 and above use o_2, older versions n_2; both get the same styles and both detector
        // results.
        d.p_2 impl = Build.VERSION.SDK_INT >= 29 ? new o_2() : new n_2();
        Window window = getWindow();
        Intrinsics.f("window", window);
        impl.a(style, darkStyle, window, view, lightModeDetector, darkModeDetector);
        q_2 viewTreeOwner = B;
        Intrinsics.g("<this>", viewTreeOwner);
        e1_2 scope = (e1_2) viewTreeOwner.y;
        r_2 lifecycleScope;
        // Get-or-create of the lifecycle scope: an existing scope ends the loop at once, otherwise
        // a new one is built and published by compare-and-set.
        outer:
        while (true) {
            lifecycleScope = (r_2) ((AtomicReference) scope.a).get();
            if (lifecycleScope != null) {
                break;
            }
            t1_2 job = c0_2.d();
            cr.e_2 dispatcher = Dispatchers.a;
            zp.h context = y2.h.c(job, ar.m_2.a.D);
            lifecycleScope = new r_2(viewTreeOwner, context);
            AtomicReference atomicReference = (AtomicReference) scope.a;
            // Another thread may publish its scope first; then the outer loop picks that one up.
            do {
                if (atomicReference.compareAndSet(null, lifecycleScope)) {
                    cr.e_2 dispatcher1 = Dispatchers.a;
                    // Only the thread whose compare-and-set wins launches this background job, so
                    // it starts once per scope.
                    c0_2.x(lifecycleScope, ar.m_2.a.D, null, new BackgroundJob(lifecycleScope, null, 1), 2);
                    break outer;
                }
            } while (atomicReference.get() == null);
        }
        // Runs in whichever scope the loop ended with, new or already published.
        c0_2.x(lifecycleScope, null, null, new SleepTimerCoroutine(this, null, 1), 3);
        e.h.a(this, ComposeLambdas.rootPreview);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        final a_2 taggedHolder = this.viewModel;
        // Drops the link set in initViewModel, so the holder does not keep pointing at a destroyed
        // activity.
        if (taggedHolder != null) {
            taggedHolder.z = null;
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        kp.a_2 syncManager = this.syncManager;
        // syncManager must be injected before the first stop; sync work is cancelled on every
        // stop.
        if (syncManager != null) {
            ((CloudSyncManager) ((tp.b_2) syncManager).get()).cancelSyncWork();
        } else {
            // With no injected value this reports the uninitialized property by name and throws.
            Intrinsics.n("syncManager");
            throw null;
        }
    }

    @Override
    public final void onUserInteraction() {
        super.onUserInteraction();
        IdleTracker.lastInteractionMillis = SystemClock.uptimeMillis();
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        Rational aspectRatio = new Rational(16, 9);
        int apiLevel = Build.VERSION.SDK_INT;
        // Returns at API 31 and above, and below that on devices without the picture-in-picture
        // feature.
        if (apiLevel >= 31) {
            return;
        }
        PackageManager packageManager = getPackageManager();
        if (!packageManager.hasSystemFeature("android.software.picture_in_picture")) {
            return;
        }
        Object builder;
        // Any exception from entering picture-in-picture is caught and turned into a failure
        // value, so leaving the app never crashes here.
        try {
            PictureInPictureParams params = new PictureInPictureParams.Builder().setAspectRatio(aspectRatio).build();
            builder = enterPictureInPictureMode(params);
        } catch (Throwable th) {
            builder = a.a_2.x(th);
        }

        Boolean success;
        // Defaults to false and takes the returned Boolean only when the call did not fail.
        success = Boolean.FALSE;
        if (!vp.Result.isFailure(builder)) {
            success = (Boolean) builder;
        }
    }

    public final qp.b_2 getComponent() {
        // Double-checked locking: the synchronized block runs only while the component is unset,
        // and the second check stops two threads from both creating it.
        if (this.component == null) {
            final Object lock = this.lock;
            synchronized (lock) {
                if (this.component == null) {
                    this.component = new qp.b_2(this, 0);
                }
            }
        }
        return this.component;
    }

    public final void initViewModel(Bundle bundle) {
        super.onCreate(bundle);
        boolean hasTaggedApplication = getApplication() instanceof b_2;
        // The component is used only when the application implements b_2, as GardetraApplication
        // does; otherwise viewModel stays null.
        if (hasTaggedApplication) {
            final qp.b_2 applicationTag = (qp.b_2) getComponent().B;
            final MainActivity activity = applicationTag.z;

            // The session ViewModel is fetched through a provider with a factory given the
            // activity, so a recreated activity gets the same instance and its holder.
            final d_2 sessionViewModel = (d_2)
                    new e1_2(
                            activity,
                            new ke.a_2(17, (MainActivity) applicationTag.B)
                    ).a(x_2.a(d_2.class));

            this.viewModel = sessionViewModel.b;
            final a_2 taggedHolder = this.viewModel;
            // z is filled only when empty; onDestroy clears it, so each new activity sets its own
            // value here.
            if ((o5.c_2) taggedHolder.z == null) {
                taggedHolder.z = d();
            }
        }
    }
}
