/*
 * Supplies MediaItemAdapter's lazily read values: kind 0 returns the system layout inflater, and
 * any other kind returns a dimension truncated to whole pixels.
 */
package app.vault

import android.content.Context
import android.view.LayoutInflater

class ViewResourceProvider(
    private val owner: MediaItemAdapter,
    private val kind: Int
) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> owner.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        else -> {
            val resId = intArrayOf(2131165352)
            owner.context?.let { it.resources.getDimension(resId[0]).toInt() } ?: 0
        }
    }
}
