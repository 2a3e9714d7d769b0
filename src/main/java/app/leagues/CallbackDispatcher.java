/*
 * Bundles fourteen unrelated two-argument callbacks into one Function2 class: the id given at
 * construction decides which branch invoke runs, and f$0 and f$1 carry the two objects that branch
 * needs. The branches write two strings into ObjectRef holders, hand a timeshift failure to a
 * SubtitleTaskLambda, publish a Downloading state built from two Long arguments to an update
 * checker's resultFlow, build text-classification entries for a context bundle, or forward the
 * captured values plus a composer argument to a single composable call. Every branch returns Unit.
 * Each branch casts its captured objects and its arguments to fixed types, so the id and the
 * objects passed at construction must match the branch, or invoke fails with a ClassCastException.
 */
package app.leagues;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import com.gardetra.iptv.updater.UpdateManifest;

import app.promo.PromoScreen;
import timeshift.CacheEntry;
import timeshift.SessionCache;
import timeshift.TimeshiftSink;
import app.jalrevio.SnackbarMessenger;
import app.features.PromoFeature;
import app.home.SubtitleTaskLambda;
import app.updater.Downloading;
import app.updater.UpdateChecker;

import java.util.Collection;

import iq.Function0;
import iq.Function1;
import iq.Function2;
import jq.Intrinsics;
import jq.ObjectRef;
import kotlin.Unit;

public final class CallbackDispatcher implements Function2 {
    /**
     * Selects the branch in invoke; ids 0 to 12 have their own cases and any other value falls to
     * the default branch.
     */
    public final int $r8$classId;
    /**
     * f$0 and f$1 are cast to whatever types the chosen branch expects, so their types depend on
     * the id.
     */
    public final Object f$0;
    public final Object f$1;

    public CallbackDispatcher(Object obj, int i, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    /**
     * Variant that takes the id as its last argument; f$0 and f$1 are still set from the first two
     * arguments in that order.
     */
    public CallbackDispatcher(Object obj, Object obj2, int i, int i2) {
        this.$r8$classId = i2;
        this.f$0 = obj;
        this.f$1 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        c3.n0_2 layoutResult;
        TextClassification textClassification;
        int i = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.f$1;
        Object obj4 = this.f$0;
        switch (i) {
            // Copies both call arguments as strings into the two captured ObjectRef holders, so
            // the code that built this dispatcher can read them after the callback has run; a
            // non-String argument fails the cast.
            case 0:
                ((ObjectRef) obj4).element = (String) obj;
                ((ObjectRef) obj3).element = (String) obj2;
                return unit;
            // The call arguments are a TimeshiftSink and a Throwable; they are bundled with the
            // captured cache and entry into a SubtitleTaskLambda and passed to vq.c0_2.x together
            // with the cache's scope.
            case 1:
                SessionCache sessionCache = (SessionCache) obj4;
                CacheEntry cacheEntry = (CacheEntry) obj3;
                TimeshiftSink timeshiftSink = (TimeshiftSink) obj;
                Throwable th = (Throwable) obj2;
                Intrinsics.g("ziel", timeshiftSink);
                Intrinsics.g("fehler", th);
                vq.c0_2.x(sessionCache.scope, null, null, new SubtitleTaskLambda(sessionCache, cacheEntry, timeshiftSink, th, null, 3), 3);
                return unit;
            // Both Long arguments must be non-null, or unboxing throws; they become the second and
            // third values of a new Downloading alongside the captured manifest, which is handed
            // to resultFlow's m.
            case 2:
                UpdateChecker updateChecker = (UpdateChecker) obj4;
                UpdateManifest updateManifest = (UpdateManifest) obj3;
                long longValue = ((Long) obj).longValue();
                long longValue2 = ((Long) obj2).longValue();
                yq.g1_2 mutableStateFlow = updateChecker.resultFlow;
                Downloading downloading = new Downloading(updateManifest, longValue, longValue2);
                mutableStateFlow.getClass();
                mutableStateFlow.m(null, downloading);
                return unit;
            // Branches 3 and 5 to 13 share one shape: the captured pair and the composer argument
            // go to a single call together with d1.u_2.K of a constant.
            case 3:
                r1.r_2 modifier2 = (r1.r_2) obj4;
                l1.e_2 composableLambda = (l1.e_2) obj3;
                d1.s_2 composer = (d1.s_2) obj;
                ((Integer) obj2).getClass();
                a.a_2.k(modifier2, composableLambda, composer, d1.u_2.K(49));
                return unit;
            // Builds context-bundle entries for the current item, optionally reusing a cached
            // TextClassification.
            case 4:
                u0.q0_2 playbackSession = (u0.q0_2) obj4;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj3;
                l0.a_2 contextBundle = (l0.a_2) obj;
                Context context = (Context) obj2;
                boolean isPlaying = playbackSession.j();
                c3.g_2 currentItem = playbackSession.m();
                // str is the current item's z, or null when there is no current item; a null str
                // skips both classification reuse and the k0.a_2.a call below.
                String str = currentItem != null ? currentItem.z : null;
                c3.n0_2 packedOffset = playbackSession.w;
                if (packedOffset != null) {
                    long j = packedOffset.a;
                    h3.o_2 layoutResult2 = playbackSession.b;
                    // The long packs a start in its high 32 bits and an end in its low 32 bits;
                    // for example, (3L << 32) | 7 yields 3 and 7, each of which is passed through
                    // layoutResult2.r before c3.f0_2.b packs them again.
                    c3.n0_2 packedOffset2 = new c3.n0_2(c3.f0_2.b(layoutResult2.r((int) (j >> 32)), layoutResult2.r((int) (j & 4294967295L))));
                    layoutResult = packedOffset2;
                } else {
                    layoutResult = null;
                }
                u0.o_2 selectionController = playbackSession.j;
                // classificationFallback.b(contextBundle) is called exactly once on every path
                // below, whether or not a classification is found.
                a1.f0_2 classificationFallback = new a1.f0_2(playbackSession, coroutineScope, context, 22);
                d1.a3_2 typography = u0.q_2.a;
                // Reuse of a classification needs API 28 or newer, a text, a range and a selection
                // controller; otherwise only the fallback runs, plus k0.a_2.a when both text and
                // range exist.
                if (Build.VERSION.SDK_INT >= 28 && str != null && layoutResult != null && selectionController != null && (selectionController instanceof u0.o_2)) {
                    long j2 = layoutResult.a;
                    Object obj5 = selectionController.h;
                    er.d_2 mutex = selectionController.e;
                    // The cached classification is taken only when mutex.f() returns true, the
                    // cached entry passes c3.n0_2.b against the range, and its text a equals str;
                    // in that branch mutex.g(null) runs after the check whatever it found.
                    if (mutex.f()) {
                        u0.h0_2 classificationEntry = (u0.h0_2) selectionController.g.getValue();
                        if (classificationEntry == null || !c3.n0_2.b(j2, classificationEntry.b) || !Intrinsics.areEqual(str, classificationEntry.a)) {
                            textClassification = null;
                        } else {
                            textClassification = classificationEntry.c;
                        }
                        mutex.g(null);
                    } else {
                        textClassification = null;
                    }
                    if (textClassification == null) {
                        classificationFallback.b(contextBundle);
                    } else {
                        // With actions present, the entry for index 0 is added before the fallback
                        // entries; without actions, one entry with index -1 is added only if the
                        // classification has an icon or a non-empty label and also an intent or a
                        // click listener.
                        if (!((Collection) textClassification.getActions()).isEmpty()) {
                            m0.h actionIntent = new m0.h(obj5, textClassification, 0);
                            contextBundle.a.a(actionIntent);
                        } else if (textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel())) {
                            if (textClassification.getIntent() != null || textClassification.getOnClickListener() != null) {
                                m0.h actionIntent2 = new m0.h(obj5, textClassification, -1);
                                contextBundle.a.a(actionIntent2);
                            }
                        }
                        classificationFallback.b(contextBundle);
                        // Adds entries for the remaining actions from index 1 on, after the
                        // fallback entries, because index 0 was handled above; with three actions,
                        // this adds entries with indices 1 and 2.
                        int i2 = 0;
                        for (Object obj6 : textClassification.getActions()) {
                            int i3 = i2 + 1;
                            if (i2 > 0) {
                                m0.h actionIntent3 = new m0.h(obj5, textClassification, i2);
                                contextBundle.a.a(actionIntent3);
                            }
                            i2 = i3;
                        }
                    }
                    // layoutResult is non-null here by the branch condition, so reading its packed
                    // value cannot fail.
                    k0.a_2.a(contextBundle, context, isPlaying, str, layoutResult.a);
                } else {
                    classificationFallback.b(contextBundle);
                    if (str != null && layoutResult != null) {
                        k0.a_2.a(contextBundle, context, isPlaying, str, layoutResult.a);
                    }
                }
                return unit;
            case 5:
                r1.r_2 modifier2Var = (r1.r_2) obj4;
                Function1 function1 = (Function1) obj3;
                d1.s_2 composer2 = (d1.s_2) obj;
                ((Integer) obj2).getClass();
                v.m_2.b(modifier2Var, function1, composer2, d1.u_2.K(1));
                return unit;
            case 6:
                w.d_2 listScope = (w.d_2) obj4;
                w.c_2 listItem = (w.c_2) obj3;
                d1.s_2 composer3 = (d1.s_2) obj;
                ((Integer) obj2).getClass();
                listScope.a(listItem, composer3, d1.u_2.K(1));
                return unit;
            case 7:
                SnackbarMessenger snackbarMessenger = (SnackbarMessenger) obj4;
                z0.p6 snackbarHostState = (z0.p6) obj3;
                d1.s_2 composer4 = (d1.s_2) obj;
                ((Integer) obj2).getClass();
                snackbarMessenger.render(snackbarHostState, composer4, d1.u_2.K(7));
                return unit;
            case 8:
                Function0 action = (Function0) obj4;
                Function0 action2 = (Function0) obj3;
                d1.s_2 composer5 = (d1.s_2) obj;
                ((Integer) obj2).getClass();
                PromoScreen.PromoSignUpDialog(action, action2, composer5, d1.u_2.K(1));
                return unit;
            case 9:
                PromoFeature tabContent = (PromoFeature) obj4;
                r1.r_2 modifier2Var2 = (r1.r_2) obj3;
                d1.s_2 composer6 = (d1.s_2) obj;
                ((Integer) obj2).getClass();
                PromoScreen.PromoFeatureRow(tabContent, modifier2Var2, composer6, d1.u_2.K(1));
                return unit;
            case 10:
                z0.i1_2 playlistUpdateAdapter = (z0.i1_2) obj4;
                aa.n_2 sessionTracker = (aa.n_2) obj3;
                d1.s_2 composer7 = (d1.s_2) obj;
                ((Integer) obj2).getClass();
                playlistUpdateAdapter.a(sessionTracker, composer7, d1.u_2.K(1));
                return unit;
            case 11:
                z0.j1_2 sharedStatement = (z0.j1_2) obj4;
                z0.y3_2 vodRow = (z0.y3_2) obj3;
                d1.s_2 composer8 = (d1.s_2) obj;
                ((Integer) obj2).getClass();
                sharedStatement.a(vodRow, composer8, d1.u_2.K(1));
                return unit;
            case 12:
                z0.k1_2 playlistReplaceTransaction = (z0.k1_2) obj4;
                ko.g_2 contentNode = (ko.g_2) obj3;
                d1.s_2 composer9 = (d1.s_2) obj;
                ((Integer) obj2).getClass();
                playlistReplaceTransaction.a(contentNode, composer9, d1.u_2.K(1));
                return unit;
            // Any id other than 0 to 12 lands here, so a wrong id shows up as a failed cast rather
            // than as a skipped branch.
            default:
                z0.m1_2 catalogRepository = (z0.m1_2) obj4;
                z0.t5_2 channelRow = (z0.t5_2) obj3;
                d1.s_2 composer10 = (d1.s_2) obj;
                ((Integer) obj2).getClass();
                catalogRepository.a(channelRow, composer10, d1.u_2.K(1));
                return unit;
        }
    }
}
