package app.headers;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.jalrevio.CategoryFilterComposables;

import fileinfo.ChannelItemView;

import java.util.Locale;

/**
 * Lazy-list item blocks of the category filter (CountryListBuilder); kind 6 is the header of one country group: the
 * country's flag and its name in the screen's locale (the name the groups are sorted by, as CollatorComparator does),
 * or the catch-all label for the "__other__" group, drawn as the sheet's section title.
 */
public final class GroupHeaderLambda implements app.functions.Function3 {
    public final String groupKey;
    public final Locale locale;
    public final String otherLabel;
    public final int kind;

    public GroupHeaderLambda(String groupKey, Locale locale, String otherLabel, int kind) {
        this.groupKey = groupKey;
        this.locale = locale;
        this.otherLabel = otherLabel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 6) {
            throw new IllegalStateException("Unknown item kind " + kind);
        }
        LazyItemScope itemScope = (LazyItemScope) scope;
        d1.s_2 composer = (d1.s_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.V();
        } else {
            CategoryFilterComposables.SectionTitle(0, composer, ChannelItemView.formatLabel(groupKey) + " " + groupName());
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The group's display name: the catch-all label for "__other__", else the country's name in the locale. */
    private String groupName() {
        if ("__other__".equals(groupKey)) {
            return otherLabel;
        }
        String name = new Locale("", groupKey).getDisplayCountry(locale);
        return name == null || name.isEmpty() ? groupKey.toUpperCase(Locale.ROOT) : name;
    }
}
