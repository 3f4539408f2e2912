/*
 * Binds one vault file to its fragment and, on invoke, runs one of three actions chosen by kind,
 * casting the single argument to the type that action expects. Kind 0 builds and shows a details
 * dialog for the file. Kind 1 takes an Int result and refreshes the file's row. Any other kind
 * collects the selected files, passes them to the fragment's folder launcher and clears the
 * selection. Every branch returns Unit, so the Any result carries no value.
 */
package app.vault

import com.jalleria.videophoto.ui.vault.VaultFragment

import android.widget.ImageView
import android.widget.TextView
import app.camera.aspect.MediaTypes
import app.videophoto.player.ContextProvider
import app.dialog.AdRegistry
import app.dialog.AnalyticsLogger
import app.dialog.DialogUtils
import app.dialog.DismissListener
import app.dialog.NumberFormatter
import storage.StoragePaths
import image.ImageLoader
import com.google.android.gms.internal.ads.jj
import model.FileModel
import ui.view.setOnClickListenerDebounced
import com.jalleria.videophoto.common.MyApplication

/**
 * Callback of the vault screen with three behaviours chosen by [kind].
 */
class FileActionHandler(
    private val owner: VaultFragment,
    private val file: FileModel,
    private val kind: Int
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        when (kind) {
            // Details dialog of the file; p1 is a FileModel
            0 -> {
                val fileModel = p1 as FileModel
                // With the fragment detached and no context, nothing is shown.
                val context = owner.context ?: return Unit
                val dialog = DialogUtils.createDialog(context, 2131558482, true)
                val iconView = dialog.findViewById<ImageView>(2131362173)
                val nameView = dialog.findViewById<TextView>(2131362271)
                val sizeView = dialog.findViewById<TextView>(2131362299)
                val fileNameView = dialog.findViewById<TextView>(2131362259)
                val locationView = dialog.findViewById<TextView>(2131362278)
                val dateView = dialog.findViewById<TextView>(2131362269)
                val closeBtn = dialog.findViewById<TextView>(2131361928)
                // Lazy, so the icon size is computed only when the next line reads it.
                val iconSize = lazy { ContextProvider(context, 2).invoke() as Int }
                ImageLoader.loadImage(iconView, MediaTypes.getPreviewPath(file), iconSize.value, 4)
                nameView.text = file.fileName
                // The checksum value is what is shown, formatted in short-hand size form.
                sizeView.text = NumberFormatter.formatShortHand(context, file.checksum.toLong())
                // The file name comes from p1; every other field comes from the captured file.
                fileNameView.text = fileModel.fileName
                locationView.text = if (P8.d_2.F(file.fullPath(), "/", false)) {
                    P8.d_2.S(file.fullPath(), "/").replace(StoragePaths.STORAGE_ROOT_FOLDER, context.getString(2131951867))
                } else {
                    file.fullPath()
                }
                // childCount is the value passed to formatDate as the timestamp.
                val createdDate = file.childCount
                // The casts assume the platform returns SimpleDateFormat instances. The date and
                // time patterns are joined with a space, the same way LayoutValueProvider kind 0
                // builds its pattern.
                val datePattern = (android.text.format.DateFormat.getDateFormat(context) as java.text.SimpleDateFormat).toLocalizedPattern()
                val timePattern = (android.text.format.DateFormat.getTimeFormat(context) as java.text.SimpleDateFormat).toLocalizedPattern()
                dateView.text = DialogUtils.formatDate(createdDate, datePattern + " " + timePattern)
                // The close button dismisses through a debounced listener, so rapid repeat taps
                // are collapsed.
                closeBtn.setOnClickListenerDebounced(DismissListener(dialog, 2)::invoke)
                // The isShowing check keeps a second show call off a dialog that is already
                // visible.
                if (!dialog.isShowing()) dialog.show()
                return Unit
            }
            // p1 is an Int; a positive value refreshes the file's row
            1 -> {
                val result = p1 as Int
                if (result > 0) {
                    // The position is looked up with indexOf in the full list, not the filtered
                    // one, so it matches by equals.
                    owner.vaultAdapter.e(owner.allFiles().indexOf(file))
                    owner.clearSelection()
                }
                return Unit
            }
            // p1 is Unit; hands the selected files on
            else -> {
                p1 as Unit
                // When a filter is active, only selected files in the filtered list are gathered.
                val source = if (owner.isFiltered) owner.filteredFiles() else owner.allFiles()
                val selectedFiles = ArrayList<FileModel>()
                var i = 0
                while (i < source.size) {
                    if (source[i].selected) selectedFiles.add(source[i])
                    i++
                }

                owner.createFolderLauncher.execute(jj(owner, 9, selectedFiles))

                AdRegistry.registerDefaults()
                owner.clearSelection()
                // Both the context and adConfig must be non-null before the event is logged.
                if (owner.context != null && MyApplication.instance.adConfig != null) {
                    AnalyticsLogger.logEvent("create_new_folder")
                }
                return Unit
            }
        }
    }
}
