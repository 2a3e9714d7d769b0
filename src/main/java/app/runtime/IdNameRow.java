/*
 * Adapts a Function1 block. Kind 0 converts a nanosecond number to milliseconds before calling the
 * block. Any other kind wraps a p1.j_2 request together with a freshly numbered id into a p1.e_2
 * that carries the block.
 */
package app.runtime;

import functions.Function1;

public final class IdNameRow implements Function1 {

    public final Function1 block;
    public final int kind;

    public IdNameRow(int kind, Function1 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                long dimension = ((Number) value).longValue();
                // Integer division truncates toward zero, so 1999999 ns gives 1 ms.
                long millis = dimension / 1000000L; // Convert nanoseconds to milliseconds
                return block.invoke(millis);
            }
            default: {
                p1.j_2 request = (p1.j_2) value;
                long requestId;
                // The lock makes the read and the increment one step, so concurrent calls get
                // distinct ids. Each caller receives the value from before the increment.
                synchronized (p1.l.c) {
                    requestId = p1.l.e;
                    p1.l.e = requestId + 1;
                }
                return new p1.e_2(requestId, request, block);
            }
        }
    }
}
