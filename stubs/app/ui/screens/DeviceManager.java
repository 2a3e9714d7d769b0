// Stand-in: WorkManager's WorkDatabase migrations (WorkDatabaseMigrations.kt and the generated auto-migrations) under a
// readable rename; each field holds the real androidx.work.impl migration object.
package app.ui.screens;

import androidx.room.migration.Migration;

public final class DeviceManager {
    public static final Migration MIGRATION_1_2 = androidx.work.impl.Migration_1_2.INSTANCE;
    public static final Migration MIGRATION_3_4 = androidx.work.impl.Migration_3_4.INSTANCE;
    public static final Migration MIGRATION_4_5 = androidx.work.impl.Migration_4_5.INSTANCE;
    public static final Migration MIGRATION_6_7 = androidx.work.impl.Migration_6_7.INSTANCE;
    public static final Migration MIGRATION_7_8 = androidx.work.impl.Migration_7_8.INSTANCE;
    public static final Migration MIGRATION_8_9 = androidx.work.impl.Migration_8_9.INSTANCE;
    public static final Migration MIGRATION_11_12 = androidx.work.impl.Migration_11_12.INSTANCE;
    public static final Migration MIGRATION_12_13 = androidx.work.impl.Migration_12_13.INSTANCE;
    /** Room generates the 13 to 14 and 14 to 15 steps as package-private auto-migrations. */
    public static final Migration MIGRATION_13_14 = generated("androidx.work.impl.WorkDatabase_AutoMigration_13_14_Impl");
    public static final Migration MIGRATION_14_15 = generated("androidx.work.impl.WorkDatabase_AutoMigration_14_15_Impl");

    private DeviceManager() {
    }

    private static Migration generated(String className) {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName(className).getDeclaredConstructor();
            constructor.setAccessible(true);
            return (Migration) constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            // Any reflective failure, such as a missing generated class or constructor, is
            // rethrown as IllegalStateException while the class initialises, so none of the
            // DeviceManager fields can then be read.
            throw new IllegalStateException(e);
        }
    }
}
