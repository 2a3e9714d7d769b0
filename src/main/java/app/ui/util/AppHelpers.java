/*
 * Collects static helpers used across the app's UI and data layers. There are Compose screens for
 * a category picker sheet, a category row and a parental PIN dialog, plus cached vector icons. The
 * rest covers backup-code normalization and hashing, EditorInfo and EdgeEffect compatibility
 * shims, API category factories, audio-track default selection and channel-number reconciliation.
 * Several helpers feed each other: generateBackupCodeHash needs normalizeBackupCode,
 * selectDefaultIndex compares through normalizeLanguageTag, parseIntOrNull filters through
 * toValidCount, and setInitialSurroundingText writes through setSurroundingText. The only shared
 * state is the static icon caches, filled on first use and returned afterwards. The abstract
 * compare-and-set methods are left to subclasses.
 */
package app.ui.util;

import app.ui.ComposeLambda;
import app.ui.LambdaDispatcher;
import app.ui2.ComposableSlots;
import app.ui2.ScreenContentLambda;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.EdgeEffect;

import b0.e2_2;
import b0.m1_2;
import b0.o1_2;
import b0.r1_2;
import b0.x0;

import app.convert.o0_2;

import app.multiview.ui.ComponentRecomposer;

import com.google.android.gms.internal.cast.a4_2;
import com.google.android.gms.internal.cast.f4_2;
import com.google.android.gms.internal.cast.g4_2;
import com.gardetra.iptv.mobile.sideload.R;

import d1.a1_2;
import d1.a3_2;
import d1.p1_2;
import d1.s_2;
import d1.u_2;
import d1.v1_2;

import app.backup.FavoriteVodEntry;

import app.playlist.ui.ScreenContent;

import app.config.PlayerConfig;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Pattern;

import jq.k;

import runtime.core.j_2;

import ui.dispatch.p_2;

import l8.s0_2;

import app.callbacks.DradaNixContentLambda;

import app.stream2.SuspendTask;

import app.query.DispatchLambda;
import app.query.StableIdHash;
import app.query.VodFavoriteProjection;

import app.vod3.CaseLambda;

import ml.AppColors;
import ml.AppDimens;

import no.ApiCallLambda;
import no.BackfillSource;
import no.CategoryRef;
import no.ConfigReadLambda;
import no.ConfigWriteLambda;
import no.EventsHandler;
import no.LogsHandler;
import no.SnapshotsHandler;

import app.resolve.IdResolver;

import p2.w_2;

import r1.i_2;

import r2.y_2;

import rq.o_2;
import rq.v_2;

import app.platform.ResourceAttributes;
import app.platform.SdkSession;

import app.iptv.Category;

import u0.q0_2;

import app.jalrevio.SingletonLambdas;
import app.jalrevio.TextHelpers;

import y1.n0_2;

import z0.h3_2;
import z0.h8;
import z0.i8_2;
import z0.k2_2;
import z0.r5_2;
import z0.s7_2;
import z0.t_2;

import fileinfo.ChannelGridView;

import app.prefs.SettingUpdater;

import app.database.migrations.ChannelUpdate;
import app.database.migrations.StationIndex;

import app.player3.AudioTrackSummary;
import app.player3.Choice;
import app.player3.ReplacementSource;
import app.player3.TrackInfo;

import app.home.ComposeDialogRunner;

public abstract class AppHelpers implements t4.e_2 {
    /**
     * Icon cache slots; a null value means the icon has not been built yet, and each getter below
     * fills its slot on first call.
     */
    public static e2.e_2 cachedIconD;
    public static e2.e_2 cachedIconE;
    public static e2.e_2 cachedIconG;
    public static e2.e_2 cloudIcon;
    public static boolean initialized;
    public static PruneLiveTvContinuation backupCache;
    public static e2.e_2 sportsHockeyIcon;

    /**
     * Shows the category list inside a sheet; the sheet's content lambda receives the list, the
     * selected id and all callbacks, and the header comes from a shared singleton lambda.
     */
    public static final void CategoryPickerContent(List list, Long selectedId, iq.c_2 onCategorySelected, iq.a_2 onDismiss, r5_2 sheetState, iq.a_2 onManage, s_2 composer, int changed) {
        k.g("categories", list);
        k.g("onCategorySelected", onCategorySelected);
        k.g("onDismiss", onDismiss);
        composer.d0(541790175);
        // Each parameter contributes one of two bits depending on whether the composer reports it
        // changed, so the skip check below can see at once whether any input differs from the last
        // composition.
        int dirty = changed | (composer.f(list) ? 4 : 2) | (composer.f(selectedId) ? 32 : 16) | (composer.h(onCategorySelected) ? 256 : 128) | (composer.f(sheetState) ? 16384 : 8192);
        // Skipping is allowed only when the flags match the unchanged pattern and the composer
        // agrees it can skip; otherwise the whole sheet is emitted again.
        if ((dirty & 74899) == 74898 && composer.E()) {
            composer.V();
        } else {
            composer.X();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.q();
            h3_2.a(onDismiss, null, sheetState, 0.0f, false, null, AppColors.sheetBackground, AppColors.textPrimary, 0.0f, 0L, SingletonLambdas.HEADER_LAMBDA, null, null, j_2.c(1559307201, new DradaNixContentLambda(list, selectedId, onCategorySelected, onDismiss, onManage), composer), composer, 0xd80006 | dirty >> 6 & 0x380, 3078, 6970);
        }
        // The restart scope, when present, gets a lambda holding the same arguments and original
        // changed flags, so the scope can re-run this function on its own later.
        v1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(list, selectedId, onCategorySelected::b, onDismiss::a, sheetState, onManage::a, changed);
        }
    }

    /**
     * Draws one full-width clickable row: a leading icon, a weighted column with the category
     * title and an optional channel count, and a trailing check icon when selected.
     */
    public static final void ChannelCategoryRow(Category category, boolean isSelected, iq.a_2 onClick, s_2 composer, int changed) {
        long id = category.id;
        composer.d0(-1321124294);
        if (((changed | (composer.f(category) ? 4 : 2) | (composer.g(isSelected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)) & 147) == 146 && composer.E()) {
            composer.V();
        } else {
            r1.o_2 modifierCompanion = r1.o_2.a;
            r1.r_2 rowModifier = b0.c_2.v(v.m_2.l(r1_2.d(modifierCompanion, 1.0f), false, null, onClick, 15), AppDimens.rowPaddingHorizontal, AppDimens.rowPaddingVertical);
            i_2 verticalAlignment = r1.c_2.I;
            o1_2 rowMeasurePolicy = m1_2.a(b0.i_2.a, verticalAlignment, composer, 48);
            // The row node is emitted by hand: start the node, create it when inserting or reuse
            // it otherwise, then set measure policy, locals, key hash and modifier in that order
            // before any children are added.
            int rowKeyHash = Long.hashCode(composer.T);
            p1_2 rowLocals = composer.l();
            r1.r_2 rowMaterialized = r1.a_2.c(composer, rowModifier);
            y_2 nodeFactory = r2.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r2.e_2 setMeasurePolicy = r2.f_2.e;
            u_2.H(composer, setMeasurePolicy, rowMeasurePolicy);
            r2.e_2 setLocals = r2.f_2.d;
            u_2.H(composer, setLocals, rowLocals);
            Integer rowKeyHashBoxed = rowKeyHash;
            r2.e_2 setKeyHash = r2.f_2.f;
            u_2.y(composer, rowKeyHashBoxed, setKeyHash);
            r2.d_2 applyKeyHash = r2.f_2.g;
            u_2.D(composer, applyKeyHash);
            r2.e_2 setModifier = r2.f_2.c;
            u_2.H(composer, setModifier, rowMaterialized);
            // Ids -1 and -2 are special categories; -2 gets its own icon, while -1 and ordinary
            // ids share the same one.
            e2.e_2 categoryIcon = id == -1L ? a.a_2.F() : id == -2L ? s9.s_2.u() : a.a_2.F();
            long iconTint = isSelected ? AppColors.accent : AppColors.textSecondary;
            float iconSize = 24;
            k2_2.b(categoryIcon, null, r1_2.l(modifierCompanion, iconSize), iconTint, composer, 432, 0);
            b0.c_2.e(composer, r1_2.p(modifierCompanion, AppDimens.iconTextSpacing));
            if (!(1.0f > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true lets the text column take all width left between the two
            // icons, pushing the check icon to the row's end.
            x0 weightModifier = new x0(1.0f, true);
            b0.a0_2 columnMeasurePolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            p1_2 columnLocals = composer.l();
            r1.r_2 columnMaterialized = r1.a_2.c(composer, weightModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            u_2.H(composer, setMeasurePolicy, columnMeasurePolicy);
            u_2.H(composer, setLocals, columnLocals);
            s9.d_2.B(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            u_2.H(composer, setModifier, columnMaterialized);
            String title = ChannelGridView.categoryTitle(id, category.categoryName, composer);
            a3_2 localTypography = i8_2.a;
            o0_2 titleStyle = ((h8) composer.j(localTypography)).j;
            s7_2.b(title, null, isSelected ? AppColors.accent : AppColors.textPrimary, 0L, null, isSelected ? g3.k.D : g3.k.A, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131002);
            // The count group is opened and closed around the conditional text so the slot table
            // keeps the same shape whether or not the count is shown.
            composer.b0(764803248);
            int channelCount = category.itemCount;
            // Zero or negative counts show no subtitle; otherwise the plural resource is picked by
            // count, for example 3 gives the "3 channels" style form.
            if (channelCount > 0) {
                String pluralString = n9.a_2.L(R.plurals.mob_content_channels_count, channelCount, new Object[]{channelCount}, composer);
                o0_2 countStyle = ((h8) composer.j(localTypography)).l;
                s7_2.b(pluralString, null, AppColors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 384, 0, 131066);
            }
            // The first p(false) closes the count group and p(true) closes the column node; the
            // same pair later closes the check-icon group and the row node, so the opens and
            // closes must stay balanced.
            composer.p(false);
            composer.p(true);
            composer.b0(-1860652277);
            if (isSelected) {
                e2.e_2 checkIcon = r9.d0_2.v();
                String stringRes = n9.a_2.S(R.string.cd_selected, composer);
                long checkTint = AppColors.accent;
                k2_2.b(checkIcon, stringRes, r1_2.l(modifierCompanion, iconSize), checkTint, composer, 3456, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        v1_2 scopeT = composer.t();
        if (scopeT != null) {
            scopeT.d = new ComponentRecomposer(category, isSelected, onClick, changed, 2);
        }
    }

    /**
     * The PIN text and the error are held in remembered state that lives across recompositions,
     * and both are passed into the confirm and content slots of the dialog.
     */
    public static final void ParentalPinDialog(String title, iq.c_2 onSubmit, iq.a_2 onDismiss, String message, s_2 composer, int changed, int defaults) {
        k.g("title", title);
        k.g("onSubmit", onSubmit);
        k.g("onDismiss", onDismiss);
        composer.d0(226419419);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        if ((changed & 48) == 0) {
            dirty |= composer.h(onSubmit) ? 32 : 16;
        }
        // Bit 8 of defaults marks message as omitted by the caller; it is then treated as null,
        // and its changed bits are forced so the skip check cannot trust a stale value.
        int messageDefaulted = defaults & 8;
        String currentMessage = message;
        if (messageDefaulted != 0) {
            dirty |= 3072;
        } else {
            dirty |= composer.f(message) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.E()) {
            composer.V();
        } else {
            if (messageDefaulted != 0) {
                currentMessage = null;
            }
            composer.b0(-1115069558);
            // The pin state is created with an empty string only when the slot still holds the
            // empty marker, so typed digits survive recomposition instead of being reset.
            Object pinSlot = composer.P();
            d1.g_2 emptyMarker = d1.n_2.a;
            if (pinSlot == emptyMarker) {
                pinSlot = u_2.A("");
                composer.m0(pinSlot);
            }
            a1_2 pinState = (a1_2) pinSlot;
            // The error slot is read the same way inside its own group and starts as null, meaning
            // no error is shown until the confirm action sets one.
            Object errorSlot = s9.d_2.h(-1115067819, composer, false);
            if (errorSlot == emptyMarker) {
                errorSlot = u_2.A(null);
                composer.m0(errorSlot);
            }
            a1_2 errorState = (a1_2) errorSlot;
            composer.p(false);
            // The too-short message is resolved here, while composing, and handed to the confirm
            // lambda, which cannot read resources itself.
            String stringResource = getStringResource(R.string.parental_pin_too_short, composer);
            t_2.a(onDismiss, j_2.c(-1748597981, new ComposeLambda(stringResource, onSubmit::b, (app.runtime.MutableState) pinState, (app.runtime.MutableState) errorState), composer), null, j_2.c(2111863717, new ComposableSlots(onDismiss, 10), composer), null, j_2.c(1677358119, new app.multiview.ui.ScreenContentLambda(title, 10), composer), j_2.c(-687378328, new ScreenContent(currentMessage, pinState, errorState), composer), null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
        }
        v1_2 scopeT = composer.t();
        if (scopeT != null) {
            // The restart lambda keeps the original defaults mask, so a later re-run again treats
            // message as omitted when the caller left it out.
            scopeT.d = new ComposeDialogRunner(title, (app.functions.Function1) onSubmit::b, onDismiss::a, currentMessage, changed, defaults, 2);
        }
    }

    /**
     * Throws when the character at index is not a hyphen, quoting both the index and the character
     * found; an index past the end throws from charAt instead.
     */
    public static final void checkHyphenAt(int index, String text) {
        if (text.charAt(index) != '-') {
            StringBuilder message = p_2.p(index, "Expected '-' (hyphen) at index ", ", but was '");
            message.append(text.charAt(index));
            message.append('\'');
            throw new IllegalArgumentException(message.toString().toString());
        }
    }

    /**
     * A null source is ignored and only IOException from close is swallowed; other exceptions
     * still propagate.
     */
    public static void closeQuietly(b6.h dataSource) {
        if (dataSource != null) {
            try {
                dataSource.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * The first component is built with the loader's own registry, so it must be created after the
     * loader; the other two are added to the same registry afterwards.
     */
    public static final l8.d0_2 createImageLoader(Context context) {
        k.g("context", context);
        l8.d0_2 imageLoader = new l8.d0_2(context);
        s0_2 registry = imageLoader.w;
        registry.a(new m8.g_2(registry));
        m8.i_2 secondComponent = new m8.i_2();
        imageLoader.w.a(secondComponent);
        m8.q_2 thirdComponent = new m8.q_2();
        imageLoader.w.a(thirdComponent);
        return imageLoader;
    }

    /**
     * Events and snapshots share the same shape: config read and write lambdas plus an API call on
     * backfillSource, told apart by the variant number passed to each lambda.
     */
    public static CategoryRef createEventsApi(PlayerConfig playerConfig, BackfillSource backfillSource, String name) {
        k.g("config", playerConfig);
        k.g("api", backfillSource);
        return new CategoryRef("events", name, new CaseLambda(9), new CaseLambda(11), new CaseLambda(12), new CaseLambda(13), new ConfigReadLambda(playerConfig, 1), new ConfigWriteLambda(playerConfig, 1), new CaseLambda(14), new ApiCallLambda(backfillSource, 1), EventsHandler.INSTANCE, new CaseLambda(15), 4096);
    }

    /**
     * Unlike the other two factories, logs reads and writes through the SDK session instead of
     * PlayerConfig, and the API call also receives the value from w5.f_2.M built around the
     * session.
     */
    public static CategoryRef createLogsApi(SdkSession sdkSession, BackfillSource backfillSource, String name) {
        vp.q_2 lazySession = w5.f_2.M(new ResourceAttributes(sdkSession, 1));
        return new CategoryRef("logs", name, new CaseLambda(10), new CaseLambda(16), new CaseLambda(17), new CaseLambda(18), new e2_2(16, sdkSession), new LambdaDispatcher(27, sdkSession), new CaseLambda(19), new DispatchLambda(backfillSource, 6, lazySession), LogsHandler.INSTANCE, null, 6144);
    }

    public static CategoryRef createSnapshotsApi(PlayerConfig playerConfig, BackfillSource backfillSource, String name) {
        k.g("config", playerConfig);
        k.g("api", backfillSource);
        return new CategoryRef("snapshots", name, new CaseLambda(20), new CaseLambda(4), new CaseLambda(5), new CaseLambda(6), new ConfigReadLambda(playerConfig, 0), new ConfigWriteLambda(playerConfig, 0), new CaseLambda(7), new ApiCallLambda(backfillSource, 0), SnapshotsHandler.INSTANCE, new CaseLambda(8), new SettingUpdater(15));
    }

    /**
     * Writes two output bytes per input byte for the bytes of value from position startByte up to
     * endByte, most significant first. For startByte 0 and endByte 8 the index runs from 7 down to
     * 0 and fills 16 bytes from offset. If endByte is not greater than startByte, nothing is
     * written.
     */
    public static final void encodeChunk(long value, byte[] dst, int offset, int startByte, int endByte) {
        int byteIndex = 7 - startByte;
        int lastByteIndex = 8 - endByte;
        if (lastByteIndex <= byteIndex) {
            while (true) {
                int byteValue = (int) ((value >> (byteIndex << 3)) & 255);
                // Each table entry packs two output bytes: the high 8 bits go first, the low 8
                // bits second.
                int hexPair = rq.d_2.a[byteValue];
                int next = offset + 1;
                dst[offset] = (byte) (hexPair >> 8);
                offset += 2;
                dst[next] = (byte) hexPair;
                if (byteIndex == lastByteIndex) {
                    return;
                } else {
                    byteIndex--;
                }
            }
        }
    }

    /**
     * Hashes the normalized form, not the raw input, so different spellings of one code give the
     * same digest; invalid codes throw IllegalStateException instead of being hashed.
     */
    public static String generateBackupCodeHash(String code) throws IOException, NoSuchAlgorithmException {
        k.g("code", code);
        String normalized = normalizeBackupCode(code);
        if (normalized == null) {
            throw new IllegalStateException("Ung\u00fcltiger Backup-Code");
        }
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        byte[] bytes = normalized.getBytes(rq.a_2.a);
        k.f("getBytes(...)", bytes);
        byte[] hash = digest.digest(bytes);
        k.f("digest(...)", hash);
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) "");
        int count = 0;
        for (byte b : hash) {
            if (++count > 1) {
                builder.append((CharSequence) "");
            }
            // Formatter prints negative bytes as their unsigned value, so each of the 32 digest
            // bytes gives exactly two lowercase digits, 64 characters in total; the appended
            // separators are all empty.
            builder.append((CharSequence) String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
        }
        builder.append((CharSequence) "");
        return builder.toString();
    }

    /**
     * Before API 31 the platform has no way to report the stretch distance, so 0 is returned as if
     * nothing had been pulled.
     */
    public static float getEdgeEffectDistance(EdgeEffect edgeEffect) {
        if (Build.VERSION.SDK_INT >= 31) {
            return t4.c_2.b(edgeEffect);
        }
        return 0.0f;
    }

    /**
     * Builds the 24 by 24 filled cloud once and caches it; later calls return the same instance
     * without rebuilding.
     */
    public static final e2.e_2 getCloudIcon() {
        e2.e_2 cached = cloudIcon;
        if (cached != null) {
            return cached;
        }
        e2.d_2 builder = new e2.d_2("Filled.Cloud", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        n0_2 fill = new n0_2(y1.r_2.b);
        e2.f_2 path = TextHelpers.startPath(19.35f, 10.04f);
        path.c(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
        path.c(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
        path.c(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
        path.d(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
        path.f(13.0f);
        path.d(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
        path.d(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
        path.b();
        e2.d_2.a(builder, path.a, 0, fill);
        e2.e_2 icon = builder.b();
        cloudIcon = icon;
        return icon;
    }

    /**
     * Wraps the resource lookup in its own composer group key so callers need not manage the group
     * themselves.
     */
    public static final String getStringResource(int resId, s_2 composer) {
        return s9.d_2.i(composer, 784375228, resId, composer, false);
    }

    /**
     * Built from four filled sub-paths, two from raw node lists and two through the path builder,
     * all with the same black fill; the close node instance is shared by both node lists.
     */
    public static final e2.e_2 getSportsHockeyIcon() {
        e2.e_2 cached = sportsHockeyIcon;
        if (cached != null) {
            return cached;
        }
        e2.d_2 builder = new e2.d_2("Filled.SportsHockey", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        long black;
        n0_2 fill = new n0_2(black = y1.r_2.b);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new e2.n_2(2.0f, 17.0f));
        nodes.add(new e2.z_2(3.0f));
        nodes.add(new e2.u_2(2.0f, 0.0f));
        nodes.add(new e2.z_2(-4.0f));
        nodes.add(new e2.l(3.0f));
        nodes.add(new e2.k(2.45f, 16.0f, 2.0f, 16.45f, 2.0f, 17.0f));
        e2.j_2 close = e2.j_2.c;
        nodes.add(close);
        e2.d_2.a(builder, nodes, 0, fill);
        n0_2 fill2 = new n0_2(black);
        e2.f_2 path = new e2.f_2();
        path.i(9.0f, 16.0f);
        path.e(5.0f);
        path.n(4.0f);
        path.h(4.69f, -0.01f);
        path.d(0.38f, 0.0f, 0.72f, -0.21f, 0.89f, -0.55f);
        path.h(0.87f, -1.9f);
        path.h(-1.59f, -3.48f);
        path.g(9.0f, 16.0f);
        path.b();
        e2.d_2.a(builder, path.a, 0, fill2);
        n0_2 fill3 = new n0_2(black);
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new e2.n_2(21.71f, 16.29f));
        nodes2.add(new e2.k(21.53f, 16.11f, 21.28f, 16.0f, 21.0f, 16.0f));
        nodes2.add(new e2.t_2(-1.0f));
        nodes2.add(new e2.z_2(4.0f));
        nodes2.add(new e2.u_2(2.0f, 0.0f));
        nodes2.add(new e2.z_2(-3.0f));
        nodes2.add(new e2.k(22.0f, 16.72f, 21.89f, 16.47f, 21.71f, 16.29f));
        nodes2.add(close);
        e2.d_2.a(builder, nodes2, 0, fill3);
        n0_2 fill4 = new n0_2(black);
        e2.f_2 path2 = new e2.f_2();
        path2.i(13.6f, 12.84f);
        path2.g(17.65f, 4.0f);
        path2.e(14.3f);
        path2.h(-1.76f, 3.97f);
        path2.h(-0.49f, 1.1f);
        path2.g(12.0f, 9.21f);
        path2.g(9.7f, 4.0f);
        path2.e(6.35f);
        path2.h(4.05f, 8.84f);
        path2.h(1.52f, 3.32f);
        path2.g(12.0f, 16.34f);
        path2.h(1.42f, 3.1f);
        path2.d(0.17f, 0.34f, 0.51f, 0.55f, 0.89f, 0.55f);
        path2.g(19.0f, 20.0f);
        path2.n(-4.0f);
        path2.f(-4.0f);
        path2.g(13.6f, 12.84f);
        path2.b();
        e2.d_2.a(builder, path2.a, 0, fill4);
        e2.e_2 icon = builder.b();
        sportsHockeyIcon = icon;
        return icon;
    }

    /**
     * The handle position is packed into a long with x as float bits in the high 32 bits and y in
     * the low 32 bits. The check includes the edges of the bounds. A missing state or missing
     * layout coordinates counts as outside.
     */
    public static final boolean isTouchInside(q0_2 selectionManager, boolean isStartHandle) {
        j0.m0_2 state = selectionManager.d;
        if (state == null) {
            return false;
        }
        w_2 coordinates = state.c();
        if (coordinates == null) {
            return false;
        }
        x1.c_2 bounds = w5.f_2.U(coordinates);
        long position = selectionManager.l(isStartHandle);
        float left = bounds.a;
        float right = bounds.c;
        float x = Float.intBitsToFloat((int) (position >> 32));
        if (left <= x && x <= right) {
            float top = bounds.b;
            float bottom = bounds.d;
            float y = Float.intBitsToFloat((int) (4294967295L & position));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }

    public static final void launchMessage(Context context, kotlinx.coroutines.CoroutineScope coroutineScope, String message, String title) {
        k.g("context", context);
        k.g("scope", coroutineScope);
        k.g("title", title);
        // Starts the task in the caller's scope without waiting for it; message is not
        // null-checked here, unlike context, scope and title.
        vq.c0_2.x(coroutineScope, null, null, new SuspendTask(5, context, message, title), 3);
    }

    public static String normalizeBackupCode(String input) {
        String candidate;
        try {
            k.g("input", input);
            String upperCase = input.toUpperCase(Locale.ROOT);
            k.f("toUpperCase(...)", upperCase);
            Pattern prefixPattern = Pattern.compile("^ACME");
            k.f("compile(...)", prefixPattern);
            String withoutPrefix = prefixPattern.matcher(upperCase).replaceAll("");
            k.f("replaceAll(...)", withoutPrefix);
            StringBuilder alphanumeric = new StringBuilder();
            int length = withoutPrefix.length();
            for (int i = 0; i < length; i++) {
                char c = withoutPrefix.charAt(i);
                // Dropping every non-letter, non-digit makes spaces, hyphens and other punctuation
                // in the input irrelevant.
                if (Character.isLetterOrDigit(c)) {
                    alphanumeric.append(c);
                }
            }
            String cleaned = alphanumeric.toString();
            ArrayList chars = new ArrayList(cleaned.length());
            for (int i = 0; i < cleaned.length(); i++) {
                char c = cleaned.charAt(i);
                // Fold look-alike characters: I and L to 1, O to 0, U to V
                if (c != 'I' && c != 'L') {
                    if (c != 'O') {
                        if (c == 'U') {
                            c = 'V';
                        }
                    } else {
                        c = '0';
                    }
                } else {
                    c = '1';
                }
                chars.add(Character.valueOf(c));
            }
            candidate = wp.m_2.R0(chars, "", null, null, null, 62);
            // After folding, only codes of exactly ten characters pass; shorter or longer input
            // gives null rather than an exception.
            if (candidate.length() != 10) {
                return null;
            }
            for (int i = 0; i < candidate.length(); i++) {
                // The alphabet has no I, L, O or U, so folded characters always pass this test,
                // while other letters such as accented ones cause rejection.
                if (!o_2.o0("0123456789ABCDEFGHJKMNPQRSTVWXYZ", candidate.charAt(i), false)) {
                    return null;
                }
            }
            return TextHelpers.concat("ACME-", wp.m_2.R0(o_2.n0(4, candidate), "-", null, null, null, 62));
        } catch (Throwable thrown) {
            // Any throwable, including checked ones, propagates unchanged without being wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * On API 31 and later the platform returns the distance it consumed; older versions only apply
     * the pull and report the full delta as consumed.
     */
    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        if (Build.VERSION.SDK_INT >= 31) {
            return t4.c_2.c(edgeEffect, deltaDistance, displacement);
        }
        t4.b_2.a(edgeEffect, deltaDistance, displacement);
        return deltaDistance;
    }

    public static final void printSlf4jMessage(String message) {
        System.err.println("SLF4J: " + message);
    }

    /**
     * Writes the message and a marker line to standard error, then the stack trace, which
     * printStackTrace also sends to standard error.
     */
    public static final void reportException(String message, Throwable thrown) {
        System.err.println(message);
        System.err.println("Reported exception:");
        thrown.printStackTrace();
    }

    /**
     * The cast to T is unchecked and erased, so the original throwable is thrown as is, even a
     * checked one. The RuntimeException return type only lets callers write throw in front of the
     * call so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Stores the text around the selection so an input method can read it. On API 30 and later the
     * platform call does the work; before that the text goes into extras through
     * setSurroundingText. Text is limited to 2048 characters around the selection.
     */
    public static void setInitialSurroundingText(EditorInfo editorInfo, CharSequence text) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 30) {
            i4.a_2.g(editorInfo, text);
            return;
        }
        Objects.requireNonNull(text);
        if (sdkInt >= 30) {
            i4.a_2.g(editorInfo, text);
            return;
        }
        // The selection may be given reversed, so start becomes the smaller end and end the larger
        // one.
        int selStart = editorInfo.initialSelStart;
        int selEnd = editorInfo.initialSelEnd;
        int start;
        if (selStart > selEnd) {
            start = selEnd;
        } else {
            start = selStart;
        }
        int end = selStart;
        if (selStart <= selEnd) {
            end = selEnd;
        }
        int length = text.length();
        // A negative start or an end beyond the text means the selection does not fit the text, so
        // the stored text and both offsets are cleared.
        if (start >= 0 && end <= length) {
            int variation = editorInfo.inputType & 0xfff;
            // Password input types never expose their surrounding text
            if (variation != 129 && variation != 225 && variation != 18) {
                // Text of 2048 characters or fewer is stored whole with the selection offsets
                // unchanged.
                if (length <= 2048) {
                    setSurroundingText(editorInfo, text, start, end);
                    return;
                }
                int selectionLength = end - start;
                int keptSelectionLength;
                // A selection longer than 1024 characters is dropped from the stored text, leaving
                // the full 2048 budget for the text around it.
                if (selectionLength > 1024) {
                    keptSelectionLength = 0;
                } else {
                    keptSelectionLength = selectionLength;
                }
                int textAfterLength = text.length() - end;
                int budget = 2048 - keptSelectionLength;
                // The text before the selection gets at most 80 percent of the budget and the text
                // after gets the rest. Example: length 5000, cursor at 3000, budget 2048: 80
                // percent is 1638, so afterCount is min(2000, 410) = 410 and beforeCount is
                // min(3000, 1638) = 1638.
                int afterCount = Math.min(textAfterLength, budget - Math.min(start, (int) (budget * 0.8)));
                int beforeCount = Math.min(start, budget - afterCount);
                int subStart = start - beforeCount;
                // Surrogate pairs must not be split at the cut: a leading low surrogate is skipped
                // and a trailing high surrogate is dropped, each costing one character.
                if (Character.isLowSurrogate(text.charAt(subStart))) {
                    subStart++;
                    beforeCount--;
                }
                if (Character.isHighSurrogate(text.charAt(end + afterCount - 1))) {
                    afterCount--;
                }
                // In the worked example this stores text from 1362 to 3410 with both selection
                // offsets at 1638. When the selection was dropped, the before and after parts are
                // joined and the selection collapses to beforeCount.
                int newSelectionEnd = beforeCount + keptSelectionLength;
                int subLength = newSelectionEnd + afterCount;
                setSurroundingText(editorInfo, keptSelectionLength != selectionLength
                        ? TextUtils.concat(text.subSequence(subStart, subStart + beforeCount),
                        text.subSequence(end, afterCount + end))
                        : text.subSequence(subStart, subLength + subStart), beforeCount, newSelectionEnd);
                return;
            }
            setSurroundingText(editorInfo, null, 0, 0);
            return;
        }
        setSurroundingText(editorInfo, null, 0, 0);
    }

    /**
     * On API 35 and later the platform flag is set as well; the extras key is always written too,
     * so compat readers see the value on every version.
     */
    public static void setStylusHandwritingEnabled(EditorInfo editorInfo, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 35) {
            r4.a_2.b(editorInfo, enabled);
        }
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }

    /**
     * The text is copied into a SpannableStringBuilder before it goes into the bundle, so later
     * changes to the caller's text do not reach it; null text is stored as null.
     */
    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text, int selectionHead, int selectionEnd) {
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        SpannableStringBuilder copy = text != null ? new SpannableStringBuilder(text) : null;
        editorInfo.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", copy);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead);
        editorInfo.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd);
    }

    /**
     * Reads the long as unsigned: the top 53 bits are scaled by 2048 and the low 11 bits are
     * added. Example: -1 gives (2^53 - 1) * 2048 + 2047 = 2^64 - 1, which rounds to
     * 1.8446744073709552E19 as a double.
     */
    public static final double toDoubleFromBits(long bits) {
        return (double) (bits >>> 11) * 2048 + (bits & 2047);
    }

    /**
     * Builds a pair from the spec's a and t fields.
     */
    public static final aa.j_2 toPairRange(aa.r_2 workSpec) {
        k.g("<this>", workSpec);
        return new aa.j_2(workSpec.a, workSpec.t);
    }

    /**
     * Abstract hooks for subclasses; the three compareAndSet variants take an owner, an expected
     * value and a new value and return a boolean result.
     */
    public abstract a4_2 createSession(g4_2 owner);

    public abstract f4_2 getSessionState(g4_2 owner);

    public abstract void setSessionState(f4_2 state, f4_2 next);

    public abstract void notifySessionThread(f4_2 state, Thread thread);

    public abstract boolean compareAndSetSession(g4_2 owner, a4_2 expect, a4_2 update);

    public abstract boolean compareAndSetValue(g4_2 owner, Object expect, Object update);

    public abstract boolean compareAndSetState(g4_2 owner, f4_2 expect, f4_2 update);

    /**
     * reader.f() is called before reader.e() reads the string value, which is then wrapped with
     * tag 18.
     */
    public static n6.x_2 readStringField(qs.h reader) {
        reader.f();
        String value = reader.e();
        return new n6.x_2(18, value);
    }

    /**
     * 64-bit FNV-1a using the standard offset basis and prime, applied per UTF-16 character;
     * multiplication wraps on overflow. Separators keep ("ab","c") and ("a","bc") from colliding.
     * The result is unsigned hex without leading zeros, so it can be shorter than 16 digits; no
     * fields gives the hex of the offset basis.
     */
    public static final String fnvHashFields(String... fields) {
        k.g("fields", fields);
        long hash = -3750763034362895579L;
        for (String field : fields) {
            int length = field.length();
            for (int i = 0; i < length; i++) {
                hash = (hash ^ ((long) field.charAt(i))) * 1099511628211L;
            }
            // Separator mixed in after every field
            hash = (hash ^ ((long) 8124542)) * 1099511628211L;
        }
        String hex = Long.toHexString(hash);
        k.f("toHexString(...)", hex);
        return hex;
    }

    /**
     * Keeps input order and drops every projection whose profile id the resolver maps to null; the
     * other fields are copied over unchanged.
     */
    public static final ArrayList mapKnownIndices(List list, IdResolver idResolver) {
        k.g("<this>", list);
        k.g("k", idResolver);
        ArrayList result = new ArrayList();
        for (VodFavoriteProjection projection : (List<VodFavoriteProjection>) list) {
            Integer resolvedId = idResolver.resolve(projection.profileId);
            FavoriteVodEntry favoriteVodEntry = resolvedId != null ? new FavoriteVodEntry(resolvedId.intValue(), projection.providerId, projection.playlistSignature, projection.title, projection.addedAt) : null;
            if (favoriteVodEntry != null) {
                result.add(favoriteVodEntry);
            }
        }
        return result;
    }

    /**
     * Zero passes; only negative values throw, with the name and value in the message.
     */
    public static void requireNonNegative(long value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " (" + value + ") must be >= 0");
        }
    }

    /**
     * Throws ArithmeticException when the condition is false and does nothing otherwise.
     */
    public static void requireRoundingNeeded(boolean condition) {
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }

    /**
     * Trims and lowercases with the root locale, so " EN " becomes "en"; null, blank and "und" all
     * give null, so callers can treat any non-null result as a real tag.
     */
    public static String normalizeLanguageTag(String tag) {
        String trimmed;
        String lower;
        if (tag != null && (trimmed = o_2.Y0(tag).toString()) != null) {
            lower = trimmed.toLowerCase(Locale.ROOT);
            k.f("toLowerCase(...)", lower);
        } else {
            lower = null;
        }
        if (lower != null && lower.length() != 0 && !lower.equals("und")) {
            return lower;
        }
        return null;
    }

    /**
     * Accepts integers and integral decimals within 1 to 99999. "12" and "12.0" give 12, while
     * "12.5", "0", "100000", blank text and non-numbers give null.
     */
    public static Integer parseIntOrNull(String value) {
        String string;
        if (value == null || (string = o_2.Y0(value).toString()) == null) {
            return null;
        }
        if (string.length() <= 0) {
            string = null;
        }
        if (string == null) {
            return null;
        }
        Long parsedLong = v_2.m0(string);
        if (parsedLong != null) {
            return toValidCount(parsedLong.longValue());
        }
        Double parsedDouble = rq.u_2.Z(string);
        if (parsedDouble == null) {
            return null;
        }
        double doubleValue = parsedDouble.doubleValue();
        // NaN and fractional values are rejected. Infinity passes this test but converts to
        // Long.MAX_VALUE, which toValidCount then rejects.
        if (Double.isNaN(doubleValue) || doubleValue != Math.floor(doubleValue)) {
            return null;
        }
        return toValidCount((long) doubleValue);
    }

    /**
     * Picks a starting audio track. Without track info it tries the stored index, then the first
     * track flagged default unless skipProviderDefault is set. With track info it returns null as
     * soon as any track's normalized language equals the info language. Otherwise it tries the
     * same position, then a unique codec-and-channels match, then the stored index.
     */
    public static Choice selectDefaultIndex(ArrayList tracks, TrackInfo trackInfo, boolean skipProviderDefault, Integer storedIndex) {
        if (tracks.isEmpty()) {
            return null;
        }
        if (trackInfo == null) {
            if (storedIndex != null) {
                return new Choice(storedIndex, ReplacementSource.STORED_POSITION);
            }
            if (skipProviderDefault) {
                return null;
            }
            Iterator it = tracks.iterator();
            int index = 0;
            while (true) {
                if (!it.hasNext()) {
                    index = -1;
                    break;
                }
                if (((AudioTrackSummary) it.next()).isDefault) {
                    break;
                }
                index++;
            }
            if (index >= 0) {
                return new Choice(index, ReplacementSource.PROVIDER_DEFAULT);
            }
            return null;
        }
        String codec = trackInfo.codec;
        String language = trackInfo.language;
        k.g("language", language);
        Iterator it2 = tracks.iterator();
        while (it2.hasNext()) {
            // Only the track side is normalized; trackInfo.language is compared as given, so it
            // must already be in normalized form to match.
            if (k.b(normalizeLanguageTag(((AudioTrackSummary) it2.next()).language), language)) {
                return null;
            }
        }
        // Position and format matching only apply when no track carries a language tag
        boolean noLanguages = true;
        Iterator it3 = tracks.iterator();
        while (it3.hasNext()) {
            if (normalizeLanguageTag(((AudioTrackSummary) it3.next()).language) != null) {
                noLanguages = false;
                break;
            }
        }
        // The same position is used only when no track has a language and the track count equals
        // the one recorded in the info, and the recorded index must lie inside the list.
        if (noLanguages && tracks.size() == trackInfo.count) {
            int size = tracks.size();
            int position = trackInfo.index;
            if (position >= 0 && position < size) {
                return new Choice(position, ReplacementSource.SAME_POSITION);
            }
        }
        if (noLanguages && codec != null) {
            ArrayList matches = new ArrayList();
            for (Object obj : wp.n_2.k0(tracks)) {
                int index = ((Number) obj).intValue();
                if (k.b(((AudioTrackSummary) tracks.get(index)).codec, codec) && ((AudioTrackSummary) tracks.get(index)).channels == trackInfo.channels) {
                    matches.add(obj);
                }
            }
            // A codec and channel match counts only when exactly one track fits; zero or several
            // matches fall through to the stored index.
            if (matches.size() == 1) {
                return new Choice(((Number) wp.m_2.Z0(matches)).intValue(), ReplacementSource.SAME_FORMAT);
            }
        }
        if (storedIndex != null) {
            return new Choice(storedIndex.intValue(), ReplacementSource.STORED_POSITION);
        }
        return null;
    }

    /**
     * Accepts 1 to 99999 inclusive and returns null for null or anything outside that range.
     */
    public static Integer toValidCount(Long value) {
        if (value == null) {
            return null;
        }
        long longValue = value.longValue();
        boolean inRange = false;
        if (1 <= longValue && longValue < 100000) {
            inRange = true;
        }
        if (inRange) {
            return Integer.valueOf((int) value.longValue());
        }
        return null;
    }

    /**
     * Gives each station a number, then lists stored rows whose numbers differ. A station whose
     * name hash repeats copies the first station's number. A first occurrence keeps its own number
     * if it lies in 1 to 99999 and no earlier station took it. The rest get new numbers from the
     * highest kept number plus one.
     */
    public static ArrayList buildIndexMap(StationIndex stationIndex, List list) {
        k.g("collector", stationIndex);
        k.g("stored", list);
        int[] numbers = stationIndex.bitrates;
        long[] keys = stationIndex.nameHashes;
        int size = stationIndex.size;
        int[] assigned = new int[size];
        int[] duplicateOf = new int[size];
        int i = 0;
        for (int j = 0; j < size; j++) {
            duplicateOf[j] = -1;
        }
        // The map's e() lookup returns a negative value for a missing key, which every check below
        // relies on; s() stores the index.
        e3.e_2 firstIndexByKey = new e3.e_2(size, 2);
        // One flag per possible number, sized to match the 1 to 99999 range checked below.
        boolean[] taken = new boolean[100000];
        int maxNumber = 0;
        for (int j = 0; j < size; j++) {
            int existing = firstIndexByKey.e(keys[j]);
            if (existing >= 0) {
                duplicateOf[j] = existing;
            } else {
                firstIndexByKey.s(keys[j], j);
                int number = numbers[j];
                if (1 <= number && number < 100000 && !taken[number]) {
                    taken[number] = true;
                    assigned[j] = number;
                    if (number > maxNumber) {
                        maxNumber = number;
                    }
                }
            }
        }
        // Entries without a usable number get fresh ones after the highest taken number
        int nextNumber = maxNumber + 1;
        // Example: numbers [5, 5, 0] with three distinct name hashes. The first keeps 5, the
        // second finds 5 taken, and both leftovers get the next numbers, giving [5, 6, 7].
        while (i < size) {
            int original = duplicateOf[i];
            if (original >= 0) {
                assigned[i] = assigned[original];
            } else if (assigned[i] == 0) {
                assigned[i] = nextNumber;
                nextNumber++;
            }
            i++;
        }
        e3.e_2 indexById = new e3.e_2(stationIndex.size, 2);
        int count = stationIndex.size;
        for (int j = 0; j < count; j++) {
            // When key hashes repeat, only the first station index is kept, so later duplicates
            // can never be matched by a stored row.
            if (indexById.e(stationIndex.keyHashes[j]) < 0) {
                indexById.s(stationIndex.keyHashes[j], j);
            }
        }
        ArrayList updates = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            StableIdHash stableIdHash = (StableIdHash) it.next();
            // A stored row whose key matches no station gets null for both numbers; a stored
            // provider number of zero or less is also treated as null.
            int index = indexById.e(a.a_2.A(stableIdHash.buildKey()));
            Integer number = null;
            if (index >= 0) {
                int storedNumber = stationIndex.bitrates[index];
                number = storedNumber > 0 ? Integer.valueOf(storedNumber) : null;
            }
            Integer assignedNumber = index >= 0 ? Integer.valueOf(assigned[index]) : null;
            // An update is emitted only when the provider number or the assigned channel number
            // differs from what the row already holds, so unchanged rows produce nothing.
            if (!k.b(stableIdHash.providerNumber, number) || !k.b(stableIdHash.channelNumber, assignedNumber)) {
                updates.add(new ChannelUpdate(stableIdHash.rowId, number, assignedNumber));
            }
        }
        return updates;
    }
}
