/*
 * Two-argument composable body whose first argument is cast to the d1.s_2 composer and whose
 * second is an int of flag bits. Case 0 renders lambdaContent through StyledContainer.render with
 * payload as the text style; any other case reads a style from composer.j(i8_2.a), wraps payload
 * and lambdaContent in a ContentLambda2 and hands it to ContentStyles.provide.
 */
package app.ui;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import z0.h8;
import z0.i8_2;

public final class AnchoredDragAction implements Function2 {
    public final int caseIndex;
    public final long durationMillis;
    public final Object payload;
    public final Function lambdaContent;

    public AnchoredDragAction(long durationMillis, Object payload, Function lambdaContent, int caseIndex) {
        this.caseIndex = caseIndex;
        this.durationMillis = durationMillis;
        this.payload = payload;
        this.lambdaContent = lambdaContent;
    }

    @Override
    public final Object invoke(Object onClick, Object borderColor) {
        switch (this.caseIndex) {
            case 0: {
                d1.s_2 composer = (d1.s_2) onClick;
                int i2 = ((Number) borderColor).intValue();
                // For flags 2, S receives 0 and false; for flags 3, it receives 1 and true; when S
                // returns false no content is built and composer.V() runs instead.
                if (composer.S(i2 & 1, (i2 & 3) != 2)) {
                    c3.o0_2 textStyle = (c3.o0_2) payload;
                    Function2 function2 = (Function2) lambdaContent;
                    StyledContainer.render(durationMillis, textStyle, function2, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                d1.s_2 composer = (d1.s_2) onClick;
                int i2 = ((Number) borderColor).intValue();
                if (composer.S(i2 & 1, (i2 & 3) != 2)) {
                    c3.o0_2 textStyle = ((h8) composer.j(i8_2.a)).m;
                    l1.e_2 content = l1.j_2.c(417635459, new ContentLambda2((b0.g1_2) payload, 18, (Function3) lambdaContent), composer);
                    ContentStyles.provide(durationMillis, textStyle, content, composer, 384);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
