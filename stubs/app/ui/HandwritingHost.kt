// Stand-in: Compose UI's ComposeInputMethodManagerImpl (internal there) under a readable rename: the view that text input runs
// for and the platform InputMethodManager reached through its context (where stylus handwriting is started).
package app.ui

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

open class HandwritingHost(val view: View) {
    private val imm: InputMethodManager by lazy(LazyThreadSafetyMode.NONE) {
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    fun inputMethodManager(): InputMethodManager = imm
}
