/*
 * Holds three unrelated configurations in shared fields, chosen by which constructor ran. The
 * Bitmap constructor sets up palette extraction: generate downsamples the bitmap, quantizes its
 * pixels into ColorSample entries, then picks the best-scoring sample for each ColorTarget in
 * cache, and no color serves two targets within one call. The five-argument constructor keeps
 * values that getVolumeProvider hands to a lazily created, cached VolumeProvider. The EmojiNode
 * constructor points source and cache at the node; reset restores that state and isEmoji reads it.
 */
package app.tasks;

import android.graphics.Bitmap;
import android.media.VolumeProvider;
import android.os.Build;
import android.support.v4.media.session.a0_2;

import app.fonts.MetadataItem;
import app.palette.ColorQuantizer;
import app.palette.ColorSample;
import app.palette.ColorScheme;
import app.palette.ColorTarget;
import app.palette.SampleFilter;
import app.volume.IdVolumeProvider;
import app.volume.LegacyVolumeProvider;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

public final class PaletteGenerator {
    public int colorCount;
    public Object filters;
    public int maxArea;
    public int maxDimension;
    public Object cache;
    public final Object source;

    public PaletteGenerator(a0_2 sessionHolder, int i, int i2, int i5, String str) {
        this.filters = sessionHolder;
        this.colorCount = i;
        this.maxArea = i2;
        this.maxDimension = i5;
        this.source = str;
    }

    /**
     * Defaults are 16 colors, an area cap of 12544 pixels and no dimension cap; a recycled bitmap
     * is rejected with IllegalArgumentException.
     */
    public PaletteGenerator(Bitmap bitmap) {
        this.cache = new ArrayList();
        this.colorCount = 16;
        this.maxArea = 12544;
        this.maxDimension = -1;
        if (bitmap.isRecycled()) {
            throw new IllegalArgumentException("Bitmap is not valid");
        }
        this.filters = new ArrayList();
        ((List) filters).add(ColorScheme.DEFAULT_FILTER);
        this.source = bitmap;
        ((List) cache).add(ColorTarget.FIRST);
        ((List) cache).add(ColorTarget.SECOND);
        ((List) cache).add(ColorTarget.THIRD);
        ((List) cache).add(ColorTarget.FOURTH);
        ((List) cache).add(ColorTarget.FIFTH);
        ((List) cache).add(ColorTarget.SIXTH);
    }

    /**
     * Sets the same state reset restores, except that reset also zeroes maxDimension.
     */
    public PaletteGenerator(EmojiNode node) {
        this.colorCount = 1;
        this.source = node;
        this.cache = node;
    }

    public ColorScheme generate() {
        ArrayList arrayList;
        SampleFilter[] filterArray;
        ColorTarget filter;

        arrayList = (ArrayList) filters;
        Bitmap source = (Bitmap) this.source;
        if (source == null) {
            throw new AssertionError();
        }
        // A factor of -1 means no scaling. The area cap wins: when maxArea > 0, maxDimension is
        // ignored even if the area is under the cap. Example: 400x300 = 120000 px against 12544
        // gives sqrt(0.1045), about 0.3233.
        double max = -1.0d;
        int maxArea = this.maxArea;
        if (maxArea > 0) {
            int height = source.getWidth() * source.getHeight();
            if (height > maxArea) {
                max = Math.sqrt(((double) maxArea) / height);
            }
        } else if (this.maxDimension > 0) {
            int max2 = Math.max(source.getWidth(), source.getHeight());
            if (max2 > this.maxDimension) {
                max = ((double) this.maxDimension) / max2;
            }
        }

        Bitmap bitmap;
        if (max <= 0.0d) {
            bitmap = source;
        } else {
            // Ceil rounds each side up; in the 0.3233 example, 129.3 and 96.99 become 130x97.
            bitmap = Bitmap.createScaledBitmap(source, (int) Math.ceil(source.getWidth() * max), (int) Math.ceil(source.getHeight() * max), false);
        }
        int width = bitmap.getWidth();
        int height2 = bitmap.getHeight();
        int[] iArr = new int[width * height2];
        bitmap.getPixels(iArr, 0, width, 0, 0, width, height2);
        int i2 = this.colorCount;

        if (arrayList.isEmpty()) {
            // An empty filter list reaches the quantizer as null, not as an empty array.
            filterArray = null;
        } else {
            filterArray = (SampleFilter[]) arrayList.toArray(new SampleFilter[arrayList.size()]);
        }

        ColorQuantizer quantizer = new ColorQuantizer(iArr, i2, filterArray);
        boolean scaled = bitmap != source;
        if (scaled) {
            // Only the scaled copy is recycled; the caller's bitmap is left as it was.
            bitmap.recycle();
        }

        List<ColorSample> c = quantizer.colors;
        List<ColorTarget> list = (ArrayList) cache;
        ColorScheme scheme = new ColorScheme(c, list);
        int size = list.size();
        for (int i3 = 0; i3 < size; i3++) {
            filter = list.get(i3);

            float[] fArr = filter.weights;
            float[] fArr2 = filter.saturationTargets;
            // Normalizes this target's weights in place so that the positive ones sum to 1; for
            // example 1, 2, 1 become 0.25, 0.5, 0.25. Weights that are already normalized stay
            // unchanged on later calls.
            float f = 0.0f;
            for (float f2 : fArr) {
                if (f2 > 0.0f) {
                    f += f2;
                }
            }
            if (f != 0.0f) {
                for (int i4 = 0; i4 < fArr.length; i4++) {
                    if (fArr[i4] > 0.0f) {
                        fArr[i4] = fArr[i4] / f;
                    }
                }
            }
            int size2 = scheme.swatches.size();
            ColorSample best = null;
            float f3 = 0.0f;
            for (int i5 = 0; i5 < size2; i5++) {
                ColorSample sample = (ColorSample) scheme.swatches.get(i5);
                float[] fArr3 = filter.lightnessTargets;
                float[] b = sample.hsl();
                // A sample qualifies only if its saturation (hsl[1]) and lightness (hsl[2]) lie
                // within the target's min and max (indices 0 and 2) and its rgb was not taken by
                // an earlier target.
                if (b[1] >= fArr2[0] && b[1] <= fArr2[2] && b[2] >= fArr3[0] && b[2] <= fArr3[2] && !scheme.usedColors.get(sample.rgb)) {
                    float[] b2 = sample.hsl();
                    // Population is scored relative to the dominant sample, with 1 as the divisor
                    // when there is none.
                    int i6 = scheme.dominant != null ? scheme.dominant.population : 1;
                    float f4 = 0.0f;
                    if (fArr[0] > 0.0f) {
                        f4 = fArr[0] * (1.0f - Math.abs(b2[1] - fArr2[1]));
                    }

                    float f5 = 0.0f;
                    if (fArr[1] > 0.0f) {
                        f5 = (1.0f - Math.abs(b2[2] - fArr3[1])) * fArr[1];
                    }
                    float f6 = f5;

                    float f7 = 0.0f;
                    if (fArr[2] > 0.0f) {
                        f7 = ((float) sample.population / i6) * fArr[2];
                    }
                    float f8 = f7;
                    // Example with weights 0.25/0.5/0.25, saturation 0.2 off the target, exact
                    // lightness and half the dominant population: 0.25*0.8 + 0.5*1 + 0.25*0.5 =
                    // 0.825.
                    float f9 = f6 + f4 + f8;
                    // The comparison is strict, so on a tie the earlier sample keeps the slot.
                    if (best == null || f9 > f3) {
                        best = sample;
                        f3 = f9;
                    }
                }
            }
            if (best != null) {
                scheme.usedColors.append(best.rgb, true);
            }
            // A target with no qualifying sample is still mapped, to null.
            scheme.targetMap.put(filter, best);
        }
        // usedColors only guards this loop and is emptied before the scheme is returned.
        scheme.usedColors.clear();
        return scheme;
    }

    public VolumeProvider getVolumeProvider() {
        // The provider is created once and cached in cache; on API 30 and above it also gets the
        // String source.
        if ((VolumeProvider) this.cache == null) {
            if (Build.VERSION.SDK_INT >= 30) {
                this.cache = new IdVolumeProvider(this, this.colorCount, this.maxArea, this.maxDimension, (String) this.source);
            } else {
                this.cache = new LegacyVolumeProvider(this, this.colorCount, this.maxArea, this.maxDimension);
            }
        }
        return (VolumeProvider) this.cache;
    }

    public void reset() {
        this.colorCount = 1;
        this.cache = (EmojiNode) this.source;
        this.maxDimension = 0;
    }

    public boolean isEmoji() {
        MetadataItem item = ((EmojiNode) this.cache).metadata.item();
        int i = item.offset(6);
        // True when slot 6 of the metadata item is present (nonzero offset) and the byte at that
        // offset plus item.position is nonzero, or when maxArea equals 65039.
        return !(i == 0 || ((ByteBuffer) item.buffer).get(i + item.position) == 0) || this.maxArea == 65039;
    }
}
