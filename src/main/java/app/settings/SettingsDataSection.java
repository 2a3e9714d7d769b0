/*
 * Renders one of three rows, and m picks the branch from the kind fixed at construction. Kind 0
 * draws the data section: it builds two icons lazily into static fields, then emits a backup link
 * item that receives the stored action and a delete item whose click object is remembered through
 * the composer. Kinds 1 and 2 read the selected category from the stored state and fall back to a
 * localized movies or series title when no category is selected. They then pass that title, the
 * category count and the action to a movie or series row. Every branch returns Unit.INSTANCE.
 */
package app.settings;

import app.error.CategoryItem;
import app.vod.SeriesUiState;
import app.vod.VodUiState;
import fileinfo.ChannelGridView;
import fileinfo.WorkScheduler;
import icons.IconCache;
import kotlin.Unit;
import rows.RowBinder;
import seriesui.ResultKt;
import settingsui.SettingsDefaults;
import vectors.PathBuilders;

import com.gardetra.iptv.mobile.sideload.R;

/**
 * All three fields are final and set once, so an instance renders the same branch every time m is
 * called; SettingsScreen builds it with kind 0 for the data card.
 */
public final class SettingsDataSection implements iq.e_2 {

    /**
     * Selects the branch in m: 0 is the data section, 1 the movie row, and any other value the
     * series row.
     */
    public final int kind;
    /**
     * Given to the backup link item in kind 0, and to MovieRow or SeriesRow in kinds 1 and 2.
     */
    public final iq.a_2 action;
    /**
     * Kinds 1 and 2 cast getValue() to VodUiState or SeriesUiState; kind 0 only hands it to the
     * remembered SettingsStateAction built with argument 5.
     */
    public final d1.a1_2 state;

    public SettingsDataSection(int i, d1.a1_2 state, iq.a_2 action) {
        this.kind = i;
        this.action = action;
        this.state = state;
    }

    /**
     * obj is cast to the composer and obj2 to a Number holding the changed flags; every branch
     * tests the same skip condition before doing any work.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        String str;
        String str2;
        String categoryLabel;
        switch (this.kind) {
            case 0:
                d1.s_2 composer = (d1.s_2) obj;
                // The draw is skipped only when the low two bits of the flags are exactly 2 and
                // composer.E() is true; then only composer.V() runs. For example, flags 6 (binary
                // 110) give 6 & 3 = 2 and may skip, while flags 7 give 3 and always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                } else {
                    // The "Filled.Backup" icon is built once and cached.
                    e2.e_2 imageVector = WorkScheduler.backupIcon;
                    // The static field is checked first, so the path below is built on the first
                    // render only and later renders reuse the same vector object across all
                    // instances.
                    if (imageVector == null) {
                        e2.d_2 imageVectorBuilder = new e2.d_2("Filled.Backup", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = e2.h0_2.a;
                        y1.n0_2 solidColor = new y1.n0_2(y1.r_2.b);
                        // Each call appends to the same builder in sequence, so the outline
                        // depends on this exact order of calls and arguments.
                        e2.f_2 pathBuilder = PathBuilders.startAt(19.35f, 10.04f);
                        pathBuilder.c(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                        pathBuilder.c(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                        pathBuilder.c(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                        pathBuilder.d(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                        pathBuilder.f(13.0f);
                        pathBuilder.d(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        pathBuilder.d(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                        pathBuilder.b();
                        pathBuilder.i(14.0f, 13.0f);
                        pathBuilder.n(4.0f);
                        pathBuilder.f(-4.0f);
                        pathBuilder.n(-4.0f);
                        pathBuilder.e(7.0f);
                        pathBuilder.h(5.0f, -5.0f);
                        pathBuilder.h(5.0f, 5.0f);
                        pathBuilder.f(-3.0f);
                        pathBuilder.b();
                        // The builder's path list (pathBuilder.a) is added with the solid colour
                        // before b() produces the vector, which is then stored so the next render
                        // skips this block.
                        e2.d_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
                        imageVector = imageVectorBuilder.b();
                        WorkScheduler.backupIcon = imageVector;
                    }
                    // The backup row takes the cached vector and two localized strings resolved
                    // through the composer; the stored action goes in directly, unlike the delete
                    // row's click object.
                    ChannelGridView.settingsLinkItem(imageVector, n9.a_2.S(R.string.backup_title, composer), n9.a_2.S(R.string.mob_settings_backup_desc, composer), this.action, 0L, composer, 0);
                    // The "Filled.DeleteSweep" icon is built once and cached.
                    e2.e_2 imageVector2 = IconCache.deleteSweepIcon;
                    // This uses the same lazy pattern on a separate static field in IconCache.
                    // This builder starts empty, unlike the backup path from PathBuilders.startAt,
                    // so its first coordinates come from the i(15, 16) call.
                    if (imageVector2 == null) {
                        e2.d_2 imageVectorBuilder2 = new e2.d_2("Filled.DeleteSweep", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = e2.h0_2.a;
                        y1.n0_2 solidColor2 = new y1.n0_2(y1.r_2.b);
                        e2.f_2 pathBuilder2 = new e2.f_2();
                        pathBuilder2.i(15.0f, 16.0f);
                        pathBuilder2.f(4.0f);
                        pathBuilder2.n(2.0f);
                        pathBuilder2.f(-4.0f);
                        pathBuilder2.b();
                        pathBuilder2.i(15.0f, 8.0f);
                        pathBuilder2.f(7.0f);
                        pathBuilder2.n(2.0f);
                        pathBuilder2.f(-7.0f);
                        pathBuilder2.b();
                        pathBuilder2.i(15.0f, 12.0f);
                        pathBuilder2.f(6.0f);
                        pathBuilder2.n(2.0f);
                        pathBuilder2.f(-6.0f);
                        pathBuilder2.b();
                        pathBuilder2.i(3.0f, 18.0f);
                        pathBuilder2.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.f(6.0f);
                        pathBuilder2.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.g(13.0f, 8.0f);
                        pathBuilder2.g(3.0f, 8.0f);
                        pathBuilder2.n(10.0f);
                        pathBuilder2.b();
                        pathBuilder2.i(14.0f, 5.0f);
                        pathBuilder2.f(-3.0f);
                        pathBuilder2.h(-1.0f, -1.0f);
                        pathBuilder2.g(6.0f, 4.0f);
                        pathBuilder2.g(5.0f, 5.0f);
                        pathBuilder2.g(2.0f, 5.0f);
                        pathBuilder2.n(2.0f);
                        pathBuilder2.f(12.0f);
                        pathBuilder2.b();
                        e2.d_2.a(imageVectorBuilder2, pathBuilder2.a, 0, solidColor2);
                        imageVector2 = imageVectorBuilder2.b();
                        IconCache.deleteSweepIcon = imageVector2;
                    }
                    String stringRes = n9.a_2.S(R.string.delete_channels_categories_title, composer);
                    String stringRes2 = n9.a_2.S(R.string.delete_channels_categories_desc, composer);
                    // SettingsStateAction(state, 5) is created only when composer.P() returns
                    // d1.n_2.a, and is then passed to m0; otherwise the object returned by P() is
                    // reused. The b0 call with its fixed key and the p(false) after it must stay
                    // paired.
                    composer.b0(-1847600664);
                    Object rememberedValue = composer.P();
                    if (rememberedValue == d1.n_2.a) {
                        rememberedValue = new SettingsStateAction(this.state, 5);
                        composer.m0(rememberedValue);
                    }
                    composer.p(false);
                    // settingsItem (ConfirmCardContent is its restart lambda): the app's fifth argument, SettingsDefaults.noAction,
                    // is the icon tint (a colour long) whose value is not in the tree, so the item's default tint is taken (0x10).
                    ChannelGridView.settingsItem(imageVector2, stringRes, stringRes2, (iq.a_2) rememberedValue, 0L, composer, 27648, 0x10);
                }
                return Unit.INSTANCE;
            case 1:
                d1.s_2 composer2 = (d1.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.V();
                } else {
                    // selectedCategory is null when nothing is chosen; then categoryTitle is not
                    // called and categoryLabel2 stays null.
                    CategoryItem categoryItem = ((VodUiState) this.state.getValue()).selectedCategory;
                    composer2.b0(-170520426);
                    // The optional categoryTitle call sits inside its own b0/p(false) pair, so
                    // that pair runs whether or not a category exists.
                    String categoryLabel2 = categoryItem != null ? ChannelGridView.categoryTitle(categoryItem.id, categoryItem.name, composer2) : null;
                    composer2.p(false);
                    composer2.b0(-170521136);
                    // With no selection, or when categoryTitle returns null, the localized movies
                    // title is used instead.
                    if (categoryLabel2 == null) {
                        str2 = n9.a_2.S(R.string.mob_content_movies_title, composer2);
                    } else {
                        str2 = categoryLabel2;
                    }
                    composer2.p(false);
                    // The state is read a second time here instead of reusing categoryItem. A
                    // selection whose count is 42 passes 42, and no selection passes 0.
                    CategoryItem currentCategory = ((VodUiState) this.state.getValue()).selectedCategory;
                    RowBinder.MovieRow(str2, currentCategory != null ? currentCategory.count : 0, this.action, composer2, 0);
                }
                return Unit.INSTANCE;
            default:
                d1.s_2 composer3 = (d1.s_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.V();
                } else {
                    // Same flow as the movie row, but the state is cast to SeriesUiState; a state
                    // holding any other type throws ClassCastException.
                    CategoryItem categoryItem2 = ((SeriesUiState) this.state.getValue()).selectedCategory;
                    composer3.b0(-419135030);
                    if (categoryItem2 != null) {
                        // The series title lookup uses the same id and name fields as the movie
                        // branch, inside its own b0/p(false) pair.
                        categoryLabel = ChannelGridView.categoryTitle(categoryItem2.id, categoryItem2.name, composer3);
                    } else {
                        categoryLabel = null;
                    }
                    composer3.p(false);
                    composer3.b0(-419135740);
                    // If no category is selected or categoryTitle returns null, the series title
                    // string is used instead.
                    if (categoryLabel == null) {
                        str = n9.a_2.S(R.string.mob_content_series_title, composer3);
                    } else {
                        str = categoryLabel;
                    }
                    composer3.p(false);
                    CategoryItem currentCategory2 = ((SeriesUiState) this.state.getValue()).selectedCategory;
                    // The count falls back to 0 with no selection; this branch calls
                    // ResultKt.SeriesRow where kind 1 calls RowBinder.MovieRow.
                    ResultKt.SeriesRow(str, currentCategory2 != null ? currentCategory2.count : 0, this.action, composer3, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
