/*
 * Runs one of two startup jobs chosen by taskIndex. Index 0 only passes its input to a.a_2.T and
 * returns. Any other index sets up Crashlytics and then wraps the process's default
 * uncaught-exception handler in SafeUncaughtHandler. invoke builds a fresh instance through create
 * and runs invokeSuspend on it, so each run starts from a new object that shares the same
 * CrashKeys.
 */
package app.startup;

import android.util.Log;

import app.query.CrashKeys;
import app.dradanix.ui.DradaNixUiKt;
import app.thread.SafeUncaughtHandler;

import bq.SuspendLambda;

import com.gardetra.iptv.mobile.GardetraApplication;

import iq.Function2;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

    public final class CrashReportingLambda extends SuspendLambda implements Function2 {

        public final int taskIndex;
        public final CrashKeys telemetry;

        public CrashReportingLambda(CrashKeys gardetraTelemetry, kotlin.coroutines.Continuation continuation, int i) {
            super(2, continuation);
            this.taskIndex = i;
            this.telemetry = gardetraTelemetry;
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // The first argument must be a RepositoryScope or this cast throws ClassCastException;
            // past that the scope is only handed to create, which ignores it.
            RepositoryScope r = (RepositoryScope) obj;
            kotlin.coroutines.Continuation c = (kotlin.coroutines.Continuation) obj2;
            switch (this.taskIndex) {
                case 0: {
                    CrashReportingLambda lambda = (CrashReportingLambda) create(r, c);
                    Unit unit = Unit.INSTANCE;
                    // The value from invokeSuspend is dropped, so callers always get Unit back.
                    lambda.invokeSuspend(unit);
                    return unit;
                }
                default: {
                    CrashReportingLambda lambda = (CrashReportingLambda) create(r, c);
                    Unit unit = Unit.INSTANCE;
                    lambda.invokeSuspend(unit);
                    return unit;
                }
            }

        }

        @Override
        public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
            // Any index other than 0 becomes 1. For example, an instance built with 7 yields a
            // copy with index 1, which still takes the default branch of invokeSuspend.
            switch (this.taskIndex) {
                case 0:
                    return new CrashReportingLambda(this.telemetry, continuation, 0);
                default:
                    return new CrashReportingLambda(this.telemetry, continuation, 1);
            }

        }

        @Override
        public final Object invokeSuspend(Object obj) {
            Unit unit = Unit.INSTANCE;
            switch (this.taskIndex) {
                case 0:
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.T(obj);
                    return unit;
                default:
                    CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    a.a_2.T(obj);
                    CrashKeys gardetraTelemetry = this.telemetry;

                    try {
                        // The crash keys object's context must be the GardetraApplication, or the
                        // cast throws and is logged.
                        DradaNixUiKt.initCrashlytics(
                                (GardetraApplication) gardetraTelemetry.application);
                        // The handler is read after initCrashlytics returns, so
                        // SafeUncaughtHandler receives whichever default handler is in place at
                        // that moment; if initCrashlytics throws, this step is skipped and no
                        // wrapper is installed.
                        Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
                        Thread.setDefaultUncaughtExceptionHandler(new SafeUncaughtHandler(defaultUncaughtExceptionHandler));
                    } catch (Exception exception) {
                        // Only Exception subtypes are caught here; an Error from either step
                        // leaves this method.
                        Log.e("GardetraApplication", "Crashlytics init failed", exception);
                    }

                    return unit;
            }
        }
    }
