/*
 * Acts as a no-argument factory whose result depends on caseId, fixed at construction: some cases
 * build fresh objects such as state holders, HTTP clients, executors or paints, some return shared
 * singletons or serializers, some read a clock, and cases 3, 4 and 26 throw instead of returning.
 * Each call to invoke runs the chosen case anew, so the building cases give a new instance every
 * time.
 */
package app.playback4;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;
import android.os.SystemClock;

import androidx.datastore.preferences.protobuf.j1_2;

import androidx.compose.foundation.lazy.LazyListState;
import app.playback.NamedThreadFactory;
import app.runtime.ComposeErrors;
import app.runtime.ComposeUtils;
import app.runtime.ProvidableLocal;
import app.ui4.ResultKt;
import app.work.WorkCounters;

import df.AppLogger;
import df.LabeledThreadFactory;

import ig.RemoteConfig;
import ig.RemoteConfigProvider;

import iq.Action;

import jq.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import player.config.PlayerTuning;
import player.config.TuningDefaults;

import replay.SessionReplayRecorder;

import kotlin.Result.Failure;
import vp.Failure2;

import vq.IdNameRow;

import xr.HttpClient;
import xr.SharedSavingsState;

import y1.BrushPaint;
import y1.LongUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ProviderFactory implements Action {
    /**
     * The only state; it picks the case in invoke and never changes after construction.
     */
    public final int caseId;

    public ProviderFactory(int i) {
        this.caseId = i;
    }

    public ProviderFactory(int i, Object obj) {
        this.caseId = i;
    }

    @Override // iq.Action
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                // A SubscriptionManager starting from an animated value of 0.
                return new SubscriptionManager(new app.analytics.AnimatedValue(Float.valueOf(0.0f), app.analytics.ValueConverters.floatConverter, null, 12));
            case 1: {
                SharedSavingsState sharedSavingsState = new SharedSavingsState();
                // Builds a client from a fresh configuration set to DefaultOption.
                sharedSavingsState.configure(xr.DefaultOption.INSTANCE);
                return new HttpClient(sharedSavingsState);
            }
            case 2:
                return new LazyListState(0, 0);
            case 3:
                // Reports the error before throwing, so this provider never yields a value.
                ComposeErrors.report("Unexpected call to default provider");
                throw new j1_2(0);
            case 4:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 5:
                return new e0.GridScrollState(0, 0);
            case 6: {
                // A cached pool creates threads on demand and reuses idle ones, with threads made
                // by NamedThreadFactory.
                ExecutorService executorService = Executors.newCachedThreadPool(new NamedThreadFactory(0));
                Intrinsics.checkExpressionValue("newCachedThreadPool(...)", executorService);
                return new IdNameRow(executorService);
            }
            case 7: {
                PlayerTuning tuning = TuningDefaults.DEFAULT;
                return TuningDefaults.DEFAULT;
            }
            case 8: {
                // Starts as true and stays true only if the labelled block is left by break
                // search, which happens as soon as any decoder reports tunneled playback for a
                // video MIME type; otherwise the block falls through to set false.
                boolean supported = true;
                search: {
                    try {
                        // MediaCodecList(1) is ALL_CODECS, so codecs beyond the regular set are
                        // scanned too; encoders are skipped.
                        for (MediaCodecInfo info : new MediaCodecList(1).getCodecInfos()) {
                            if (!info.isEncoder()) {
                                for (String type : info.getSupportedTypes()) {
                                    if (rq.StringMatching.startsWith(type, "video/", false)) {
                                        try {
                                            if (info.getCapabilitiesForType(type).isFeatureSupported("tunneled-playback")) {
                                                break search;
                                            }
                                        } catch (Exception e) {
                                            // codecs that cannot report their capabilities are skipped
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // an unreadable codec list counts as unsupported
                    }
                    // Reached when no codec matched or the list could not be read.
                    supported = false;
                }
                return supported;
            }
            case 9: {
                y6.LevelSetting setting = new y6.LevelSetting();
                synchronized (setting) {
                    setting.level = 9;
                }
                return setting;
            }
            case 10:
                return new BrushPaint(LongUtils.toColor(1308617531));
            case 11: {
                ProvidableLocal local = app.compose2.LocalHolder.local;
                return null;
            }
            case 12: {
                AtomicBoolean atomicBoolean = SessionReplayRecorder.running;
                return Boolean.TRUE;
            }
            case 13:
                // One dedicated thread, created through LabeledThreadFactory with a fixed name,
                // runs all scheduled tasks.
                return Executors.newSingleThreadScheduledExecutor(new LabeledThreadFactory(1, "BrimeLioReplayThread"));
            case 14: {
                Object config;
                try {
                    // Looks up the remote config provider in the app registry; any throwable
                    // during lookup or get is wrapped as a failure instead of propagating.
                    config = ((RemoteConfigProvider) app.media2.AppRegistry.getInstance().get(RemoteConfigProvider.class)).get();
                    Intrinsics.checkExpressionValue("getInstance()", config);
                } catch (Throwable th) {
                    config = ResultKt.wrapFailure(th);
                }
                // A failure is logged as a warning with its message under the RemoteConfigService
                // tag and then turned into a null result, so callers get either a config or null.
                Throwable error = Failure2.exceptionOf(config);
                if (error != null) {
                    AppLogger.warn("Firebase Remote Config nicht verfügbar: ", error.getMessage(), "RemoteConfigService");
                }
                if (config instanceof Failure) {
                    config = null;
                }
                return (RemoteConfig) config;
            }
            case 15:
                return ComposeUtils.mutableState(Boolean.FALSE);
            case 16:
                // Wall-clock milliseconds, which can jump when the system time changes; cases 17
                // and 27 use elapsedRealtime, which counts since boot including sleep and does not
                // jump.
                return Long.valueOf(System.currentTimeMillis());
            case 17:
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 18:
                return Long.valueOf(System.currentTimeMillis());
            case 19: {
                ir.DescriptorKind kind = ir.DescriptorKind.OBJECT;
                SerialDescriptor[] descriptors = new SerialDescriptor[0];
                // Builds a descriptor named kotlin.Unit of OBJECT kind with no element
                // descriptors; the checks apply the general builder's rules for blank names and
                // the CLASS kind.
                if (rq.StringsKt.isBlank("kotlin.Unit")) {
                    throw new IllegalArgumentException("Blank serial names are prohibited");
                }
                if (kind.equals(ir.DescriptorKind.CLASS)) {
                    throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                }
                ir.DescriptorBuilder builder = new ir.DescriptorBuilder("kotlin.Unit");
                return new ir.BuiltDescriptor("kotlin.Unit", kind, builder.elementNames.size(), app.util.windowed.ArraysUtil.toList(descriptors), builder);
            }
            case 20:
                // Cases 20 to 24 hand back shared serializer singletons for primitive types.
                return lr.LongSerializer.INSTANCE;
            case 21:
                return lr.IntSerializer.INSTANCE;
            case 22:
                return lr.FloatSerializer.INSTANCE;
            case 23:
                return lr.StringSerializer.INSTANCE;
            case 24:
                return lr.BooleanSerializer.INSTANCE;
            case 25: {
                ProvidableLocal local = m1.CompositionLocals.local;
                return m1.DefaultValue.INSTANCE;
            }
            case 26:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 27:
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 28: {
                // A client with three-second connect, read and write timeouts and no retry on
                // failure, so a slow or dropped connection fails quickly.
                SharedSavingsState sharedSavingsState2 = new SharedSavingsState();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                sharedSavingsState2.connectTimeout(3L, timeUnit);
                sharedSavingsState2.readTimeout(3L, timeUnit);
                sharedSavingsState2.writeTimeout(3L, timeUnit);
                sharedSavingsState2.retryOnFailure = false;
                return new HttpClient(sharedSavingsState2);
            }
            default:
                // True when the queued work counter is above zero at the moment of the call.
                return Boolean.valueOf(WorkCounters.queued.get() > 0);
        }
    }
}
