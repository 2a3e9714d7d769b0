// Stand-in: Material3's SliderDefaults (its Thumb) under a readable name; hands on to SliderDefaults.Thumb through a
// method handle (its JVM name carries an inline-class suffix).
package app.material;

import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class SliderThumbs {
    public static final SliderThumbs INSTANCE = new SliderThumbs();

    private static MethodHandle thumb;

    private SliderThumbs() {}

    /**
     * SliderDefaults.Thumb(interactionSource, modifier, colors, enabled, thumbSize). A null modifier or colours and a
     * zero thumb size take the library defaults.
     */
    public void thumb(Object interactionSource, Object modifier, SliderPalette colors, boolean enabled, long thumbSize,
                      Composer composer, int changed) {
        if (thumb == null) {
            try {
                thumb = MethodHandles.publicLookup().findVirtual(androidx.compose.material3.SliderDefaults.class, "Thumb-9LiSoMs",
                        MethodType.methodType(void.class, androidx.compose.foundation.interaction.MutableInteractionSource.class,
                                androidx.compose.ui.Modifier.class, androidx.compose.material3.SliderColors.class, boolean.class,
                                long.class, Composer.class, int.class, int.class));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Material3 SliderDefaults.Thumb missing", e);
            }
        }
        int defaults = 0;
        if (modifier == null) defaults |= 1 << 1;
        if (colors == null) defaults |= 1 << 2;
        if (thumbSize == 0L) defaults |= 1 << 4;
        try {
            thumb.invoke(androidx.compose.material3.SliderDefaults.INSTANCE,
                    M3.real(interactionSource, androidx.compose.foundation.interaction.MutableInteractionSource.class),
                    M3.modifier(modifier), colors == null ? null : colors.real, enabled, thumbSize, composer, 0, defaults);
        } catch (Throwable t) {
            throw M3.rethrow(t);
        }
    }
}
