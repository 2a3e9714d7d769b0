/*
 * Adapts four positional arguments to one of three bodies chosen by kind. Kinds 0 and 1 take a
 * lazy list or grid item scope, a composer and flags. They work out whether the scope changed, and
 * then either run the captured content or skip to the group end. Every other kind resolves a
 * typeface through the captured paragraph intrinsics and returns it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.dispatch2

import android.graphics.Typeface
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.TypefaceResult
import androidx.compose.ui.text.platform.AndroidParagraphIntrinsics
import androidx.compose.ui.text.platform.TypefaceDirtyTrackerLinkedList

/**
 * Four-argument lambda shared by several call sites. [kind] selects the body
 * and [captured] holds the value that body closes over.
 */
class TaggedLambda(val kind: Int, val captured: Any) : (Any?, Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o2: Any?, o3: Any?, o4: Any?): Any? {
        return when (kind) {
            0 -> {
                // Lazy list item content slot
                val content = captured as Function3<LazyItemScope, Composer, Int, Any?>
                val scope = o as LazyItemScope
                val composer = o3 as Composer
                var flags = o4 as Int
                // When both bits of 6 are clear, the flags get 4 if the composer reports the scope
                // as changed and 2 if not. The content then receives only the bits in 14.
                if ((flags and 6) == 0) {
                    flags = flags or if (composer.changed(scope)) 4 else 2
                }
                // The content is skipped unless the masked flags differ from 130 or the composer
                // decides otherwise from the lowest bit.
                if (composer.shouldExecute((flags and 131) != 130, flags and 1)) {
                    content(scope, composer, flags and 14)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            1 -> {
                // Lazy grid item content slot
                val content = captured as ComposableLambda
                val scope = o as LazyGridItemScope
                o2 as Int
                val composer = o3 as Composer
                var flags = o4 as Int
                if ((flags and 6) == 0) {
                    // This uses the same change test as the list slot, applied to the grid item
                    // scope.
                    flags = flags or if (composer.changed(scope)) 4 else 2
                }
                // When skipped, the composer jumps past this group so its earlier output is kept.
                if (composer.shouldExecute((flags and 131) != 130, flags and 1)) {
                    content(scope, composer, flags and 14)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }

            else -> {
                // Typeface resolution for paragraph text; mutable results are tracked for later invalidation.
                val intrinsics = captured as AndroidParagraphIntrinsics
                val fontFamily = o as FontFamily?
                val fontWeight = o2 as FontWeight
                val fontStyle = o3 as FontStyle
                val fontSynthesis = o4 as FontSynthesis
                // The font family may be null, while weight, style and synthesis must be present.
                val resolved = intrinsics.fontFamilyResolver.resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                // A result that is not immutable is put in front of the intrinsics' tracked list,
                // linked to the previous head. The returned typeface is read from that holder. An
                // immutable result is returned directly and is not tracked.
                if (resolved !is TypefaceResult.Immutable) {
                    val holder = TypefaceDirtyTrackerLinkedList(resolved, intrinsics.resolvedTypefaces)
                    intrinsics.resolvedTypefaces = holder
                    holder.typeface as Typeface
                } else {
                    resolved.value as Typeface
                }
            }
        }
    }
}
