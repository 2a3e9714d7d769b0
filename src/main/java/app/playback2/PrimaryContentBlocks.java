package app.playback2;

/**
 * Composable blocks behind the key holders ContentSortKeys / ContentFilterKeys / ContentSettingKeys (each key wraps one
 * block in a composable lambda). Only AUTO_PLAY's is told by its use: the "create profile" label of the profile list's
 * add button (ProfileFooterContent variant 0), ProfileButtonContent kind 0. The others are used only by kinds nothing
 * builds (ComposableSlots kinds 8 and 9) or by no one, so they are DEAD-SHAPEs: blocks that draw nothing.
 */
public final class PrimaryContentBlocks {
    private PrimaryContentBlocks() {
    }

    /** DEAD-SHAPE: a composable block (any arity) that draws nothing. */
    public static final Object NOTHING = new EmptyBlock();

    public static final Object AUTO_PLAY = ProfileButtonContent.z;
    public static final Object DEFAULT_SORT = NOTHING;
    public static final Object TITLE_SORT = NOTHING;
    public static final Object DATE_SORT = NOTHING;
    public static final Object RATING_SORT = NOTHING;
    public static final Object DURATION_SORT = NOTHING;
    public static final Object LANGUAGE_FILTER = NOTHING;
    public static final Object QUALITY = NOTHING;
    public static final Object RESUME_POSITION = NOTHING;
    public static final Object DOWNLOAD_OVER_WIFI = NOTHING;
    public static final Object NOTIFICATION = NOTHING;
    public static final Object ADULT_CONTENT = NOTHING;

    /** A composable lambda body of two or three arguments (composer, changed; or scope, composer, changed) drawing nothing. */
    static final class EmptyBlock implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
