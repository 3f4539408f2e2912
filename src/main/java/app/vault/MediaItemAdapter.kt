/*
 * Maps a list of vault files to list rows, keeping an ItemViewHolder in each row's tag so recycled
 * rows skip the view lookups. The inflater and thumbnail size come lazily from
 * ViewResourceProvider, so the context is read only on first use. mediaType decides how each
 * thumbnail is drawn, and every row shows the file's owner and permissions as text.
 */
package app.vault

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import image.ImageLoader
import model.FileModel

class MediaItemAdapter(
    val context: Context,
    items: ArrayList<FileModel>,
    val mediaType: String?
) : BaseAdapter() {

    val items: List<FileModel> = items

    val inflater: LayoutInflater by lazy { ViewResourceProvider(this, 0).invoke() as LayoutInflater }
    val thumbnailSize: Int by lazy { ViewResourceProvider(this, 1).invoke() as Int }

    override fun getCount(): Int = items.size

    /**
     * Returns null when the list is empty instead of indexing into it.
     */
    override fun getItem(position: Int): Any? = if (items.isNotEmpty()) items[position] else null

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        var holder: ItemViewHolder
        val view: View

        // A new row is inflated and tagged with its holder only when there is no recycled view to
        // reuse.
        if (convertView == null) {
            view = inflater.inflate(2131558522, parent, false)
            holder = ItemViewHolder(view)
            view.setTag(holder)
        } else {
            view = convertView
            holder = convertView.tag as ItemViewHolder
        }

        if (items.size > 0) {
            val fileModel = items[position]
            val size = thumbnailSize
            // A null or unrecognised mediaType leaves the thumbnail untouched, so a recycled row
            // keeps its previous image.
            mediaType?.let { type ->
                when (type) {
                    "video" -> ImageLoader.loadWithPlaceholder(holder.thumbnail, fileModel.fullPath(), size, 2131231156)
                    "image" -> ImageLoader.loadImage(holder.thumbnail, fileModel.fullPath(), size, 4)
                    "audio" -> holder.thumbnail.setImageResource(2131231092)
                }
            }

            var text = fileModel.owner
            // A null or empty owner is shown as "0".
            if (text == null || text.isEmpty()) text = "0"
            holder.title.text = text
            holder.subtitle.text = fileModel.permissions.toString()
        }

        return view
    }

}
