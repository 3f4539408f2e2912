/*
 * Shows the saved web history as a list grouped by day, lets the user open one entry or delete
 * entries, and writes the remaining entries back to preferences. initViews loads the entries from
 * AppUtils and inserts a header row ahead of the first entry of each calendar day. It then binds
 * them to HistoryListAdapter, whose click and delete callbacks lead to openEntry and
 * removeHistoryItems. historyList is the one list shared by the adapter and both methods, so every
 * change to it is followed by a matching adapter notification. The clear-history menu item
 * confirms through a dialog and then removes the whole list.
 */
package com.jalleria.videophoto.ui.browser.history

import app.dialog.AnalyticsLogger
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.format.DateFormat
import android.view.Menu
import android.view.MenuItem
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui2.ActivityHost
import app.ui2.ToolbarActivity
import com.jalleria.videophoto.R
import com.jalleria.videophoto.common.MyApplication
import app.bridge.AppUtils
import app.dialog.AdRegistry
import app.dialog.DialogUtils
import app.language.ui.LanguageBaseView
import com.google.gson.Gson
import historylist.HistoryListAdapter
import model.ScoreModel
import model.ValueModel
import app.runner2.Presenter
import prefs.PreferenceWriter
import ui.view.hide
import ui.view.show
import java.text.SimpleDateFormat

class HistoryActivity : ToolbarActivity() {
    private val rclHistory by lazy { findViewById<RecyclerView>(R.id.rclHistory) }
    private val imgNoData by lazy { findViewById<ImageView>(R.id.imgNoData) }
    private val historyList by lazy { ArrayList<ScoreModel>() }
    private lateinit var historyAdapter: HistoryListAdapter

    override fun getLayoutResId(): Int? {
        return R.layout.activity_history
    }

    override fun createPresenter(): Presenter<*> {
        return LanguageBaseView(this)
    }

    override fun createView(): ActivityHost {
        return this
    }

    override fun initViews() {
        setToolbarTitle(R.string.text_web_history)

        setNavigationIcon(R.drawable.ic_arrow_back) { finish() }

        // Each entry's size is the timestamp passed to DialogUtils.formatDate, and checked = true
        // marks a date header row rather than a history entry.
        historyList.addAll(AppUtils.getWebHistory(this))

        // Insert a date header before the first entry of every day
        historyList.distinctBy {
            // distinctBy keeps the first entry of each day, as formatted with the locale's date
            // pattern, and returns a new list, so headers can be inserted into historyList while
            // that copy is walked.
            DialogUtils.formatDate(it.size, (DateFormat.getDateFormat(this) as SimpleDateFormat).toLocalizedPattern())
        }.forEach { item ->
            historyList.indexOfFirst {
                // The search runs over the current list, with headers already inserted and
                // skipped; for entries Mon, Mon, Tue the first header lands at index 0 and the
                // second before the Tue entry, giving header, Mon, Mon, header, Tue.
                !it.checked && DialogUtils.formatDate(it.size, (DateFormat.getDateFormat(this) as SimpleDateFormat).toLocalizedPattern()) ==
                        DialogUtils.formatDate(item.size, (DateFormat.getDateFormat(this) as SimpleDateFormat).toLocalizedPattern())
            }.let {
                // The header copies the day's first timestamp, so it formats to the same date as
                // its entries.
                if (it >= 0) historyList.add(it, ScoreModel().apply { checked = true; size = item.size })
            }
        }

        rclHistory.layoutManager = LinearLayoutManager(rclHistory.context, LinearLayoutManager.VERTICAL, false)
        rclHistory.setHasFixedSize(true)

        historyAdapter = HistoryListAdapter(
            getSelf(),
            historyList,
            { openEntry(it) },
            {
                // Deleting one row goes through the same path as clearing, with a one-item list.
                removeHistoryItems(listOf(it))
            }
        )
        rclHistory.adapter = historyAdapter

        updateEmptyState()
    }

    /** Hands the entry's address back to the browser, which opens it, and closes the history. */
    fun openEntry(item: ScoreModel) {
        // With no address no result is set, so the caller receives the default canceled result.
        if (item.label != null) {
            setResult(RESULT_OK, Intent().setData(Uri.parse(item.label)))
        }
        finish()
    }

    fun removeHistoryItems(list: List<ScoreModel>) {
        // A list as long as historyList (the clear menu passes historyList itself) is cleared with
        // one range notification, which also keeps the forEach below from walking a list it
        // removes from.
        if (list.size == historyList.size) {
            val count = historyList.size
            historyList.clear()
            historyAdapter.notifyItemRangeRemoved(0, count)
        } else {
            list.forEach { item ->
                val index = historyList.indexOf(item)
                // Each removal is notified at its own index before the next lookup, keeping
                // adapter positions in step with historyList.
                historyList.removeAt(index)
                historyAdapter.notifyItemRemoved(index)
            }
        }
        // Drop date headers that no longer have any entries below them
        historyList.filter { it.checked }.forEach { group ->
            if (historyList.filter {
                    DialogUtils.formatDate(it.size, (DateFormat.getDateFormat(this) as SimpleDateFormat).toLocalizedPattern()) ==
                            DialogUtils.formatDate(group.size, (DateFormat.getDateFormat(this) as SimpleDateFormat).toLocalizedPattern())
                }.size <= 1) {
                // The first row carrying the header's timestamp is the header, because it was
                // inserted ahead of its day's first entry.
                val index = historyList.indexOfFirst { it.size == group.size }
                historyList.removeAt(index)
                historyAdapter.notifyItemRemoved(index)
            }
        }
        // Only real entries are persisted, as JSON under web_address_history, so headers are
        // rebuilt on the next start.
        Gson().toJson(historyList.filter { !it.checked }).let {
            PreferenceWriter.put(MyApplication.instance.getPrimaryPreferences(), "web_address_history", it)
        }

        updateEmptyState()

        AdRegistry.register(ValueModel().apply { value = "delete_web_history" })
    }

    fun updateEmptyState() {
        if (historyList.isEmpty()) {
            rclHistory.hide()
            imgNoData.show()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        AnalyticsLogger.logEvent("view_web_history")
    }

    public override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menuClearHistory -> DialogUtils.showMessageDialog(
                this,
                null,
                R.string.text_message_clear_history,
                R.string.text_yes,
                R.string.text_no,
                {
                    removeHistoryItems(historyList)
                },
                true,
                0
            )
        }
        return super.onOptionsItemSelected(item)
    }

    public override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_history, menu)
        return super.onCreateOptionsMenu(menu)
    }

    companion object {
        const val defaultFlag = 0
    }
}
