/*
 * Returns one layout value for MediaAdapter, chosen by kind: an inflater, a dimension in whole
 * pixels, a three-column cell width, or a date-time pattern. Callers must cast the Any result to
 * the type their kind yields. Dimension kinds fall back to 0 when the adapter has no context.
 */
package app.vault

import android.view.LayoutInflater
import app.bridge.AppUtils
import java.text.SimpleDateFormat

class LayoutValueProvider(
    private val owner: MediaAdapter,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any = when (kind) {

        1 -> LayoutInflater.from(owner.context)
        3 -> {
            val resId = intArrayOf(2131165333)
            // getDimension gives pixels as a float, and toInt drops the fraction.
            owner.context?.let { (it.resources.getDimension(resId[0])).toInt() } ?: 0
        }
        4 -> {
            val resId = intArrayOf(2131165352)
            owner.context?.let { (it.resources.getDimension(resId[0])).toInt() } ?: 0
        }
        2 -> {
            // Screen width minus four gaps, shared by three columns
            val screenWidth = AppUtils.getActivityWidth(owner.context)
            // For example, a width of 1080 with a gap of 12 gives padding 48, and (1080 − 48) / 3
            // = 344 per cell.
            val padding = AppUtils.sumDimensions(owner.context, 2131165336) * 4
            ((screenWidth - padding) / 3)
        }

        0 -> {
            val dateFmt = android.text.format.DateFormat.getDateFormat(owner.context) as SimpleDateFormat
            val pattern = dateFmt.toLocalizedPattern()
            val timeFmt = android.text.format.DateFormat.getTimeFormat(owner.context) as SimpleDateFormat
            pattern + " " + timeFmt.toLocalizedPattern()
        }
        else -> {
            val resId = intArrayOf(2131165365)
            owner.context?.let { (it.resources.getDimension(resId[0])).toInt() } ?: 0
        }

    }
}
