package ui.view

import android.content.Context
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.PopupMenu
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.dialog.ThrottledClickListener
import app.ui.callbacks.UiCallbackDispatcher

/** Removes the view from the layout. */
fun View.hide() {
    visibility = View.GONE
}

/** Shows the view. */
fun View.show() {
    visibility = View.VISIBLE
}

/** Hides the view but keeps its space in the layout. */
fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * Clicks run the action at most once per [CLICK_INTERVAL_MS] across all throttled views, so a
 * double tap does not open a screen twice.
 */
fun View.setOnClickListenerDebounced(action: (View) -> Unit) {
    setOnClickListener(ThrottledClickListener(CLICK_INTERVAL_MS, UiCallbackDispatcher(19, action)))
}

const val CLICK_INTERVAL_MS = 500L

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}

fun View.showKeyboard() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun TextView.setTextColorRes(colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

/** Shows the menu resource anchored at the view; a chosen item goes to the action. */
fun View.showPopupMenu(menuRes: Int, action: (MenuItem) -> Any?) {
    val popup = PopupMenu(context, this)
    popup.menuInflater.inflate(menuRes, popup.menu)
    popup.setOnMenuItemClickListener { item ->
        action(item)
        true
    }
    popup.show()
}

/** Gives the view the width and a height of width times ratio, e.g. 200 and 0.75 make 200 x 150. */
fun View.setWidthWithAspectRatio(width: Int, ratio: Float) {
    val params = layoutParams ?: ViewGroup.LayoutParams(width, width)
    params.width = width
    params.height = (width * ratio).toInt()
    layoutParams = params
}
