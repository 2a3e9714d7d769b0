/*
 * A single function object whose behaviour is fixed by the index given at construction. Each call
 * casts the argument to the type that branch expects, then builds a value, changes the argument,
 * or returns Unit. Some branches create new instances with indexes 15, 16, 22 or 24 and pass them
 * on, so instances nest. A mismatched argument throws ClassCastException.
 */
package app.convert

import android.content.Context
import android.view.LayoutInflater
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import app.iptv.Category
import app.query.ChannelEntity
import app.query.DeferredComponent as TaskEntity
import com.gardetra.iptv.mobile.sideload.R
import iptv.stream.IntArgument

/** Callbacks for player view setup, list keys, state restoring and navigation options, selected by [index]. */
class UiCallbacks(
    val index: Int,
) : (Any?) -> Any? {

    /**
     * The owner argument is unused, so every instance built this way takes branch 9.
     */
    constructor(index: Int, owner: d0.o_2) : this(9)

    /**
     * The task argument is unused, so every instance built this way takes branch 6.
     */
    constructor(task: TaskEntity) : this(6)

    override fun invoke(p1: Any?): Any? = when (index) {
        0 -> IntArgument(p1 as Int)
        1 -> {
            val context = p1 as Context
            // Inflates with no parent so the caller attaches the view. Controls, the buffering
            // indicator and focus are off, so it only shows video, and it keeps its last frame
            // when the player resets.
            val view = LayoutInflater.from(context)
                .inflate(R.layout.gardetra_player_view, null, false) as PlayerView
            view.useController = false
            view.setShowBuffering(PlayerView.SHOW_BUFFERING_NEVER)
            view.setKeepContentOnPlayerReset(true)
            view.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
            view.keepScreenOn = true
            view.isFocusable = false
            view.isFocusableInTouchMode = false
            view
        }

        2 -> {
            val view = p1 as PlayerView
            // Detaches whatever player the view holds; the branch yields Unit.
            view.setPlayer(null)
        }

        // Item keys
        3 -> (p1 as ChannelEntity).id
        4 -> (p1 as ChannelEntity).id
        5 -> (p1 as Category).id

        6 -> {
            // Branches 6, 7 and 9 only check the argument's type and have no other effect.
            p1 as String
            Unit
        }

        7 -> {
            p1 as Int
            null
        }

        // Restores the saved [first index, offset] pair
        8 -> {
            val list = p1 as List<*>
            // Elements are read as Number, so any numeric type works. For example, [12, 40] passes
            // 12 and 40. A list with fewer than two elements throws IndexOutOfBoundsException.
            d0.x_2((list[0] as Number).toInt(), (list[1] as Number).toInt())
        }

        9 -> {
            p1 as f0.b1_2
            Unit
        }

        10 -> {
            (p1 as d1.c1_2).a?.a()
            Unit
        }

        // navArgument builders
        11 -> {
            val argument = (p1 as l8.h).a
            argument.c = l8.p0_2.j
            argument.d = "live"
            argument.b = true
            Unit
        }

        12 -> {
            (p1 as l8.h).a.c = l8.p0_2.b
            Unit
        }

        // navigate options and popUpTo builders
        13 -> {
            (p1 as l8.h0_2).b("launch_gate", UiCallbacks(16))
            Unit
        }

        14 -> {
            (p1 as l8.h0_2).b("launch_gate", UiCallbacks(15))
            Unit
        }

        15 -> {
            (p1 as l8.t0_2).a = true
            Unit
        }

        16 -> {
            (p1 as l8.t0_2).a = true
            Unit
        }

        17 -> {
            (p1 as l8.h0_2).b = true
            Unit
        }

        18 -> {
            (p1 as l8.t0_2).a = true
            Unit
        }

        19 -> {
            (p1 as l8.h0_2).b = true
            Unit
        }

        20 -> {
            (p1 as l8.t0_2).a = true
            Unit
        }

        21 -> {
            (p1 as l8.h0_2).b("profile_selection", UiCallbacks(22))
            Unit
        }

        22 -> {
            (p1 as l8.t0_2).a = true
            Unit
        }

        23 -> {
            (p1 as l8.h0_2).b("home", UiCallbacks(24))
            Unit
        }

        24 -> {
            (p1 as l8.t0_2).a = true
            Unit
        }

        25 -> {
            (p1 as l8.h).a.c = l8.p0_2.j
            Unit
        }

        26 -> {
            (p1 as l8.h).a.c = l8.p0_2.d
            Unit
        }

        27 -> {
            (p1 as l8.h).a.c = l8.p0_2.d
            Unit
        }

        28 -> {
            (p1 as l8.h).a.c = l8.p0_2.d
            Unit
        }

        else -> {
            (p1 as l8.h).a.c = l8.p0_2.j
            Unit
        }
    }
}
