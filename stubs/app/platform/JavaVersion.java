// Stand-in: Kotlin's JDK7PlatformImplementations.ReflectSdkVersion under a readable name: major is the Android SDK version
// (android.os.Build.VERSION.SDK_INT read by reflection), or null when it cannot be read.
package app.platform;

public final class JavaVersion {
    public static final Integer major = readSdkVersion();

    private JavaVersion() {
    }

    private static Integer readSdkVersion() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable ignored) {
            return null;
        }
    }
}
