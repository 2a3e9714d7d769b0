/*
 * Bundles several three-argument callables behind one class, and the integer given at construction
 * chooses which body invoke runs. Two bodies are measure blocks that grow the child's constraints
 * by twice a padding on one axis and report a size shrunk by that amount. One body logs
 * channel-zapping analytics, and one builds a drawing modifier from the current selection colors.
 * Two are composable bodies that run or skip according to change flags, and the default measures a
 * child unchanged. No state is kept between calls beyond static values read from other classes.
 */
package app.ui;

import java.util.Map;

import app.analytics2.Analytics;
import app.analytics2.AnalyticsSink;
import app.analytics2.EventPayload;
import app.background.Backgrounds;
import app.collections.EmptyMap;
import app.core.Unit;
import app.draw.DrawModifiers;
import app.foundation.BoxLayouts;
import app.foundation.LayoutUtils;
import app.foundation.SizeModifiers;
import app.functions.ComposableFunction;
import app.functions.Function1;
import app.functions.Function2;
import app.internal.Intrinsics;
import app.layout.Measurable;
import app.layout.MeasureScope;
import app.layout.Placeable;
import app.material.MaterialLambda;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.query.ChannelEntity;
import app.runtime.ComposeConstants;
import app.runtime.Composer;
import app.selection.SelectionColors;
import app.selection.SelectionLocals;
import app.shape.Shapes;
import app.sync.LoadTrackingFunction;
import app.unit.Constraints;
import app.unit.ConstraintsUtils;
import app.widgets.IndicatorColors;
import app.widgets.IndicatorDefaults;

public final class ActionLambda implements ComposableFunction {
    /**
     * Selects the body of invoke: 0 to 5 each have their own case, and every other value falls
     * into the default measuring body.
     */
    public final int kind;

    public ActionLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // The padding is rounded to whole pixels once and then doubled, so the same
                // integer both grows the constraints and shrinks the reported width.
                int horizontalPadding = measureScope.roundToPx(LayoutPaddings.horizontal);
                long constraintsValue = constraints.value;
                int totalHorizontal = horizontalPadding * 2;
                // The child is measured against constraints offset by both paddings on the
                // horizontal axis only; the vertical offset is 0.
                Placeable placeable = measurable.measure(ConstraintsUtils.offset(totalHorizontal, 0, constraintsValue));
                int height = placeable.height;
                // The reported width drops both paddings while the height passes through: with an
                // 8 px padding and a child 216 px wide, the layout reports 200 px.
                int width = placeable.width - totalHorizontal;
                // The place block receives the single padding, not the doubled total, together
                // with the full-size placeable.
                OffsetPlaceLambda placeBlock = new OffsetPlaceLambda(horizontalPadding, 1, placeable);
                return measureScope.layout(width, height, EmptyMap.INSTANCE, placeBlock);

            case 1:
                MeasureScope measureScope2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                Constraints constraints2 = (Constraints) obj3;
                // Same scheme as kind 0 on the vertical axis: with a 4 px padding and a child 48
                // px tall, the layout reports 40 px and keeps the child's width.
                int verticalPadding = measureScope2.roundToPx(LayoutPaddings.vertical);
                long constraintsValue2 = constraints2.value;
                int totalVertical = verticalPadding * 2;
                Placeable placeable2 = measurable2.measure(ConstraintsUtils.offset(0, totalVertical, constraintsValue2));
                int height2 = placeable2.height - totalVertical;
                int width2 = placeable2.width;
                // The middle constructor argument is 0 here and 1 in kind 0; the place block
                // itself decides what that flag means.
                OffsetPlaceLambda placeBlock2 = new OffsetPlaceLambda(verticalPadding, 0, placeable2);
                return measureScope2.layout(width2, height2, EmptyMap.INSTANCE, placeBlock2);

            case 2:
                ChannelEntity channelEntity = (ChannelEntity) obj;
                Integer num = (Integer) obj2;
                String input = (String) obj3;
                Intrinsics.checkNotNullParameter("channel", channelEntity);
                long channelId = channelEntity.id;
                Intrinsics.checkNotNullParameter("eingabe", input);
                // The direction code picks the event: 1 sends the next event, -1 sends the
                // previous event, and null or any other value sends the jump event.
                if (num == null || num.intValue() != 1) {
                    if (num == null || num.intValue() != -1) {
                        // Each send is wrapped so that any Throwable from building or sending the
                        // payload goes to Analytics.logFailure with the same event name and never
                        // escapes invoke.
                        try {
                            AnalyticsSink analyticsSink = Analytics.sink;
                            EventPayload payload = new EventPayload();
                            Long boxedId = Long.valueOf(channelId);
                            Map params = payload.params;
                            // Every event carries the same two parameters: the channel id boxed as
                            // a Long and the raw input string.
                            params.put("channel_id", boxedId);
                            params.put("input", input);
                            analyticsSink.sendEvent("livetv_zapping_jump", payload.params);
                        } catch (Throwable th) {
                            Analytics.logFailure("livetv_zapping_jump", th);
                        }
                    } else {
                        try {
                            AnalyticsSink analyticsSink2 = Analytics.sink;
                            EventPayload payload2 = new EventPayload();
                            Long boxedId2 = Long.valueOf(channelId);
                            Map params2 = payload2.params;
                            params2.put("channel_id", boxedId2);
                            params2.put("input", input);
                            analyticsSink2.sendEvent("livetv_zapping_previous", payload2.params);
                        } catch (Throwable th2) {
                            Analytics.logFailure("livetv_zapping_previous", th2);
                        }
                    }
                } else {
                    try {
                        AnalyticsSink analyticsSink3 = Analytics.sink;
                        EventPayload payload3 = new EventPayload();
                        Long boxedId3 = Long.valueOf(channelId);
                        Map params3 = payload3.params;
                        params3.put("channel_id", boxedId3);
                        params3.put("input", input);
                        analyticsSink3.sendEvent("livetv_zapping_next", payload3.params);
                    } catch (Throwable th3) {
                        Analytics.logFailure("livetv_zapping_next", th3);
                    }
                }
                return Unit.INSTANCE;

            case 3:
                Modifier2 modifier2 = (Modifier2) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // The replace group keeps the remembered slot at a fixed position, and it must be
                // closed by the end(false) below before the result is returned.
                composer.startReplaceGroup(-2126899193);
                long handleColor = ((SelectionColors) composer.consume(SelectionLocals.localSelectionColors)).handleColor;
                ModifierCompanion modifierVar = ModifierCompanion.INSTANCE;
                // The draw function is rebuilt only when the handle color changed or the slot was
                // never written, so recompositions with the same color reuse the remembered
                // instance.
                boolean colorChanged = composer.changedLong(handleColor);
                Object remembered = composer.rememberedValue();
                if (colorChanged || ComposeConstants.EMPTY.equals(remembered)) {
                    remembered = new LoadTrackingFunction(handleColor, 4);
                    composer.updateRememberedValue(remembered);
                }
                // The remembered function becomes a draw-behind step on a fresh modifier chain,
                // which is appended after whatever the incoming modifier already holds.
                Modifier2 result = modifier2.then(DrawModifiers.drawBehind(modifierVar, (Function1) remembered));
                composer.end(false);
                return result;

            case 4:
                Function2 function2 = (Function2) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // When bits 1 and 2 (mask 6) carry no verdict from the caller, the body works it
                // out itself: 4 if the lambda is a different instance, 2 if it is the same one.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer2.changedInstance(function2) ? 4 : 2;
                }
                // Execution may be skipped only when (flags & 0x13) equals 18, meaning bit 0 is
                // clear and bits 1 and 4 are set. For example, an incoming 16 plus the
                // same-instance 2 gives 18, and the composer can skip to the group end.
                if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                    // Only bits 1 to 3 (mask 0xe) are forwarded to the wrapped function, which
                    // drops the force bit and all higher bits.
                    function2.invoke(composer2, changedFlags & 0xe);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 5:
                IndicatorColors colors = (IndicatorColors) obj;
                Composer composer3 = (Composer) obj2;
                int changedFlags2 = (Integer) obj3;
                // Same flag handling as kind 4, except the colors are compared with changed, which
                // tests equality, rather than by instance.
                if ((changedFlags2 & 6) == 0) {
                    changedFlags2 |= composer3.changed(colors) ? 4 : 2;
                }
                if (composer3.shouldExecute(changedFlags2 & 1, (changedFlags2 & 0x13) != 18)) {
                    // Emits a full-width box of IndicatorDefaults.height, padded by
                    // IndicatorDefaults.verticalPadding and filled with the track color in a
                    // rectangle shape.
                    BoxLayouts.box(Backgrounds.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(LayoutUtils.padding(ModifierCompanion.INSTANCE, 0.0f, IndicatorDefaults.verticalPadding, 1), 1.0f), IndicatorDefaults.height),
                            colors.trackColor, Shapes.RECTANGLE), composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            default:
                // Reached for any kind outside 0 to 5: the child is measured with the incoming
                // constraints untouched, the layout takes exactly its size, and a rulers block is
                // added next to the place block.
                MeasureScope measureScope3 = (MeasureScope) obj;
                Placeable placeable3 = ((Measurable) obj2).measure(((Constraints) obj3).value);
                int width3 = placeable3.width;
                int height3 = placeable3.height;
                MaterialLambda rulersBlock = new MaterialLambda(0);
                PlaceableLambda placeBlock3 = new PlaceableLambda(placeable3, 10);
                return measureScope3.layoutWithRulers(width3, height3, EmptyMap.INSTANCE, rulersBlock, placeBlock3);
        }
    }
}
