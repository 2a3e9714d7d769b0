package app.versions;

import java.lang.reflect.Field;

/**
 * Private fields of real library classes that Environment2's merged-in library callbacks read and write under their own
 * names: CoordinatorLayout's mLastInsets / mDrawStatusBarBackground (its window-insets listener) and SwipeDismissBehavior's
 * swipeDirection (its dismiss action); reached by reflection.
 */
final class LibraryFields {
    private LibraryFields() {
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    static Object get(Object owner, Class<?> type, String name) {
        try {
            return field(type, name).get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Object owner, Class<?> type, String name, Object value) {
        try {
            field(type, name).set(owner, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
