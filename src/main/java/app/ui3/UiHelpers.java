package app.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.gardetra.iptv.mobile.sideload.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import app.backup.BackupSection;
import app.backup2.SortOrder;
import app.iptv.Category;

/**
 * Shared helpers of the settings, backup and channel screens: the small rows and labels (drawn by
 * UiHelperComposables.kt, called here in the parameter order the screens use), the icons they cache,
 * and a few non-UI helpers (JSON parsing, OTLP attribute lists, analytics values).
 */
public final class UiHelpers {
    /** Icons that the screens build once and keep here. */
    public static e2.e_2 cachedDeleteIcon;
    public static e2.e_2 cachedKeyIcon;
    public static e2.e_2 saveIcon;

    /** The analytics key rule (CachedPrograms.keyPattern). */
    private static final java.util.regex.Pattern KEY = java.util.regex.Pattern.compile("[a-z0-9_.-]{1,40}");

    private UiHelpers() {
    }

    // --- composer, functions, icons and modifiers as the real Compose functions take them

    private static Composer real(Object composer) {
        return d1.s_2.unwrap((Composer) composer);
    }

    private static ImageVector vector(Object icon) {
        if (icon instanceof graphics.VectorIcon) {
            return ((graphics.VectorIcon) icon).vector;
        }
        return (ImageVector) icon;
    }

    private static Modifier modifier(Object modifier) {
        if (modifier == null) {
            return Modifier.Companion;
        }
        if (modifier instanceof r1.r_2.Wrapped) {
            return ((r1.r_2.Wrapped) modifier).real;
        }
        return (Modifier) b0.RealProxy.unwrap(modifier);
    }

    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function0<kotlin.Unit> action(Object onClick) {
        if (onClick == null) {
            return () -> kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.functions.Function0<Object> function = (kotlin.jvm.functions.Function0<Object>) onClick;
        return () -> {
            function.invoke();
            return kotlin.Unit.INSTANCE;
        };
    }

    @SuppressWarnings("unchecked")
    private static kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> toggle(Object onToggle) {
        if (onToggle == null) {
            return value -> kotlin.Unit.INSTANCE;
        }
        kotlin.jvm.functions.Function1<Object, Object> function = (kotlin.jvm.functions.Function1<Object, Object>) onToggle;
        return value -> {
            function.invoke(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    private static androidx.compose.ui.graphics.Shape shape(Object shape) {
        if (shape == null) {
            return androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
        }
        if (shape instanceof androidx.compose.ui.graphics.Shape) {
            return (androidx.compose.ui.graphics.Shape) b0.RealProxy.unwrap(shape);
        }
        return (androidx.compose.ui.graphics.Shape) b0.RealProxy.unwrap(shape);
    }

    private static String string(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, real(composer), 0);
    }

    // --- labels and states

    public static void SectionTitle(int changed, Object composer, String text) {
        UiHelperComposables.UiSectionTitle(text, real(composer), 0);
    }

    public static void SectionTitle(String text, Object composer, int changed) {
        SectionTitle(changed, composer, text);
    }

    public static void ErrorState(int changed, Object composer, String message) {
        UiHelperComposables.UiErrorState(message, real(composer), 0);
    }

    /** The placeholder shown while a section (channel list, player chrome) is not ready: a progress indicator. */
    public static void ChannelListSection(Object modifier, Object composer, int changed) {
        UiHelperComposables.UiLoadingPlaceholder(modifier(modifier), real(composer), 0);
    }

    /** Title with the subtitle on the same line. */
    public static void ChannelItemLabel(float titleSize, int changed, Object composer, String title, String subtitle, Object modifier) {
        UiHelperComposables.UiTitleSubtitle(title, subtitle, titleSize, modifier(modifier), false, real(composer), 0);
    }

    /** Title with the subtitle under it. */
    public static void ChannelCaption(float titleSize, int changed, Object composer, String title, String subtitle, Object modifier) {
        UiHelperComposables.UiTitleSubtitle(title, subtitle, titleSize, modifier(modifier), true, real(composer), 0);
    }

    /**
     * A logo square showing the initials of the name (the app loads no remote images here); the caption
     * content, when given, is not drawn separately.
     */
    public static void ChannelLogo(String url, String name, float size, Object modifier, Object caption, Object composer,
            int changed, int defaults) {
        String label = name != null && !name.isEmpty() ? name : (url != null ? url : "");
        UiHelperComposables.UiInitialsAvatar(label, size, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(20),
                real(composer), 0);
    }

    /** A team: its initials and name, with the detail (for example a score) beside it. */
    public static void TeamRow(String url, String name, float size, Object modifier, String detail, Object composer, int changed,
            int defaults) {
        UiHelperComposables.UiInitialsCircle(name != null ? name : "", size, real(composer), 0);
        UiHelperComposables.UiTitleSubtitle(name != null ? name : "", detail, 14f, modifier(modifier), false, real(composer), 0);
    }

    /** Initials on a shape; default bit 2 (no shape given) means a circle. */
    public static void InitialsAvatar(String name, float size, Object shape, Object composer, int changed, int defaults) {
        UiHelperComposables.UiInitialsAvatar(name != null ? name : "", size, (defaults & 4) != 0 ? shape(null) : shape(shape),
                real(composer), 0);
    }

    // --- rows

    /**
     * A settings row. Defaults: bit 4 enabled (true), bit 5 value (none), bit 6 destructive (false).
     */
    public static void SettingsToggleRow(Object icon, String title, String subtitle, Object onClick, boolean enabled, String value,
            boolean destructive, Object composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        String shown = (defaults & 32) != 0 ? null : value;
        boolean isDestructive = (defaults & 64) == 0 && destructive;
        UiHelperComposables.UiSettingsRow(vector(icon), title, subtitle, action(onClick), isEnabled, shown, isDestructive,
                real(composer), 0);
    }

    /** A row with a file's icon, date and label; a click opens that file. */
    public static void fileRow(Object icon, String title, String subtitle, Object onClick, Object composer, int changed) {
        UiHelperComposables.UiSettingsRow(vector(icon), title, subtitle, action(onClick), true, null, false, real(composer), 0);
    }

    /** A settings row with a switch. */
    public static void CheckboxRow(Object icon, String title, String subtitle, boolean checked, boolean enabled, Object onCheckedChange,
            Object composer, int changed) {
        UiHelperComposables.UiSwitchRow(vector(icon), title, subtitle, checked, enabled, toggle(onCheckedChange), real(composer), 0);
    }

    /** A checkbox row; default bit 2 means no subtitle. */
    public static void CheckboxRow(boolean checked, String title, String subtitle, Object onToggle, Object composer, int changed,
            int defaults) {
        UiHelperComposables.UiCheckboxRow(checked, title, (defaults & 4) != 0 ? null : subtitle, toggle(onToggle), real(composer), 0);
    }

    /** A checkbox row with title and subtitle. */
    public static void LabeledField(boolean checked, String title, String subtitle, Object onToggle, Object composer, int changed,
            int defaults) {
        UiHelperComposables.UiCheckboxRow(checked, title, subtitle, toggle(onToggle), real(composer), 0);
    }

    public static void RadioOptionRow(int changed, Object composer, Object onSelect, String title, String subtitle, boolean selected) {
        UiHelperComposables.UiRadioRow(title, subtitle, selected, action(onSelect), real(composer), 0);
    }

    /** The player's track option row (util.DbUtil's trackOptionRow), whose restart block (ActionLambda kind 2) calls this. */
    public static void SettingsOptionRow(int changed, Object composer, Object onSelect, String title, String subtitle, boolean selected) {
        util.DbUtil.Companion.trackOptionRow(changed, d1.s_2.of((Composer) composer), (iq.a_2) onSelect, title, subtitle, selected);
    }

    public static void IconActionCard(Object icon, String title, String subtitle, Object onClick, Object composer, int changed) {
        UiHelperComposables.UiIconActionCard(vector(icon), title, subtitle, action(onClick), real(composer), 0);
    }

    /**
     * The channel list header: category name (all channels when none is chosen) and count, the sort
     * button labelled with the current order, and the search button.
     */
    public static void ChannelHeader(Category category, Integer count, SortOrder sortOrder, Object onTitleClick, Object onSortClick,
            Object onSearchClick, Object composer, int changed) {
        String title = category != null && category.categoryName != null ? category.categoryName
                : string(R.string.sh_rest_category_all, composer);
        int sortLabel = sortOrder == SortOrder.A_TO_Z ? R.string.mob_content_sort_az
                : sortOrder == SortOrder.Z_TO_A ? R.string.mob_content_sort_za : R.string.mob_content_sort;
        UiHelperComposables.UiChannelHeader(title, count, string(sortLabel, composer), action(onTitleClick), action(onSortClick),
                action(onSearchClick), real(composer), 0);
    }

    /**
     * The dialog at the end of a backup action: a cloud save shows its code with the note to keep it,
     * an error its own text (the view model's message), anything else that it is done (an export to a drive with the
     * file it wrote).
     */
    public static void BackupResultDialog(app.backup2.UiEvent event, Object onDismiss, Object composer, int changed) {
        String done = string(R.string.backup_btn_done, composer);
        String title;
        String message;
        String detail = null;
        if (event instanceof app.backup2.CloudSaved) {
            title = string(R.string.backup_cloud_code_title, composer);
            message = string(R.string.backup_cloud_code_note, composer);
            detail = ((app.backup2.CloudSaved) event).code;
        } else if (event instanceof app.backup2.Error) {
            title = util.CollectionUtils.resolveText(((app.backup2.Error) event).message, d1.s_2.of(real(composer)));
            message = null;
        } else {
            title = done;
            message = event instanceof app.backup2.Success ? ((app.backup2.Success) event).message : null;
        }
        UiHelperComposables.UiResultDialog(title, message, detail, done, action(onDismiss), real(composer), 0);
    }

    // --- whole screens

    /** The "backup" route: the backup settings with their pickers and dialogs (BackupRouteScreen.kt). */
    public static void Screen(Object onBack, Object modifier, Object composer, int changed) {
        BackupRouteScreen.BackupRoute(action(onBack), modifier(modifier), real(composer), 0);
    }

    /**
     * The "live_tv" route: the channel list (LiveTvRouteScreen.kt). onChannelClick gets the channel id and
     * the category id; the other two are the back and the multi-view actions of the top bar.
     */
    @SuppressWarnings("unchecked")
    public static void EntryScreen(Object onChannelClick, Object onBack, Object onOpenMultiView, Object modifier, Object composer,
            int changed) {
        kotlin.jvm.functions.Function2<Object, Object, Object> play = (kotlin.jvm.functions.Function2<Object, Object, Object>) onChannelClick;
        LiveTvRouteScreen.LiveTvRoute((channelId, categoryId) -> {
            play.invoke(channelId, categoryId);
            return kotlin.Unit.INSTANCE;
        }, action(onBack), action(onOpenMultiView), modifier(modifier), real(composer), 0);
    }

    // --- non-UI helpers

    /** The string resource naming a backup section. */
    public static int backupScopeLabel(BackupSection section) {
        switch (section) {
            case PLAYLISTS:
                return R.string.mob_settings_section_playlists;
            case FAVORITES:
                return R.string.sh_rest_category_favorites;
            case FILTERS:
                return R.string.mob_content_section_filter_categories;
            case PROGRESS:
                return R.string.backup_scope_progress_sub;
            default:
                return R.string.backup_scope_settings_sub;
        }
    }

    /** The set held by a state (empty while it holds none). */
    @SuppressWarnings("unchecked")
    public static Set itemsOf(d1.z2_2 state) {
        Object value = state.getValue();
        if (value instanceof app.backup.BackupScope) {
            // the backup screen hands the export scope: its chosen groups
            return ((app.backup.BackupScope) value).groups;
        }
        if (value instanceof Collection && !(value instanceof Set)) {
            return new java.util.LinkedHashSet((Collection) value);
        }
        return value == null ? Collections.emptySet() : (Set) value;
    }

    /** The list held by a state (empty while it holds none). */
    public static List readList(d1.z2_2 state) {
        Object value = state.getValue();
        if (value instanceof app.backup.BackupScope) {
            // the backup screen hands the export scope: its chosen groups
            return new ArrayList(((app.backup.BackupScope) value).groups);
        }
        if (value instanceof Collection && !(value instanceof List)) {
            return new ArrayList((Collection) value);
        }
        return value == null ? Collections.emptyList() : (List) value;
    }

    /** Parses a JSON text (gson). */
    public static com.google.gson.JsonElement parseJsonString(String json) {
        return com.google.gson.JsonParser.parseString(json);
    }

    /** A buffered sink over the given sink (okio). */
    public static okio.BufferedSink buffer(okio.Sink sink) {
        return okio.Okio.buffer(sink);
    }

    /**
     * OTLP/JSON attributes: each entry as {"key": k, "value": AnyValue}, where AnyValue is stringValue,
     * boolValue, intValue, doubleValue or arrayValue {"values": [...]}.
     */
    public static List mapToKeyValueList(Map<?, ?> map) {
        List<Map<String, Object>> list = new ArrayList<>(map.size());
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("key", String.valueOf(entry.getKey()));
            item.put("value", anyValue(entry.getValue()));
            list.add(item);
        }
        return list;
    }

    private static Map<String, Object> anyValue(Object value) {
        Map<String, Object> result = new LinkedHashMap<>();
        if (value instanceof Boolean) {
            result.put("boolValue", value);
        } else if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
            result.put("intValue", ((Number) value).longValue());
        } else if (value instanceof Number) {
            result.put("doubleValue", ((Number) value).doubleValue());
        } else if (value instanceof Collection) {
            List<Object> values = new ArrayList<>();
            for (Object element : (Collection<?>) value) {
                values.add(anyValue(element));
            }
            Map<String, Object> array = new LinkedHashMap<>();
            array.put("values", values);
            result.put("arrayValue", array);
        } else {
            result.put("stringValue", String.valueOf(value));
        }
        return result;
    }

    /**
     * An analytics value as an event key: trimmed and lower-cased; characters outside
     * CachedPrograms.keyPattern ([a-z0-9_.-], 1 to 40) become "_" and the rest is cut to 40.
     */
    public static String normalizeCategory(String value) {
        String key = value.trim().toLowerCase(Locale.ROOT);
        if (KEY.matcher(key).matches()) {
            return key;
        }
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < key.length() && builder.length() < 40; i++) {
            char c = key.charAt(i);
            boolean allowed = (c >= 'a' && c <= 'z') || (c >= '0' && c <= '9') || c == '_' || c == '.' || c == '-';
            builder.append(allowed ? c : '_');
        }
        return builder.length() == 0 ? "unbekannt" : builder.toString();
    }

    /**
     * Fills in the item counts of the special categories, which are kept in the list with a placeholder
     * count: the "All" entry (-1) gets {@code allCount}, the favourites entry (-2) gets {@code favoriteCount};
     * a null count leaves the entry as it is. {@code keyOf} gives an
     * item's id, {@code withCount} a copy of the item with the given count. The order is kept.
     */
    @SuppressWarnings("unchecked")
    public static ArrayList resolveSentinelValues(List items, Integer allCount, Integer favoriteCount, Object keyOf,
            Object withCount) {
        kotlin.jvm.functions.Function1<Object, Object> key = (kotlin.jvm.functions.Function1<Object, Object>) keyOf;
        kotlin.jvm.functions.Function2<Object, Object, Object> copy = (kotlin.jvm.functions.Function2<Object, Object, Object>) withCount;
        ArrayList result = new ArrayList(items.size());
        for (Object item : items) {
            Object id = key.invoke(item);
            long value = id instanceof Number ? ((Number) id).longValue() : 0L;
            if (value == -1L && allCount != null) {
                result.add(copy.invoke(item, allCount));
            } else if (value == -2L && favoriteCount != null) {
                result.add(copy.invoke(item, favoriteCount));
            } else {
                result.add(item);
            }
        }
        return result;
    }
}
