// Stand-in: the appcompat internals that app/media/TaggedHolder.kt (its menu-callback kinds, appcompat's own ActionMenuView and
// Toolbar menu callbacks merged in by the shrinker) reads under shrunk names, handed on to the real appcompat 1.7 fields:
// ActionMenuView.S = mMenuBuilderCallback, a0 = mOnMenuItemClickListener, R = mPresenter (through the view); Toolbar's menu view (y there, which
// Kotlin binds to View.getY) = mMenuView, h0 = mMenuHostHelper; MenuHostHelper.A = mMenuProviders; ActionMenuPresenter.h() =
// isOverflowMenuShowing(). The fields are package-private or private, so they are read by reflection.
package app.media

import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuHostHelper
import menu.MenuModelCallback

private fun readField(owner: Any, type: Class<*>, name: String): Any? =
    type.getDeclaredField(name).apply { isAccessible = true }.get(owner)

/** The menu-builder callback of the view, when it is one of the app's menu callbacks (else null). */
val ActionMenuView.S: MenuModelCallback?
    get() = readField(this, ActionMenuView::class.java, "mMenuBuilderCallback") as? MenuModelCallback

val ActionMenuView.a0: Any?
    get() = readField(this, ActionMenuView::class.java, "mOnMenuItemClickListener")

/** The view's presenter (mPresenter, a package-private type) seen through the view; null when it has none. */
val ActionMenuView.R: MenuPresenterRef?
    get() = if (readField(this, ActionMenuView::class.java, "mPresenter") != null) MenuPresenterRef(this) else null

val Toolbar.menuView: ActionMenuView?
    get() = readField(this, Toolbar::class.java, "mMenuView") as ActionMenuView?

val Toolbar.h0: MenuHostHelper
    get() = readField(this, Toolbar::class.java, "mMenuHostHelper") as MenuHostHelper

val MenuHostHelper.A: Any?
    get() = readField(this, MenuHostHelper::class.java, "mMenuProviders")

/** ActionMenuPresenter under the view: h() = isOverflowMenuShowing() (the view hands it on to its presenter). */
class MenuPresenterRef(private val view: ActionMenuView) {
    fun h(): Boolean = view.isOverflowMenuShowing
}
