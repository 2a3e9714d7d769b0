/*
 * Provides 26 orderings in one Comparator, picked by the kind given at construction. Kinds 0
 * through 24 each have their own case, and any other kind uses the default ordering. Both
 * arguments must be of the type the chosen case casts to, or compare throws ClassCastException.
 * Some list cases build new instances of kinds 21 and 22 to rank the elements inside each list.
 */
package app.runtime;

import java.io.File;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import core.Pair;
import intrinsics.Intrinsics;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object o1, Object o2) {
        switch (kind) {
            case 0:
                ProfileEntity p1 = (ProfileEntity) o1;
                ProfileEntity p2 = (ProfileEntity) o2;
                // Ascending by order.
                return Intrinsics.compare(p1.order, p2.order);

            case 1: // by the span second - first
                // Ascending by span. For example, (2, 10) has span 8 and (5, 9) has span 4, so the
                // result 8 - 4 = 4 places (5, 9) first.
                Pair pair1 = (Pair) o1;
                Pair pair2 = (Pair) o2;
                int p01 = ((Number) pair1.second).intValue();
                int p02 = ((Number) pair1.first).intValue();
                int p11 = ((Number) pair2.second).intValue();
                int p12 = ((Number) pair2.first).intValue();
                return (p01 - p02) - (p11 - p12);

            case 2: // files by lastModified, newest first
                File f1 = (File) o1;
                File f2 = (File) o2;
                return Long.compare(f2.lastModified(), f1.lastModified());

            case 3:
                // Each argument must also be a gf.f0_2, and their a fields are compared in natural
                // order.
                gf.q1_2 c1 = (gf.q1_2) o1;
                gf.q1_2 c2 = (gf.q1_2) o2;
                return ((gf.f0_2) c1).a.compareTo(((gf.f0_2) c2).a);

            case 4:
                e8.d_2 rq1 = (e8.d_2) o1;
                e8.d_2 rq2 = (e8.d_2) o2;
                // Ascending by the b field of each argument's a.
                return Integer.compare(rq1.a.b, rq2.a.b);

            case 5:
                timing.TimedCue track1 = (timing.TimedCue) o1;
                timing.TimedCue track2 = (timing.TimedCue) o2;
                return Long.compare(track1.startTime, track2.startTime);

            case 6:
                f0.f1_2 sub1 = (f0.f1_2) o1;
                f0.f1_2 sub2 = (f0.f1_2) o2;
                // The arguments are swapped, so the larger a sorts first.
                return Intrinsics.compare(sub2.a, sub1.a);

            case 7:
                f0.e0_2 e1 = (f0.e0_2) o1;
                f0.e0_2 e2 = (f0.e0_2) o2;
                return Intrinsics.compare(e1.getIndex(), e2.getIndex());

            case 8:
                i8.e0_2 h1 = (i8.e0_2) o1;
                i8.e0_2 h2 = (i8.e0_2) o2;
                // Larger b sorts first, then ties go to ascending c, then ascending d.
                int compareAd = Integer.compare(h2.b, h1.b);
                if (compareAd != 0) return compareAd;

                int compareId = h1.c.compareTo(h2.c);
                if (compareId != 0) return compareId;

                return h1.d.compareTo(h2.d);

            case 9:
                i8.e0_2 j1 = (i8.e0_2) o1;
                i8.e0_2 j2 = (i8.e0_2) o2;
                // Larger a sorts first, and c and d are also compared in reverse, so every key in
                // this case is descending.
                int compareCount = Integer.compare(j2.a, j1.a);
                if (compareCount != 0) return compareCount;

                int compareIdJ = j2.c.compareTo(j1.c);
                if (compareIdJ != 0) return compareIdJ;

                return j2.d.compareTo(j1.d);

            case 10: // files by name, descending
                File f3 = (File) o1;
                File f4 = (File) o2;
                return f4.getName().compareTo(f3.getName());

            case 11: // files by name prefix
                File f5 = (File) o1;
                File f6 = (File) o2;
                String name1 = f5.getName();
                // Only the first kf.a_2.f characters count, so names sharing that prefix compare
                // equal. A name shorter than the prefix makes substring throw
                // StringIndexOutOfBoundsException.
                int prefixLength = kf.a_2.f;
                String substring1 = name1.substring(0, prefixLength);
                String substring2 = f6.getName().substring(0, prefixLength);
                return substring1.compareTo(substring2);

            case 12:
                l6.d_2 u1 = (l6.d_2) o1;
                l6.d_2 u2 = (l6.d_2) o2;
                return u1.a.compareTo(u2.a);

            case 13: // byte[] comparison
                byte[] bytes1 = (byte[]) o1;
                byte[] bytes2 = (byte[]) o2;
                // Shorter arrays sort first. Equal-length arrays are ordered by the first
                // differing byte, compared as signed values, so {1, -1} sorts before {1, 2}
                // because -1 - 2 = -3.
                if (bytes1.length == bytes2.length) {
                    for (int i = 0; i < bytes1.length; i++) {
                        byte b1 = bytes1[i];
                        byte b2 = bytes2[i];
                        if (b1 != b2) {
                            return b1 - b2;
                        }
                    }
                    return 0;
                } else {
                    return bytes1.length - bytes2.length;
                }

            case 14:
                r2.f0_2 shortsUnit1 = (r2.f0_2) o1;
                r2.f0_2 shortsUnit2 = (r2.f0_2) o2;
                // Ascending by c0, with exact ties falling back to w().
                float z1 = shortsUnit1.f0.p.c0;
                float z2 = shortsUnit2.f0.p.c0;
                if (z1 == z2) {
                    return Intrinsics.compare(shortsUnit1.w(), shortsUnit2.w());
                }
                return Float.compare(z1, z2);

            case 15:
                v5.p_2 entry1 = (v5.p_2) o1;
                v5.p_2 entry2 = (v5.p_2) o2;
                // Descending by j.
                return entry2.j - entry1.j;

            case 16: // -1 sorts first
                Integer i1 = (Integer) o1;
                Integer i2 = (Integer) o2;
                // For example, 3, -1, 1 sorts to -1, 1, 3.
                return (i1 == -1)
                        ? (i2 == -1 ? 0 : -1)
                        : (i2 == -1 ? 1 : i1 - i2);

            case 17:
                List<t6.f_2> filter1 = (List<t6.f_2>) o1;
                List<t6.f_2> filter2 = (List<t6.f_2>) o2;
                // Each list's first element decides the order, and an empty list throws.
                int v1 = filter1.get(0).D;
                int v2 = filter2.get(0).D;
                return Integer.compare(v1, v2);

            case 18:
                List<t6.n_2> prio1 = (List<t6.n_2>) o1;
                List<t6.n_2> prio2 = (List<t6.n_2>) o2;
                // Each list's maximum under ordering 21, then both list sizes, then each list's
                // maximum under ordering 22 are passed in that order to the ae.w_2 builder, whose
                // e() gives the result.
                t6.n_2 rel1 = (t6.n_2) Collections.max(prio1, new SortComparator(21));
                t6.n_2 rel2 = (t6.n_2) Collections.max(prio2, new SortComparator(21));

                return ae.w_2.f(t6.n_2.c(rel1, rel2))
                        .a(prio1.size(), prio2.size())
                        .b((t6.n_2) Collections.max(prio1, new SortComparator(22)), (t6.n_2) Collections.max(prio2, new SortComparator(22)), new SortComparator(22))
                        .e();

            case 19:
                List<t6.e_2> sel1 = (List<t6.e_2>) o1;
                List<t6.e_2> sel2 = (List<t6.e_2>) o2;
                // Collections.max uses natural order, so t6.e_2 must be Comparable, and an empty
                // list throws NoSuchElementException.
                return ((t6.e_2) Collections.max(sel1)).c((t6.e_2) Collections.max(sel2));

            case 20:
                List<t6.k> det1 = (List<t6.k>) o1;
                List<t6.k> det2 = (List<t6.k>) o2;
                // Only the first element of each list is compared, via c.
                return ((t6.k) det1.get(0)).c((t6.k) det2.get(0));

            case 21:
                return t6.n_2.c((t6.n_2) o1, (t6.n_2) o2);

            case 22:
                t6.n_2 dl1 = (t6.n_2) o1;
                t6.n_2 dl2 = (t6.n_2) o2;
                boolean h2Val = dl1.C;
                int i2Val = dl1.H;
                ae.v0 rvVar = t6.o_2.k;
                if (!h2Val || !dl1.F) {
                    rvVar = t6.o_2.k.a();
                }
                return ae.y_2.a.b(dl1.I, dl2.I, rvVar)
                        .b(i2Val, dl2.H, rvVar)
                        .e();

            case 23:
                u6.q_2 sr1 = (u6.q_2) o1;
                u6.q_2 sr2 = (u6.q_2) o2;
                // Ascending by a, computed by subtraction.
                return sr1.a - sr2.a;

            case 24:
                u6.q_2 vq1 = (u6.q_2) o1;
                u6.q_2 vq2 = (u6.q_2) o2;
                // Ascending by c.
                return Float.compare(vq1.c, vq2.c);

            default:
                w7.d_2 t1 = (w7.d_2) o1;
                w7.d_2 t2 = (w7.d_2) o2;
                // Any kind outside 0 through 24 lands here, and larger b sorts first.
                return Integer.compare(t2.b, t1.b);
        }
    }
}
