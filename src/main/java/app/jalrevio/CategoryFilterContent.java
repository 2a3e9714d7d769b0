/*
 * Draws the body of the category filter sheet from values that CategoryFilterSheet has already
 * derived. Every field is set once in the constructor and read only inside f. f receives the sheet
 * scope, the composer and the change flags. It emits a header column with the title and a "visible
 * / total" count, then a 12-unit spacer, then a list whose content is a cached CountryListBuilder.
 */
package app.jalrevio;

import b0.r1_2;

import app.convert.o0_2;

import d1.a1_2;
import d1.a3_2;
import d1.p1_2;

import java.util.List;
import java.util.Locale;
import java.util.Set;

import theme.ColorTokens;

import z0.h8;
import z0.i8_2;
import z0.s7_2;

public final class CategoryFilterContent implements iq.f_2 {

    public final String title;

    public final int visibleCount;

    public final List categories;

    public final boolean allVisible;

    public final iq.a_2 onActivateAllCountries;

    public final iq.a_2 onDeactivateAllCountries;

    public final List countryStats;

    public final String otherLabel;

    public final iq.c_2 onExcludeCountry;

    public final iq.c_2 onIncludeCountry;

    public final List groupedCategories;

    public final Locale locale;

    public final Set hiddenCategories;

    public final iq.c_2 onShowCategory;

    public final iq.c_2 onHideCategory;

    /**
     * This is the remembered query state from CategoryFilterSheet, passed on to the builder as the
     * same object.
     */
    public final a1_2 searchQuery;

    public CategoryFilterContent(String title, int visibleCount, List categories, boolean allVisible, iq.a_2 onActivateAllCountries, iq.a_2 onDeactivateAllCountries, List countryStats, String otherLabel, iq.c_2 onExcludeCountry,
        iq.c_2 onIncludeCountry, List groupedCategories, Locale locale, Set hiddenCategories, iq.c_2 onShowCategory, iq.c_2 onHideCategory, a1_2 searchQuery) {
        this.title = title;
        this.visibleCount = visibleCount;
        this.categories = categories;
        this.allVisible = allVisible;
        this.onActivateAllCountries = onActivateAllCountries;
        this.onDeactivateAllCountries = onDeactivateAllCountries;
        this.countryStats = countryStats;
        this.otherLabel = otherLabel;
        this.onExcludeCountry = onExcludeCountry;
        this.onIncludeCountry = onIncludeCountry;
        this.groupedCategories = groupedCategories;
        this.locale = locale;
        this.hiddenCategories = hiddenCategories;
        this.onShowCategory = onShowCategory;
        this.onHideCategory = onHideCategory;
        this.searchQuery = searchQuery;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        b0.b0_2 sheetScope = (b0.b0_2) scope;
        d1.s_2 composer = (d1.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        jq.k.g("$this$ModalBottomSheet", sheetScope);
        // The body is skipped, with only V() called, when the flags show no change and E() holds.
        if (!((changed & 17) == 16 && composer.E())) {
            r1.o_2 modifier = r1.o_2.a;
            r1.r_2 headerModifier = b0.c_2.w(b0.c_2.p(r1_2.d(modifier, 1.0F)), 16, 0.0F, 2);
            b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.c, r1.c_2.K, composer, 0);

            int compoundKeyHash = Long.hashCode(composer.T);
            p1_2 localMap = composer.l();
            r1.r_2 materializedModifier = r1.a_2.c(composer, headerModifier);
            r2.g_2.r.getClass();
            r2.y_2 factory = r2.f_2.b;
            // Uses the same node creation and setup sequence as CountryCategoryChip, here for the
            // header column.
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            d1.u_2.H(composer, r2.f_2.e, measurePolicy);
            d1.u_2.H(composer, r2.f_2.d, localMap);
            d1.u_2.y(composer, compoundKeyHash, r2.f_2.f);
            d1.u_2.D(composer, r2.f_2.g);
            d1.u_2.H(composer, r2.f_2.c, materializedModifier);
            a3_2 localTypography = i8_2.a;
            // The title and the count use the g and l styles read from the typography local.
            o0_2 typography = ((h8) composer.j(localTypography)).g;
            g3.k semiBold = g3.k.D;
            s7_2.b(this.title, null, ColorTokens.textPrimary, 0L, null, semiBold, null, 0L, null, 0L, 0, false, 0, 0, typography, composer, 1573248, 0, 131002);
            // visibleCount is the non-hidden count and categories is the list after exclusion, so
            // 7 shown of 10 reads "7 / 10".
            String str = this.visibleCount + " / " + this.categories.size();
            o0_2 labelStyle = ((h8) composer.j(localTypography)).l;
            s7_2.b(str, null, ColorTokens.textSecondary, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 384, 0, 131066);
            b0.c_2.e(composer, r1_2.f(modifier, 12));
            r1.r_2 listModifier = r1_2.h(r1_2.d(modifier, 1.0F), 0.0F, 560, 1);
            b0.g_2 spacing = b0.i_2.g(8);
            composer.b0(-419831656);
            // The builder is rebuilt when any captured value reports a change. searchQuery is not
            // a key because the builder receives the state object itself.
            boolean inputsChanged = composer.g(this.allVisible) | composer.f(this.onActivateAllCountries) | composer.f(this.onDeactivateAllCountries) | composer.f(this.countryStats) | composer.f(this.otherLabel) | composer.f(this.onExcludeCountry) | composer.f(this.onIncludeCountry) | composer.f(this.groupedCategories) | composer.h(this.locale) | composer.f(this.hiddenCategories) | composer.f(this.onShowCategory) | composer.f(this.onHideCategory);
            Object remembered = composer.P();
            if (inputsChanged || remembered == d1.n_2.a) {
                // The method references adapt each iq callback to the function shape the builder's
                // constructor takes.
                CountryListBuilder countryListBuilder = new CountryListBuilder(this.countryStats, this.groupedCategories, this.allVisible, this.onActivateAllCountries::a, this.onDeactivateAllCountries::a, this.otherLabel, (functions.Function1) this.onExcludeCountry::b, (functions.Function1) this.onIncludeCountry::b, (app.runtime.MutableState) this.searchQuery, this.locale, this.hiddenCategories, this.onShowCategory::b, this.onHideCategory::b);
                composer.m0(countryListBuilder);
                remembered = countryListBuilder;
            }
            iq.c_2 content = (iq.c_2) remembered;
            composer.p(false);
            // The cached builder is passed as the list's content, with 8-unit spacing.
            n9.a_2.c(listModifier, null, null, spacing, null, null, false, null, content, composer, 24582, 494);
            // p(true) pairs with the f0() above, so the title, count, spacer and list are all
            // emitted between them.
            composer.p(true);
        } else {
            composer.V();
        }
        return vp.b0_2.a;
    }
}
