/*
 * Renders one of several screen fragments from a single two-argument function: invoke receives a
 * composer and an Integer change mask, and caseIndex picks which fragment to emit from three
 * captured values. The fragments include a task button for a playlist or a profile, a text field
 * with a message line, rows of backup files, two radio-style option lists, a match title, a
 * version notice, a promotional card, and layout wrappers that host caller content. Each case
 * reads valueA, valueB and valueC and casts them to its own types, so the caseIndex given at
 * construction must match the kinds of objects passed. Where a case builds a callback, it reuses
 * the object returned by composer.P() until one of its keys reports a change, and only then
 * creates a new one and hands it to composer.m0.
 */
package app.playlist.ui;

import app.backup.BackupFileInfo;
import app.compose.ComposeOutlines;
import app.database.migrations.Profile;
import app.playback2.ProfileDialogContent;
import app.jalrevio.TextHelpers;
import app.ui.DispatchTask;
import app.lambdas.ItemActionLambda;
import app.lambdas.StateLayerLambda;
import app.iptv.Playlist;
import app.promo.PromoComposables;
import app.promo.PromoScreen;
import app.settings.StringCallbackAction;
import dradanix.model.Match;
import app.backup2.ChooseFile;
import app.theme.AppColors;
import app.theme.AppTextSizes;
import app.ui3.UiHelpers;
import app.format.DateFormats;

import b0.i1_2;
import b0.m1_2;
import b0.o1_2;
import b0.r1_2;
import b0.u0_2;

import app.convert.o0_2;

import com.gardetra.iptv.mobile.sideload.R;
import com.gardetra.iptv.viewmodel.BackupViewModel;
import com.gardetra.iptv.viewmodel.PlaylistViewModel;
import com.gardetra.iptv.viewmodel.ProfileViewModel;

import d1.a1_2;
import d1.a3_2;
import d1.p1_2;
import d1.u_2;
import d1.z2_2;

import app.compose2.l0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import p2.p0_2;

import app.viewmodel.tasks.n1_2;

import y1.n0_2;

import z0.b8_2;
import z0.h8;
import z0.i8_2;
import z0.k4;
import z0.s2_2;
import z0.s7_2;
import z0.w0;
import z0.w4_2;
import z0.x0;
import z0.z3_2;

/**
 * Implements Function2 so a caller can pass it wherever a two-argument content function is
 * expected. All of its state is the four final fields set at construction, so one instance always
 * renders the same case.
 */
public final class ScreenContent implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 10 have their own inline cases, 11 goes to
     * renderBox, and any other value, negative ones included, falls through to the default box
     * layout.
     */
    public final int caseIndex;
    /**
     * First captured input, typed per case: for example a PlaylistViewModel in case 0, the hint
     * String in case 1 and a ChooseFile in case 3. A wrong type throws ClassCastException only
     * when invoke runs, not at construction.
     */
    public final Object valueA;
    /**
     * Second captured input, typed per case: the Playlist in case 0, the error state in case 1,
     * and the currently selected key in cases 4 and 5.
     */
    public final Object valueB;
    /**
     * Third captured input, typed per case: a dialog state in cases 0 and 2, the text state in
     * case 1, and the selection callback in cases 4 and 5.
     */
    public final Object valueC;

    /**
     * General constructor that stores its arguments as given, with no checks. The caller must pair
     * caseIndex with three values that satisfy the casts made in that case.
     */
    public ScreenContent(Object valueA, Object valueB, Object valueC, int caseIndex) {
        this.caseIndex = caseIndex;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
    }

    /**
     * Takes the composer and the change mask. Cases 0 to 8 skip drawing when the mask's low two
     * bits equal 2 and composer.E() returns true. Cases 9 onward, and renderBox, instead pass
     * changed & 1 and (changed & 3) != 2 to composer.S and draw only when it returns true.
     * Example: changed = 6 gives 6 & 3 = 2, so it can skip, while changed = 1 gives 1 and never
     * skips. Every path returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int index = caseIndex;
        r1.o_2 modifierCompanion = r1.o_2.a;
        // Sentinel that is compared by identity with the results of composer.P(). A match means
        // nothing has been stored yet, so a new callback has to be created.
        d1.g_2 empty = d1.n_2.a;
        Unit unit = Unit.INSTANCE;
        // The fields are copied into locals once, so each case can cast them to its own types.
        Object capturedC = this.valueC;
        Object capturedB = valueB;
        Object capturedA = valueA;
        switch (index) {
            case 0:
                {
                    d1.s_2 composer = (d1.s_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Playlist playlist = (Playlist) capturedB;
                    PlaylistViewModel model = (PlaylistViewModel) capturedA;
                    // Skip path: it calls V() and emits no button.
                    if ((changed & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // Each b0 call with a fixed key is matched by a p(false) once the callback
                        // has been fetched or stored. Every case in this class keeps these pairs
                        // balanced, and edits must keep them balanced as well.
                        composer.b0(-302194150);
                        // Uses the non-short-circuit | operator, so both h(model) and f(playlist)
                        // run on every pass. With || the second call would be skipped whenever the
                        // first returned true, which would change the sequence of calls made on
                        // composer.
                        boolean invalid = composer.h(model) | composer.f(playlist);
                        a1_2 dialogState = (a1_2) capturedC;
                        Object onClick = composer.P();
                        // A new DispatchTask is built when either input reports a change or when
                        // nothing is stored yet. Otherwise the action stored on an earlier pass is
                        // reused as is.
                        if (invalid || onClick == empty) {
                            // Built with kind 12 from the model, the playlist and the dialog
                            // state. Case 2 uses the same class with kind 14 for a profile.
                            onClick = new DispatchTask(model, playlist, dialogState, 12);
                            composer.m0(onClick);
                        }
                        Function0 action = (Function0) onClick;
                        composer.p(false);
                        // Emits a button that runs action on click, with
                        // PlaylistKeys.setupDeleteButton as its content. Case 2 emits an identical
                        // button.
                        z0.t_2.n(action, null, false, null, null, null, PlaylistKeys.setupDeleteButton,
                                composer, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    d1.s_2 composer = (d1.s_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // Opens a full-width column with 8 units between its children. It holds
                        // the text field and an optional message line.
                        r1.r_2 fillWidth = r1_2.d(modifierCompanion, 1.0F);
                        b0.g_2 spacing = b0.i_2.g(8);
                        String hint = (String) capturedA;
                        a1_2 text = (a1_2) capturedC;
                        z2_2 error = (a1_2) capturedB;
                        b0.a0_2 columnPolicy = b0.y_2.a(spacing, r1.c_2.K, composer, 6);
                        // The key hash, local map and materialized modifier are read before f0()
                        // and then passed to the u_2 setter calls that follow it.
                        int keyHash = Long.hashCode(composer.T);
                        p1_2 localMap = composer.l();
                        r1.r_2 materialized = r1.a_2.c(composer, fillWidth);
                        r2.g_2.r.getClass();
                        r2.y_2 nodeFactory = r2.f_2.b;
                        composer.f0();
                        // The composer.S field decides between calling k(nodeFactory) and calling
                        // p0(). The same test appears in every layout block of this class.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        // Five setters run in a fixed order: column policy, local map, key hash,
                        // then u_2.D, then the modifier. The same order repeats for the columns
                        // and rows in cases 1, 4, 5, 7 and 8. Case 9 and the default case replace
                        // the key-hash step with a conditional update and omit u_2.D.
                        u_2.H(composer, r2.f_2.e, columnPolicy);
                        u_2.H(composer, r2.f_2.d, localMap);
                        u_2.y(composer, keyHash, r2.f_2.f);
                        u_2.D(composer, r2.f_2.g);
                        u_2.H(composer, r2.f_2.c, materialized);
                        // Reads the current text on every pass, so the field always receives the
                        // latest state value.
                        String value = (String) text.getValue();
                        h3.p_2 textOptions = new h3.p_2();
                        l0_2 keyboardOptions = new l0_2(8, 0, 123);
                        r1.r_2 fieldModifier = r1_2.d(jo.a_2.a(), 1.0F);
                        composer.b0(-528681586);
                        Object onValueChange = composer.P();
                        // Built only when the slot is empty and not keyed on text. A later call
                        // with a different text state keeps the first setter (kind 3: up to 8 digits only).
                        if (onValueChange == empty) {
                            onValueChange = new PlaylistStateCallback(text, 3);
                            composer.m0(onValueChange);
                        }
                        Function1 setter = (Function1) onValueChange;
                        composer.p(false);
                        k4.a(value, setter, fieldModifier, false, null, ProfileDialogContent.J, null, null, null, null,
                                false, textOptions, keyboardOptions, null, true, 0, 0, null, null, composer, 1572912,
                                12779520, 8208312);
                        // The error state takes priority over the hint. For example, error
                        // "Required" with hint "Name" shows "Required"; a null error with hint
                        // "Name" shows "Name"; if both are null, no text is emitted inside this
                        // group.
                        String message = (String) error.getValue();
                        if (message == null) {
                            message = hint;
                        }
                        composer.b0(-528664476);
                        if (message != null) {
                            // Drawn in the color read from the w field of the x0.a local. Case 7
                            // uses the same color for its unavailable line.
                            s7_2.b(message, null, ((w0) composer.j(x0.a)).w, 0L, null, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, null, composer, 0, 0, 262138);
                        }
                        composer.p(false);
                        // p(false) closes the message group and p(true) closes the column that
                        // f0() opened.
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    d1.s_2 composer = (d1.s_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    Profile profile = (Profile) capturedB;
                    ProfileViewModel model = (ProfileViewModel) capturedA;
                    if ((changed & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        composer.b0(1288954017);
                        // Same pattern as case 0, but keyed on the ProfileViewModel and the
                        // Profile, with kind 14 passed to DispatchTask.
                        boolean invalid = composer.h(model) | composer.f(profile);
                        a1_2 dialogState = (a1_2) capturedC;
                        Object onClick = composer.P();
                        if (invalid || onClick == empty) {
                            onClick = new DispatchTask(model, profile, dialogState, 14);
                            composer.m0(onClick);
                        }
                        Function0 action = (Function0) onClick;
                        composer.p(false);
                        z0.t_2.n(action, null, false, null, null, null, PlaylistKeys.setupDeleteButton, composer,
                                805306368, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    d1.s_2 composer = (d1.s_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // Emits one row for each BackupFileInfo in the ChooseFile's files. An
                        // empty list emits nothing and still returns Unit.
                        Iterable backups = (Iterable) ((ChooseFile) capturedA).files;
                        BackupViewModel model = (BackupViewModel) capturedB;
                        z2_2 dateFormatArgument = (z2_2) capturedC;
                        for (BackupFileInfo backup : (Iterable<BackupFileInfo>) backups) {
                            e2.e_2 icon = fc.a_2.A;
                            // The icon is built once and stored in the static field fc.a_2.A, and
                            // later rows and later passes reuse it. Edits to the path commands
                            // below therefore take effect only while that field is still null.
                            if (icon == null) {
                                e2.d_2 builder = new e2.d_2("AutoMirrored.Filled.InsertDriveFile", 24.0F, 24.0F,
                                        24.0F, 24.0F, 0L, 0, true, 96);
                                int vectorDefaults = e2.h0_2.a;
                                n0_2 fill = new n0_2(y1.r_2.b);
                                // Draws two closed subpaths on a 24 by 24 viewport, each ended by
                                // b(). They are filled with the color wrapped in n0_2.
                                e2.f_2 path = TextHelpers.startPath(6.0F, 2.0F);
                                path.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                path.g(4.0F, 20.0F);
                                path.d(0.0F, 1.1F, 0.89F, 2.0F, 1.99F, 2.0F);
                                path.g(18.0F, 22.0F);
                                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.g(20.0F, 8.0F);
                                path.h(-6.0F, -6.0F);
                                path.g(6.0F, 2.0F);
                                path.b();
                                path.i(13.0F, 9.0F);
                                path.g(13.0F, 3.5F);
                                path.g(18.5F, 9.0F);
                                path.g(13.0F, 9.0F);
                                path.b();
                                e2.d_2.a(builder, path.a, 0, fill);
                                icon = builder.b();
                                fc.a_2.A = icon;
                            }
                            ThreadLocal dateFormat = DateFormats.FORMATTER;
                            // Formats the file's last-modified time using the string held in
                            // dateFormatArgument. That value is read again for each row.
                            String date = DateFormats.format(backup.file.lastModified(),
                                    (String) dateFormatArgument.getValue());
                            String label = backup.locationLabel;
                            String name = backup.file.getName();
                            jq.k.f("getName(...)", name);
                            // Joins the location label and the file name with a middle dot. For
                            // example, label "Internal" and name "backup.json" give "Internal ·
                            // backup.json". Java string concatenation turns a null label into the
                            // text "null".
                            String subtitle = label + " \u00b7 " + name;
                            composer.b0(1425740968);
                            // Keyed on both the model and this row's backup, so each row keeps its
                            // own ItemActionLambda, built with kind 19.
                            boolean invalid = composer.h(model) | composer.h(backup);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                onClick = new ItemActionLambda(model, 19, backup);
                                composer.m0(onClick);
                            }
                            Function0 action = (Function0) onClick;
                            composer.p(false);
                            // Passes the cached icon, the formatted date, the subtitle and the
                            // row's action to UiHelpers.fileRow.
                            UiHelpers.fileRow(icon, date, subtitle, action, composer, 0);
                        }
                    }
                    return unit;
                }
            case 4:
                {
                    d1.s_2 composer = (d1.s_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // options holds vp.l items whose y and z fields are cast to String and
                        // used as key and label. selected holds the chosen key, and onSelect is
                        // wrapped together with each row's key.
                        List options = (List) capturedA;
                        String selected = (String) capturedB;
                        Function1 onSelect = (Function1) capturedC;
                        // A column with no spacing that wraps every option row.
                        b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        p1_2 localMap = composer.l();
                        r1.r_2 materialized = r1.a_2.c(composer, modifierCompanion);
                        r2.g_2.r.getClass();
                        r2.y_2 nodeFactory = r2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        u_2.H(composer, r2.f_2.e, columnPolicy);
                        u_2.H(composer, r2.f_2.d, localMap);
                        u_2.y(composer, keyHash, r2.f_2.f);
                        u_2.D(composer, r2.f_2.g);
                        u_2.H(composer, r2.f_2.c, materialized);
                        composer.b0(-535112085);
                        // The b0 group opened just before this loop stays open across all rows and
                        // is closed by the p(false) after the loop.
                        for (vp.l option : (List<vp.l>) options) {
                            String key = (String) option.y;
                            String label = (String) option.z;
                            r1.r_2 fillWidth = r1_2.d(modifierCompanion, 1.0F);
                            // isSelected, and checked below, are computed by the same
                            // jq.k.b(selected, key) call. The row's selection flag and the
                            // indicator's flag therefore always match.
                            boolean isSelected = jq.k.b(selected, key);
                            z2.j_2 role = new z2.j_2(3);
                            composer.b0(-301364253);
                            // The callback is rebuilt when onSelect or this row's key changes, so
                            // each row's action carries its own key. This case uses kind 1 and
                            // case 5 uses kind 2.
                            boolean invalid = composer.f(onSelect) | composer.f(key);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                onClick = new StringCallbackAction(1, onSelect, key);
                                composer.m0(onClick);
                            }
                            Function0 action = (Function0) onClick;
                            composer.p(false);
                            // The selection modifier wraps the full-width row, which holds both
                            // the indicator and the label.
                            r1.r_2 selectable = h0.d_2.b(fillWidth, isSelected, role, action);
                            float gap = 8;
                            // Adds the 8-unit gap as padding to the selectable row. The row is
                            // then laid out with vertical alignment r1.c_2.I.
                            r1.r_2 padded = b0.c_2.w(selectable, 0.0F, gap, 1);
                            r1.i_2 verticalAlignment = r1.c_2.I;
                            o1_2 rowPolicy = m1_2.a(b0.i_2.a, verticalAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            p1_2 rowLocalMap = composer.l();
                            r1.r_2 rowMaterialized = r1.a_2.c(composer, padded);
                            r2.g_2.r.getClass();
                            r2.y_2 rowNodeFactory = r2.f_2.b;
                            composer.f0();
                            if (composer.S) {
                                composer.k(rowNodeFactory);
                            } else {
                                composer.p0();
                            }
                            u_2.H(composer, r2.f_2.e, rowPolicy);
                            u_2.H(composer, r2.f_2.d, rowLocalMap);
                            u_2.y(composer, rowKeyHash, r2.f_2.f);
                            u_2.D(composer, r2.f_2.g);
                            u_2.H(composer, r2.f_2.c, rowMaterialized);
                            boolean checked = jq.k.b(selected, key);
                            composer.b0(1581537128);
                            Object semantics = composer.P();
                            // Stored once with no keys, because h0.b_2(18) takes no per-row value.
                            if (semantics == empty) {
                                semantics = new h0.b_2(18);
                                composer.m0(semantics);
                            }
                            Function1 semanticsBlock = (Function1) semantics;
                            composer.p(false);
                            AtomicInteger semanticsIds = z2.p_2.a;
                            // The indicator colors pair AppColors.accent with
                            // AppColors.textSecondary, and the semantics block is wrapped in
                            // z2.c_2.
                            w4_2.a(checked, null, new z2.c_2(semanticsBlock), false,
                                    z0.t_2.r(AppColors.accent, AppColors.textSecondary, composer), composer, 48, 40);
                            // Fixed 8-unit spacer between the indicator and the label.
                            b0.c_2.e(composer, r1_2.p(modifierCompanion, gap));
                            s7_2.b(label, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                    0, ((h8) composer.j(i8_2.a)).k_2, composer, 384, 0, 131066);
                            // Closes this row before the next iteration opens another one.
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    d1.s_2 composer = (d1.s_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // Same option list as case 4, with three differences: the column scrolls
                        // with this n1_2 state, a hint line comes first, and rows are padded by 4
                        // units instead of 8.
                        n1_2 scrollState = n1_2.of(v.m_2.p(composer));
                        r1.o_2 companion = r1.o_2.a;
                        r1.r_2 scrolling = v.m_2.s(companion, scrollState);
                        // Cast to ArrayList, so this case needs an ArrayList in valueA, while case
                        // 4 accepts any List.
                        Iterable options = (ArrayList) capturedA;
                        String selected = (String) capturedB;
                        Function1 onSelect = (Function1) capturedC;
                        b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        p1_2 localMap = composer.l();
                        r1.r_2 materialized = r1.a_2.c(composer, scrolling);
                        r2.g_2.r.getClass();
                        r2.y_2 nodeFactory = r2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        u_2.H(composer, r2.f_2.e, columnPolicy);
                        u_2.H(composer, r2.f_2.d, localMap);
                        u_2.y(composer, keyHash, r2.f_2.f);
                        u_2.D(composer, r2.f_2.g);
                        u_2.H(composer, r2.f_2.c, materialized);
                        String hint = n9.a_2.S(R.string.settings_track_hint, composer);
                        long hintColor = AppColors.textSecondary;
                        o0_2 hintStyle = ((h8) composer.j(i8_2.a)).l;
                        float gap = 8;
                        // The hint comes from settings_track_hint, drawn in the secondary text
                        // color with 8 units of padding applied by b0.c_2.y.
                        s7_2.b(hint, b0.c_2.y(companion, 0.0F, 0.0F, 0.0F, gap, 7), hintColor, 0L, null, null, null,
                                0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 432, 0, 131064);
                        composer.b0(-996807398);
                        for (vp.l option : (Iterable<vp.l>) options) {
                            String key = (String) option.y;
                            String label = (String) option.z;
                            r1.r_2 fillWidth = r1_2.d(companion, 1.0F);
                            boolean isSelected = jq.k.b(selected, key);
                            z2.j_2 role = new z2.j_2(3);
                            composer.b0(-1641756994);
                            boolean invalid = composer.f(onSelect) | composer.f(key);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                onClick = new StringCallbackAction(2, onSelect, key);
                                composer.m0(onClick);
                            }
                            Function0 action = (Function0) onClick;
                            composer.p(false);
                            r1.r_2 padded = b0.c_2.w(h0.d_2.b(fillWidth, isSelected, role, action), 0.0F, 4, 1);
                            r1.i_2 verticalAlignment = r1.c_2.I;
                            o1_2 rowPolicy = m1_2.a(b0.i_2.a, verticalAlignment, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            p1_2 rowLocalMap = composer.l();
                            r1.r_2 rowMaterialized = r1.a_2.c(composer, padded);
                            r2.g_2.r.getClass();
                            r2.y_2 rowNodeFactory = r2.f_2.b;
                            composer.f0();
                            if (composer.S) {
                                composer.k(rowNodeFactory);
                            } else {
                                composer.p0();
                            }
                            u_2.H(composer, r2.f_2.e, rowPolicy);
                            u_2.H(composer, r2.f_2.d, rowLocalMap);
                            u_2.y(composer, rowKeyHash, r2.f_2.f);
                            u_2.D(composer, r2.f_2.g);
                            u_2.H(composer, r2.f_2.c, rowMaterialized);
                            boolean checked = jq.k.b(selected, key);
                            composer.b0(882267083);
                            Object semantics = composer.P();
                            if (semantics == empty) {
                                semantics = new h0.b_2(19);
                                composer.m0(semantics);
                            }
                            Function1 semanticsBlock = (Function1) semantics;
                            composer.p(false);
                            AtomicInteger semanticsIds = z2.p_2.a;
                            w4_2.a(checked, null, new z2.c_2(semanticsBlock), false,
                                    z0.t_2.r(AppColors.accent, AppColors.textSecondary, composer), composer, 48, 40);
                            b0.c_2.e(composer, r1_2.p(companion, gap));
                            s7_2.b(label, null, AppColors.textPrimary, 0L, null, null, null, 0L, null, 0L, 0, false, 0,
                                    0, ((h8) composer.j(i8_2.a)).k_2, composer, 384, 0, 131066);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 6:
                {
                    d1.s_2 composer = (d1.s_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        Match match = (Match) capturedA;
                        String title;
                        // Builds the title from the home team, the separator and the away team
                        // joined by single spaces. For example, "Lions", "vs" and "Eagles" give
                        // "Lions vs Eagles". A null match falls back to the String in valueB.
                        if (match != null) {
                            String separator = (String) capturedC;
                            title = match.homeTeam + " " + separator + " " + match.awayTeam;
                            if (title == null) {
                                title = (String) capturedB;
                            }
                        } else {
                            title = (String) capturedB;
                        }
                        // A single s7_2.b call in the primary text color with g3.k.D. No layout
                        // node is opened here, so no p(true) follows.
                        s7_2.b(title, null, AppColors.textPrimary, 0L, null, g3.k.D, null, 0L, null, 0L, 2, false, 1, 0,
                                null, composer, 1573248, 24960, 241594);
                    }
                    return unit;
                }
            case 7:
                {
                    d1.s_2 composer = (d1.s_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // valueA and valueB are the two version strings shown in the message.
                        // valueC is a Boolean state that controls a third line.
                        String currentVersion = (String) capturedA;
                        String minimumVersion = (String) capturedB;
                        z2_2 storeUnavailable = (a1_2) capturedC;
                        b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        p1_2 localMap = composer.l();
                        r1.r_2 materialized = r1.a_2.c(composer, modifierCompanion);
                        r2.g_2.r.getClass();
                        r2.y_2 nodeFactory = r2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        u_2.H(composer, r2.f_2.e, columnPolicy);
                        u_2.H(composer, r2.f_2.d, localMap);
                        u_2.y(composer, keyHash, r2.f_2.f);
                        u_2.D(composer, r2.f_2.g);
                        u_2.H(composer, r2.f_2.c, materialized);
                        s7_2.b(n9.a_2.S(R.string.forced_update_message, composer), null, 0L, 0L, null, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // The 12-unit gap is used twice: as a spacer between the message and the
                        // version line, and as the spacing passed to spacedStringResource for the
                        // unavailable line.
                        float gap = 12;
                        b0.c_2.e(composer, r1_2.f(modifierCompanion, gap));
                        // Formats forced_update_versions with the current version first and the
                        // minimum version second, so the resource's placeholders must follow that
                        // order.
                        String versions = n9.a_2.T(R.string.forced_update_versions,
                                new Object[]{currentVersion, minimumVersion}, composer);
                        a3_2 typography = i8_2.a;
                        s7_2.b(versions, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((h8) composer.j(typography)).l, composer, 0, 0, 131070);
                        composer.b0(1116463609);
                        // Unboxes the state value, so it must hold a non-null Boolean; a null
                        // value would throw NullPointerException.
                        if ((Boolean) storeUnavailable.getValue()) {
                            // spacedStringResource receives the modifier, the 12-unit gap and the
                            // resource id, and returns the text that is drawn below.
                            String unavailable = ComposeOutlines.spacedStringResource(modifierCompanion, gap, composer,
                                    R.string.forced_update_store_unavailable, composer);
                            o0_2 style = ((h8) composer.j(typography)).l;
                            s7_2.b(unavailable, null, ((w0) composer.j(x0.a)).w, 0L, null, null, null, 0L, null, 0L,
                                    0, false, 0, 0, style, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return unit;
                }
            case 8:
                {
                    d1.s_2 composer = (d1.s_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.E()) {
                        composer.V();
                    } else {
                        // Builds the card modifier: full width, clipped to 16-unit rounded
                        // corners, filled with the card background, given a 2-unit border in the
                        // highlight color with the same corners, then padded 24 on both axes.
                        r1.r_2 fillWidth = r1_2.d(modifierCompanion, 1.0F);
                        float spacing = 16;
                        r1.r_2 background = v.m_2.f(v1.f_2.a(fillWidth, i0.e_2.a(spacing)), AppColors.cardBackground,
                                y1.x_2.b);
                        long highlight = AppColors.highlight;
                        r1.r_2 bordered = v.m_2.h(background, 2, highlight, i0.e_2.a(spacing));
                        float padding = 24;
                        r1.r_2 padded = b0.c_2.v(bordered, padding, padding);
                        r1.h centered = r1.c_2.L;
                        // valueA is the deadline text. valueB runs from the primary button and
                        // valueC from the dismiss button.
                        String deadline = (String) capturedA;
                        Function0 onPrimary = (Function0) capturedB;
                        Function0 onSecondary = (Function0) capturedC;
                        b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, centered, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        p1_2 localMap = composer.l();
                        r1.r_2 materialized = r1.a_2.c(composer, padded);
                        r2.g_2.r.getClass();
                        r2.y_2 nodeFactory = r2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        u_2.H(composer, r2.f_2.e, columnPolicy);
                        u_2.H(composer, r2.f_2.d, localMap);
                        u_2.y(composer, keyHash, r2.f_2.f);
                        u_2.D(composer, r2.f_2.g);
                        u_2.H(composer, r2.f_2.c, materialized);
                        // The badge copies badgeBase with nh.k.E(16) and bold weight, and is drawn
                        // in a light text color. Its background is a gradient from gradientStart
                        // to gradientEnd, clipped to 6-unit corners, with 18 by 6 units of
                        // padding.
                        String badge = n9.a_2.S(R.string.promo_badge_beta, composer);
                        a3_2 typography = i8_2.a;
                        o0_2 badgeBase = ((h8) composer.j(typography)).h;
                        g3.k boldWeight = g3.k.E;
                        o0_2 badgeStyle = o0_2.a(badgeBase, 0L, nh.k.E(16), boldWeight, null, 0L, 0L, null, null,
                                16777209);
                        long lightText = y1.r_2.d;
                        float badgeCorner = 6;
                        r1.r_2 badgeClip = v1.f_2.a(modifierCompanion, i0.e_2.a(badgeCorner));
                        y1.r_2[] gradientColors = new y1.r_2[2];
                        long gradientStart = AppColors.gradientStart;
                        gradientColors[0] = new y1.r_2(gradientStart);
                        long gradientEnd = AppColors.gradientEnd;
                        gradientColors[1] = new y1.r_2(gradientEnd);
                        r1.r_2 badgeBackground = v.m_2.e(badgeClip, td.b_2.c(wp.n_2.m0(gradientColors)));
                        float badgeSpacing = 18;
                        s7_2.b(badge, b0.c_2.v(badgeBackground, badgeSpacing, badgeCorner), lightText, 0L, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, badgeStyle, composer, 384, 0, 131064);
                        // The amount, free, deadline, website and footnote lines all pass new
                        // n3.k(3). The amount uses AppTextSizes.heroAmount and the heavier g3.k.F
                        // weight.
                        String amount = ComposeOutlines.spacedStringResource(modifierCompanion, badgeSpacing, composer,
                                R.string.promo_hero_amount, composer);
                        o0_2 amountBase = ((h8) composer.j(typography)).c;
                        g3.k heavyWeight = g3.k.F;
                        o0_2 amountStyle = o0_2.a(amountBase, 0L, AppTextSizes.heroAmount, heavyWeight, null, 0L, 0L,
                                null, null, 16777209);
                        s7_2.b(amount, null, lightText, 0L, null, null, null, 0L, new n3.k(3), 0L, 0, false, 0, 0,
                                amountStyle, composer, 384, 0, 130042);
                        String free = n9.a_2.S(R.string.promo_hero_free, composer);
                        o0_2 freeStyle = o0_2.a(((h8) composer.j(typography)).f, 0L, AppTextSizes.heroSubtitle,
                                boldWeight, null, 0L, 0L, null, null, 16777209);
                        s7_2.b(free, null, highlight, 0L, null, null, null, 0L, new n3.k(3), 0L, 0, false, 0, 0,
                                freeStyle, composer, 384, 0, 130042);
                        b0.c_2.e(composer, r1_2.f(modifierCompanion, spacing));
                        // The feature list sits between two 16-unit spacers.
                        PromoScreen.PromoFeatureList(0, composer);
                        b0.c_2.e(composer, r1_2.f(modifierCompanion, spacing));
                        // Inserts the deadline string into the single placeholder of
                        // promo_deadline.
                        String deadlineText = n9.a_2.T(R.string.promo_deadline, new Object[]{deadline}, composer);
                        o0_2 deadlineStyle = ((h8) composer.j(typography)).j;
                        long secondaryText = AppColors.textSecondary;
                        long deadlineLineHeight = nh.k.E(22);
                        s7_2.b(deadlineText, null, secondaryText, 0L, null, null, null, 0L, new n3.k(3),
                                deadlineLineHeight, 0, false, 0, 0, deadlineStyle, composer, 384, 48, 127994);
                        String website = ComposeOutlines.spacedStringResource(modifierCompanion, spacing, composer,
                                R.string.promo_website, composer);
                        o0_2 websiteStyle = o0_2.a(((h8) composer.j(typography)).k_2, 0L, 0L, g3.k.C, null, 0L, 0L,
                                null, null, 16777211);
                        s7_2.b(website, null, AppColors.accent, 0L, null, null, null, 0L, new n3.k(3), 0L, 0, false, 0,
                                0, websiteStyle, composer, 384, 0, 130042);
                        b0.c_2.e(composer, r1_2.f(modifierCompanion, spacing));
                        // The primary button is full width and 50 units tall, with 12-unit rounded
                        // corners. Its colors come from buttonContainer and buttonContent, and it
                        // runs onPrimary.
                        r1.r_2 buttonModifier = r1_2.f(r1_2.d(modifierCompanion, 1.0F), 50);
                        i1_2 buttonDefaults = z0.z_2.a;
                        z0.y_2 buttonColors = z0.z_2.a(AppColors.buttonContainer, AppColors.buttonContent, 0L, 0L,
                                composer, 12);
                        z0.t_2.b(onPrimary, buttonModifier, false, i0.e_2.a(12), buttonColors, null, null, null,
                                PromoComposables.PRIMARY_BUTTON, composer, 805306416, 484);
                        String footnote = ComposeOutlines.spacedStringResource(modifierCompanion, spacing, composer,
                                R.string.promo_beta_footnote, composer);
                        o0_2 footnoteStyle = ((h8) composer.j(typography)).l;
                        // The footnote color is derived from the secondary text color with a
                        // factor of 0.7.
                        long footnoteColor = y1.r_2.b(0.7F, secondaryText);
                        long footnoteLineHeight = nh.k.E(16);
                        s7_2.b(footnote, null, footnoteColor, 0L, null, null, null, 0L, new n3.k(3),
                                footnoteLineHeight, 0, false, 0, 0, footnoteStyle, composer, 384, 48, 127994);
                        b0.c_2.e(composer, r1_2.f(modifierCompanion, 8));
                        // The dismiss button comes after an 8-unit spacer and runs onSecondary.
                        // The final p(true) then closes the card column; this case opens no b0
                        // group, so no p(false) is needed.
                        z0.t_2.n(onSecondary, null, false, null, null, null, PromoComposables.DISMISS_BUTTON,
                                composer, 805306368, 510);
                        composer.p(true);
                    }
                    return unit;
                }
            case 9:
                {
                    d1.s_2 composer = (d1.s_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // For example, changed = 2 passes 0 and false, and changed = 3 passes 1 and
                    // true. A false result calls V() and skips the content.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // valueA is the caller's modifier, valueB the n1_2 scroll state and valueC
                        // the content lambda. The modifier gets s2_2.d padding, then b0.c_2.C,
                        // then scrolling.
                        r1.r_2 padded = b0.c_2.w((r1.r_2) capturedA, 0.0F, s2_2.d, 1);
                        u0_2 intrinsicSize = u0_2.Min;
                        r1.r_2 scrolling = v.m_2.s(b0.c_2.C(padded), (n1_2) capturedB);
                        l1.e_2 content = (l1.e_2) capturedC;
                        b0.a0_2 columnPolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        p1_2 localMap = composer.l();
                        r1.r_2 materialized = r1.a_2.c(composer, scrolling);
                        r2.g_2.r.getClass();
                        r2.y_2 nodeFactory = r2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        u_2.H(composer, r2.f_2.e, columnPolicy);
                        u_2.H(composer, r2.f_2.d, localMap);
                        r2.e_2 setKeyHash = r2.f_2.f;
                        // The key hash is written only when composer.S is true or when the value
                        // from P() differs from keyHash; otherwise the stored hash already
                        // matches.
                        if (composer.S || !jq.k.b(composer.P(), keyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        u_2.H(composer, r2.f_2.c, materialized);
                        // The caller's content runs inside the column with b0.b0_2.a as its scope
                        // and flag 6. p(true) then closes the column.
                        content.f(b0.b0_2.a, composer, 6);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 10:
                {
                    d1.s_2 composer = (d1.s_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    z2_2 indicatorState = (z2_2) capturedA;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Tags the modifier with the id "indicator" through p2.z_2.l. It then
                        // applies the StateLayerLambda layer block, and a background of ((z3_2)
                        // valueB).c with valueC cast to y1.l0_2.
                        r1.r_2 indicator = p2.z_2.l(modifierCompanion, "indicator");
                        boolean stateChanged = composer.f(indicatorState);
                        Object layerBlock = composer.P();
                        // The layer block is rebuilt only when indicatorState reports a change or
                        // nothing is stored yet.
                        if (stateChanged || layerBlock == empty) {
                            layerBlock = new StateLayerLambda(indicatorState, 3);
                            composer.m0(layerBlock);
                        }
                        b0.p_2.a(v.m_2.f(y1.x_2.o(indicator, (Function1) layerBlock), ((z3_2) capturedB).c,
                                (y1.l0_2) capturedC), composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 11:
                // Case 11 is handled in renderBox, which reads the fields directly rather than the
                // locals above.
                return renderBox(composerObject, changedObject);
            default:
                {
                    d1.s_2 composer = (d1.s_2) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Any caseIndex outside 0 to 11 lands here. valueA is a t.p1_2 transition
                        // turned into a layered modifier through ComposeLambda kind 13, valueB is
                        // the content and valueC is its b8_2 scope.
                        t.p1_2 transition = (t.p1_2) capturedA;
                        r1.r_2 layered = r1.a_2.a(modifierCompanion, new ComposeLambda(13, transition));
                        l1.e_2 content = (l1.e_2) capturedB;
                        b8_2 contentScope = (b8_2) capturedC;
                        // Box policy built from r1.c_2.y with false as its second argument.
                        p0_2 boxPolicy = b0.p_2.d(r1.c_2.y, false);
                        int keyHash = Long.hashCode(composer.T);
                        p1_2 localMap = composer.l();
                        r1.r_2 materialized = r1.a_2.c(composer, layered);
                        r2.g_2.r.getClass();
                        r2.y_2 nodeFactory = r2.f_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        u_2.H(composer, r2.f_2.e, boxPolicy);
                        u_2.H(composer, r2.f_2.d, localMap);
                        r2.e_2 setKeyHash = r2.f_2.f;
                        if (composer.S || !jq.k.b(composer.P(), keyHash)) {
                            ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        u_2.H(composer, r2.f_2.c, materialized);
                        // Runs the content with the captured scope, then p(true) closes the box.
                        content.f(contentScope, composer, 6);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Lays out three caller slots on a full-width modifier through a b0.w_2 measure policy: valueA
     * and valueC as l1.e_2 content and valueB as a Function2. The policy is rebuilt when any slot
     * reports a change through f() or when nothing is stored yet; otherwise the stored one is
     * reused. The three f() calls are joined with |, so all of them run. Returns Unit.INSTANCE on
     * both paths.
     */
    private final Object renderBox(Object composerObject, Object changedObject) {
        d1.s_2 composer = (d1.s_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        l1.e_2 thirdSlot = (l1.e_2) this.valueC;
        Function2 secondSlot = (Function2) valueB;
        l1.e_2 firstSlot = (l1.e_2) valueA;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            r1.r_2 fillWidth = r1_2.d(r1.o_2.a, 1.0F);
            boolean invalid = composer.f(firstSlot) | composer.f(secondSlot) | composer.f(thirdSlot);
            Object measurePolicy = composer.P();
            if (invalid || measurePolicy == d1.n_2.a) {
                measurePolicy = new b0.w_2(firstSlot, secondSlot, thirdSlot);
                composer.m0(measurePolicy);
            }
            p2.z_2.b(fillWidth, (Function2) measurePolicy, composer, 6, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shortcut for case 1 that fixes caseIndex at 1. It stores hint in valueA, error in valueB and
     * text in valueC, matching the casts in case 1, so the parameter order differs from the field
     * order.
     */
    public ScreenContent(String hint, a1_2 text, a1_2 error) {
        caseIndex = 1;
        valueA = hint;
        this.valueC = text;
        valueB = error;
    }
}
