/*
 * Returns a value derived from one argument according to kind. The results include ids, countries
 * and sort ranks for catalog items and groups, fields of other objects, fixed constants, and
 * objects rebuilt from saved lists. The list-based kinds read fixed positions. Some treat false or
 * null as absent, and they pass the remaining entries through restore functions from c3.d0_2
 * before building the result.
 */
package app.ui

import app.iptv.EpgProgram as ListingEntry
import vodcatalog.VodCatalogGroup
import app.error.CategoryItem as VodCatalogItem

/**
 * p1 is cast inside each branch, so a wrongly typed argument throws a ClassCastException. Kinds
 * outside 0 to 28 reach the last branch, which expects a list.
 */
class ItemKeyFactory(val kind: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> Unit
            1 -> {
                val node = p1 as p1_2
                // Clears node.N before passing it to r2.k.l; the branch always answers false.
                node.N = false
                r2.k.l(node)
                false
            }
            2 -> "channel"
            3 -> wp.w_2.y
            4 -> wp.w_2.y
            5 -> (p1 as VodCatalogItem).id
            6 -> (p1 as VodCatalogItem).country
            7 -> (p1 as VodCatalogItem).id
            8 -> (p1 as VodCatalogItem).country
            9 -> (p1 as VodCatalogItem).id
            10 -> (p1 as VodCatalogItem).id
            11 -> (p1 as VodCatalogItem).country
            12 -> (p1 as VodCatalogItem).id
            13 -> (p1 as VodCatalogItem).country
            14 -> (p1 as VodCatalogItem).id
            // Groups without an explicit order sort after the ordered ones.
            15 -> if ((p1 as VodCatalogGroup).sortOrder != 0) 0 else 1
            16 -> (p1 as VodCatalogGroup).sortOrder
            17 -> (p1 as b0.d2_2).c
            18 -> (p1 as b0.d2_2).g
            19 -> (p1 as b0.d2_2).e
            20 -> {
                val drawScope = p1 as r2.h0_2
                val drawContext = drawScope.y.z
                val savedState = drawContext.e()
                drawContext.d().f()
                // drawScope.a() runs inside try so the state saved from drawContext.e() is
                // restored by s9.d_2.z even if drawing throws.
                try {
                    ((drawContext.z as a2.c_2).z as aa.v_2).d()
                        .o(-Float.MAX_VALUE, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1)
                    drawScope.a()
                } finally {
                    s9.d_2.z(drawContext, savedState)
                }
                Unit
            }
            21 -> {
                val value = p1 as Float
                val converter = t.d_2.j
                val animatable = t.c_2(value, converter, null, 12)
                b1.w_2(animatable)
            }
            22 -> (p1 as ListingEntry).id
            // True for anything that is not a c3.t_2, including null.
            23 -> p1 !is c3.t_2
            24 -> {
                // Formats a half-open range: b 2 and c 5 give "[2, 5)".
                val range = p1 as c3.q_2
                "[" + range.b + ", " + range.c + ')'
            }
            25 -> {
                // Each of the four positions yields null when it holds false or null and is
                // restored otherwise. For example, [x, null, false, y] restores only style and
                // pressedStyle.
                val list = p1 as List<Any?>
                val first = list[0]
                val restore = c3.d0_2.h.A as (Any?) -> Any?
                val style = if (first == false || first == null) null else restore(first) as c3.g0_2
                val second = list[1]
                val focusedStyle = if (second == false || second == null) null else restore(second) as c3.g0_2
                val third = list[2]
                val hoveredStyle = if (third == false || third == null) null else restore(third) as c3.g0_2
                val fourth = list[3]
                val pressedStyle = if (fourth != false && fourth != null) restore(fourth) as c3.g0_2 else null
                c3.m0_2(style, focusedStyle, hoveredStyle, pressedStyle)
            }
            26 -> {
                val list = p1 as List<Any?>
                val annotations = list[1]
                val annotationSaver = c3.d0_2.a
                val ranges = if (annotations == false || annotations == null) {
                    null
                } else {
                    (annotationSaver.A as (Any?) -> Any?)(annotations) as List<Any?>
                }
                // A null text at position 0 throws at the !! below.
                val text = list[0] as String?
                c3.g_2(ranges, text!!)
            }
            27 -> n3.l(p1 as Int)
            28 -> {
                // Only the first two floats are used; a shorter list throws.
                val list = p1 as List<Float>
                val first = list[0]
                val second = list[1]
                n3.p_2(first, second)
            }
            else -> {
                val list = p1 as List<Any?>
                val first = list[0]
                val restore = c3.d0_2.v.z
                // Both entries must be non-null, because a null entry gives null and the !! that
                // follows throws.
                val firstUnit = if (first != null) restore(first) as p3.o_2 else null
                val firstValue = firstUnit!!.a
                val second = list[1]
                val secondUnit = if (second != null) restore(second) as p3.o_2 else null
                val secondValue = secondUnit!!.a
                n3.q_2(firstValue, secondValue)
            }
        }
    }
}
