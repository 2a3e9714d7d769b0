/*
 * Renders the detail page for one movie as a callable that receives content padding, a composer
 * and change flags. When a movie is present and the UI state is not loading, it builds a single
 * column: a 16:9 poster header under a vertical gradient, then the title, a row with year,
 * duration and rating, the genre, a row of buttons, an optional trending label, a watched-progress
 * bar, and the overview, director and cast sections. In every other case it shows only a progress
 * indicator. Most text prefers the details object and falls back to fields of the list item.
 * Button callbacks are built from the constructor's fields plus movieId, and are reused across
 * calls until one of their inputs changes.
 */
package app.vod3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.error.VodItem;
import app.error.VodMovieDetails;
import app.graphics.BrushUtils;
import app.guide.SwitchComposableLambda;
import app.labels.LabelComposables;
import app.playback2.ContentLambda;
import app.poster.PosterImageKt;
import app.dradanix.ui.DradaNixUiKt;
import app.theme.VodColors;
import app.theme.VodDimens;
import app.trending.TrendingPick;
import app.ui.DispatchTask;
import fileinfo.ChannelItemView;
import app.vod.VodUiState;
import app.vodmovies.MovieSelectAction;

import b0.g1_2;
import b0.h0_2;
import b0.m1_2;
import b0.o1_2;
import b0.r1_2;

import app.convert.o0_2;

import com.gardetra.iptv.mobile.sideload.R;
import com.gardetra.iptv.viewmodel.vod.VodMoviesViewModel;

import d1.a1_2;
import d1.p1_2;
import d1.z2_2;

import java.util.Map;

import p2.p0_2;

import z0.k2_2;
import z0.s7_2;
import z0.t4_2;

/**
 * Holds everything the screen needs as final fields fixed at construction; f reads them on each
 * call and never changes them.
 */
public final class MovieDetailsScreen implements iq.f_2 {
    /**
     * May be null; a null movie sends f to the loading branch even when uiState is not loading.
     */
    public final VodItem movie;
    public final a1_2 uiState;
    public final VodMovieDetails details;
    /**
     * Used as the change key for every button callback below and as the lookup key into
     * progressByMovie.
     */
    public final long movieId;
    /**
     * Treated as a fraction: any value above zero shows the secondary button and the progress bar,
     * and it is multiplied by 100 for the percentage text.
     */
    public final float progress;
    public final iq.c_2 onPrimaryAction;
    public final iq.c_2 onSecondaryAction;
    public final VodMoviesViewModel viewModel;
    public final boolean isSelected;
    /**
     * Read on each call as a map from movie id to TrendingPick.
     */
    public final z2_2 progressByMovie;

    public MovieDetailsScreen(VodItem movie, a1_2 uiState, VodMovieDetails details, long movieId, float progress,
            iq.c_2 onPrimaryAction, iq.c_2 onSecondaryAction, VodMoviesViewModel viewModel, boolean isSelected,
            a1_2 progressByMovie) {
        this.movie = movie;
        this.uiState = uiState;
        this.details = details;
        this.movieId = movieId;
        this.progress = progress;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.viewModel = viewModel;
        this.isSelected = isSelected;
        this.progressByMovie = progressByMovie;
    }

    @Override
    public final Object f(Object paddingArg, Object composerArg, Object changedArg) {
        g1_2 paddingValues = (g1_2) paddingArg;
        d1.s_2 composer = (d1.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        jq.k.g("paddingValues", paddingValues);
        // If bit 6 of changed is clear, the padding argument adds 4 when composer.f reports it as
        // changed and 2 otherwise. The body is skipped through V only when the masked result
        // equals 18 (bits 0x10 and 0x02 set, bit 0x01 clear) and composer.E() is true. Example:
        // changed 0 with unchanged padding gives 2, which masks to 2, not 18, so the content is
        // emitted.
        if ((((changed & 6) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x13) == 18
                && composer.E()) {
            composer.V();
        } else {
            VodItem item = movie;
            a1_2 state;
            // uiState is assigned to state only inside this test, and only once item is known to
            // be non-null; state is later passed to the primary button's content.
            if (item != null && !((VodUiState) (state = uiState).getValue()).isLoading) {
                composer.b0(-1044136949);
                h0_2 fillMaxSize = r1_2.c;
                // The outer column fills the available size and applies the given padding before
                // the next modifier.
                r1.r_2 columnModifier = v.m_2.s(b0.c_2.t(fillMaxSize, paddingValues), v.m_2.p(composer));
                b0.d_2 verticalArrangement = b0.i_2.c;
                r1.h horizontalAlignment = r1.c_2.K;
                b0.a0_2 columnPolicy = b0.y_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int columnKeyHash = Long.hashCode(composer.T);
                p1_2 columnLocals = composer.l();
                r1.r_2 columnMaterialized = r1.a_2.c(composer, columnModifier);
                r2.y_2 nodeFactory = r2.f_2.b;
                // Every nested layout below repeats this sequence: read the key hash and locals,
                // materialize its modifier, call f0, call k(nodeFactory) when S is set and p0
                // otherwise, then apply the policy, locals, key hash and modifier through the
                // setters captured here.
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                r2.e_2 setMeasurePolicy = r2.f_2.e;
                d1.u_2.H(composer, setMeasurePolicy, columnPolicy);
                r2.e_2 setLocals = r2.f_2.d;
                d1.u_2.H(composer, setLocals, columnLocals);
                Integer keyHash = columnKeyHash;
                r2.e_2 setKeyHash = r2.f_2.f;
                d1.u_2.y(composer, keyHash, setKeyHash);
                r2.d_2 setDefault = r2.f_2.g;
                d1.u_2.D(composer, setDefault);
                r2.e_2 setModifier = r2.f_2.c;
                d1.u_2.H(composer, setModifier, columnMaterialized);

                // Poster header with a gradient fading into the background
                r1.o_2 modifier = r1.o_2.a;
                // The header takes the full width with a 1.7777778 (16:9) aspect ratio.
                r1.r_2 headerModifier = b0.c_2.g(r1_2.d(modifier, 1.0F), 1.7777778F);
                r1.j_2 topStart = r1.c_2.y;
                p0_2 headerPolicy = b0.p_2.d(topStart, false);
                int headerKeyHash = Long.hashCode(composer.T);
                p1_2 headerLocals = composer.l();
                r1.r_2 headerMaterialized = r1.a_2.c(composer, headerModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                d1.u_2.H(composer, setMeasurePolicy, headerPolicy);
                d1.u_2.H(composer, setLocals, headerLocals);
                hashing.HashUtils.setCompositeKeyHash(headerKeyHash, composer, setKeyHash, composer, setDefault);
                d1.u_2.H(composer, setModifier, headerMaterialized);
                PosterImageKt.PosterImage(item.posterUrl, item.title, fillMaxSize, p2.h.a, composer, 1573248, 952);
                // Three stops from top to bottom: transparent, a value derived from the background
                // with 0.7F, and the plain background colour.
                y1.r_2[] gradientColors = new y1.r_2[3];
                long transparent = y1.r_2.g;
                gradientColors[0] = new y1.r_2(transparent);
                long background = VodColors.background;
                long fadedBackground = y1.r_2.b(0.7F, background);
                gradientColors[1] = new y1.r_2(fadedBackground);
                gradientColors[2] = new y1.r_2(background);
                // The gradient box is sized like the poster and emitted after it inside the same
                // header.
                b0.p_2.a(v.m_2.e(fillMaxSize, BrushUtils.verticalGradient(8, wp.n_2.m0(gradientColors))), composer, 6);
                composer.p(true);

                // Every text section below sits in this full-width column, padded by
                // VodDimens.contentPadding.
                r1.r_2 infoModifier = b0.c_2.u(r1_2.d(modifier, 1.0F), VodDimens.contentPadding);
                b0.a0_2 infoPolicy = b0.y_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                int infoKeyHash = Long.hashCode(composer.T);
                p1_2 infoLocals = composer.l();
                r1.r_2 infoMaterialized = r1.a_2.c(composer, infoModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                d1.u_2.H(composer, setMeasurePolicy, infoPolicy);
                d1.u_2.H(composer, setLocals, infoLocals);
                hashing.HashUtils.setCompositeKeyHash(infoKeyHash, composer, setKeyHash, composer, setDefault);
                d1.u_2.H(composer, setModifier, infoMaterialized);
                String title = item.title;
                o0_2 titleStyle = z0.t_2.u(composer).f;
                g3.k bold = g3.k.D;
                long textPrimary = VodColors.textPrimary;
                s7_2.b(title, null, textPrimary, 0L, null, bold, null, 0L, null, 0L, 2, false, 2, 0, titleStyle,
                        composer, 1573248, 24960, 110522);
                float spaceSmall = VodDimens.spaceSmall;
                b0.c_2.e(composer, r1_2.f(modifier, spaceSmall));
                b0.g_2 metaArrangement = b0.i_2.g(spaceSmall);
                r1.i_2 centerVertically = r1.c_2.I;
                // The metadata row spaces its children by spaceSmall and centres them vertically.
                o1_2 metaPolicy = m1_2.a(metaArrangement, centerVertically, composer, 54);
                int metaKeyHash = Long.hashCode(composer.T);
                p1_2 metaLocals = composer.l();
                r1.r_2 metaMaterialized = r1.a_2.c(composer, modifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                d1.u_2.H(composer, setMeasurePolicy, metaPolicy);
                d1.u_2.H(composer, setLocals, metaLocals);
                hashing.HashUtils.setCompositeKeyHash(metaKeyHash, composer, setKeyHash, composer, setDefault);
                d1.u_2.H(composer, setModifier, metaMaterialized);

                // Year: from the details, else the first four characters of the release date
                VodMovieDetails details = this.details;
                String year;
                // A non-null releaseYear wins even when it is empty. In that case the release date
                // is never consulted and the year is hidden by the length check below.
                if (details == null || (year = details.releaseYear) == null) {
                    String releaseDate = item.releaseDate;
                    if (releaseDate != null) {
                        year = rq.o_2.W0(4, releaseDate);
                    } else {
                        year = null;
                    }
                }
                composer.b0(-739860254);
                // Example: no details and a releaseDate of "2019-05-01" give "2019", which is
                // shown in the secondary colour.
                if (year != null && year.length() != 0) {
                    o0_2 yearStyle = z0.t_2.u(composer).k_2;
                    s7_2.b(year, null, VodColors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            yearStyle, composer, 384, 0, 131066);
                }
                composer.p(false);

                // Duration: from the details, else formatted from the item's length in seconds
                String duration;
                // Unlike the year, an empty details.duration still falls back to durationSec,
                // because the check below tests both null and empty.
                if (details != null) {
                    duration = details.duration;
                } else {
                    duration = null;
                }
                composer.b0(-739845219);
                if (duration == null || duration.length() == 0) {
                    Number durationSeconds = item.durationSec;
                    if (durationSeconds == null) {
                        duration = null;
                    } else {
                        int totalSeconds = durationSeconds.intValue();
                        // Example: 5400 seconds gives hours 1 and minutes 30, so the
                        // hours-and-minutes string is used. 3000 seconds gives hours 0 and minutes
                        // 50, so only the minutes string is used. Leftover seconds are dropped, so
                        // 59 seconds yields 0 minutes.
                        int hours = totalSeconds / 3600;
                        int minutes = totalSeconds % 3600 / 60;
                        if (hours > 0) {
                            composer.b0(34468335);
                            duration = DradaNixUiKt.getFormattedString(R.string.mob_content_duration_hours_minutes,
                                    new Object[]{hours, minutes}, composer);
                        } else {
                            composer.b0(34471650);
                            duration = DradaNixUiKt.getFormattedString(R.string.mob_content_duration_minutes,
                                    new Object[]{minutes}, composer);
                        }
                        composer.p(false);
                    }
                }
                composer.p(false);
                composer.b0(-739825624);
                // Duration and rating each draw their own "•" before their value and the year
                // draws none, so when the year is absent the row begins with a separator.
                if (duration != null) {
                    long textSecondary = VodColors.textSecondary;
                    s7_2.b("•", null, textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            390, 0, 262138);
                    s7_2.b(duration, null, textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            z0.t_2.u(composer).k_2, composer, 384, 0, 131066);
                }
                composer.p(false);

                // Rating on a ten-point scale from the details, else the item's five-point rating
                String detailsRating = details != null ? details.rating : null;
                String itemRating = item.rating;
                // The details rating is parsed on the TEN scale first. The item rating is parsed
                // on the FIVE scale only when that result is null, and if both are null the rating
                // group is omitted.
                Double parsedRating = RatingFormat.parseRating(detailsRating, RatingFormat.RatingScale.TEN);
                Double rating = parsedRating == null ? RatingFormat.parseRating(itemRating, RatingFormat.RatingScale.FIVE)
                        : parsedRating;
                composer.b0(-739804463);
                if (rating != null) {
                    s7_2.b("•", null, VodColors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 390, 0, 262138);
                    e2.e_2 ratingIcon = ChannelItemView.ratingIcon();
                    String ratingDescription = DradaNixUiKt.getStringRes(R.string.cd_rating, composer);
                    long ratingColor = VodColors.rating;
                    k2_2.b(ratingIcon, ratingDescription, r1_2.l(modifier, 16), ratingColor, composer, 3456, 0);
                    // Whichever source produced the rating, the text is
                    // RatingFormat.formatRating(rating) followed by "/10", drawn bold next to a
                    // 16-unit rating icon.
                    s7_2.b(RatingFormat.formatRating(rating).concat("/10"), null, textPrimary, 0L, null, bold, null, 0L,
                            null, 0L, 0, false, 0, 0, z0.t_2.u(composer).k_2, composer, 1573248, 0, 131002);
                }
                composer.p(false);
                composer.p(true);
                b0.c_2.e(composer, r1_2.f(modifier, spaceSmall));
                String genre = details != null ? details.genre : null;
                composer.b0(-494087618);
                // The genre comes only from details; it has no item fallback, and an empty genre
                // emits nothing.
                if (genre != null && genre.length() != 0) {
                    o0_2 genreStyle = z0.t_2.u(composer).k_2;
                    s7_2.b(genre, null, VodColors.textMuted, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            genreStyle, composer, 384, 0, 131066);
                }
                composer.p(false);
                float spaceSection = VodDimens.spaceSection;
                b0.c_2.e(composer, r1_2.f(modifier, spaceSection));

                // Action row
                r1.r_2 actionsModifier = r1_2.d(modifier, 1.0F);
                float spaceMedium = VodDimens.spaceMedium;
                // The action row spans the full width, with spaceMedium between buttons, and the
                // primary and secondary buttons share the row through the row scope.
                o1_2 actionsPolicy = m1_2.a(b0.i_2.g(spaceMedium), centerVertically, composer, 54);
                int actionsKeyHash = Long.hashCode(composer.T);
                p1_2 actionsLocals = composer.l();
                r1.r_2 actionsMaterialized = r1.a_2.c(composer, actionsModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                d1.u_2.H(composer, setMeasurePolicy, actionsPolicy);
                d1.u_2.H(composer, setLocals, actionsLocals);
                hashing.HashUtils.setCompositeKeyHash(actionsKeyHash, composer, setKeyHash, composer, setDefault);
                d1.u_2.H(composer, setModifier, actionsMaterialized);
                b0.p1_2 rowScope = b0.p1_2.a;
                r1.r_2 primaryModifier = b0.p1_2.a(rowScope, modifier);
                z0.y_2 primaryColors = z0.z_2.a(VodColors.primary, 0L, 0L, 0L, composer, 14);
                float buttonCorner = VodDimens.buttonCorner;
                i0.d_2 primaryShape = i0.e_2.a(buttonCorner);
                composer.b0(-739743770);
                iq.c_2 onPrimary = onPrimaryAction;
                boolean primaryChanged = composer.f(onPrimary);
                long id = movieId;
                boolean primaryInvalid = primaryChanged | composer.e(id);
                Object primaryValue = composer.P();
                d1.g_2 empty = d1.n_2.a;
                // A new VodIdCallbackAction is built only when onPrimaryAction or movieId has
                // changed, or when the value read back equals d1.n_2.a. Otherwise the object read
                // back is reused as the click callback.
                if (primaryInvalid || primaryValue == empty) {
                    primaryValue = new VodIdCallbackAction(0, id, onPrimary);
                    composer.m0(primaryValue);
                }
                iq.a_2 primaryAction = (iq.a_2) primaryValue;
                composer.p(false);
                z0.t_2.b(primaryAction, primaryModifier, false, primaryShape, primaryColors, null, null, null,
                        l1.j_2.c(-1223563156, new ContentLambda(state, 1), composer), composer, 805306368, 484);
                composer.b0(-739703731);
                float watched = progress;
                // The secondary button exists only while progress is above zero; its callback uses
                // mode 1 with onSecondaryAction and the same id check as the primary.
                if (watched > 0.0F) {
                    r1.r_2 secondaryModifier = b0.p1_2.a(rowScope, modifier);
                    z0.y_2 secondaryColors = z0.z_2.a(VodColors.surface, 0L, 0L, 0L, composer, 14);
                    i0.d_2 secondaryShape = i0.e_2.a(buttonCorner);
                    composer.b0(-739701527);
                    iq.c_2 onSecondary = onSecondaryAction;
                    boolean secondaryInvalid = composer.f(onSecondary) | composer.e(id);
                    Object secondaryValue = composer.P();
                    if (secondaryInvalid || secondaryValue == empty) {
                        secondaryValue = new VodIdCallbackAction(1, id, onSecondary);
                        composer.m0(secondaryValue);
                    }
                    iq.a_2 secondaryAction = (iq.a_2) secondaryValue;
                    composer.p(false);
                    z0.t_2.b(secondaryAction, secondaryModifier, false, secondaryShape, secondaryColors, null, null,
                            null, VodTopBarLambdas.EPISODE_LIST, composer, 805306368, 484);
                }
                composer.p(false);
                composer.b0(-739664205);
                VodMoviesViewModel model = viewModel;
                // The select callback is rebuilt when the view model or movieId changes and calls
                // into the view model with mode 1.
                boolean selectInvalid = composer.h(model) | composer.e(id);
                Object selectValue = composer.P();
                if (selectInvalid || selectValue == empty) {
                    selectValue = new MovieSelectAction(model, id, 1);
                    composer.m0(selectValue);
                }
                iq.a_2 selectAction = (iq.a_2) selectValue;
                composer.p(false);
                // Both icon buttons are 48 units square, clipped to a circle and filled with the
                // surface colour.
                float iconButtonSize = 48;
                r1.r_2 iconButtonModifier = r1_2.l(modifier, iconButtonSize);
                i0.d_2 circle = i0.e_2.a;
                r1.r_2 clippedModifier = v1.f_2.a(iconButtonModifier, circle);
                long surface = VodColors.surface;
                y1.h0_2 rectangle = y1.x_2.b;
                z0.t_2.g(selectAction, v.m_2.f(clippedModifier, surface, rectangle), false, null, null,
                        l1.j_2.c(945435802, new SwitchComposableLambda(9, isSelected), composer), composer, 1572864,
                        60);
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
                Object scopeValue = composer.P();
                // Unlike the callbacks, the coroutine scope has no change check; it is created
                // only when the value read back equals the empty marker.
                if (scopeValue == empty) {
                    scopeValue = d1.u_2.p(composer);
                    composer.m0(scopeValue);
                }
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeValue;
                composer.b0(-739629470);
                // The item callback is rebuilt when the context, the scope or the movie item
                // changes.
                boolean itemActionInvalid = composer.h(context) | composer.h(scope) | composer.f(item);
                Object itemActionValue = composer.P();
                if (itemActionInvalid || itemActionValue == empty) {
                    itemActionValue = new DispatchTask(context, scope, item, 23);
                    composer.m0(itemActionValue);
                }
                iq.a_2 itemAction = (iq.a_2) itemActionValue;
                composer.p(false);
                z0.t_2.g(itemAction, v.m_2.f(v1.f_2.a(r1_2.l(modifier, iconButtonSize), circle), surface, rectangle),
                        false, null, null, VodTopBarLambdas.FILTER_CHIP, composer, 1572864, 60);
                composer.p(true);

                // The map is keyed by the boxed movieId; a missing entry, or a pick whose
                // simklLink is null, means no trending label.
                TrendingPick pick = (TrendingPick) ((Map) progressByMovie.getValue()).get(id);
                String pickLabel;
                if (pick != null) {
                    pickLabel = pick.simklLink;
                } else {
                    pickLabel = null;
                }
                composer.b0(-493916433);
                if (pickLabel != null) {
                    LabelComposables.TrendingLabel(pickLabel, null, composer, 0);
                }
                composer.p(false);

                // Watched progress bar with percentage
                composer.b0(-493909258);
                // Uses the same progress > 0 test as the secondary button, so the bar and that
                // button always appear together.
                if (watched > 0.0F) {
                    b0.c_2.e(composer, r1_2.f(modifier, spaceSmall));
                    r1.r_2 trackBase = r1_2.d(modifier, 1.0F);
                    float barHeight = 4;
                    // The track is full width and 4 units high, with corners of radius 2 and the
                    // surface colour; the accent fill inside it is given watched as its size
                    // argument where the track uses 1.0F.
                    r1.r_2 trackModifier = v.m_2.f(v1.f_2.a(r1_2.f(trackBase, barHeight), i0.e_2.a(2)), surface,
                            rectangle);
                    p0_2 trackPolicy = b0.p_2.d(topStart, false);
                    int trackKeyHash = Long.hashCode(composer.T);
                    p1_2 trackLocals = composer.l();
                    r1.r_2 trackMaterialized = r1.a_2.c(composer, trackModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    d1.u_2.H(composer, setMeasurePolicy, trackPolicy);
                    d1.u_2.H(composer, setLocals, trackLocals);
                    hashing.HashUtils.setCompositeKeyHash(trackKeyHash, composer, setKeyHash, composer, setDefault);
                    d1.u_2.H(composer, setModifier, trackMaterialized);
                    Object[] percentArgs = new Object[1];
                    b0.p_2.a(v.m_2.f(r1_2.f(r1_2.d(modifier, watched), barHeight), VodColors.accent, rectangle),
                            composer, 0);
                    composer.p(true);
                    // The percentage is truncated, not rounded: a progress of 0.456 gives 45.6,
                    // shown as 45. Values above 1 give more than 100.
                    percentArgs[0] = (int) (100 * watched);
                    String watchedText = DradaNixUiKt.getFormattedString(R.string.vod_watched_percent, percentArgs,
                            composer);
                    o0_2 watchedStyle = z0.t_2.u(composer).l;
                    long textSecondary = VodColors.textSecondary;
                    r1.r_2 watchedModifier = b0.c_2.y(modifier, 0.0F, barHeight, 0.0F, 0.0F, 13);
                    s7_2.b(watchedText, watchedModifier, textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false,
                            0, 0, watchedStyle, composer, 432, 0, 131064);
                }
                composer.p(false);
                b0.c_2.e(composer, r1_2.f(modifier, spaceSection));

                String plot;
                // As with the year, a non-null details.plot wins even when empty, which hides the
                // whole overview section instead of falling back to item.plot.
                if (details == null || (plot = details.plot) == null) {
                    plot = item.plot;
                }
                composer.b0(-493866790);
                if (plot != null && plot.length() != 0) {
                    // The "overview" heading appears only when there is plot text to follow it.
                    s7_2.b(DradaNixUiKt.getStringRes(R.string.vod_overview, composer), null, textPrimary, 0L, null,
                            bold, null, 0L, null, 0L, 0, false, 0, 0, z0.t_2.u(composer).h, composer, 1573248, 0,
                            131002);
                    b0.c_2.e(composer, r1_2.f(modifier, spaceSmall));
                    o0_2 plotStyle = z0.t_2.u(composer).k_2;
                    // The plot body uses a line height of ChannelItemView.spUnit(22).
                    s7_2.b(plot, null, VodColors.textSecondary, 0L, null, null, null, 0L, null,
                            ChannelItemView.spUnit(22), 0, false, 0, 0, plotStyle, composer, 384, 48, 129018);
                }
                composer.p(false);
                String director;
                if (details != null) {
                    director = details.director;
                } else {
                    director = null;
                }
                composer.b0(-493840527);
                // The director comes only from details; when it is non-empty it gets a spaceMedium
                // gap, a bold heading and the value.
                if (director != null && director.length() != 0) {
                    b0.c_2.e(composer, r1_2.f(modifier, spaceMedium));
                    s7_2.b(DradaNixUiKt.getStringRes(R.string.vod_director, composer), null, textPrimary, 0L, null,
                            bold, null, 0L, null, 0L, 0, false, 0, 0, z0.t_2.u(composer).i, composer, 1573248, 0,
                            131002);
                    o0_2 directorStyle = z0.t_2.u(composer).k_2;
                    s7_2.b(director, null, VodColors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            directorStyle, composer, 384, 0, 131066);
                }
                composer.p(false);
                String cast = details != null ? details.cast : null;
                composer.b0(-493815931);
                // Cast follows the same rule as director: details only, skipped when null or
                // empty.
                if (cast != null && cast.length() != 0) {
                    b0.c_2.e(composer, r1_2.f(modifier, spaceMedium));
                    s7_2.b(DradaNixUiKt.getStringRes(R.string.vod_cast, composer), null, textPrimary, 0L, null, bold,
                            null, 0L, null, 0L, 0, false, 0, 0, z0.t_2.u(composer).i, composer, 1573248, 0, 131002);
                    o0_2 castStyle = z0.t_2.u(composer).k_2;
                    s7_2.b(cast, null, VodColors.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            castStyle, composer, 384, 0, 131066);
                }
                composer.p(false);
                // A final spaceBottom spacer ends the column after the last section shown.
                b0.c_2.e(composer, r1_2.f(modifier, VodDimens.spaceBottom));
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                // Loading indicator centered in the available space
                composer.b0(-1044904137);
                r1.r_2 loadingModifier = b0.c_2.t(r1_2.c, paddingValues);
                p0_2 loadingPolicy = b0.p_2.d(r1.c_2.C, false);
                int loadingKeyHash = Long.hashCode(composer.T);
                p1_2 loadingLocals = composer.l();
                r1.r_2 loadingMaterialized = r1.a_2.c(composer, loadingModifier);
                r2.y_2 nodeFactory = r2.f_2.b;
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                d1.u_2.H(composer, r2.f_2.e, loadingPolicy);
                d1.u_2.H(composer, r2.f_2.d, loadingLocals);
                d1.u_2.y(composer, loadingKeyHash, r2.f_2.f);
                d1.u_2.D(composer, r2.f_2.g);
                d1.u_2.H(composer, r2.f_2.c, loadingMaterialized);
                // The indicator is drawn in VodColors.primary.
                t4_2.a(null, VodColors.primary, 0.0F, 0L, 0, 0.0F, composer, 48, 61);
                composer.p(true);
                composer.p(false);
            }
        }
        // Both branches and the skip path return the same vp.b0_2.a value.
        return vp.b0_2.a;
    }
}
