/*
 * Supplies one three-argument callable whose body is chosen by variant. Variant 0 labels a button
 * for setting or changing a parental PIN. Variants 1 and 2 draw a play icon and a Play or Continue
 * label for a movie or a series episode. Any other value draws a category-filter section: a title,
 * a text field bound to a string state, and spacers. Every body reads the one state in
 * $mutableVisible, may skip drawing based on its flags and the composer, and returns b0_2.a; the
 * filter body also caches text-field colors on the color scheme and keeps its change callback in a
 * composer slot.
 */
package app.playback2;

import app.jalrevio.CategoryFilterComposables;
import app.jalrevio.ToolbarLambdas;
import app.error.VodPlaybackProgress;
import app.icons.RowBinder;
import app.playlist.ui.PlaylistStateCallback;
import app.dradanix.ui.DradaNixUiKt;
import app.theme.PaletteColors;
import app.theme.PaletteSpacing;
import app.ui.UiModifiers;
import app.vod.SeriesUiState;
import app.vod.VodUiState;

import b0.p1_2;
import b0.r1_2;

import com.gardetra.iptv.mobile.sideload.R;

import d1.a1_2;
import d1.s_2;

import r1.r_2;

import u0.y0_2;
import u0.z0_2;

import vp.b0_2;

import z0.h8;
import z0.i8_2;
import z0.k2_2;
import z0.k4;
import z0.o7_2;
import z0.s7_2;
import z0.w0;
import z0.x0;

// Composable bodies shared by the content screens; the variant selects which one runs.
public final class ContentLambda implements iq.f_2 {

    /**
     * Picks the body that f runs. Only 0, 1 and 2 have their own cases; any other value, negative
     * ones included, falls to the category-filter body, and it cannot change after construction.
     */
    public final int variant;
    /**
     * The state's type depends on the variant: nullable for 0, VodUiState for 1, SeriesUiState (series) for
     * 2, String for the rest.
     */
    public final a1_2 $mutableVisible;

    /**
     * Nothing is checked here. The state's value is only cast when f runs, so a state of the wrong
     * type for the variant fails then with a ClassCastException, except under variant 0, which
     * only compares the value with null.
     */
    public ContentLambda(a1_2 mutableState, int i) {
        this.variant = i;
        this.$mutableVisible = mutableState;
    }

    /**
     * p1 is the receiver scope, p2 the composer and p3 an int of flags; every path returns b0_2.a,
     * whether it draws or skips.
     */
    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0:
                p1_2 rowScope = (p1_2) p1;
                s_2 composer = (s_2) p2;
                int intValue = ((Number) p3).intValue();
                jq.k.g("$this$OutlinedButton", rowScope);
                // Drawing is skipped only when the flags masked with 17 equal 16 and composer.E()
                // is true. For example, flags 16 give 16 and may skip, while flags 17 give 17 and
                // always draw.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.V();
                    return b0_2.a;
                } else {
                    r_2 textModifier = UiModifiers.buttonTextModifier();
                    // A non-null state value of any type selects the change-PIN text, and null
                    // selects the set-PIN text.
                    s7_2.b(DradaNixUiKt.getStringRes(this.$mutableVisible.getValue() != null ? R.string.parental_pin_change : R.string.parental_pin_set, composer), textModifier, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    return b0_2.a;
                }
            case 1:
                p1_2 rowScope2 = (p1_2) p1;
                s_2 composer2 = (s_2) p2;
                int intValue2 = ((Number) p3).intValue();
                jq.k.g("$this$Button", rowScope2);
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.V();
                    return b0_2.a;
                } else {
                    e2.e_2 playIcon = RowBinder.playIcon();
                    r1.o_2 modifier = r1.o_2.a;
                    // The icon is sized 24 and is followed by a spacer of
                    // PaletteSpacing.iconSpacing, so the label sits apart from it.
                    k2_2.b(playIcon, null, r1_2.l(modifier, 24), 0L, composer2, 432, 8);
                    b0.c_2.e(composer2, r1_2.p(modifier, PaletteSpacing.iconSpacing));
                    VodPlaybackProgress progress = ((VodUiState) this.$mutableVisible.getValue()).selectedPlayback;
                    int labelRes;
                    long durationMs;
                    // Continue is chosen only when progress exists, positionMs and durationMs are
                    // both above zero, and getProgress() is below 0.95. The durationMs <= 0 test
                    // cannot be true at this point, because durationMs > 0 was just checked. For
                    // example, null progress or positionMs 0 gives Play, getProgress() 0.5 gives
                    // Continue, and 0.97 gives Play.
                    if (progress != null && progress.positionMs > 0L && (durationMs = progress.durationMs) > 0L && (durationMs <= 0L || !(progress.getProgress() >= 0.95F))) {
                        labelRes = R.string.vod_continue;
                    } else {
                        labelRes = R.string.vod_play;
                    }
                    // The label's style is field m of the value that composer2.j returns for
                    // i8_2.a.
                    s7_2.b(DradaNixUiKt.getStringRes(labelRes, composer2), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((h8) composer2.j(i8_2.a)).m, composer2, 0, 0, 131070);
                    return b0_2.a;
                }
            case 2:
                p1_2 rowScope3 = (p1_2) p1;
                s_2 composer3 = (s_2) p2;
                int intValue3 = ((Number) p3).intValue();
                jq.k.g("$this$Button", rowScope3);
                if ((intValue3 & 17) == 16 && composer3.E()) {
                    composer3.V();
                    return b0_2.a;
                } else {
                    e2.e_2 playIcon2 = RowBinder.playIcon();
                    r1.o_2 modifier2 = r1.o_2.a;
                    k2_2.b(playIcon2, null, r1_2.l(modifier2, 24), 0L, composer3, 432, 8);
                    b0.c_2.e(composer3, r1_2.p(modifier2, PaletteSpacing.iconSpacing));
                    // Same as variant 1, for the series screen: its SeriesUiState's selected-episode progress.
                    VodPlaybackProgress progress2 = ((SeriesUiState) this.$mutableVisible.getValue()).selectedEpisodePlayback;
                    int labelRes2;
                    long durationMs2;
                    // Same thresholds as variant 1: Continue only for positive position and
                    // duration with getProgress() below 0.95.
                    if (progress2 != null && progress2.positionMs > 0L && (durationMs2 = progress2.durationMs) > 0L && (durationMs2 <= 0L || !(progress2.getProgress() >= 0.95F))) {
                        labelRes2 = R.string.vod_continue;
                    } else {
                        labelRes2 = R.string.vod_play;
                    }
                    s7_2.b(DradaNixUiKt.getStringRes(labelRes2, composer3), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((h8) composer3.j(i8_2.a)).m, composer3, 0, 0, 131070);
                    return b0_2.a;
                }
            default:
                d0.c_2 lazyItemScope = (d0.c_2) p1;
                s_2 composer4 = (s_2) p2;
                int intValue4 = ((Number) p3).intValue();
                jq.k.g("$this$item", lazyItemScope);
                if ((intValue4 & 17) == 16 && composer4.E()) {
                    composer4.V();
                    return b0_2.a;
                } else {
                    // Lays out, in order, a title, an 8-unit spacer, a full-width text field and a
                    // second 8-unit spacer.
                    CategoryFilterComposables.SectionTitle(0, composer4, DradaNixUiKt.getStringRes(R.string.mob_content_section_filter_categories, composer4));
                    // f is reused for both spacers, so changing it moves the field's top and
                    // bottom gaps together.
                    float f = 8;
                    r1.o_2 modifier3 = r1.o_2.a;
                    b0.c_2.e(composer4, r1_2.f(modifier3, f));
                    a1_2 stateVar = this.$mutableVisible;
                    // The value is read again on every call, so the field always shows the state's
                    // latest string.
                    String str = (String) stateVar.getValue();
                    r_2 fillWidthModifier = r1_2.d(modifier3, 1.0F);
                    long textColor = PaletteColors.textPrimary;
                    // Focused and unfocused fills are the same: textPrimary passed to y1.r_2.b
                    // with 0.06, the same call the defaults below use to apply their disabled
                    // alphas. The unfocused border uses 0.3 on PaletteColors.border.
                    long focusedFill = y1.r_2.b(0.06F, textColor);
                    long unfocusedFill = y1.r_2.b(0.06F, textColor);
                    long accent = PaletteColors.accent;
                    long unfocusedBorder = y1.r_2.b(0.3F, PaletteColors.border);
                    long unspecified = y1.r_2.h_2;
                    w0 colorScheme = (w0) composer4.j(x0.a);
                    y0_2 selectionColors = (y0_2) composer4.j(z0_2.a);
                    // Default text field colors are cached on the color scheme.
                    o7_2 cachedColors = colorScheme.l0;
                    // A cached set is reused as is unless its k_2 selection colors differ from the
                    // ones just read. In that case a copy carrying the new selection colors
                    // replaces the cache, so later calls see the update.
                    if (cachedColors != null) {
                        if (!jq.k.b(cachedColors.k_2, selectionColors)) {
                            cachedColors = o7_2.b(cachedColors, selectionColors);
                            colorScheme.l0 = cachedColors;
                        }
                    } else {
                        // Built only when the scheme has no cached set yet. Each color is looked
                        // up by token, and each disabled variant applies its own alpha token to a
                        // base color through y1.r_2.b.
                        long focusedText = x0.c(colorScheme, c1.x_2.x);
                        long unfocusedText = x0.c(colorScheme, c1.x_2.C);
                        c1.m_2 disabledTextToken = c1.x_2.f;
                        long disabledTextBase = x0.c(colorScheme, disabledTextToken);
                        float disabledAlpha = c1.x_2.g;
                        long disabledText = y1.r_2.b(disabledAlpha, disabledTextBase);
                        long errorText = x0.c(colorScheme, c1.x_2.r);
                        c1.m_2 containerToken = c1.x_2.c;
                        long focusedContainerColor = x0.c(colorScheme, containerToken);
                        long unfocusedContainerColor = x0.c(colorScheme, containerToken);
                        long disabledContainerColor = x0.c(colorScheme, containerToken);
                        long errorContainerColor = x0.c(colorScheme, containerToken);
                        long cursor = x0.c(colorScheme, c1.x_2.b);
                        long errorCursor = x0.c(colorScheme, c1.x_2.q);
                        long focusedIndicatorColor = x0.c(colorScheme, c1.x_2.w);
                        long unfocusedIndicatorColor = x0.c(colorScheme, c1.x_2.a);
                        long disabledIndicatorBase = x0.c(colorScheme, c1.x_2.d);
                        long disabledIndicator = y1.r_2.b(c1.x_2.e, disabledIndicatorBase);
                        long errorIndicator = x0.c(colorScheme, c1.x_2.p);
                        long focusedLeadingIcon = x0.c(colorScheme, c1.x_2.z);
                        long unfocusedLeadingIcon = x0.c(colorScheme, c1.x_2.H);
                        long disabledLeadingIconBase = x0.c(colorScheme, c1.x_2.j);
                        long disabledLeadingIcon = y1.r_2.b(c1.x_2.k, disabledLeadingIconBase);
                        long errorLeadingIcon = x0.c(colorScheme, c1.x_2.t);
                        long focusedTrailingIcon = x0.c(colorScheme, c1.x_2.B);
                        long unfocusedTrailingIcon = x0.c(colorScheme, c1.x_2.J);
                        long disabledTrailingIconBase = x0.c(colorScheme, c1.x_2.n);
                        long disabledTrailingIcon = y1.r_2.b(c1.x_2.o, disabledTrailingIconBase);
                        long errorTrailingIcon = x0.c(colorScheme, c1.x_2.v);
                        long focusedLabel = x0.c(colorScheme, c1.x_2.y);
                        long unfocusedLabel = x0.c(colorScheme, c1.x_2.G);
                        long disabledLabelBase = x0.c(colorScheme, c1.x_2.h);
                        long disabledLabel = y1.r_2.b(c1.x_2.i, disabledLabelBase);
                        long errorLabel = x0.c(colorScheme, c1.x_2.s);
                        c1.m_2 placeholderToken = c1.x_2.D;
                        long focusedPlaceholder = x0.c(colorScheme, placeholderToken);
                        long unfocusedPlaceholder = x0.c(colorScheme, placeholderToken);
                        // Uses the disabled text token and disabledAlpha, so it matches
                        // disabledText rather than the placeholder token. Disabled prefix and
                        // suffix apply the same alpha to their own tokens.
                        long disabledPlaceholder = y1.r_2.b(disabledAlpha, x0.c(colorScheme, disabledTextToken));
                        long errorPlaceholder = x0.c(colorScheme, placeholderToken);
                        long focusedSupportingText = x0.c(colorScheme, c1.x_2.A);
                        long unfocusedSupportingText = x0.c(colorScheme, c1.x_2.I);
                        long disabledSupportingTextBase = x0.c(colorScheme, c1.x_2.l);
                        long disabledSupportingText = y1.r_2.b(c1.x_2.m, disabledSupportingTextBase);
                        long errorSupportingText = x0.c(colorScheme, c1.x_2.u);
                        c1.m_2 prefixToken = c1.x_2.E;
                        long focusedPrefix = x0.c(colorScheme, prefixToken);
                        long unfocusedPrefix = x0.c(colorScheme, prefixToken);
                        long disabledPrefix = y1.r_2.b(disabledAlpha, x0.c(colorScheme, prefixToken));
                        long errorPrefix = x0.c(colorScheme, prefixToken);
                        c1.m_2 suffixToken = c1.x_2.F;
                        long focusedSuffix = x0.c(colorScheme, suffixToken);
                        long unfocusedSuffix = x0.c(colorScheme, suffixToken);
                        long disabledSuffix = y1.r_2.b(disabledAlpha, x0.c(colorScheme, suffixToken));
                        long errorSuffix = x0.c(colorScheme, suffixToken);
                        // Argument order must match o7_2's constructor, with selectionColors in
                        // the eleventh slot.
                        cachedColors = new o7_2(focusedText, unfocusedText, disabledText, errorText, focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursor, errorCursor, selectionColors, focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicator, errorIndicator, focusedLeadingIcon, unfocusedLeadingIcon, disabledLeadingIcon, errorLeadingIcon, focusedTrailingIcon, unfocusedTrailingIcon, disabledTrailingIcon, errorTrailingIcon, focusedLabel, unfocusedLabel, disabledLabel, errorLabel, focusedPlaceholder, unfocusedPlaceholder, disabledPlaceholder, errorPlaceholder, focusedSupportingText, unfocusedSupportingText, disabledSupportingText, errorSupportingText, focusedPrefix, unfocusedPrefix, disabledPrefix, errorPrefix, focusedSuffix, unfocusedSuffix, disabledSuffix, errorSuffix);
                        colorScheme.l0 = cachedColors;
                    }
                    // The first slots get textColor twice, then focusedFill and unfocusedFill,
                    // then accent, then accent and unfocusedBorder. The selection slot gets null
                    // and every other color slot gets unspecified. The cached set itself is not
                    // changed.
                    o7_2 textFieldColors = cachedColors.a(textColor, textColor, unspecified, unspecified, focusedFill, unfocusedFill, unspecified, unspecified, accent, unspecified, null, accent, unfocusedBorder, unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                            unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
                    // b0 with a fixed key and p(false) bracket the slot lookup. P returns the
                    // stored slot, and only when it equals the sentinel d1.n_2.a is a new callback
                    // over stateVar built and stored with m0, so later calls reuse that same
                    // instance.
                    composer4.b0(1254514642);
                    Object obj2 = composer4.P();
                    if (obj2 == d1.n_2.a) {
                        PlaylistStateCallback playlistStateCallback = new PlaylistStateCallback(stateVar, 16);
                        composer4.m0(playlistStateCallback);
                        obj2 = playlistStateCallback;
                    }
                    kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) obj2;
                    composer4.p(false);
                    // The field receives the current string and the remembered callback.
                    // ToolbarLambdas.PLACEHOLDER_LAMBDA fills a content slot, and the overridden
                    // colors come last before the composer.
                    k4.a(str, function1, fillWidthModifier, false, null, null, ToolbarLambdas.PLACEHOLDER_LAMBDA, null, null, null, false, null, null, null, true, 0, 0, null, textFieldColors, composer4, 12583344, 12582912, 4063096);
                    b0.c_2.e(composer4, r1_2.f(modifier3, f));
                    return b0_2.a;
                }
        }
    }
}
