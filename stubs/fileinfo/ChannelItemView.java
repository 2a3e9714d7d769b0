// Stand-in: merged shrunk statics under a readable rename (Compose's TextUnit sp and pack, Hilt's EntryPoints, Material's theme
// colour lookup, a country flag); hands on to ui-unit, hilt-core and material-components. Only these members are here; the
// composables merged into the same class (DropdownSelectorRow ...) are the app's own screens; ChannelItem (also called as
// render) is written in Kotlin as fileinfo.ChannelRows. The same merged class is also the base of the playlist screen's
// loading state (app.backup2 Idle/Loading/Success/ErrorState extend it), hence abstract with a protected constructor.
package fileinfo;

import android.view.View;

public abstract class ChannelItemView {
    /**
     * DEAD-SHAPE: apply(item, update), used only by app.app.ui.ViewModelSuspendLambda kind 6, which nothing builds; does nothing here.
     */
    public void apply(model.ChannelItem item, widget.ItemUpdate update) {
    }

    protected ChannelItemView() {
    }

    /** Material path data parsed into nodes (PathParser.createNodesFromPathData); MotionUtils' "path(...)" easing. */
    public static graphics.PathNode[] parsePathData(String pathData) {
        return graphics.PathNode.of(androidx.core.graphics.PathParser.createNodesFromPathData(pathData));
    }

    /** The "next episode" button's icon (Filled.SkipNext). */
    public static app.vector.ImageVector nextIcon() {
        return new app.vector.ImageVector(androidx.compose.material.icons.filled.SkipNextKt.getSkipNext(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The star beside a title's rating (Filled.Star). */
    public static e2.e_2 ratingIcon() {
        return new e2.e_2(androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /**
     * The "Automatic backup" row's icon in the cloud section (Filled.Autorenew; chosen by the row's meaning, the original
     * path data did not survive shrinking).
     */
    public static e2.e_2 defaultIcon() {
        return new e2.e_2(androidx.compose.material.icons.filled.AutorenewKt.getAutorenew(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The "Automatic backup" row's icon in the USB backup card (the same Filled.Autorenew as defaultIcon). */
    public static e2.e_2 createStore() {
        return defaultIcon();
    }

    /** value.sp. */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** value.sp. */
    public static long toSp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** value.sp. */
    public static long spUnit(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }

    /** TextUnit pack(unitType, value). */
    public static long pack(float value, long unitType) {
        return androidx.compose.ui.unit.TextUnitKt.pack(unitType, value);
    }

    /** EntryPoints.get(component, entryPoint). */
    public static Object getEntryPoint(Class entryPoint, Object component) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }

    /** MaterialColors.getColor(view, attr): the theme colour of the attribute. */
    public static int resolveThemeColor(View view, int colorAttribute) {
        return com.google.android.material.color.MaterialColors.getColor(view, colorAttribute);
    }

    /**
     * The flag emoji of a two-letter country code (its two regional-indicator symbols, "DE" gives the German flag); any other
     * key, such as the catch-all "__other__", gives the globe symbol.
     */
    public static String formatLabel(String countryKey) {
        if (countryKey == null || countryKey.length() != 2 || !Character.isLetter(countryKey.charAt(0))
                || !Character.isLetter(countryKey.charAt(1))) {
            return "\uD83C\uDF10";
        }
        String code = countryKey.toUpperCase(java.util.Locale.ROOT);
        StringBuilder flag = new StringBuilder(4);
        for (int i = 0; i < 2; i++) {
            flag.appendCodePoint(0x1F1E6 + (code.charAt(i) - 'A'));
        }
        return flag.toString();
    }

    /**
     * The channel row: channel, isFavorite, onClick, onToggleFavorite, modifier (bit 4 of defaults: the default), the programme
     * on air, selected; hands on to ChannelRows.ChannelItem (with the channel number shown).
     */
    @SuppressWarnings("unchecked")
    public static void ChannelItem(app.query.ChannelEntity channel, boolean isFavorite, Object onClick, Object onToggleFavorite,
            Object modifier, app.iptv.EpgProgram currentProgram, boolean selected, Object composer, int changed, int defaults) {
        Object realModifier = b0.RealProxy.unwrap(modifier);
        ChannelRows.ChannelItem(channel, isFavorite, (kotlin.jvm.functions.Function0<Object>) onClick,
                (kotlin.jvm.functions.Function0<Object>) onToggleFavorite,
                realModifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) realModifier,
                currentProgram, selected, true, d1.s_2.unwrap((androidx.compose.runtime.Composer) composer), changed, defaults);
    }

    /**
     * The playlist card's stream settings after the "Automatic fallback" switch (app/playlist/ui/PlaylistScreenContent): the
     * user-agent picker (iptv.stream.UserAgent, current playlist.streamUserAgent, onUserAgentChange) and the live-format picker
     * (iptv.stream.LiveFormat, playlist.liveStreamFormat, onLiveFormatChange). The tree holds no titles or option labels
     * for these two pickers, so nothing is drawn here (the stored values stay as they are).
     */
    public static void f(app.iptv.Playlist playlist, Object onUserAgentChange, Object onLiveFormatChange,
            androidx.compose.runtime.Composer composer, int changed) {
    }

    /** The settings dropdown row: label, current value label, options, selected key, onSelect, onExpand; hands on to SettingsRows. */
    @SuppressWarnings("unchecked")
    public static void DropdownSelectorRow(String label, String valueLabel, java.util.List options, Object selected, Object onSelect,
            Object onExpand, Object composer, int changed) {
        SettingsRows.DropdownSelectorRow(label, valueLabel, options, selected,
                (kotlin.jvm.functions.Function1<Object, Object>) onSelect, (kotlin.jvm.functions.Function0<Object>) onExpand,
                d1.s_2.unwrap((androidx.compose.runtime.Composer) composer), changed);
    }

    /** ChannelItem under its second name. */
    public static void render(app.query.ChannelEntity channel, boolean isFavorite, Object onClick, Object onToggleFavorite,
            Object modifier, app.iptv.EpgProgram currentProgram, boolean selected, Object composer, int changed, int defaults) {
        ChannelItem(channel, isFavorite, onClick, onToggleFavorite, modifier, currentProgram, selected, composer, changed, defaults);
    }
}
