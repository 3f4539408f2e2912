package app.note.callbacks

import android.content.Context
import android.text.format.DateFormat

import app.dialog.DialogUtils
import app.media.MediaFileRepository
import model.FileModel
import storage.StoragePaths

import java.io.File
import java.text.SimpleDateFormat
import java.util.concurrent.Callable

class NoteExportTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : Callable<Any?> {
    /**
     * Arguments are read per kind. Kind 0 takes a NoteController, a list of notes and the output
     * File. Kind 1 submits a callable to an executor and completes a future with its result; any
     * other kind adds a work item's tags to a list and returns its WorkSpec.
     */
    override fun call(): Any? = when (kind) {
        0 -> {
            // Builds a plain-text export of the notes and writes it to the output file
            val controller = first as NoteController
            val models = second as List<FileModel>
            val outputFile = third as File
            val repo = controller.secondaryLazy.value as MediaFileRepository
            val context: Context = repo.context
            val dateFormat = DateFormat.getDateFormat(context)
            val datePattern = (dateFormat as SimpleDateFormat).toLocalizedPattern()
            val timeFormat = DateFormat.getTimeFormat(context)
            val timePattern = (timeFormat as SimpleDateFormat).toLocalizedPattern()
            val dateTimePattern = datePattern + " " + timePattern
            val builder = StringBuilder()
            // Each note adds a non-blank tempName, a non-blank alias, and a labelled date
            // formatted from childCount. It ends with a separator and a blank line. An empty list
            // writes an empty file.
            for (model in models) {
                val tempName = model.tempName
                if (tempName != null && !tempName.isBlank()) {
                    builder.append(model.tempName + "\n")
                }
                val alias = model.alias
                if (alias != null && !alias.isBlank()) {
                    builder.append(model.alias + "\n")
                }
                builder.append(context.getString(2131951872) + ": " + DialogUtils.formatDate(model.childCount, dateTimePattern) + "\n")
                builder.append("** * **\n\n")
            }
            val file = File(StoragePaths.EXPORT_FOLDER)
            if (!file.exists()) {
                file.mkdirs()
            }
            val s = builder.toString()
            // writeText replaces any existing content of outputFile.
            outputFile.writeText(s)
            // Returns the same text that was written.
            builder.toString()
        }

        1 -> (first as Y5.e_2).X.submit(N.d_2(second as Callable<*>, 18, third as P2.Q_2))

        else -> {
            val database = (first as w1.g).e
            val t = database.workTagDao()
            val id = third as String
            val list = t.getTagsForWorkSpecId(id)
            (second as ArrayList<Any?>).addAll(list)
            database.workSpecDao().getWorkSpec(id)
        }
    }
}
