/*
 * A two-mode callback chosen by variant. Variant 0 renders items as a team form row through
 * ChannelGridView.teamFormRow. Variant 1 treats items as delimiter strings: given a char sequence
 * and a start index, it returns the first delimiter hit as a pair of position and length, or null.
 * Only the constructor sets the mode, so items must hold Strings for variant 1.
 */
package app.callbacks;

import fileinfo.ChannelGridView;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ListFunction implements iq.e_2 {
    /**
     * Fixed by which constructor ran: 0 or 1.
     */
    public final int variant;
    public final List items;

    /**
     * The int argument is ignored; only the constructor's shape selects variant 0.
     */
    public ListFunction(int i, List items) {
        this.variant = 0;
        this.items = items;
    }

    public ListFunction(List items) {
        this.variant = 1;
        this.items = items;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                d1.s_2 composer = (d1.s_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = d1.u_2.K(1);
                ChannelGridView.teamFormRow(this.items, composer, updateChangedFlags);
                return vp.b0_2.a;
            default:
                // Finds the first delimiter at or after currentIndex and returns (index, delimiter length)
                CharSequence $this$DelimitedRangesSequence = (CharSequence) obj;
                int currentIndex = ((Integer) obj2).intValue();
                jq.k.g("$this$DelimitedRangesSequence", $this$DelimitedRangesSequence);
                // Elements are cast to String as they are read, so a non-String element fails with
                // ClassCastException only when it is reached.
                Collection delimiters = (Collection) this.items;
                vp.l handshakeResult = null;
                // A single delimiter takes a shortcut through rq.o_2.y0, with currentIndex passed
                // unchanged. More than one delimiter goes through the position scan below, which
                // clamps a negative start to 0.
                if (delimiters.size() == 1) {
                    Iterable iterable = (Iterable) delimiters;
                    Object single;
                    if (iterable instanceof List) {
                        single = wp.m_2.Z0((List) iterable);
                    } else {
                        Iterator singleIterator = iterable.iterator();
                        if (!singleIterator.hasNext()) {
                            throw new NoSuchElementException("Collection is empty.");
                        }
                        single = singleIterator.next();
                        if (singleIterator.hasNext()) {
                            throw new IllegalArgumentException("Collection has more than one element.");
                        }
                    }
                    String str = (String) single;
                    int findAnyOf$indexOf = rq.o_2.y0($this$DelimitedRangesSequence, str, currentIndex, false, 4);
                    if (findAnyOf$indexOf >= 0) {
                        handshakeResult = new vp.l(Integer.valueOf(findAnyOf$indexOf), str);
                    }
                } else {
                    // Example: currentIndex -3 starts the scan at 0, and the range runs up to the
                    // sequence length.
                    int i = currentIndex < 0 ? 0 : currentIndex;
                    oq.c_2 indices = new oq.e_2(i, $this$DelimitedRangesSequence.length(), 1);
                    // The String and non-String paths do the same scan and differ only in the
                    // match test: e0 for String, G0 for other CharSequence types.
                    boolean z = $this$DelimitedRangesSequence instanceof String;
                    int i2 = indices.A;
                    int i3 = indices.z;
                    if (z) {
                        // This guard skips the scan when the range is empty for the sign of its
                        // step A, leaving the result null.
                        if ((i2 > 0 && i <= i3) || (i2 < 0 && i3 <= i)) {
                            while (true) {
                                // At each position the delimiters are tried in collection order
                                // and the first that passes the test wins. An earlier delimiter
                                // therefore beats a later one that matches at the same index.
                                Iterator iterator = ((Iterable) delimiters).iterator();
                                String str;
                                do {
                                    if (!iterator.hasNext()) {
                                        str = null;
                                        break;
                                    }
                                    str = (String) iterator.next();
                                } while (!rq.v_2.e0(0, i, str.length(), str, (String) $this$DelimitedRangesSequence, false));
                                if (str != null) {
                                    Object valueOf = Integer.valueOf(i);
                                    handshakeResult = new vp.l(valueOf, str);
                                    break;
                                } else if (i == i3) {
                                    break;
                                } else {
                                    i += i2;
                                }
                            }
                        }
                    } else if ((i2 > 0 && i <= i3) || (i2 < 0 && i3 <= i)) {
                        while (true) {
                            Iterator iterator2 = ((Iterable) delimiters).iterator();
                            String str;
                            do {
                                if (!iterator2.hasNext()) {
                                    str = null;
                                    break;
                                }
                                str = (String) iterator2.next();
                            } while (!rq.o_2.G0(str, 0, $this$DelimitedRangesSequence, i, str.length(), false));
                            if (str != null) {
                                Object valueOf2 = Integer.valueOf(i);
                                handshakeResult = new vp.l(valueOf2, str);
                                break;
                            } else if (i == i3) {
                                break;
                            } else {
                                i += i2;
                            }
                        }
                    }
                }
                if (handshakeResult != null) {
                    // The pair is rebuilt as (position, delimiter length). For example, a
                    // two-character delimiter found at position 5 returns (5, 2).
                    return new vp.l(handshakeResult.y, Integer.valueOf(((String) handshakeResult.z).length()));
                }
                // Null means no delimiter was found at or after the start.
                return null;
        }
    }
}
