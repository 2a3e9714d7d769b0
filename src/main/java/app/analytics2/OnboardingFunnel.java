/*
 * Tracks the first-run onboarding funnel. Steps are ranked by their position in STEPS, and during
 * a first launch the highest step reached is saved in SharedPreferences. A later launch's init can
 * then report where an unfinished first session stopped. h reports abandonment in the running
 * process and flushes the BrimeLio queue. init has to run first, because prefs() is null until
 * appContext is set and every preference read or write is skipped until then.
 */
package app.analytics2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.gardetra.iptv.mobile.GardetraApplication;

import collections.ListUtils;
import kotlin.Result.Failure;
import vp.Result;
import core.Unit;
import events.SetupStepEvent;
import logging.AppLogger;
import kotlin.ResultKt;
import runtime.Intrinsics;
import text.StringsKt;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class OnboardingFunnel implements androidx.lifecycle.f_2 {
   /**
    * Set once by init; while it is null, prefs() returns null and recordFirstPicture does nothing.
    */
   public static volatile Context appContext;
   public static volatile boolean firstLaunch;
   /**
    * Highest STEPS index reached in this process. It starts at 0, which is "app_open", and
    * recordStep only ever raises it.
    */
   public static volatile int maxStepIndex;
   public static volatile boolean abandonedSent;
   public static volatile boolean completedSent;
   public static volatile boolean recoveryEligible;
   /**
    * When true, the next recordFirstPicture call sends the event; it is cleared before sending, so
    * it fires at most once per process.
    */
   public static volatile boolean firstPicturePending;
   public static final OnboardingFunnel INSTANCE = new OnboardingFunnel();
   // Funnel-Schritte in Reihenfolge; der Index dient als Fortschritt.
   public static final List STEPS = ListUtils.listOf(new String[]{"app_open", "onboarding_started", "setup_profile",
         "profile_selection_shown", "profile_selected", "setup_source", "setup_entry", "livetv_category_selected",
         "livetv_channel_selected"});
   public static final Set SEEN_KEYS = Collections.synchronizedSet(new LinkedHashSet<>());

   public final void init(GardetraApplication application) {
      // The null check makes init run its body only once; later calls return at once.
      if (appContext == null) {
         appContext = application.getApplicationContext();
         Context context = appContext;
         Intrinsics.checkNotNull(context);
         try {
            AnalyticsHelper.appContext = context.getApplicationContext();
            Object installingPackageName;
            try {
               if (Build.VERSION.SDK_INT >= 30) {
                  installingPackageName = context.getPackageManager()
                        .getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();
               } else {
                  installingPackageName = context.getPackageManager()
                        .getInstallerPackageName(context.getPackageName());
               }
            } catch (Throwable e) {
               installingPackageName = ResultKt.createFailure(e);
            }
            // If the lookup threw, the failure result is treated like a null installer.
            String installer = (String) (installingPackageName instanceof Failure ? null : installingPackageName);
            // Two known store package names map to short labels, a null installer counts as
            // "sideload", and any other name is cut to 100 characters.
            String installSource = Intrinsics.areEqual(installer, "com.android.vending") ? "play"
                  : Intrinsics.areEqual(installer, "com.amazon.venezia") ? "amazon" : installer == null ? "sideload" : StringsKt.take(100, installer);
            try {
               Analytics.sink.setProperty("install_source", installSource);
            } catch (Throwable e) {
               Analytics.logFailure("install_source", e);
            }
         } catch (Throwable e) {
            Analytics.logFailure("Ereignis", e);
         }

         SharedPreferences prefs = prefs();
         // Without preferences, firstLaunch is false and completedSent is true, so neither the
         // funnel start nor the completion event is sent.
         firstLaunch = !(prefs != null ? prefs.getBoolean("first_launch_done", false) : true);
         completedSent = prefs != null ? prefs.getBoolean("onboarding_completed_sent", false) : true;
         recoveryEligible = firstLaunch || (prefs != null ? prefs.getBoolean("recovery_eligible", false) : false);

         boolean importInFlight = false;
         if (prefs != null) {
            importInFlight = prefs.getBoolean("import_in_flight", false);
         }

         // The import flag is read once for the abandonment report below and then removed, so it
         // only affects this launch.
         if (importInFlight && prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
               editor = editor.remove("import_in_flight");
               if (editor != null) {
                  editor.apply();
               }
            }
         }

         // Because && binds tighter than ||, this is true on a first launch, or when the eligible
         // flag is stored and first_picture_sent is not set.
         firstPicturePending = firstLaunch || (prefs != null ? prefs.getBoolean("first_picture_eligible", false) : false)
               && (prefs != null ? !prefs.getBoolean("first_picture_sent", false) : false);
         // The flags are written first, so the next launch is not treated as first, and then the
         // funnel starts at "onboarding_started", index 1.
         if (firstLaunch) {
            if (prefs != null) {
               SharedPreferences.Editor editor = prefs.edit();
               if (editor != null) {
                  editor = editor.putBoolean("first_launch_done", true);
                  if (editor != null) {
                     editor = editor.putBoolean("recovery_eligible", true);
                     if (editor != null) {
                        editor = editor.putBoolean("first_picture_eligible", true);
                        if (editor != null) {
                           editor.apply();
                        }
                     }
                  }
               }
            }

            Analytics.track("onboarding_started");
            recordStep("onboarding_started");
         } else {
            int pendingIndex = -1;
            if (prefs != null) {
               pendingIndex = prefs.getInt("pending_first_session_step", -1);
            }

            // A stored index below that of "livetv_channel_selected" (8) means an earlier first
            // session stopped early. For example, 4 reports "profile_selected", or
            // "import_in_flight" if an import was running.
            if (pendingIndex >= 0 && pendingIndex < STEPS.indexOf("livetv_channel_selected")) {
               String lastStep;
               if (!importInFlight) {
                  lastStep = (String) STEPS.get(pendingIndex);
               } else {
                  lastStep = "import_in_flight";
               }

               try {
                  AnalyticsSink sink = Analytics.sink;
                  EventPayload payload = new EventPayload();
                  payload.params.put("last_step", lastStep);
                  sink.sendEvent("onboarding_abandoned", payload.params);
               } catch (Throwable e) {
                  Analytics.logFailure("onboarding_abandoned", e);
               }
            }

            // The stored step is removed once it has been read, so the same abandonment is not
            // reported on every launch.
            if (pendingIndex != -1 && prefs != null) {
               SharedPreferences.Editor editor = prefs.edit();
               if (editor != null) {
                  editor = editor.remove("pending_first_session_step");
                  if (editor != null) {
                     editor.apply();
                  }
               }
            }
         }

         Object outcome;
         try {
            // Registering as a lifecycle observer is what makes h run; if the process lifecycle is
            // unavailable, this is only logged.
            androidx.lifecycle.ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
            outcome = Unit.INSTANCE;
         } catch (Throwable e) {
            outcome = ResultKt.createFailure(e);
         }
         Throwable error = Result.exceptionOrNull(outcome);
         if (error != null) {
            AppLogger.warn("ProcessLifecycleOwner nicht verf\u00fcgbar: ", error.getMessage(), "OnboardingAnalytics");
         }
      }
   }

   /**
    * Step 1 maps to "setup_profile", 2 to "setup_source", and any other value to "setup_entry".
    */
   public static void onSetupStepCompleted(int step, String variant) {
      Analytics.trackEvent("setup_step_completed", new SetupStepEvent(step, 2, variant));
      recordStep(step != 1 ? (step != 2 ? "setup_entry" : "setup_source") : "setup_profile");
   }

   public static void markImportInFlight() {
      // Once completion has been sent, no import flag is written any more.
      if (!completedSent) {
         try {
            SharedPreferences prefs = prefs();
            if (prefs != null) {
               SharedPreferences.Editor editor = prefs.edit();
               if (editor != null) {
                  editor = editor.putBoolean("import_in_flight", true);
                  if (editor != null) {
                     editor.apply();
                  }
               }
            }
         } catch (Throwable e) {
            ResultKt.createFailure(e);
            return;
         }
      }
   }

   public static void clearImportFlag() {
      try {
         SharedPreferences prefs = prefs();
         if (prefs != null) {
            SharedPreferences.Editor editor = prefs.edit();
            if (editor != null) {
               editor = editor.remove("import_in_flight");
               if (editor != null) {
                  editor.apply();
               }
            }
         }
         return;
      } catch (Throwable e) {
         ResultKt.createFailure(e);
         return;
      }
   }

   public static void markOnboardingCompleted(String channelSource, long profilesCreated, int channelsLoaded) {
      // completedSent is set before anything else, so repeated calls return early. The prefs
      // cleanup keeps a later launch from reporting this session as abandoned.
      if (completedSent) {
         return;
      }
      completedSent = true;
      SharedPreferences prefs = prefs();
      if (prefs != null) {
         SharedPreferences.Editor editor = prefs.edit();
         if (editor != null) {
            editor = editor.putBoolean("onboarding_completed_sent", true);
            if (editor != null) {
               editor = editor.remove("pending_first_session_step");
               if (editor != null) {
                  editor = editor.remove("import_in_flight");
                  if (editor != null) {
                     editor.apply();
                  }
               }
            }
         }
      }

      Analytics.trackEvent("onboarding_completed", new ChannelImportParams(channelSource, profilesCreated, channelsLoaded));
   }

   public static void recordStep(String step) {
      // Names not in STEPS give -1 and are ignored, as are steps at or below the current maximum.
      int index = STEPS.indexOf(step);
      if (index >= 0) {
         if (index > maxStepIndex) {
            maxStepIndex = index;
            // The step is saved only on a first launch before any abandonment was sent. For
            // example, reaching "setup_source" saves 5 for the next launch's init to read.
            if (firstLaunch && !abandonedSent) {
               try {
                  SharedPreferences prefs = prefs();
                  if (prefs != null) {
                     SharedPreferences.Editor editor = prefs.edit();
                     if (editor != null) {
                        editor = editor.putInt("pending_first_session_step", index);
                        if (editor != null) {
                           editor.apply();
                           return;
                        }
                     }
                  }
               } catch (Throwable e) {
                  ResultKt.createFailure(e);
               }
            }
         }
      }
   }

   public static void recordFirstPicture(String source, String channels, boolean channelLimitReached, String accountState, String localMode) {
      // Needs both the pending flag and a context; otherwise the call is ignored without clearing
      // the flag.
      if (firstPicturePending) {
         Context context = appContext;
         if (context != null) {
            firstPicturePending = false;
            try {
               SharedPreferences prefs = prefs();
               if (prefs != null) {
                  SharedPreferences.Editor editor = prefs.edit();
                  if (editor != null) {
                     editor = editor.putBoolean("first_picture_sent", true);
                     if (editor != null) {
                        editor.apply();
                     }
                  }
               }
            } catch (Throwable e) {
               ResultKt.createFailure(e);
            }

            Object installTime;
            try {
               installTime = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
            } catch (Throwable e) {
               installTime = ResultKt.createFailure(e);
            }

            long secondsSinceInstall = 0L;
            Long zero = 0L;
            // A failed package lookup falls back to 0, which is then reported as -1.
            long firstInstallTime = ((Number) (installTime instanceof Failure ? zero : installTime)).longValue();
            // An install 90,000 ms ago gives 90. A negative difference, when the clock is earlier
            // than the install time, keeps 0.
            if (firstInstallTime > 0L) {
               long elapsed = (System.currentTimeMillis() - firstInstallTime) / 1000L;
               if (elapsed >= 0L) {
                  secondsSinceInstall = elapsed;
               }
            } else {
               secondsSinceInstall = -1L;
            }

            Analytics.trackEvent("first_picture", new PlaybackSessionParams(secondsSinceInstall, source, channels, channelLimitReached, accountState, localMode));
         }
      }
   }

   @Override
   public final void h(androidx.lifecycle.w_2 owner) {
      // Abandonment is sent once, only on a first launch, and only if the highest step is below
      // "livetv_channel_selected".
      if (firstLaunch && !abandonedSent && maxStepIndex < STEPS.indexOf("livetv_channel_selected")) {
         abandonedSent = true;
         try {
            AnalyticsSink sink = Analytics.sink;
            EventPayload payload = new EventPayload();
            String lastStep = (String) STEPS.get(maxStepIndex);
            payload.params.put("last_step", lastStep);
            sink.sendEvent("onboarding_abandoned", payload.params);
         } catch (Throwable e) {
            Analytics.logFailure("onboarding_abandoned", e);
         }

         try {
            SharedPreferences prefs = prefs();
            if (prefs != null) {
               SharedPreferences.Editor editor = prefs.edit();
               if (editor != null) {
                  // Clearing the stored step and import flag stops the next launch's init from
                  // sending a second abandonment event.
                  editor = editor.remove("pending_first_session_step");
                  if (editor != null) {
                     editor = editor.remove("import_in_flight");
                     if (editor != null) {
                        editor.apply();
                     }
                  }
               }
            }
         } catch (Throwable e) {
            ResultKt.createFailure(e);
         }
      }

      // The BrimeLio queue is flushed on every call, whatever the funnel state.
      BrimeLioTracker tracker = BrimeLioBridge.brimelio;
      if (tracker != null) {
         try {
            tracker.sendQueue.flush();
         } catch (Throwable e) {
            Analytics.logFailure("BrimeLio", e);
         }
      }
   }

   /**
    * Returns null when init has not stored a context or when the lookup throws; mode 0 is private
    * storage.
    */
   public static SharedPreferences prefs() {
      Object sharedPreferences;
      try {
         Context context = appContext;
         sharedPreferences = context != null ? context.getSharedPreferences("gardetra_onboarding_funnel", 0) : null;
      } catch (Throwable e) {
         sharedPreferences = ResultKt.createFailure(e);
      }

      return (SharedPreferences) (sharedPreferences instanceof Failure ? null : sharedPreferences);
   }
}
