/*
 * Serves one of three roles chosen by the constructor, and each method works only for the role
 * whose types it casts to. With a Layout it splits the text into newline-terminated paragraphs and
 * caches one Bidi per paragraph. getCaretX then uses these to find the horizontal position of an
 * offset at a line boundary where text direction changes. getLineIndex, getLineStartOffset and
 * skipTrailingSpaces supply the paragraph and offset arithmetic. With the app database it keeps
 * statements in its fields and runs vod_movie_categories queries through VodCategoryQueryCallable.
 */
package app.vod4;

import android.os.CancellationSignal;
import android.text.Layout;
import android.text.TextUtils;

import app.stalker2.SaveTask;
import app.ui.screens.HashUtils;
import app.util.ProfileUpdateAdapter;
import d3.g_2;
import d3.j_2;
import app.util.InsertAdapter;
import vq.k1_2;
import app.flow.sharing.l1_2;

import com.gardetra.iptv.data.local.AppDatabase_Impl;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Shared holder whose fields serve one of three roles, chosen by the constructor:
 * per-paragraph bidi lookup for a text layout, a shared flow with its collecting job,
 * or the vod_movie_categories queries.
 */
public final class VodCategoryStore {
    /**
     * Holds the Layout, an a3.a_2 or the AppDatabase_Impl. Methods cast it to their role's type,
     * so calling one from another role throws ClassCastException.
     */
    public final Object source;
    public Object charBuffer;
    /**
     * In the Layout role, the ascending paragraph end offsets; each is one past a '\n' or is the
     * text length.
     */
    public final Object lineEndOffsets;
    public final Object placeholders;
    /**
     * In the Layout role, marks computed cache entries, since a null entry alone cannot tell "not
     * yet computed" from "no Bidi needed".
     */
    public final Object runCacheFlags;

    public VodCategoryStore(Layout layout) {
        this.source = layout;
        ArrayList lineEnds = new ArrayList();
        int next = 0;
        do {
            // Each added offset is one past the position rq.o_2.x0 returns for '\n' from next, or
            // the text length once it returns a negative value. If the first search in a
            // 5-character text returns 2, the list becomes [3, 5].
            int nextLineBreak = rq.o_2.x0(((Layout)this.source).getText(), '\n', next, false, 4);
            if (nextLineBreak < 0) {
                next = ((Layout)this.source).getText().length();
            } else {
                next = nextLineBreak + 1;
            }
            lineEnds.add(Integer.valueOf(next));
            // Stops once the text length is reached, so a trailing '\n' adds no extra empty
            // paragraph.
            if (next >= ((Layout)this.source).getText().length()) break;
        } while (true);

        this.lineEndOffsets = lineEnds;
        int size = ((List)this.lineEndOffsets).size();
        // The cache list and the flag array get one slot per paragraph, so getBidi can index both
        // by paragraph number.
        ArrayList placeholderList = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            placeholderList.add(null);
        }
        this.placeholders = placeholderList;
        this.runCacheFlags = new boolean[((List)this.lineEndOffsets).size()];
        ((List)this.lineEndOffsets).size();
    }

    public VodCategoryStore(yq.h flow, q5.a_2 coroutineScope) {
        jq.k.g("src", flow);
        
        this.source = new a3.a_2(16, (byte) 0);
        this.lineEndOffsets = yq.n_2.a(1, Integer.MAX_VALUE, xq.a_2.SUSPEND);
        a1.k block = new a1.k(this, null, 26);
        this.placeholders = new l1_2((yq.v0)this.lineEndOffsets, block);
        
        k1_2 stateJob = vq.c0_2.x(
            coroutineScope, 
            null, 
            vq.a0_2.LAZY, 
            new a1.s0_2(flow, this, null, 24), 
            1
        );
        stateJob.z(new b2.b_2(7, this));
        this.runCacheFlags = stateJob;
        
        a1.s0_2 cancellable = new a1.s0_2(this, null, 23);
        this.charBuffer = new fo.i_2(cancellable);
    }

    public VodCategoryStore(AppDatabase_Impl database) {
        this.source = database;
        new InsertAdapter(database, 17);
        new VodCategoryStatement(database, 20);
        this.lineEndOffsets = new VodCategoryStatement(database, 21);
        new VodCategoryStatement(database, 22);
        this.placeholders = new VodCategoryStatement(database, 23);
        this.runCacheFlags = new VodCategoryStatement(database, 24);
        this.charBuffer = new s0.l(new InsertAdapter(database, 18), 22, new ProfileUpdateAdapter(database, 5));
    }

    /**
     * Binds playlistId to the only placeholder and hands a kind-0 callable, whose finalize
     * releases the query, to pb.e_2.K with table vod_movie_categories.
     */
    public fo.i_2 observeCategories(String playlistId) {
        TreeMap sql = x8.q_2.G;
        x8.q_2 query = w5.f_2.p(1, "SELECT * FROM vod_movie_categories WHERE playlistId = ? ORDER BY categoryName ASC");
        query.t(1, playlistId);
        return pb.e_2.K(
            (AppDatabase_Impl)this.source, 
            new String[]{"vod_movie_categories"}, 
            new VodCategoryQueryCallable(this, query, 0)
        );
    }

    public float getOffsetX(int i, boolean z) {
        Layout layout = (Layout) this.source;
        // An offset past the end of its line is clamped to that end, so an offset of 10 on a line
        // ending at 8 is measured at 8. z picks primary or secondary horizontal.
        int lineForOffset = layout.getLineForOffset(i);
        int lineEnd = layout.getLineEnd(lineForOffset);
        if (i > lineEnd) {
            i = lineEnd;
        }
        return z ? layout.getPrimaryHorizontal(i) : layout.getSecondaryHorizontal(i);
    }

    public float getCaretX(int i, boolean z, boolean z2) {
        Layout layout = (Layout) this.source;
        if (!z2) {
            return getOffsetX(i, z);
        }
        int d = j_2.d(layout, i, z2);
        int lineStart = layout.getLineStart(d);
        int lineEnd = layout.getLineEnd(d);
        // Run analysis is needed only at a line boundary with z2 set. Offsets strictly inside the
        // line, or at the text start or end, go straight to getOffsetX.
        if (i != lineStart && i != lineEnd) {
            return getOffsetX(i, z);
        }
        if (i == 0 || i == layout.getText().length()) {
            return getOffsetX(i, z);
        }
        int lineIndex = getLineIndex(i, z2);
        boolean z3 = true;
        // z3 starts true when the offset's paragraph is right-to-left (direction -1).
        if (layout.getParagraphDirection(layout.getLineForOffset(getLineStartOffset(lineIndex))) != -1) {
            z3 = false;
        }
        int skipTrailingSpaces = skipTrailingSpaces(lineEnd, lineStart);
        int lineStartOffset = getLineStartOffset(lineIndex);
        // Offsets are made paragraph-relative and the end is trimmed of trailing spaces. A line
        // starting at 12, in a paragraph starting at 10 and trimmed to 20, asks for
        // createLineBidi(2, 10).
        int i2 = lineStart - lineStartOffset;
        int i3 = skipTrailingSpaces - lineStartOffset;
        Bidi bidi = getBidi(lineIndex);
        Bidi createLineBidi = bidi != null ? bidi.createLineBidi(i2, i3) : null;
        // With no Bidi or a single run, z3 flips when z is set or when z3 matches the first
        // character's direction. Then true picks the left edge at the line start and the right
        // edge at the line end; false picks the reverse.
        if (createLineBidi == null || createLineBidi.getRunCount() == 1) {
            boolean isRtlCharAt = layout.isRtlCharAt(lineStart);
            if (z || z3 == isRtlCharAt) {
                z3 = !z3;
            }
            return i == lineStart ? z3 ? layout.getLineLeft(d) : layout.getLineRight(d) : z3 ? layout.getLineRight(d) : layout.getLineLeft(d);
        }
        int runCount = createLineBidi.getRunCount();
        // Each run gets absolute start and limit plus a flag for odd, right-to-left levels, and
        // reorderVisually puts the array into display order by the level bytes.
        g_2[] d_2Arr = new g_2[runCount];
        for (int i4 = 0; i4 < runCount; i4++) {
            d_2Arr[i4] = new g_2(
                createLineBidi.getRunStart(i4) + lineStart, 
                createLineBidi.getRunLimit(i4) + lineStart, 
                createLineBidi.getRunLevel(i4) % 2 == 1
            );
        }
        
        int runCountLegacy = createLineBidi.getRunCount();
        byte[] bArr = new byte[runCountLegacy];
        for (int i5 = 0; i5 < runCountLegacy; i5++) {
            bArr[i5] = (byte) createLineBidi.getRunLevel(i5);
        }
        
        Bidi.reorderVisually(bArr, 0, d_2Arr, 0, runCount);
        
        // At the line start, the run whose a equals the offset is used, and z3 flips when z is set
        // or z3 matches that run's flag. The result is the line's left edge for the first run with
        // z3 set, the line's right edge for the last run without it, and otherwise the primary
        // position of the neighbouring run's a.
        if (i == lineStart) {
            int i8 = 0;
            while (true) {
                if (i8 >= runCount) {
                    i8 = -1;
                    break;
                }
                if (d_2Arr[i8].a == i) break;
                i8++;
            }
            
            g_2 visualRun = d_2Arr[i8];
            if (z || z3 == visualRun.c) {
                z3 = !z3;
            }
            if (i8 == 0 && z3) {
                return layout.getLineLeft(d);
            }
            if (i8 != runCount - 1 || z3) {
                return z3 ? layout.getPrimaryHorizontal(d_2Arr[i8 - 1].a) : layout.getPrimaryHorizontal(d_2Arr[i8 + 1].a);
            }
            return layout.getLineRight(d);
        }
        // Otherwise the offset is pulled back past trailing spaces and matched against each run's
        // b. Here z3 flips only when z is clear and z3 differs from the run's flag.
        if (i > skipTrailingSpaces) {
            i = skipTrailingSpaces(i, lineStart);
        }
        int i9 = 0;
        while (true) {
            if (i9 >= runCount) {
                i9 = -1;
                break;
            }
            if (d_2Arr[i9].b == i) break;
            i9++;
        }
        
        g_2 visualRun = d_2Arr[i9];
        if (!z && z3 != visualRun.c) {
            z3 = !z3;
        }
        if (i9 == 0 && z3) {
            return layout.getLineLeft(d);
        }
        if (i9 != runCount - 1 || z3) {
            return z3 ? layout.getPrimaryHorizontal(d_2Arr[i9 - 1].b) : layout.getPrimaryHorizontal(d_2Arr[i9 + 1].b);
        }
        return layout.getLineRight(d);
    }

    public Object getProviderCategoryIds(String playlistId, SaveTask continuation) {
        TreeMap sql = x8.q_2.G;
        x8.q_2 query = w5.f_2.p(1, "SELECT categoryId AS providerCategoryId, id FROM vod_movie_categories WHERE playlistId = ?");
        CancellationSignal signal = HashUtils.bindAndCreateSignal(query, 1, playlistId);
        return pb.e_2.R(
            (AppDatabase_Impl) this.source, 
            signal, 
            new VodCategoryQueryCallable(this, query, 4), 
            continuation
        );
    }

    /**
     * Treats a negative result from wp.n_2.j0 as -(insertion point)-1, and an exact match as
     * belonging to the next paragraph. With ends [3, 5], offset 3 maps to paragraph 1, or to
     * paragraph 0 when z is set.
     */
    public int getLineIndex(int i, boolean z) {
        int i2;
        List lineEnds = (List) this.lineEndOffsets;
        int point = wp.n_2.j0(lineEnds, i);
        
        if (point < 0) {
            i2 = (-point) - 1;
        } else {
            i2 = point + 1;
        }
        
        if (!z || i2 <= 0 || i != ((Number) lineEnds.get(i2 - 1)).intValue()) {
            return i2;
        }
        return i2 - 1;
    }

    /**
     * With ends [3, 5], paragraph 0 starts at 0 and paragraph 1 starts at 3.
     */
    public int getLineStartOffset(int i) {
        if (i == 0) {
            return 0;
        }
        return ((Number) ((List)this.lineEndOffsets).get(i - 1)).intValue();
    }

    /**
     * Walks back from i while the character before position is a space, a '\n' or one of the
     * numeric codes tested, never going below i2. For text of two spaces with i 2 and i2 0, the
     * result is 0.
     */
    public int skipTrailingSpaces(int i, int i2) {
        int position = i;
        while (position > i2) {
            char charAt = ((Layout) this.source).getText().charAt(position - 1);
            if (charAt != ' ' && charAt != '\n' && charAt != 5760) {
                if (jq.k.h(charAt, 8192) < 0 || jq.k.h(charAt, 8202) > 0 || charAt == 8199) {
                    if (charAt != 8287 && charAt != 12288) {
                        return position;
                    }
                }
            }
            position--;
        }
        return position;
    }

    /**
     * Expects a valid paragraph index. The cache also stores null when the text needs no
     * reordering or gives a single run, so each paragraph is analysed at most once.
     */
    public java.text.Bidi getBidi(int i) {
        Layout layout = (Layout) this.source;
        List lineEnds = (List) this.lineEndOffsets;
        List cache = (List) this.placeholders;
        boolean[] flags = (boolean[]) this.runCacheFlags;
        
        if (flags[i]) {
            return (java.text.Bidi) cache.get(i);
        }
        
        int start = (i == 0) ? 0 : ((Number) lineEnds.get(i - 1)).intValue();
        int end = ((Number) lineEnds.get(i)).intValue();
        int length = end - start;
        
        char[] charArr = (char[]) this.charBuffer;
        if (charArr == null || charArr.length < length) {
            charArr = new char[length];
        }
        
        TextUtils.getChars(layout.getText(), start, end, charArr, 0);
        
        boolean requiresBidi = java.text.Bidi.requiresBidi(charArr, 0, length);
        java.text.Bidi bidi = null;
        if (requiresBidi) {
            boolean z = layout.getParagraphDirection(layout.getLineForOffset(getLineStartOffset(i))) == -1;
            bidi = new java.text.Bidi(charArr, 0, null, 0, length, z ? 1 : 0);
            if (bidi.getRunCount() == 1) {
                bidi = null;
            }
        }
        
        cache.set(i, bidi);
        flags[i] = true;
        
        // A kept Bidi may still refer to the chars it was built from, so that array is not reused.
        if (bidi != null) {
            char[] previous = (char[]) this.charBuffer;
            // When the kept Bidi uses the shared buffer, the field is cleared; when a new array
            // was made, the old buffer stays.
            charArr = charArr == previous ? null : previous;
        }
        
        this.charBuffer = charArr;
        return bidi;
    }
}
