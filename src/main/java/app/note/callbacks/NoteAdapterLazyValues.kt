/*
 * Returns one of two values for a HiddenItemAdapter by kind: kind 0 joins the activity's localized
 * date and time patterns with a space, which needs both formats to be SimpleDateFormat; any other
 * kind returns a LayoutInflater for the activity.
 */
package app.note.callbacks

import android.text.format.DateFormat
import android.view.LayoutInflater

import app.hidden.HiddenItemAdapter

import java.text.SimpleDateFormat

class NoteAdapterLazyValues(
    private val adapter: HiddenItemAdapter,
    private val kind: Int
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
    0 -> {
        val context = adapter.activity
        val dateFormat = DateFormat.getDateFormat(context)
        val datePattern = (dateFormat as SimpleDateFormat).toLocalizedPattern()
        val timeFormat = DateFormat.getTimeFormat(context)
        val timePattern = (timeFormat as SimpleDateFormat).toLocalizedPattern()
        datePattern + " " + timePattern
    }

    else -> {
        LayoutInflater.from(adapter.activity)
    }
    }
}
