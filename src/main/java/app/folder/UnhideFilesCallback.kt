/*
 * Removes the given files from the presenter's view on the UI thread, then asks the media
 * repository to unhide them with hideMode.
 */
package app.folder

import androidx.appcompat.app.AppCompatActivity
import app.media.MediaFileRepository
import model.FileModel
import n8.b_2

class UnhideFilesCallback(
    private val owner: FolderPresenter,
    private val hideMode: Boolean
) : Function1<List<FileModel>, Any> {
    override fun invoke(filesToUnhide: List<FileModel>): Any {
        (owner.context as AppCompatActivity).runOnUiThread {
            owner.view?.run {
                removeFiles(filesToUnhide)
            }
        }
        (owner.folderDaoLazy.value as MediaFileRepository).unhideFiles(filesToUnhide, hideMode)
        // The result is built from the number of files passed in.
        return b_2(2, filesToUnhide.size)
    }
}
