/*
 * Draws one of two settings sections when f(scope, composer, flags) is called, chosen by a kind
 * fixed at construction: a profile setup form for kind 0 or a cloud backup group for kind 1. Both
 * constructors write into the same fields, so a field such as source or autoBackupState holds an
 * action or a List for kind 0 and a state holder for kind 1, and f casts each back according to
 * kind. f reads the holders' current values on every call and passes them, with cached callbacks
 * built around the same holders or the view model, to the row and field helpers. A callback is
 * built when the composer yields the empty marker, and some are also rebuilt when the view model
 * or action they capture changes.
 */
package app.playback2;

import androidx.lifecycle.a1_2;

import b0.a0_2;
import b0.g1_2;
import b0.r1_2;
import b0.y_2;

import app.backup.AutoBackupState;

import app.jalrevio.TextHelpers;

import com.gardetra.iptv.mobile.sideload.R;
import com.gardetra.iptv.viewmodel.BackupViewModel;
import com.gardetra.iptv.viewmodel.ProfileViewModel;

import app.ui2.StateResetAction;

import d1.p1_2;
import d1.s_2;
import d1.u_2;
import d1.z2_2;

import dates.DateFormatter;

import db.DbUtil;

import e2.h0_2;

import fileinfo.ChannelItemView;

import java.util.List;

import p2.p0_2;

import app.playback.AppUtil;

import app.playlist.ui.PlaylistInputCallback;

import r1.r_2;

import app.settings.BackupActionCallback;
import app.settings.BackupCallback;

import theme.AppColors;
import theme.AppDimens;
import theme.AppTextColors;

import app.ui.SwitchLambda;

import vp.b0_2;

import app.ui3.UiHelpers;

import y1.n0_2;
import y1.x_2;

import z0.g4_2;
import z0.h8;
import z0.i8_2;
import z0.k4;
import z0.o7_2;
import z0.s7_2;
import z0.t_2;
import z0.w0;
import z0.x0;
import z0.z_2;

public final class SettingsSectionContent implements iq.f_2 {
    /**
     * Only ever 0 or 1, set by the constructors. f switches on it, and any value other than 0
     * takes the backup branch.
     */
    public final int kind;
    public final boolean locked;
    /**
     * A ProfileViewModel for kind 0 and a BackupViewModel for kind 1, and f casts it to the type
     * that matches kind.
     */
    public final Object viewModel;
    /**
     * For kind 0 this is the action captured by ProfileActionTask. For kind 1 it is a holder whose
     * value is the cloud code String, or null when there is no code.
     */
    public final Object source;
    /**
     * Kind 1 passes it to UiHelpers.itemsOf to enable the create and save-now rows. Kind 0 reads
     * it as a Boolean that picks the field's NAME_REQUIRED_LAMBDA slot and is passed again in the
     * argument after it.
     */
    public final z2_2 profilesState;
    /**
     * Kind 1 reads a Long timestamp or null from it for the saved-at subtitle. Kind 0 hands it to
     * ProfileActionTask and to ContentLambda.
     */
    public final z2_2 savedAtState;
    /**
     * Kind 1 passes its String value as the second argument to DateFormatter.format. Kind 0 wraps
     * it in StateResetAction for the text button.
     */
    public final z2_2 keyState;
    /**
     * Kind 0 shows its String in the top box and hands it to SwitchLambda and ProfileActionTask.
     * Kind 1 only wraps it in StateSetter for the code row.
     */
    public final d1.a1_2 cloudCodeState;
    /**
     * Kind 0 stores the List given to SwitchLambda here. Kind 1 stores a holder whose value is an
     * AutoBackupState.
     */
    public final Object autoBackupState;
    /**
     * Kind 0 uses it for the profile name shown in the text field, the input callback and the
     * button's enabled check. Kind 1 only wraps it in StateSetter for the restore row.
     */
    public final d1.a1_2 restoreState;

    /**
     * Builds the backup-group variant. f casts source's value to String and autoBackupState's
     * value to AutoBackupState, so the holders passed here must carry those types.
     */
    public SettingsSectionContent(boolean locked, BackupViewModel viewModel, z2_2 source, z2_2 profilesState,
            z2_2 savedAtState, z2_2 keyState, d1.a1_2 cloudCodeState, z2_2 autoBackupState,
            d1.a1_2 restoreState) {
        this.kind = 1;
        this.locked = locked;
        this.viewModel = viewModel;
        this.source = source;
        this.profilesState = profilesState;
        this.savedAtState = savedAtState;
        this.keyState = keyState;
        this.cloudCodeState = cloudCodeState;
        this.autoBackupState = autoBackupState;
        this.restoreState = restoreState;
    }

    /**
     * Builds the profile-form variant, with the action stored in source and the List in
     * autoBackupState. The a1_2 arguments go into z2_2 fields, which compiles only because a1_2 is
     * assignable to z2_2, and f casts them back to a1_2 before passing them on.
     */
    public SettingsSectionContent(boolean locked, ProfileViewModel viewModel, iq.a_2 action, d1.a1_2 cloudCodeState,
            List list, d1.a1_2 restoreState, d1.a1_2 profilesState, d1.a1_2 savedAtState,
            d1.a1_2 keyState) {
        this.kind = 0;
        this.locked = locked;
        this.viewModel = viewModel;
        this.source = action;
        this.cloudCodeState = cloudCodeState;
        this.autoBackupState = list;
        this.restoreState = restoreState;
        this.profilesState = profilesState;
        this.savedAtState = savedAtState;
        this.keyState = keyState;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object flagsArg) {
        int caseKind = this.kind;
        kotlin.Unit unit = b0_2.a;
        Object autoBackupRef = autoBackupState;
        z2_2 keyStateRef = keyState;
        z2_2 savedAtStateRef = savedAtState;
        Object sourceRef = source;
        Object viewModelRef = viewModel;
        // Every cached callback below is built when the value read through composer.P() equals
        // this marker, and the model-dependent ones are also rebuilt on a reported change.
        d1.g_2 emptyMarker = d1.n_2.a;
        boolean locked = this.locked;
        z2_2 profilesRef = profilesState;
        // kind 0 renders the profile setup form, kind 1 the cloud backup group
        switch (caseKind) {
            case 0:
                {
                    g1_2 paddingValues = (g1_2) scope;
                    s_2 composer = (s_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    // Passed twice as the format arguments of the limit-reached message.
                    Integer profileLimit = 5;
                    jq.k.g("paddingValues", paddingValues);
                    // If the bits under mask 6 are clear, flags gains 4 or 2 depending on
                    // composer.f(paddingValues). With flags 16 and f false, flags becomes 18, 18 &
                    // 0x13 is 18, and only composer.V() runs when composer.E() also holds. With
                    // flags 0 it becomes 2 or 4, whose masked values are 2 and 0, never 18, so the
                    // form is always drawn.
                    if ((((flags & 6) == 0 ? flags | (composer.f(paddingValues) ? 4 : 2) : flags) & 0x13) == 18
                            && composer.E()) {
                        composer.V();
                    } else {
                        r_2 outerModifier = b0.c_2.m(
                                b0.c_2.u(b0.c_2.t(r1_2.c, paddingValues), AppDimens.MEDIUM));
                        r1.h alignment = r1.c_2.L;
                        ProfileViewModel model = (ProfileViewModel) viewModelRef;
                        iq.a_2 action = (iq.a_2) sourceRef;
                        List list = (List) autoBackupRef;
                        d1.a1_2 profilesMutable = (d1.a1_2) profilesRef;
                        d1.a1_2 savedAtMutable = (d1.a1_2) savedAtStateRef;
                        d1.a1_2 keyMutable = (d1.a1_2) keyStateRef;
                        // The measure policy, hash and composition context are read before f0.
                        // Then, after k or p0, they are installed through u_2.H and u_2.y in this
                        // order, followed by u_2.D and the modifier. The inner box repeats the
                        // same sequence.
                        a0_2 measurePolicy = y_2.a(b0.i_2.c, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        p1_2 compositionContext = composer.l();
                        r_2 materialized = r1.a_2.c(composer, outerModifier);
                        r2.g_2.r.getClass();
                        r2.y_2 constructor = r2.f_2.b;
                        composer.f0();
                        // composer.S decides between k with the shared constructor and p0, and the
                        // same constructor object is reused for the inner box.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        r2.e_2 setMeasurePolicy = r2.f_2.e;
                        u_2.H(composer, setMeasurePolicy, measurePolicy);
                        r2.e_2 setCompositionContext = r2.f_2.d;
                        u_2.H(composer, setCompositionContext, compositionContext);
                        Integer hashCodeBoxed = hashCode;
                        r2.e_2 setCompositeKeyHash = r2.f_2.f;
                        u_2.y(composer, hashCodeBoxed, setCompositeKeyHash);
                        r2.d_2 initBlock = r2.f_2.g;
                        u_2.D(composer, initBlock);
                        r2.e_2 setModifier = r2.f_2.c;
                        u_2.H(composer, setModifier, materialized);
                        // The same 32 gap is placed at the top, before the name field and after
                        // it.
                        float spacerSize = 32;
                        r1.o_2 modifierCompanion = r1.o_2.a;
                        b0.c_2.e(composer, r1_2.f(modifierCompanion, spacerSize));
                        // The box is sized from r1_2.l with 120, shaped with i0.e_2.a and backed
                        // by AppColors.BACKGROUND passed through y1.r_2.b with 0.3. Its only child
                        // is the cloud-code text.
                        r_2 clipped = v1.f_2.a(r1_2.l(modifierCompanion, 120), i0.e_2.a);
                        long surfaceColor = AppColors.BACKGROUND;
                        r_2 backgroundModifier = v.m_2.f(clipped, y1.r_2.b(0.3F, surfaceColor), x_2.b);
                        p0_2 boxPolicy = b0.p_2.d(r1.c_2.C, false);
                        int hashCodeBox = Long.hashCode(composer.T);
                        p1_2 compositionContextBox = composer.l();
                        r_2 boxModifier = r1.a_2.c(composer, backgroundModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        u_2.H(composer, setMeasurePolicy, boxPolicy);
                        u_2.H(composer, setCompositionContext, compositionContextBox);
                        s9.d_2.w(hashCodeBox, composer, setCompositeKeyHash, composer, initBlock);
                        u_2.H(composer, setModifier, boxModifier);
                        z2_2 cloudCodeRef = cloudCodeState;
                        // The text is whatever value cloudCodeState holds when f runs.
                        // SwitchLambda and ProfileActionTask capture the same holder.
                        s7_2.b((String) cloudCodeRef.getValue(), null, 0L, AppTextColors.DEFAULT, null, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262126);
                        composer.p(true);
                        b0.c_2.e(composer, r1_2.f(modifierCompanion, 24));
                        float smallSpacing = 12;
                        b0.g_2 spacing = b0.i_2.g(smallSpacing);
                        r_2 fullWidth = r1_2.d(modifierCompanion, 1.0F);
                        // Each b0 call with a fixed key in this method is closed by a matching
                        // p(false) once the cached value or conditional content inside it is done.
                        composer.b0(2097986091);
                        Object cachedLambda = composer.P();
                        if (cachedLambda == emptyMarker) {
                            // Built from list, 22 and cloudCodeState only when the marker is seen.
                            // The check never compares list, so a later different List is not
                            // picked up by the cached callback.
                            cachedLambda = new SwitchLambda(list, 22, cloudCodeRef);
                            composer.m0(cachedLambda);
                        }
                        kotlin.jvm.functions.Function1 onValue = (kotlin.jvm.functions.Function1) cachedLambda;
                        composer.p(false);
                        n9.a_2.d(fullWidth, null, null, spacing, null, null, false, null, onValue,
                                composer, 805330950, 494);
                        b0.c_2.e(composer, r1_2.f(modifierCompanion, spacerSize));
                        d1.a1_2 restoreRef = restoreState;
                        // Both the name text and the Boolean are read once per call, so the field
                        // shows the holders' values at this moment.
                        String profileText = (String) restoreRef.getValue();
                        boolean profileLimitReached = (Boolean) profilesMutable.getValue();
                        // When profilesMutable holds true, the field gets NAME_REQUIRED_LAMBDA in
                        // this slot and true in the next. When it holds false, the slot gets null
                        // and the next argument gets false.
                        Object nameRequiredIcon = ((Boolean) profilesMutable.getValue()).booleanValue()
                                ? ProfileComposables.NAME_REQUIRED_LAMBDA : null;
                        g4_2 defaults = g4_2.a;
                        long primary = AppColors.PRIMARY;
                        long onSurface = AppColors.ON_SURFACE;
                        long dimmedOnSurface = y1.r_2.b(0.5F, onSurface);
                        long containerColor = AppColors.SURFACE;
                        o7_2 fieldColors = g4_2.c(containerColor, containerColor, 0L, 0L, primary, primary,
                                dimmedOnSurface, 0L, primary, onSurface, 0L, composer, 2122311420);
                        r_2 fullWidth2 = r1_2.d(modifierCompanion, 1.0F);
                        composer.b0(2098013057);
                        Object cachedField = composer.P();
                        d1.a1_2 errorRef;
                        if (cachedField == emptyMarker) {
                            // errorRef is assigned on both branches so ProfileActionTask below can
                            // capture the same holder. This callback wraps the name holder and
                            // that holder with 10 and is built only once.
                            cachedField = new PlaylistInputCallback(restoreRef, errorRef = profilesMutable, 10);
                            composer.m0(cachedField);
                        } else {
                            errorRef = profilesMutable;
                        }
                        kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) cachedField;
                        composer.p(false);
                        k4.a(profileText, onChange, fullWidth2, false, null, ProfileComposables.PROFILE_NAME_LAMBDA,
                                ProfileComposables.ENTER_NAME_LAMBDA, null, null, nameRequiredIcon, profileLimitReached, null,
                                null, null, true, 0, 0, null, fieldColors, composer, 14156208, 12582912, 4050744);
                        b0.c_2.e(composer, r1_2.f(modifierCompanion, spacerSize));
                        composer.b0(2098050555);
                        // The limit message and its 12 spacer appear only when locked, while the
                        // surrounding b0 and p(false) pair runs on both paths.
                        if (locked) {
                            r_2 limitModifier = hc.g_2.Z();
                            Object[] os = new Object[2];
                            // Both format slots receive 5, so the string resource is formatted
                            // with the same value twice.
                            os[1] = os[0] = profileLimit;
                            s7_2.b(n9.a_2.T(R.string.mob_setup_profile_limit_reached, os,
                                    composer), limitModifier, ((w0) composer.j(x0.a)).w,
                                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((h8) composer.j(i8_2.a)).l, composer, 0, 0,
                                    131064);
                            b0.c_2.e(composer, r1_2.f(modifierCompanion, smallSpacing));
                        }
                        composer.p(false);
                        // The button is enabled only when not locked and rq.o_2.A0 returns false
                        // for the current name text, which is read again on each call.
                        boolean showButton = !locked && !rq.o_2.A0((String) restoreRef.getValue());
                        r_2 buttonModifier = r1_2.d(modifierCompanion, 1.0F);
                        float buttonSpacing = AppDimens.SMALL;
                        r_2 paddedModifier = r1_2.f(buttonModifier, buttonSpacing);
                        float largeSpacing = AppDimens.LARGE;
                        i0.d_2 shape = i0.e_2.a(largeSpacing);
                        // The button colours come from AppColors.BACKGROUND and AppColors.SURFACE,
                        // the same values used for the box and the field container.
                        z0.y_2 buttonColors = z_2.a(surfaceColor, containerColor, 0L, 0L, composer, 12);
                        composer.b0(2098072076);
                        // The non-short-circuit | makes composer.h(model) and composer.f(action)
                        // both run on every call. The task is rebuilt when either reports a
                        // change, so it captures the current model and action.
                        boolean changedModel = composer.h(model) | composer.f(action);
                        Object cachedAction = composer.P();
                        if (changedModel || cachedAction == emptyMarker) {
                            d1.a1_2 savedAtMutable2;
                            // Captures the model, the action and four holders: name, the Boolean,
                            // cloud code and savedAt, with 0 as its last argument.
                            cachedAction = new ProfileActionTask(model, action, restoreRef, errorRef, cloudCodeRef,
                                    savedAtMutable2 = savedAtMutable, 0);
                            savedAtMutable = savedAtMutable2;
                            composer.m0(cachedAction);
                        }
                        kotlin.jvm.functions.Function0 actionValue = (kotlin.jvm.functions.Function0) cachedAction;
                        composer.p(false);
                        t_2.b(actionValue, paddedModifier, showButton, shape, buttonColors, null, null, null,
                                ProfileComposables.BUTTON_LAMBDA, composer, 805306416, 480);
                        b0.c_2.e(composer, r1_2.f(modifierCompanion, smallSpacing));
                        composer.b0(2098108573);
                        Object cachedTextAction = composer.P();
                        if (cachedTextAction == emptyMarker) {
                            // Built once around keyState with 24. The text button gets false as
                            // its third argument and, as content, ContentLambda over savedAtState
                            // keyed by -1218911968.
                            cachedTextAction = new StateResetAction(keyMutable, 24);
                            composer.m0(cachedTextAction);
                        }
                        iq.a_2 textAction = (iq.a_2) cachedTextAction;
                        composer.p(false);
                        t_2.j(textAction, r1_2.f(r1_2.d(modifierCompanion, 1.0F),
                                buttonSpacing), false, i0.e_2.a(largeSpacing), null, null, null,
                                l1.j_2.c(-1218911968, new ContentLambda(savedAtMutable, 0), composer),
                                composer, 805306422, 500);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    b0.b0_2 groupScope = (b0.b0_2) scope;
                    s_2 composer = (s_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    BackupViewModel model = (BackupViewModel) viewModelRef;
                    jq.k.g("$this$BackupGroupCard", groupScope);
                    // With flags 16, 16 & 0x11 is 16, and only composer.V() runs when composer.E()
                    // also holds. With flags 17 or 0 the masked value is 17 or 0, and the group is
                    // drawn.
                    if ((flags & 0x11) == 16 && composer.E()) {
                        composer.V();
                    } else {
                        // A null code shows only the create row before the checkbox. Any non-null
                        // String shows the code row and the save-now row instead, and lets the
                        // checkbox be checked.
                        String cloudCode = (String) ((z2_2) sourceRef).getValue();
                        if (cloudCode == null) {
                            composer.b0(1236113275);
                            e2.e_2 backupIcon = util.DbUtil.Companion.cloudUploadVector();
                            String title = n9.a_2.S(R.string.backup_cloud_create, composer);
                            String subtitle = n9.a_2.S(R.string.backup_cloud_create_sub, composer);
                            // Enabled only when not locked and UiHelpers.itemsOf(profilesState) is
                            // non-empty, the same test that gates save-now.
                            boolean enabled = !locked && !UiHelpers.itemsOf(profilesRef).isEmpty();
                            composer.b0(1425358660);
                            boolean changedModel = composer.h(model);
                            Object cached = composer.P();
                            // Rebuilt whenever composer.h(model) reports a change, so it wraps the
                            // current view model. The argument 8 here and 9 for save-now are the
                            // only difference between the two callbacks.
                            if (changedModel || cached == emptyMarker) {
                                cached = new BackupActionCallback(model, 8);
                                composer.m0(cached);
                            }
                            iq.a_2 action = (iq.a_2) cached;
                            composer.p(false);
                            UiHelpers.SettingsToggleRow(backupIcon, title, subtitle, action, enabled, null, false,
                                    composer, 0, 96);
                            composer.p(false);
                        } else {
                            composer.b0(1236534379);
                            e2.e_2 keyIcon = UiHelpers.cachedKeyIcon;
                            // The key icon is built from path data only while the static
                            // UiHelpers.cachedKeyIcon is null and is stored there, so later calls
                            // reuse the same object.
                            if (keyIcon == null) {
                                e2.d_2 builder = new e2.d_2("Filled.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = h0_2.a;
                                n0_2 brush = new n0_2(y1.r_2.b);
                                e2.f_2 pathBuilder = new e2.f_2();
                                pathBuilder.i(21.0F, 10.0F);
                                pathBuilder.f(-8.35F);
                                pathBuilder.c(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                                pathBuilder.d(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                                pathBuilder.l(2.69F, 6.0F, 6.0F, 6.0F);
                                pathBuilder.d(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                                pathBuilder.e(13.0F);
                                pathBuilder.h(2.0F, 2.0F);
                                pathBuilder.h(2.0F, -2.0F);
                                pathBuilder.h(2.0F, 2.0F);
                                pathBuilder.h(4.0F, -4.04F);
                                pathBuilder.g(21.0F, 10.0F);
                                pathBuilder.b();
                                pathBuilder.i(7.0F, 15.0F);
                                pathBuilder.d(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                                pathBuilder.d(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                                pathBuilder.l(3.0F, 1.35F, 3.0F, 3.0F);
                                pathBuilder.c(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                                pathBuilder.b();
                                e2.d_2.a(builder, pathBuilder.a, 0, brush);
                                keyIcon = builder.b();
                                UiHelpers.cachedKeyIcon = keyIcon;
                            }
                            String label = n9.a_2.S(R.string.backup_cloud_code_row, composer);
                            Number savedAt = (Long) savedAtStateRef.getValue();
                            composer.b0(1425367911);
                            String subtitle;
                            // A null savedAt leaves subtitle null, so the
                            // backup_cloud_saved_unknown text is used. Otherwise the Long is
                            // formatted with keyState's String and placed into
                            // backup_cloud_saved_at.
                            if (savedAt == null) {
                                subtitle = null;
                            } else {
                                Object[] os = new Object[1];
                                long longValue = savedAt.longValue();
                                ThreadLocal threadLocal = DateFormatter.THREAD_LOCAL;
                                os[0] = DateFormatter.format(longValue, (String) keyStateRef.getValue());
                                subtitle = n9.a_2.T(R.string.backup_cloud_saved_at, os, composer);
                            }
                            composer.p(false);
                            composer.b0(1425367532);
                            if (subtitle == null) {
                                subtitle = n9.a_2.S(R.string.backup_cloud_saved_unknown, composer);
                            }
                            composer.p(false);
                            composer.b0(1425376956);
                            Object cached = composer.P();
                            if (cached == emptyMarker) {
                                // Built once around the cloudCodeState field with 14. The row
                                // below gets false where the create row gets its enabled flag, and
                                // the code String in the slot after it.
                                cached = new StateSetter(cloudCodeState, 14);
                                composer.m0(cached);
                            }
                            iq.a_2 action = (iq.a_2) cached;
                            composer.p(false);
                            UiHelpers.SettingsToggleRow(keyIcon, label, subtitle, action, false, cloudCode, false, composer,
                                    3072, 80);
                            composer.p(false);
                        }
                        e2.e_2 icon = ChannelItemView.defaultIcon();
                        String title = n9.a_2.S(R.string.backup_auto_title, composer);
                        // The subtitle resource is chosen by whether a code exists, matching the
                        // condition of the save-now row.
                        String subtitle = n9.a_2.S(
                                cloudCode != null ? R.string.backup_auto_cloud_sub : R.string.backup_auto_cloud_needs,
                                composer);
                        // Checked only when cloudEnabled is true and a code exists. For example, a
                        // stored cloudEnabled of true with a null code shows the box unchecked,
                        // while hasValue passes the code's presence on its own.
                        boolean cloudEnabled = ((AutoBackupState) ((z2_2) autoBackupRef).getValue()).cloudEnabled
                                && cloudCode != null;
                        boolean hasValue = cloudCode != null;
                        composer.b0(1425394413);
                        boolean changedModel = composer.h(model);
                        Object cached = composer.P();
                        if (changedModel || cached == emptyMarker) {
                            // Rebuilt when the model changes and cast to iq.c_2, unlike the iq.a_2
                            // callbacks of the other rows.
                            cached = new BackupCallback(model, 2);
                            composer.m0(cached);
                        }
                        iq.c_2 onToggle = (iq.c_2) cached;
                        composer.p(false);
                        UiHelpers.CheckboxRow(icon, title, subtitle, cloudEnabled, hasValue, onToggle, composer, 0);
                        composer.b0(1425397085);
                        // Save-now appears only with a code, and even then is enabled only when
                        // not locked and profiles exist.
                        if (cloudCode != null) {
                            e2.e_2 saveIcon = util.DbUtil.Companion.cloudUploadVector();
                            String saveTitle = n9.a_2.S(R.string.backup_cloud_save_now, composer);
                            String saveSub = n9.a_2.S(R.string.backup_cloud_save_now_sub, composer);
                            boolean saveEnabled = !locked && !UiHelpers.itemsOf(profilesRef).isEmpty();
                            composer.b0(1425408484);
                            boolean changedModel2 = composer.h(model);
                            Object cached2 = composer.P();
                            if (changedModel2 || cached2 == emptyMarker) {
                                cached2 = new BackupActionCallback(model, 9);
                                composer.m0(cached2);
                            }
                            iq.a_2 action2 = (iq.a_2) cached2;
                            composer.p(false);
                            UiHelpers.SettingsToggleRow(saveIcon, saveTitle, saveSub, action2, saveEnabled, null, false,
                                    composer, 0, 96);
                        }
                        composer.p(false);
                        e2.e_2 restoreIcon = AppUtil.cachedCloudRestoreIcon;
                        // Built only while the static AppUtil.cachedCloudRestoreIcon is null,
                        // starting from TextHelpers.createPoint, and stored there for reuse.
                        if (restoreIcon == null) {
                            e2.d_2 builder2 = new e2.d_2("Filled.CloudDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType2 = h0_2.a;
                            n0_2 brush2 = new n0_2(y1.r_2.b);
                            e2.f_2 pathBuilder2 = TextHelpers.createPoint(19.35F, 10.04F);
                            pathBuilder2.c(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                            pathBuilder2.c(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                            pathBuilder2.c(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                            pathBuilder2.d(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                            pathBuilder2.f(13.0F);
                            pathBuilder2.d(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            pathBuilder2.d(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                            pathBuilder2.b();
                            pathBuilder2.i(17.0F, 13.0F);
                            pathBuilder2.h(-5.0F, 5.0F);
                            pathBuilder2.h(-5.0F, -5.0F);
                            pathBuilder2.f(3.0F);
                            pathBuilder2.m(9.0F);
                            pathBuilder2.f(4.0F);
                            pathBuilder2.n(4.0F);
                            pathBuilder2.f(3.0F);
                            pathBuilder2.b();
                            e2.d_2.a(builder2, pathBuilder2.a, 0, brush2);
                            restoreIcon = builder2.b();
                            AppUtil.cachedCloudRestoreIcon = restoreIcon;
                        }
                        String restoreTitle = n9.a_2.S(R.string.backup_cloud_restore, composer);
                        String restoreSub = n9.a_2.S(R.string.backup_cloud_restore_sub, composer);
                        // Depends only on locked, so the restore row is enabled even with no cloud
                        // code and no profiles.
                        boolean restoreEnabled = !locked;
                        composer.b0(1425420481);
                        Object cached3 = composer.P();
                        if (cached3 == emptyMarker) {
                            // Built once around the restoreState field with 15, and never rebuilt
                            // because only the marker is tested.
                            cached3 = new StateSetter(restoreState, 15);
                            composer.m0(cached3);
                        }
                        iq.a_2 action3 = (iq.a_2) cached3;
                        composer.p(false);
                        UiHelpers.SettingsToggleRow(restoreIcon, restoreTitle, restoreSub, action3, restoreEnabled, null,
                                false, composer, 3072, 96);
                    }
                    return unit;
                }
        }
    }
}
