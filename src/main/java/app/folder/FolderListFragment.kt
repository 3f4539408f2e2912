/*
 * Shows the user's folders as a grid and keeps that grid in step with the presenter's data.
 * initViews builds the list, adapter and click handlers, subscribes to two registry streams whose
 * subscriptions go into the presenter's disposables, then calls loadFolders. loadFolders queries
 * the presenter's dao only when NavigationUtils.isActive passes; otherwise the new-folder button
 * is shown, and onNewFolderClick falls back to requestAllFilesAccess, which reloads once access is
 * granted. The folders list is shared by reference with FolderListAdapter, so each change to it is
 * followed by an adapter notify call, as addFolders and removeFiles do.
 */
package app.folder

import android.os.Build
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalleria.videophoto.common.MyApplication
import app.db.NavigationUtils
import app.dialog.AnalyticsLogger
import app.dialog.DialogUtils
import app.dialog.NumberFormatter
import app.dialog.AdRegistry
import app.dialog.StoragePermissionListener
import app.hidden.DialogDismissTask
import app.hidden.SwitchFunction
import app.vault.ActionWrapper
import rx.RxUtils
import app.ui.FolderDialogHandler
import app.ui2.ActivityHost
import app.ui2.PresenterFragment
import app.ui2.ToolbarActivity
import helper.ActivityHelper
import com.jalleria.videophoto.R
import java.text.SimpleDateFormat
import model.EmptyModel
import model.FileModel
import model.ResourceModel
import ui.view.hide
import ui.view.setOnClickListenerDebounced
import ui.view.show

class FolderListFragment : PresenterFragment<FolderListFragment, FolderPresenter>(), ActivityHost {
    
    private lateinit var sclFolder: NestedScrollView
    private lateinit var rclFolder: RecyclerView
    /**
     * Assigned in initViews; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var placeholder: FrameLayout
    private lateinit var btnNewFolder: TextView
    /**
     * Assigned in initViews; addFolders and removeFiles dereference it, so they must not run
     * before initViews.
     */
    lateinit var folderAdapter: FolderListAdapter
    /**
     * registerForActivityResult must be called before the fragment is created, so the launchers
     * are set up here as fields rather than in initViews. Both go on to all-files access once the
     * read permission is held.
     */
    @Suppress("UNCHECKED_CAST")
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        PermissionCallback(1, this) as ActivityResultCallback<Boolean>
    )
    /** Opens the app's settings page when the permission can no longer be asked for in place. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val pickerLauncher: ActivityResultLauncher<android.content.Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PermissionCallback(1, this) as ActivityResultCallback<androidx.activity.result.ActivityResult>
    )
    /**
     * Handed to FolderListAdapter by reference, so edits here are what the grid displays; created
     * on first access.
     */
    val folders by lazy {
        arrayListOf<FileModel>()
    }
    /**
     * Built with this fragment; requestAllFilesAccess runs its storage-permission flow through it.
     */
    @JvmField
    val taskRunner = ActivityHelper(this)
    
    override fun getLayoutResId(): Int = R.layout.fragment_folder_list
    
    /**
     * The !! throws NullPointerException if the presenter is created while the fragment has no
     * context.
     */
    override fun createPresenter(): FolderPresenter = FolderPresenter(context!!)
    
    override fun createView(): FolderListFragment = this
    
    override fun initViews(view: View) {
        sclFolder = view.findViewById(R.id.folder_scroll)
        rclFolder = view.findViewById(R.id.folder_list)
        placeholder = view.findViewById(R.id.placeholder)
        btnNewFolder = view.findViewById(R.id.new_folder_button)
        sclFolder.isNestedScrollingEnabled = false
        with(rclFolder) {
            // At least one column
            val spanCount = MyApplication.instance.settings.version
            // For example, a stored value of 0 or -2 gives one column and 4 gives four.
            layoutManager = GridLayoutManager(context, if (spanCount < 1) 1 else spanCount)
            // The adapter receives the same folders list; the four FolderActionHandler instances
            // differ only in their index argument, 0 to 3.
            folderAdapter = FolderListAdapter(
                parentActivity as ToolbarActivity,
                folders,
                DialogDismissTask(this, 15, this@FolderListFragment),
                FolderActionHandler(this@FolderListFragment, 0),
                FolderActionHandler(this@FolderListFragment, 1),
                FolderActionHandler(this@FolderListFragment, 2),
                FolderActionHandler(this@FolderListFragment, 3)
            )
            adapter = folderAdapter
        }
        // Called only after folderAdapter is assigned, since the lateinit adapter would throw if
        // touched while unset.
        loadFolders()
        // The block is skipped when presenter.view is null, leaving no subscription; otherwise
        // RxUtils.track adds the subscription to presenter.disposables.
        presenter.view?.let { folderView ->
            RxUtils.track(
                RxUtils.observe(AdRegistry.getRegistry(EmptyModel::class.java))
                    .subscribe(
                        ActionWrapper(25, FolderActionHandler(folderView, 5)),
                        ActionWrapper(26, SwitchFunction(3))
                    ),
                presenter.disposables
            )
        }
        // Same pattern as above for the ResourceModel registry, with handler index 6.
        presenter.view?.let { folderView ->
            RxUtils.track(
                RxUtils.observe(AdRegistry.getRegistry(ResourceModel::class.java))
                    .subscribe(
                        ActionWrapper(2, FolderActionHandler(folderView, 6)),
                        ActionWrapper(3, SwitchFunction(3))
                    ),
                presenter.disposables
            )
        }
        btnNewFolder.setOnClickListenerDebounced {
            onNewFolderClick()
        }
        // The event is logged only when the fragment is attached and a session state exists.
        if (context != null && MyApplication.instance.sessionState != null) {
            AnalyticsLogger.logEvent("view_folder_list")
        }
    }
    
    /**
     * Prepends the entries, notifies that range, scrolls to the top and hides the button. The
     * check runs after addAll, so the button is shown only when the old list and newFolders are
     * both empty; adding 3 items to 2 existing ones notifies positions 0 to 2.
     */
    fun addFolders(newFolders: List<FileModel>) {
        folders.addAll(0, newFolders)
        if (folders.isNotEmpty()) {
            folderAdapter.notifyItemRangeInserted(0, newFolders.size)
            rclFolder.scrollToPosition(0)
            btnNewFolder.hide()
        } else {
            btnNewFolder.show()
        }
    }
    
    /** Drops the given entries from the list and redraws it; the button shows once it is empty. */
    fun removeFiles(files: List<FileModel>) {
        // removeAll returns true only if something was removed, so the redraw is skipped when none
        // of the files are present; the set also ignores duplicates in files.
        if (folders.removeAll(files.toSet())) {
            folderAdapter.notifyDataSetChanged()
        }
        if (folders.isEmpty()) {
            btnNewFolder.show()
        }
    }

    /**
     * When NavigationUtils.isActive passes, reads directories from the presenter's dao, flat-maps
     * the result through FolderCountLambda and subscribes with a success and an error handler
     * tracked in presenter.disposables; otherwise it shows the new-folder button.
     */
    fun loadFolders() {
        if (NavigationUtils.isActive(this)) {
            val folderPresenter = presenter
            folderPresenter.view?.let { folderView ->
                RxUtils.track(
                    RxUtils.singleOf(
                        folderPresenter.dao.observeDirectories()
                            .flatMap(
                                ActionWrapper(4, FolderCountLambda(folderPresenter, 0))
                                    as io.reactivex.functions.Function<Any, io.reactivex.SingleSource<Any>>
                            )
                    ).subscribe(
                        ActionWrapper(10, FolderActionHandler(folderView, 7)),
                        ActionWrapper(11, FolderCountLambda(folderPresenter, 1))
                    ),
                    folderPresenter.disposables
                )
            }
            // The early return skips btnNewFolder.show(), so the button is shown only when the
            // check fails.
            return
        }
        btnNewFolder.show()
    }
    
    /**
     * Fills the folder-info dialog with the name, a shorthand file count, the permissions count
     * and a date built from the device's localized patterns; does nothing when the fragment has no
     * context.
     */
    fun showFolderInfo(folder: FileModel, fileCount: Long) {
        context?.let { ctx ->
            val dialog = DialogUtils.createDialog(ctx, R.layout.dialog_folder_info, true)
            dialog.run {
                val tvName = this.findViewById<TextView>(R.id.folder_name)
                val tvFileCount = this.findViewById<TextView>(R.id.folder_file_count)
                val tvPermissions = this.findViewById<TextView>(R.id.folder_permissions)
                val tvFolderCreatedAt = this.findViewById<TextView>(R.id.folder_created_at)
                val btnClose = this.findViewById<TextView>(R.id.folder_close)
                tvName.text = folder.fileName
                tvFileCount.text =
                    NumberFormatter.formatShortHand(ctx, fileCount)
                val permissionCount = folder.permissions
                // Zero or negative counts hide the row instead of showing a number.
                if (permissionCount > 0) {
                    tvPermissions.text =
                        NumberFormatter.formatNumber(permissionCount, 0)
                } else {
                    tvPermissions.hide()
                }
                // Date and time in the device's localized patterns
                val datePattern =
                    (android.text.format.DateFormat.getDateFormat(ctx) as SimpleDateFormat).toLocalizedPattern()
                val timePattern =
                    (android.text.format.DateFormat.getTimeFormat(ctx) as SimpleDateFormat).toLocalizedPattern()
                tvFolderCreatedAt.text = DialogUtils.formatDate(
                    folder.childCount,
                    datePattern + " " + timePattern
                )
                btnClose.setOnClickListenerDebounced {
                    dismiss()
                }
                // Prevents calling show on a dialog that is already visible.
                if (!isShowing) {
                    show()
                }
            }
        }
    }
    
    /**
     * On API 30 (R) and above with an attached context, sets two settings flags first; on older
     * versions the flags stay untouched and the permission flow still runs.
     */
    fun requestAllFilesAccess() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && context != null) {
            MyApplication.instance.settings?.apply {
                hidden2 = true
                fresh = true
            }
        }
        // Once access is granted the folders are read again.
        taskRunner.execute(object : StoragePermissionListener {
            override fun onManageStorageGranted() {
                loadFolders()
            }

            // Denial leaves the list and button as they are.
            override fun onStorageDenied() {
            }
        })
    }
    
    /**
     * Does nothing unless the fragment is added; when NavigationUtils.isActive passes it opens the
     * rename dialog with a FolderDialogHandler, otherwise it requests all-files access first.
     */
    fun onNewFolderClick() {
        if (isAdded) {
            if (NavigationUtils.isActive(this@FolderListFragment)) {
                DialogUtils.showRenameDialog(
                    context,
                    FolderDialogHandler(3, this)
                )
            } else {
                requestAllFilesAccess()
            }
        }
    }
    
    override fun onResume() {
        super.onResume()
        // Reloads only when the list is empty, so a populated grid is not fetched again on every
        // resume.
        if (NavigationUtils.isActive(this) && folders.isEmpty()) {
            loadFolders()
        }
    }
}
