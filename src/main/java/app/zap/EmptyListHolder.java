package app.zap;

/** Senderliste für die Navigation; anfangs leer. */
public final class EmptyListHolder extends LazyValueBase {

    public static final EmptyListHolder INSTANCE;

    static {
        EmptyListHolder holder = new EmptyListHolder();
        // The list starts as the library's shared empty value, so reads never see null before the
        // first load.
        holder.cachedValue = wp.u_2.y;
        INSTANCE = holder;
    }
}
