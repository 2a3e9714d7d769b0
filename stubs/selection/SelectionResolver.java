// Stand-in: Compose foundation's "anchor snapped to the word boundary" lazy of SelectionAdjustment.updateSelectionBoundary
// (SelectableInfo.snapToWordBoundary) under a readable rename, a Function0 as app.media2.RoomDispatchers.adjustSelection
// builds it: info = the SelectableInfo (its e = the text layout, a(offset) = anchorForOffset), the current and other offset,
// the selection layout (z = isStartHandle, f() = crossStatus) and the lazily computed current line. Computed as the real one.
package selection;

import androidx.compose.foundation.text.selection.CrossStatus;

public final class SelectionResolver implements kotlin.jvm.functions.Function0<Object> {
    private final Object info;
    private final int currentOffset;
    private final int otherOffset;
    private final com.google.gson.internal.g_2 layout;
    private final base.LazyHolder currentLine;

    public SelectionResolver(Object info, int currentOffset, int otherOffset, com.google.gson.internal.g_2 layout, base.LazyHolder currentLine) {
        this.info = info;
        this.currentOffset = currentOffset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public Object invoke() {
        try {
            convert.LayoutConverter text = convert.LayoutConverter.of(info.getClass().getField("e").get(info));
            int line = ((Number) currentLine.getValue()).intValue();
            long word = text.wordBoundary(currentOffset);
            int wordStart = (int) (word >> 32);
            int wordEnd = (int) word;
            int lineCount = text.lineCount();
            int start = text.lines.getLineForOffset(wordStart) == line ? wordStart
                    : text.lineStart(line >= lineCount ? lineCount - 1 : line);
            int end = text.lines.getLineForOffset(wordEnd) == line ? wordEnd
                    : text.lineEnd(line >= lineCount ? lineCount - 1 : line);
            int offset;
            if (start == otherOffset) {
                offset = end;
            } else if (end == otherOffset) {
                offset = start;
            } else {
                int threshold = (start + end) / 2;
                boolean crossed = layout.f() == CrossStatus.CROSSED;
                if (layout.z ^ crossed) {
                    offset = currentOffset <= threshold ? start : end;
                } else {
                    offset = currentOffset >= threshold ? end : start;
                }
            }
            return info.getClass().getMethod("a", int.class).invoke(info, offset);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("SelectableInfo members e / a(int) not found", e);
        }
    }
}
