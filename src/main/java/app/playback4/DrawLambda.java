/*
 * Runs one of four jobs picked by caseId when called with a single argument, using the three
 * stored objects and the long as that job's inputs. Case 0 draws a rotating progress arc with an
 * arrowhead on a drawing scope, case 1 writes per-character bounding boxes of one text paragraph
 * into a shared float array, case 2 draws content and then a path outline at an offset, and any
 * other id fills a playback disruption analytics event. The two specialised constructors fix the
 * id at 1 and 3, while the general one takes it as given. Every case returns Unit.
 */
package app.playback4;

import android.text.Layout;

import app.analytics2.EventPayload;
import app.analytics2.PlaybackAnalytics;
import app.common.CursorUtil;
import app.convert.ChannelEntity;
import app.convert.ParagraphInfo;
import app.convert.PlaybackMediaType;
import app.convert.TextParagraph;
import app.runtime.State;
import app.ui.DimensionProvider;
import app.ui.screens.HashUtils;
import app.util.SlotHolder;

import iq.Function1;

import jq.ChannelCounter;
import jq.FloatRef;
import jq.Intrinsics;
import jq.ObjectRef;

import r2.PrepareSourceContinuation;

import vp.Unit;

public final class DrawLambda implements Function1 {
    /**
     * Selects the branch in invoke; the types of first, second, third and the meaning of longArg
     * depend on it, so they must match the constructor used.
     */
    public final int caseId;
    public final Object first;
    public final Object second;
    public final long longArg;
    public final Object third;

    public DrawLambda(int i, long j, Object obj, Object obj2, Object obj3) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
        this.longArg = j;
        this.third = obj3;
    }

    /**
     * Sets id 3, which invoke handles in its default branch: the three strings become the cause,
     * detail and outcome parameters and the long the duration in milliseconds.
     */
    public DrawLambda(long j, String cause, String detail, String outcome) {
        this.caseId = 3;
        this.first = cause;
        this.second = detail;
        this.third = outcome;
        this.longArg = j;
    }

    /**
     * Sets id 1 for box collection: the long is the text range, the array receives the boxes, the
     * counter holds the next write index and the float ref the vertical offset accumulated across
     * paragraphs.
     */
    public DrawLambda(long j, float[] fArr, ChannelCounter channelCounter, FloatRef floatRef) {
        this.caseId = 1;
        this.longArg = j;
        this.first = fArr;
        this.second = channelCounter;
        this.third = floatRef;
    }

    @Override // iq.Function1
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0: {
                DimensionProvider dimensionProvider = (DimensionProvider) this.first;
                State alphaState = (State) this.second;
                long color = this.longArg;
                y1.PlatformPath arrowPath = (y1.PlatformPath) this.third;
                a2.DrawingScope scope = (a2.DrawingScope) obj;
                float progress = dimensionProvider.getDimen();
                // Maps progress onto 0..1 over its 0.4..1 span: below 0.4 it is 0, at 0.7 it is
                // 0.3 * 5 / 3 = 0.5, and at 1 or above it is 1.
                float adjusted = Math.max(Math.min(1.0f, progress) - 0.4f, 0.0f) * 5 / 3;
                // Overshoot is how far the absolute progress goes past 1, clamped to 0..2, so
                // progress beyond 1 keeps adding rotation.
                float overshoot = CursorUtil.coerceInFloat(Math.abs(progress) - 1.0f, 0.0f, 2.0f);
                // At progress 1 with no overshoot, rotation is (0.4 - 0.25) * 0.5 = 0.075, giving
                // a start angle of 27 and an end of (0.8 + 0.075) * 360 = 315, so the arc sweeps
                // 288; with overshoot 0.5 the extra term is 0.5 - 0.0625 = 0.4375.
                float rotation = (0.4f * adjusted + -0.25f + (overshoot - (float) Math.pow(overshoot, 2) / 4)) * 0.5f;
                float fullCircle = 360;
                float startAngle = rotation * fullCircle;
                float endAngle = (0.8f * adjusted + rotation) * fullCircle;
                float arrowScale = Math.min(1.0f, adjusted);
                ContentResult arrowValues = new ContentResult(rotation, startAngle, endAngle, arrowScale);
                float alpha = ((Number) alphaState.getValue()).floatValue();
                long center = scope.getCenter();
                SlotHolder holder = scope.getHolder();
                // The canvas state is saved before rotating and restored in finally, so the
                // rotation never leaks into later drawing even if drawArc or drawArrow throws.
                long savedState = holder.getExpiryTime();
                holder.getPolicy().save();
                try {
                    ((a2.Transform) holder.primary).rotate(rotation, center);
                    float arcRadius = scope.toPx(VolumeState.arcRadius);
                    float strokeWidth = VolumeState.strokeWidth;
                    // The arc box reaches half the stroke width beyond the arc radius; for a 20 px
                    // radius and a 4 px stroke around a center at (50, 50) it spans 28..72 on both
                    // axes.
                    float outerRadius = scope.toPx(strokeWidth) / 2.0f + arcRadius;
                    long sizeCenter = app.iptv.ui.GeometryUtils.center(scope.getSize());
                    // the center is packed as two float bit patterns: x in the high half, y in the low half
                    int yBits = (int) (sizeCenter & 0xffffffffL);
                    int xBits = (int) (sizeCenter >> 32);
                    x1.Bounds arcBounds = new x1.Bounds(Float.intBitsToFloat(xBits) - outerRadius,
                            Float.intBitsToFloat(yBits) - outerRadius, Float.intBitsToFloat(xBits) + outerRadius,
                            Float.intBitsToFloat(yBits) + outerRadius);
                    a2.DrawingScope.drawArc(scope, color, startAngle, endAngle - startAngle, arcBounds.getTopLeft(), arcBounds.getSize(), alpha, new a2.StrokeStyle(scope.toPx(strokeWidth), 0.0f, 0, 0, 26), 768);
                    // The arrowhead uses the same bounds, color and alpha as the arc, with its
                    // placement taken from the values computed above.
                    VolumeState.drawArrow(scope, arrowPath, arcBounds, color, alpha, arrowValues);
                } finally {
                    HashUtils.restore(holder, savedState);
                }
                break;
            }
            case 1: {
                long range = this.longArg;
                float[] fArr = (float[]) this.first;
                ChannelCounter channelCounter = (ChannelCounter) this.second;
                FloatRef floatRef = (FloatRef) this.third;
                ParagraphInfo info = (ParagraphInfo) obj;
                int paragraphStart = info.startIndex;
                TextParagraph paragraph = info.paragraph;
                int paragraphEnd = info.endIndex;
                // Clips the requested range to this paragraph: for a paragraph covering 10..20 and
                // a range of 5..15 the clip is 10..15, which toLocalIndex then turns into offsets
                // within the paragraph's own text.
                int start = paragraphStart > PlaybackMediaType.start(range) ? info.startIndex : PlaybackMediaType.start(range);
                int end = paragraphEnd >= PlaybackMediaType.end(range) ? PlaybackMediaType.end(range) : paragraphEnd;
                long localRange = ChannelEntity.range(info.toLocalIndex(start), info.toLocalIndex(end));
                int position = channelCounter.index;
                d3.TextLayoutWrapper wrapper = paragraph.layout;
                int startOffset = PlaybackMediaType.start(localRange);
                int endOffset = PlaybackMediaType.end(localRange);
                Layout layout = wrapper.layout;
                int length = layout.getText().length();
                // These checks require a non-empty local range inside the text and room in the
                // array for four floats per character from the current write index.
                if (startOffset < 0) {
                    i3.Preconditions.throwIllegalArgument("startOffset must be > 0");
                }
                if (startOffset >= length) {
                    i3.Preconditions.throwIllegalArgument("startOffset must be less than text length");
                }
                if (endOffset <= startOffset) {
                    i3.Preconditions.throwIllegalArgument("endOffset must be greater than startOffset");
                }
                if (endOffset > length) {
                    i3.Preconditions.throwIllegalArgument("endOffset must be smaller or equal to text length");
                }
                int required = (endOffset - startOffset) * 4;
                if (fArr.length - position < required) {
                    i3.Preconditions.throwIllegalArgument("array.size - arrayStart must be greater or equal than (endOffset - startOffset) * 4");
                }
                // Walks every line from the one holding the first character to the one holding the
                // last, writing boxes only for characters inside both the line and the clipped
                // range.
                int line = layout.getLineForOffset(startOffset);
                int lastLine = layout.getLineForOffset(endOffset - 1);
                d3.HorizontalPositionCache positions = new d3.HorizontalPositionCache(wrapper);
                if (line <= lastLine) {
                    while (true) {
                        int lineStart = layout.getLineStart(line);
                        int lineEnd = wrapper.getLineEnd(line);
                        int index = Math.max(startOffset, lineStart);
                        int stop = Math.min(endOffset, lineEnd);
                        float lineTop = wrapper.getLineTop(line);
                        float lineBottom = wrapper.getLineBottom(line);
                        // Which edge query yields left and which yields right depends on the
                        // character's direction: for a right-to-left character the edge at index
                        // is the right side and the edge at index + 1 the left, while the
                        // paragraph direction picks the last flag passed.
                        boolean leftToRight = layout.getParagraphDirection(line) == 1;
                        for (; index < stop; index++) {
                            boolean rtlChar = layout.isRtlCharAt(index);
                            float left;
                            float right;
                            if (leftToRight && !rtlChar) {
                                left = positions.getHorizontal(index, false, false, true);
                                right = positions.getHorizontal(index + 1, true, true, true);
                            } else if (leftToRight && rtlChar) {
                                right = positions.getHorizontal(index, false, false, false);
                                left = positions.getHorizontal(index + 1, true, true, false);
                            } else if (!leftToRight && rtlChar) {
                                right = positions.getHorizontal(index, false, false, true);
                                left = positions.getHorizontal(index + 1, true, true, true);
                            } else {
                                left = positions.getHorizontal(index, false, false, false);
                                right = positions.getHorizontal(index + 1, true, true, false);
                            }
                            // Each box takes four slots in left, top, right, bottom order, with
                            // top and bottom taken from the line rather than from the glyph.
                            fArr[position] = left;
                            fArr[position + 1] = lineTop;
                            fArr[position + 2] = right;
                            fArr[position + 3] = lineBottom;
                            position += 4;
                        }
                        if (line == lastLine) {
                            break;
                        }
                        line++;
                    }
                }
                int base = channelCounter.index;
                int limit = PlaybackMediaType.length(localRange) * 4 + base;
                // shift the boxes of this paragraph down by the height of the paragraphs before it
                for (int boxIndex = channelCounter.index; boxIndex < limit; boxIndex += 4) {
                    int topIndex = boxIndex + 1;
                    float oldTop = fArr[topIndex];
                    float offset = floatRef.element;
                    // With 40 px of earlier paragraphs, a box with top 0 and bottom 16 becomes
                    // 40..56.
                    fArr[topIndex] = oldTop + offset;
                    fArr[boxIndex + 3] += offset;
                }
                // Advancing the shared index and adding this paragraph's height prepare the array
                // and the offset for the next paragraph, so calls must come in paragraph order for
                // the offsets to add up.
                channelCounter.index = limit;
                float current = floatRef.element;
                floatRef.element = paragraph.getHeight() + current;
                break;
            }
            case 2: {
                x1.Bounds bounds = (x1.Bounds) this.first;
                ObjectRef objectRef = (ObjectRef) this.second;
                long color = this.longArg;
                y1.PaintStyle style = (y1.PaintStyle) this.third;
                PrepareSourceContinuation prepareSourceContinuation = (PrepareSourceContinuation) obj;
                // Content is drawn first so the path outline sits on top of it.
                prepareSourceContinuation.drawContent();
                float left = bounds.left;
                float top = bounds.top;
                a2.CanvasScope canvasScope = prepareSourceContinuation.canvasScope;
                ((a2.Transform) canvasScope.params.transform).translate(left, top);
                // The path is drawn in the bounds' local space by translating to its top-left, and
                // the finally block translates back so the canvas transform is unchanged
                // afterwards even if drawing throws.
                try {
                    a2.DrawingScope.drawPath(prepareSourceContinuation, (y1.PathOutline) objectRef.element, color, 0L, 0.0f, style, 0, 890);
                } finally {
                    ((a2.Transform) canvasScope.params.transform).translate(-left, -top);
                }
                break;
            }
            default: {
                String str = (String) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                long duration = this.longArg;
                EventPayload eventPayload = (EventPayload) obj;
                // Channel, content type and playlist type come from the global playback context at
                // the moment the event is built, not from values captured by this lambda.
                Intrinsics.checkParameter("$this$sende", eventPayload);
                eventPayload.params.put("channel_id", PlaybackAnalytics.playbackContext.channelId);
                eventPayload.params.put("content_type", PlaybackAnalytics.playbackContext.contentType);
                eventPayload.params.put("disruption_cause", str);
                eventPayload.params.put("disruption_detail", str2);
                eventPayload.params.put("disruption_outcome", str3);
                eventPayload.params.put("disruption_ms", Long.valueOf(duration));
                eventPayload.params.put("playlist_type", PlaybackAnalytics.playbackContext.playlistType);
                eventPayload.params.put("app_version", PlaybackAnalytics.networkType);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
