// Stand-in: paging's PagingDataPresenter under its shrunk name, as the app's copy of collectFrom (AppTask kind 5) uses it:
// d = the UI receiver of the PagingData being presented (set before its page events are collected).
package o8

abstract class a_2 {
    @JvmField
    var d: Any? = null
}
