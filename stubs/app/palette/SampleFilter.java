// Stand-in: Palette's Filter (androidx.palette.graphics.Palette.Filter) under a readable rename: a colour filter of the quantizer; it is a real Palette.Filter.
package app.palette;

import androidx.palette.graphics.Palette;

public interface SampleFilter extends Palette.Filter {
}
