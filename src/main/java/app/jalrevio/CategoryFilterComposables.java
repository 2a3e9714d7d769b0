/*
 * Builds the category filter sheet. CategoryFilterSheet takes the full category list, drops the
 * entries whose id is in the excluded set, and derives several cached views from what is left:
 * per-country counts, the set of countries that still count as active, and the search-filtered
 * categories grouped into country/list pairs. Each view is stored in its own remembered slot and
 * rebuilt only when an input it reads reports a change. Each step reads the one before it, so
 * their order matters. The results and callbacks go to a CategoryFilterContent that draws the
 * sheet body, while CountryCategoryChip, SectionTitle and the two colour helpers style single
 * pieces with the same ColorTokens.
 */
package app.jalrevio;

import com.gardetra.iptv.mobile.sideload.R;

import app.ui2.ScreenActionDispatcher;

import d1.a1_2;
import d1.p1_2;
import d1.v1_2;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import sorting.CollatorComparator;

import theme.ColorTokens;
import theme.TypeTokens;

import y1.n0_2;

import z0.b7_2;
import z0.h3_2;
import z0.r5_2;
import z0.s7_2;

public abstract class CategoryFilterComposables {

    /**
     * CountryCategoryChip uses this value as the chip's shape for clipping, background and border.
     */
    public static final i0.d_2 sheetPadding = i0.e_2.a(10);

    public static final i0.d_2 itemSpacing = i0.e_2.a(8);

    /**
     * Draws one country chip: a row with the label and a "visible/total" count, a tinted
     * background, an accent border only when selected, and onClick on the whole chip. For visible
     * 3 and total 12 the second text reads "3/12".
     */
    public static final void CountryCategoryChip(r1.r_2 modifier, String label, int visible, int total, boolean selected, iq.a_2 onClick, d1.s_2 composer, int changed) {
        composer.d0(1538008246);
        // Each argument adds one of two bit values to the caller's changed flags, depending on
        // what the composer reports for it. The mask test below reads these bits.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.f(label) ? 32 : 16) | (composer.d(visible) ? 256 : 128) | (composer.d(total) ? 2048 : 1024) | (composer.g(selected) ? 16384 : 8192) | (composer.h(onClick) ? 131072 : 65536);
        // The body runs unless the masked flags show every argument unchanged and E() holds; in
        // that case only V() is called and nothing is drawn.
        if ((dirty & 74899) != 74898 || !composer.E()) {
            // A selected chip gets the accent colour at 0.22, any other chip the primary text
            // colour at 0.06. The label colour follows the same choice between primary and
            // secondary text.
            long background = y1.r_2.b(selected ? 0.22F : 0.06F, selected ? ColorTokens.accent : ColorTokens.textPrimary);
            long color = selected ? ColorTokens.textPrimary : ColorTokens.textSecondary;
            i0.d_2 shape = sheetPadding;
            r1.r_2 backgroundModifier = v.m_2.f(v1.f_2.a(modifier, shape), background, shape);
            r1.r_2 borderModifier;
            // Only a selected chip builds the 1-unit accent border; otherwise r1.o_2.a is appended
            // in its place.
            if (selected) {
                v.s_2 border = v.m_2.a(1, ColorTokens.accent);
                float width = border.a;
                n0_2 brush = border.b;
                borderModifier = new v.r_2(width, brush, shape);
            } else {
                borderModifier = r1.o_2.a;
            }
            // Background and border are joined before the click modifier wraps them, and the
            // 8-unit padding comes last in the chain.
            r1.r_2 clickableModifier = v.m_2.l(backgroundModifier.h(borderModifier), false, null, onClick, 15);
            float padding = 8;
            r1.r_2 paddedModifier = b0.c_2.v(clickableModifier, padding, padding);
            r1.h alignment = r1.c_2.L;
            b0.a0_2 measurePolicy = b0.y_2.a(b0.i_2.c, alignment, composer, 48);
            int compoundKeyHash = Long.hashCode(composer.T);
            p1_2 localMap = composer.l();
            r1.r_2 materializedModifier = r1.a_2.c(composer, paddedModifier);
            r2.g_2.r.getClass();
            r2.y_2 factory = r2.f_2.b;
            // S chooses between creating the layout node from the factory and calling p0(). The H,
            // y and D calls after it then store the measure policy, local map, key hash and
            // materialized modifier, in the same order CategoryFilterContent uses for its header.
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
            s7_2.b(label, null, color, TypeTokens.labelSize, null, g3.k.B, null, 0L, null, 0L, 0, false, 1, 0, null, composer, ((dirty >> 3) & 14) | 1597440, 24576, 245674);
            // The count uses the label colour at 0.7, so it stays dimmer than the label in both
            // selection states.
            s7_2.b(visible + "/" + total, null, y1.r_2.b(0.7F, color), TypeTokens.captionSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // p(true) pairs with the f0() above, so both texts are emitted between them.
            composer.p(true);
        } else {
            composer.V();
        }
        // If t() returns a scope, a ChipLambda capturing the same arguments is stored on it so the
        // chip can be drawn again with identical inputs.
        v1_2 updateScope = composer.t();
        if (updateScope != null) {
            updateScope.d = new ChipLambda(modifier, label, visible, total, selected, onClick, changed);
        }
    }

    /**
     * Derives the sheet's lists and counts from categories, hiddenCategories and the excluded id
     * set, then calls h3_2.a with a CategoryFilterContent as the body. The defaults bit 2048 marks
     * excludedIds as left to its default.
     */
    public static final void CategoryFilterSheet(String title, List categories, Set hiddenCategories, iq.c_2 onShowCategory, iq.c_2 onHideCategory, iq.a_2 onActivateAllCountries, iq.a_2 onDeactivateAllCountries, iq.c_2 onExcludeCountry, iq.c_2 onIncludeCountry, iq.a_2 onDismiss, r5_2 sheetState, Set excludedIds, d1.s_2 composer, int changed, int changed1, int defaults) {
        jq.k.g("title", title);
        jq.k.g("categories", categories);
        jq.k.g("hiddenCategories", hiddenCategories);
        jq.k.g("onShowCategory", onShowCategory);
        jq.k.g("onHideCategory", onHideCategory);
        jq.k.g("onActivateAllCountries", onActivateAllCountries);
        jq.k.g("onDeactivateAllCountries", onDeactivateAllCountries);
        jq.k.g("onExcludeCountry", onExcludeCountry);
        jq.k.g("onIncludeCountry", onIncludeCountry);
        jq.k.g("onDismiss", onDismiss);
        jq.k.g("sheetState", sheetState);
        composer.d0(2099240091);
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.f(categories) ? 32 : 16) | (composer.f(hiddenCategories) ? 256 : 128) | (composer.h(onShowCategory) ? 2048 : 1024) | (composer.h(onHideCategory) ? 16384 : 8192) | (composer.h(onActivateAllCountries) ? 131072 : 65536) | (composer.h(onDeactivateAllCountries) ? 1048576 : 524288) | (composer.h(onExcludeCountry) ? 8388608 : 4194304) | (composer.h(onIncludeCountry) ? 67108864 : 33554432);
        int dirty1 = changed1 | (composer.f(sheetState) ? 4 : 2);
        // The ids in this set are dropped from the list. It starts as excludedIds and is replaced
        // below when the default applies.
        Set expandedKeys = excludedIds;
        if ((changed1 & 48) == 0) {
            dirty1 |= ((defaults & 2048) == 0 && composer.f(excludedIds)) ? 32 : 16;
        }
        if ((dirty & 306783379) == 306783378 && (dirty1 & 19) == 18 && composer.E()) {
            composer.V();
        } else {
            composer.X();
            // On this path excludedIds is kept as passed even if the default bit is set; only its
            // bits in dirty1 are cleared.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                if ((defaults & 2048) != 0) {
                    dirty1 &= -113;
                }
            } else if ((defaults & 2048) != 0) {
                expandedKeys = wp.l.B0(new Long[]{-1L, -2L, -3L});
                dirty1 &= -113;
            }
            composer.q();
            composer.b0(923674311);
            // The search text lives in a state object created once from an empty string. Later
            // passes get the same object back, so the typed text is kept between runs of this
            // function.
            Object rememberedQuery = composer.P();
            d1.g_2 empty = d1.n_2.a;
            if (rememberedQuery == empty) {
                rememberedQuery = d1.u_2.A("");
                composer.m0(rememberedQuery);
            }
            a1_2 searchQuery = (a1_2) rememberedQuery;
            composer.p(false);
            composer.b0(923676245);
            // The visible list is rebuilt when categories or the excluded set report a change. For
            // ids 1, 2 and 3 with 2 excluded, it keeps 1 and 3 in their original order.
            boolean visibleInvalid = (dirty & 112) == 32;
            visibleInvalid |= ((((dirty1 & 112) ^ 48) > 32 && composer.f(expandedKeys)) || (dirty1 & 48) == 32);
            Object rememberedVisible = composer.P();
            if (visibleInvalid || rememberedVisible == empty) {
                ArrayList filtered = new ArrayList<>();
                for (Object next : (Iterable) categories) {
                    if (!expandedKeys.contains(((ManageCategory) next).id)) {
                        filtered.add(next);
                    }
                }
                composer.m0(filtered);
                rememberedVisible = filtered;
            }
            List visibleCategories = (List) rememberedVisible;
            composer.p(false);
            Locale locale = pn.b_2.B(composer);
            String otherLabel = n9.a_2.S(R.string.country_filter_other, composer);
            composer.b0(923686952);
            boolean localeChanged = composer.f(locale);
            Object rememberedComparator = composer.P();
            // The comparator is rebuilt only when the locale changes, so country keys and group
            // keys are collated for the current locale.
            if (localeChanged || rememberedComparator == empty) {
                Collator collator = Collator.getInstance(locale);
                CollatorComparator collatorComparator = new CollatorComparator(collator, locale);
                composer.m0(collatorComparator);
                rememberedComparator = collatorComparator;
            }
            Comparator comparator = (Comparator) rememberedComparator;
            composer.p(false);
            composer.b0(923690045);
            // The stats depend on the visible list, the comparator and hiddenCategories. The 256
            // bit is the value hiddenCategories adds when it is reported changed.
            boolean statsInvalid = ((dirty & 896) == 256) | composer.f(visibleCategories) | composer.f(comparator);
            Object rememberedStats = composer.P();
            if (statsInvalid || rememberedStats == empty) {
                // Categories are grouped by country in order of first appearance, with a null
                // country put under "__other__". For example, A(DE), B(DE, hidden) and C(no
                // country) give DE -> [A, B] and __other__ -> [C], so DE has 2 in total and 1 not
                // hidden, and __other__ has 1 and 1.
                LinkedHashMap byCountry = new LinkedHashMap<>();
                for (Object next : (Iterable) visibleCategories) {
                    String country = ((ManageCategory) next).country;
                    if (country == null) {
                        country = "__other__";
                    }
                    Object group = byCountry.get(country);
                    if (group == null) {
                        ArrayList newGroup = new ArrayList<>();
                        byCountry.put(country, newGroup);
                        group = newGroup;
                    }
                    ((List) group).add(next);
                }
                ArrayList stats = new ArrayList<>(byCountry.size());
                Iterator it = byCountry.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String key = (String) entry.getKey();
                    List value = (List) entry.getValue();
                    int size = value.size();
                    int shown = 0;
                    if (!value.isEmpty()) {
                        for (Object item : value) {
                            if (!hiddenCategories.contains(((ManageCategory) item).id)) {
                                shown++;
                                // shown can turn negative only on int overflow, and that path
                                // throws instead of keeping a wrong count.
                                if (shown < 0) {
                                    wp.n_2.p0();
                                    throw null;
                                }
                            }
                        }
                    }
                    stats.add(new CountryStat(key, size, shown));
                }
                // The stats are ordered through a mode-0 SortingComparator, which compares country
                // keys with the locale comparator.
                rememberedStats = wp.m_2.c1(stats, new SortingComparator(comparator, 0));
                composer.m0(rememberedStats);
            }
            List countryStats = (List) rememberedStats;
            composer.p(false);
            composer.b0(923701644);
            boolean statsChanged = composer.f(countryStats);
            Object rememberedCountries = composer.P();
            if (statsChanged || rememberedCountries == empty) {
                // A country counts as active only if its stat's visibleCount is above zero, and
                // only the keys of those stats go into the set.
                ArrayList withVisible = new ArrayList<>();
                for (Object next : (Iterable) countryStats) {
                    if (((CountryStat) next).visibleCount > 0) {
                        withVisible.add(next);
                    }
                }
                ArrayList countryKeys = new ArrayList<>(wp.o_2.r0(withVisible, 10));
                for (Object next : withVisible) {
                    countryKeys.add(((CountryStat) next).countryKey);
                }
                rememberedCountries = wp.m_2.l1(countryKeys);
                composer.m0(rememberedCountries);
            }
            Set activeCountries = (Set) rememberedCountries;
            composer.p(false);
            // The query is read here so that its value is one of the keys of the grouping block;
            // inside the block searchQuery is read again for each category.
            String query = (String) searchQuery.getValue();
            composer.b0(923705774);
            boolean listChanged = composer.f(visibleCategories);
            boolean queryChanged = composer.f(query);
            boolean countriesChanged = composer.f(activeCountries);
            boolean comparatorChanged = composer.f(comparator);
            Object rememberedGroups = composer.P();
            if (listChanged || queryChanged || countriesChanged || comparatorChanged || rememberedGroups == empty) {
                // Only categories of active countries are kept, then those that pass the query
                // test. If the first check on the query holds, every category passes; otherwise
                // the name is tested against the query with the flag true.
                ArrayList inActiveCountries = new ArrayList<>();
                for (Object next : (Iterable) visibleCategories) {
                    String country = ((ManageCategory) next).country;
                    if (country == null) {
                        country = "__other__";
                    }
                    if (activeCountries.contains(country)) {
                        inActiveCountries.add(next);
                    }
                }
                ArrayList matching = new ArrayList<>();
                for (Object next : inActiveCountries) {
                    if (rq.o_2.A0((String) searchQuery.getValue())) {
                        matching.add(next);
                    } else if (rq.o_2.p0(((ManageCategory) next).name, (String) searchQuery.getValue(), true)) {
                        matching.add(next);
                    }
                }
                // Matching categories are grouped by country the same way as for the stats, with a
                // null country under "__other__".
                LinkedHashMap groups = new LinkedHashMap<>();
                for (Object next : matching) {
                    String country = ((ManageCategory) next).country;
                    if (country == null) {
                        country = "__other__";
                    }
                    Object group = groups.get(country);
                    if (group == null) {
                        ArrayList newGroup = new ArrayList<>();
                        groups.put(country, newGroup);
                        group = newGroup;
                    }
                    ((List) group).add(next);
                }
                // The map becomes a list of key/list pairs: wp.u_2.y when there are no groups, a
                // single pair built through pn.b_2.P when there is one, and an ArrayList sized to
                // the map when there are more.
                List pairs = wp.u_2.y;
                if (groups.size() != 0) {
                    Iterator it = groups.entrySet().iterator();
                    if (it.hasNext()) {
                        Map.Entry entry = (Map.Entry) it.next();
                        if (!it.hasNext()) {
                            pairs = pn.b_2.P(new vp.l(entry.getKey(), entry.getValue()));
                        } else {
                            ArrayList pairList = new ArrayList<>(groups.size());
                            pairList.add(new vp.l(entry.getKey(), entry.getValue()));
                            do {
                                Map.Entry nextEntry = (Map.Entry) it.next();
                                pairList.add(new vp.l(nextEntry.getKey(), nextEntry.getValue()));
                            } while (it.hasNext());
                            pairs = pairList;
                        }
                    }
                }
                // The pairs are ordered by country key with a mode-1 SortingComparator.
                rememberedGroups = wp.m_2.c1((Iterable) pairs, new SortingComparator(comparator, 1));
                composer.m0(rememberedGroups);
            }
            List groupedCategories = (List) rememberedGroups;
            composer.p(false);
            // shownCount is the number of listed categories that are not hidden. For 10 listed
            // with 3 hidden it is 7; for an empty list it is 0, and allVisible stays true.
            int shownCount = 0;
            if (!visibleCategories.isEmpty()) {
                for (Object next : visibleCategories) {
                    if (!hiddenCategories.contains(((ManageCategory) next).id) && ++shownCount < 0) {
                        wp.n_2.p0();
                        throw null;
                    }
                }
            }
            // True when none of the listed categories is hidden.
            boolean allVisible = true;
            for (Object next : visibleCategories) {
                if (hiddenCategories.contains(((ManageCategory) next).id)) {
                    allVisible = false;
                    break;
                }
            }
            // h3_2.a receives onDismiss, sheetState and the sheet colours. Its body gets every
            // derived value and callback through CategoryFilterContent, which reads them instead
            // of computing them again.
            h3_2.a(onDismiss, null, sheetState, 0.0F, false, null, ColorTokens.sheetBackground, ColorTokens.textPrimary, 0.0F, 0L, null, null, null,
                    l1.j_2.c(-1072893187, new CategoryFilterContent(title, shownCount, visibleCategories, allVisible, onActivateAllCountries, onDeactivateAllCountries, countryStats, otherLabel, onExcludeCountry, onIncludeCountry, groupedCategories, locale, hiddenCategories, onShowCategory, onHideCategory, searchQuery), composer),
                    composer, 14155782 | ((dirty1 << 6) & 896), 3072, 7994);
        }
        v1_2 updateScope = composer.t();
        if (updateScope != null) {
            // The stored FilterSheetLambda passes expandedKeys, the resolved excluded set, in the
            // excludedIds position.
            updateScope.d = new FilterSheetLambda(title, categories, hiddenCategories, onShowCategory, onHideCategory, onActivateAllCountries, onDeactivateAllCountries, onExcludeCountry, onIncludeCountry, onDismiss, sheetState, expandedKeys, changed, changed1, defaults);
        }
    }

    /**
     * Draws text in the secondary text colour at nh.k.E(12), with g3.k.C in the slot where
     * CountryCategoryChip passes g3.k.B. The text comes after changed and composer in the
     * parameter list.
     */
    public static final void SectionTitle(int changed, d1.s_2 composer, String text) {
        composer.d0(1850306578);
        int dirty = (composer.f(text) ? 4 : 2) | changed;
        if ((dirty & 3) != 2 || !composer.E()) {
            s7_2.b(text, null, ColorTokens.textSecondary, nh.k.E(12), null, g3.k.C, null, 0L, null, 0L, 0, false, 0, 0, null, composer, (dirty & 14) | 1597824, 0, 262058);
        } else {
            composer.V();
        }
        v1_2 updateScope = composer.t();
        if (updateScope != null) {
            // The stored ScreenActionDispatcher captures text and changed so the title can be
            // drawn again with them.
            updateScope.d = new ScreenActionDispatcher(text, changed, 8);
        }
    }

    public static final b7_2 sheetTextFieldColors(d1.s_2 composer) {
        composer.b0(-121459476);
        // Passes to z0.t_2.q the accent colour, the accent at 0.5, the secondary text colour and
        // the secondary text colour at 0.3.
        b7_2 colors = z0.t_2.q(ColorTokens.accent, y1.r_2.b(0.5F, ColorTokens.accent), ColorTokens.textSecondary, y1.r_2.b(0.3F, ColorTokens.textSecondary), composer);
        composer.p(false);
        return colors;
    }

    /**
     * Checkbox colours of the sheet's category rows: accent when checked, secondary text when unchecked; the check mark
     * and disabled colours keep Material's defaults.
     */
    public static final app.material.CheckboxColors checkboxColors(d1.s_2 composer) {
        composer.b0(-121459477);
        // The colors method is found by name on CheckboxDefaults and invoked on its INSTANCE with
        // the accent and secondary text colours. The result is cast to material3 CheckboxColors
        // and wrapped.
        Object colors = z0.ComposeCalls.invoke(z0.ComposeCalls.find("androidx.compose.material3.CheckboxDefaults", "colors", 9,
                long.class), androidx.compose.material3.CheckboxDefaults.INSTANCE, ColorTokens.accent, ColorTokens.textSecondary,
                0L, 0L, 0L, 0L, composer, 0, 0x3C);
        composer.p(false);
        return new app.material.CheckboxColors((androidx.compose.material3.CheckboxColors) colors);
    }
}
