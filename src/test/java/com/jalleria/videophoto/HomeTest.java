/*
 * Drives the main screen under Robolectric after a first run with PIN 1234, and checks each result
 * both on screen and in the stored database rows. Shared helpers reach the main screen, reopen the
 * app through its lock screen, go through the name and row-menu dialogs, and store hidden files
 * for a folder. Every click is followed by a settle so that background database work can reach the
 * main thread before anything is asserted. The static AppDatabase.instance is cleared before each
 * test and queried directly. Some tests close it themselves. All-files access is set per test
 * through the app-ops shadow, because the notes tile, adding photos and the backup restore depend
 * on it.
 */
package com.jalleria.videophoto;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.bridge.AppUtils;
import app.folder.FolderListFragment;
import app.folder.GridViewHolder;
import app.folder.ListViewHolder;
import app.media.FileRepository;
import app.ui.ExitDialog;
import app.videophoto.player.ContextProvider;

import com.jalleria.videophoto.data.AppDatabase;
import com.jalleria.videophoto.ui.applock.AppLockActivity;
import com.jalleria.videophoto.ui.browser.BrowserActivity;
import com.jalleria.videophoto.ui.note.NoteActivity;
import com.jalleria.videophoto.ui.security.question.QuestionActivity;
import com.jalleria.videophoto.ui.vault.VaultActivity;

import constant.Constants;

import model.FileModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen: folders, layout switch, home counts and tiles, and the exit sheet. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Runs before every test, so each test starts with no database handle and with shared storage
     * present but not yet reachable.
     */
    @Before
    public void device() {
        // The shared database outlives a test, while each test gets a new data directory.
        AppDatabase.instance = null;
        // The device has shared storage, which the app may not reach until the user allows it.
        ShadowEnvironment.addExternalDir("sdcard");
    }

    /**
     * Depth-first search through the fragment tree: each fragment is tested before its own child
     * fragments, and the first match wins. It returns null only when no fragment at any depth is
     * of the class.
     */
    static <T extends Fragment> T find(FragmentManager fm, Class<T> cls) {
        for (Fragment f : fm.getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
            // A nested fragment can hold the target, so the child manager is searched before
            // moving on to the next sibling.
            T inner = find(f.getChildFragmentManager(), cls);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /**
     * The cast requires the activity to be a FragmentActivity; any other activity fails here with
     * a ClassCastException.
     */
    static <T extends Fragment> T find(Activity main, Class<T> cls) {
        return find(((FragmentActivity) main).getSupportFragmentManager(), cls);
    }

    /** Lets background database work finish and its results reach the main thread. */
    static void settle() throws InterruptedException {
        // Ten rounds of a 50 ms real sleep, which gives background threads actual time, then
        // Launcher.idle(200), which lets their posted results run on the main thread.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            Launcher.idle(200);
        }
    }

    static void click(View view) throws InterruptedException {
        // Pending main-thread work runs before the click, and settle runs after it, so the click's
        // effects are visible to the next assertion.
        Launcher.idle(600);
        view.performClick();
        settle();
    }

    static List<String> folderRows() {
        List<String> names = new ArrayList<>();
        // Reads the stored folders straight from the database, ordered by rowid, which is
        // insertion order rather than the list's order. It needs AppDatabase.instance to be open
        // already, and try-with-resources closes the cursor.
        try (Cursor c = AppDatabase.instance.query("SELECT name FROM file_entity WHERE directory = 1 ORDER BY rowid", null)) {
            while (c.moveToNext()) {
                names.add(c.getString(0));
            }
        }
        return names;
    }

    static List<String> shownFolders(FolderListFragment list) {
        List<String> names = new ArrayList<>();
        // The names come in the order the fragment holds its folders, which is newest first, so
        // creating Trips then Work gives [Work, Trips].
        for (FileModel f : list.getFolders()) {
            names.add(f.fileName);
        }
        return names;
    }

    /** Types a name into the open name dialog and confirms it. */
    static void enterName(String name) throws InterruptedException {
        // Works on the most recently shown dialog, so a name dialog must have been opened just
        // before this call.
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText field = dialog.findViewById(R.id.txtFolderName);
        field.setText(name);
        click(dialog.findViewById(R.id.btnOk));
    }

    /** All-files access, as allowed or refused in the system settings. */
    static void allFilesAccess(int mode) {
        Context context = ApplicationProvider.getApplicationContext();
        // Sets the all-files access mode for this app's own uid and package; the tests pass
        // MODE_ALLOWED or MODE_ERRORED (refused).
        shadowOf(context.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), context.getPackageName(), mode);
    }

    static void grantAllFilesAccess() {
        allFilesAccess(AppOpsManager.MODE_ALLOWED);
    }

    static Activity main() throws Exception {
        // firstRun("1234") ends on a screen whose next started activity is the main screen.
        // Launcher.next opens that activity, and settle lets its folder list load.
        Activity main = Launcher.next(Launcher.firstRun("1234")).get();
        settle();
        return main;
    }

    static FolderListFragment newFolder(Activity main, String name) throws Exception {
        FolderListFragment list = find(main, FolderListFragment.class);
        // Uses the folder list's own new-folder button; the toolbar's imageNewFolder opens the
        // same name dialog, as the next test shows.
        click(list.getView().findViewById(R.id.new_folder_button));
        enterName(name);
        return list;
    }

    @Test
    public void newFolderIsStoredAndListed() throws Exception {
        Activity main = main();
        FolderListFragment list = newFolder(main, "Trips");
        assertEquals(List.of("Trips"), folderRows());
        assertEquals(List.of("Trips"), shownFolders(list));
    }

    @Test
    public void toolbarNewFolderRefusesATakenName() throws Exception {
        Activity main = main();
        FolderListFragment list = newFolder(main, "Trips");
        click(main.findViewById(R.id.imageNewFolder));
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.txtFolderName)).setText("trips");
        click(dialog.findViewById(R.id.btnOk));
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.txtFolderName)).setText("Work");
        click(dialog.findViewById(R.id.btnOk));
        assertFalse(dialog.isShowing());
        // The list shows Work above Trips (newest first), while the stored rows keep insertion
        // order, Trips then Work.
        assertEquals(List.of("Work", "Trips"), shownFolders(list));
        assertEquals(List.of("Trips", "Work"), folderRows());
    }

    /** Opens the given row's menu (list layout, the default) and picks the item. */
    static void rowMenu(Activity main, FolderListFragment list, int row, int item) throws Exception {
        RecyclerView rows = list.getView().findViewById(R.id.folder_list);
        // Without a measure and layout the RecyclerView binds no rows, so the view holder lookup
        // below would return null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        View thumb = rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.image);
        click(thumb);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's own listener is invoked with the chosen item, which stands in for the user
        // tapping that item in the menu.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
        settle();
    }

    static int columns(FolderListFragment list) {
        RecyclerView rows = list.getView().findViewById(R.id.folder_list);
        // The span count reads 1 for the list layout and 3 for the grid, so it tells which layout
        // is active.
        return ((GridLayoutManager) rows.getLayoutManager()).getSpanCount();
    }

    /** The view class that shows the folder at the given row. */
    static Class<?> rowHolder(FolderListFragment list, int row) {
        RecyclerView rows = list.getView().findViewById(R.id.folder_list);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        return rows.findViewHolderForAdapterPosition(row).getClass();
    }

    @Test
    public void layoutButtonSwitchesToGridAndTheChoiceIsKept() throws Exception {
        // Keeps the controller rather than the activity, because reopened needs it to destroy the
        // main screen before starting the app again.
        ActivityController<? extends Activity> main = Launcher.next(Launcher.firstRun("1234"));
        settle();
        FolderListFragment list = newFolder(main.get(), "Trips");
        assertEquals(1, columns(list));
        assertEquals(ListViewHolder.class, rowHolder(list, 0));
        click(main.get().findViewById(R.id.imageLayout));
        assertEquals(3, columns(list));
        assertEquals(GridViewHolder.class, rowHolder(list, 0));
        // After a full restart through the lock screen, the grid choice and the folder must both
        // come back from storage.
        main = reopened(main, "1234");
        list = find(main.get(), FolderListFragment.class);
        assertEquals(3, columns(list));
        assertEquals(List.of("Trips"), shownFolders(list));
        assertEquals(GridViewHolder.class, rowHolder(list, 0));
        click(main.get().findViewById(R.id.imageLayout));
        assertEquals(1, columns(find(main.get(), FolderListFragment.class)));
    }

    static FileModel hiddenFile(String name, String mimeType) {
        // Only the name and the MIME type are set. Every other field keeps its default, which is
        // enough for the tiles to count files by type.
        FileModel file = new FileModel();
        file.fileName = name;
        file.mimeType = mimeType;
        return file;
    }

    @Test
    public void homeShowsCountsOfHiddenFilesAndLockedApps() throws Exception {
        Activity lock = Launcher.firstRun("1234");
        Context context = ApplicationProvider.getApplicationContext();
        // Three photos and one video already hidden, two apps locked.
        Thread insert = new Thread(() -> new FileRepository(context).insertFiles(List.of(hiddenFile("a.jpg", "image/jpeg"),
                hiddenFile("b.png", "image/png"), hiddenFile("c.jpg", "image/jpeg"), hiddenFile("d.mp4", "video/mp4"))));
        insert.start();
        insert.join();
        // Two comma-separated package names give a locked-app count of 2.
        Files.writeString(AppUtils.getLockedPackagesFile(context).toPath(), "com.example.mail,com.example.chat");
        Activity main = Launcher.next(lock).get();
        settle();
        // Each media tile holds its title and, below it, its count.
        assertEquals("3", ((TextView) main.findViewById(R.id.llPhoto).findViewById(R.id.lblVideoCount)).getText().toString());
        assertEquals("1", ((TextView) main.findViewById(R.id.llVideo).findViewById(R.id.lblPhotoSubtitle)).getText().toString());
        assertEquals("2", ((TextView) main.findViewById(R.id.lblLockAppQuantity)).getText().toString());
    }

    static Intent tapTile(Activity main, int id) throws Exception {
        click(main.findViewById(id));
        // Returns null when the tap started no activity, which assertOpens turns into a failure.
        return shadowOf(main).getNextStartedActivity();
    }

    static void assertOpens(Class<?> screen, Intent started) {
        assertNotNull(started);
        assertEquals(screen.getName(), started.getComponent().getClassName());
    }

    @Test
    public void tilesOpenTheirScreens() throws Exception {
        Activity main = main();
        Intent photos = tapTile(main, R.id.llPhoto);
        assertOpens(VaultActivity.class, photos);
        assertEquals("image", photos.getStringExtra(VaultActivity.EXTRA_TYPE));
        Intent videos = tapTile(main, R.id.llVideo);
        assertOpens(VaultActivity.class, videos);
        assertEquals("video", videos.getStringExtra(VaultActivity.EXTRA_TYPE));
        assertOpens(AppLockActivity.class, tapTile(main, R.id.llLockApp));
        assertOpens(BrowserActivity.class, tapTile(main, R.id.lblBrowser));
        // Other files opens the system picker for any type.
        Intent picker = tapTile(main, R.id.lblOther);
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker.getAction());
        assertEquals("*/*", picker.getType());
    }

    @Test
    public void notesTileOpensNotesOnceStorageAccessIsGranted() throws Exception {
        // MODE_ERRORED stands for access refused in the system settings.
        allFilesAccess(AppOpsManager.MODE_ERRORED);
        Activity main = main();
        // Without access the tile sends the user to the system's all-files access page.
        click(main.findViewById(R.id.lblNote));
        // The tile asks for the settings page with a result expected, so the request is taken from
        // the results queue rather than from plain started activities.
        Intent ask = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, ask.getAction());
        grantAllFilesAccess();
        // Granting before the result arrives means that the app's check on return finds access
        // held and goes on to the notes.
        shadowOf(main).receiveResult(ask, Activity.RESULT_OK, null);
        settle();
        assertOpens(NoteActivity.class, shadowOf(main).getNextStartedActivity());
        // With access held, the tile opens the notes at once.
        assertOpens(NoteActivity.class, tapTile(main, R.id.lblNote));
    }

    @Test
    public void backupIsRestoredWhenAccessIsGrantedBeforeAnyDatabase() throws Exception {
        grantAllFilesAccess();
        Activity main = main();
        // A new folder is stored, and the database is backed up to shared storage.
        newFolder(main, "Trips");
        assertTrue(new File(Constants.BACKUP_DATABASE_PATH).isFile());
        // As after a reinstall: the app's own database is gone, the backup is not, and access is not held yet.
        AppDatabase.instance.close();
        AppDatabase.instance = null;
        main.deleteDatabase(Constants.DATABASE_NAME);
        allFilesAccess(AppOpsManager.MODE_ERRORED);
        // The add-photo button takes the same ask-for-access path as the notes tile, and the
        // restore is expected to follow the grant.
        click(main.findViewById(R.id.btnAddPhoto));
        Intent ask = shadowOf(main).getNextStartedActivityForResult().intent;
        grantAllFilesAccess();
        shadowOf(main).receiveResult(ask, Activity.RESULT_OK, null);
        settle();
        assertOpens(VaultActivity.class, shadowOf(main).getNextStartedActivity());
        new ContextProvider(main, 3).b();
        // The folder made before the database was deleted is present again, so it came from the
        // backup in shared storage.
        assertEquals(List.of("Trips"), folderRows());
    }

    /** Closes the open main screen, starts the app again and unlocks it: the next open of the main screen. */
    static ActivityController<? extends Activity> reopened(ActivityController<? extends Activity> main, String pin)
            throws Exception {
        // Destroying the main screen ends the session, so the new launch lands on the lock screen
        // rather than the main screen.
        main.pause().stop().destroy();
        Activity splash = Launcher.launch().get();
        // A long idle lets the splash screen finish and start the lock screen before Launcher.next
        // looks for it.
        Launcher.idle(20000);
        Activity lock = Launcher.next(splash).get();
        Launcher.typeCode(lock, pin);
        ActivityController<? extends Activity> next = Launcher.next(lock);
        settle();
        return next;
    }

    @Test
    public void welcomeOnTheSecondOpenOffersTheSecurityQuestion() throws Exception {
        // The first open shows the app lock guide instead; the second greets the user.
        Activity main = reopened(Launcher.next(Launcher.firstRun("1234")), "1234").get();
        Dialog welcome = ShadowDialog.getLatestDialog();
        assertTrue(welcome.isShowing());
        assertEquals(main.getString(R.string.txt_try_welcome), ((TextView) welcome.findViewById(R.id.btnOk)).getText().toString());
        click(welcome.findViewById(R.id.btnOk));
        Intent question = shadowOf(main).getNextStartedActivity();
        assertOpens(QuestionActivity.class, question);
        // The security question screen is started with opened_by_user set to true.
        assertTrue(question.getBooleanExtra("opened_by_user", false));
    }

    /** Two folders made on the main screen; the list shows the newest first. */
    static FolderListFragment twoFolders(Activity main) throws Exception {
        // Trips is made first and Work second, so list row 0 is Work, list row 1 is Trips, and the
        // stored rows read Trips, Work.
        newFolder(main, "Trips");
        return newFolder(main, "Work");
    }

    @Test
    public void renameFolder() throws Exception {
        grantAllFilesAccess();
        Activity main = main();
        FolderListFragment list = twoFolders(main);
        // Row 1 is Trips, and the rename field starts filled with that name.
        rowMenu(main, list, 1, R.id.action_rename);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText field = dialog.findViewById(R.id.txtFileName);
        assertEquals("Trips", field.getText().toString());
        field.setText("Holidays");
        click(dialog.findViewById(R.id.btnOk));
        assertFalse(dialog.isShowing());
        assertEquals(List.of("Work", "Holidays"), shownFolders(list));
        // The rename keeps the row in place, so rowid order gives Holidays before Work.
        assertEquals(List.of("Holidays", "Work"), folderRows());
    }

    @Test
    public void renameToAnotherFoldersNameIsRefused() throws Exception {
        grantAllFilesAccess();
        Activity main = main();
        FolderListFragment list = twoFolders(main);
        rowMenu(main, list, 1, R.id.action_rename);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.txtFileName)).setText("work");
        click(dialog.findViewById(R.id.btnOk));
        assertTrue(dialog.isShowing());
        assertEquals(List.of("Trips", "Work"), folderRows());
    }

    /** Files hidden into the folder shown at the given row, stored as the vault stores them. */
    static void hideInto(FolderListFragment list, int row, long... sizes) throws InterruptedException {
        // Each file points at its folder through the folder's size value, which the loop stores in
        // the file's lastAccess. The byte size given here goes into the file's checksum.
        Long folderId = list.getFolders().get(row).size;
        List<FileModel> files = new ArrayList<>();
        for (long size : sizes) {
            // Names restart at f0.jpg on every call, so two calls on different folders store files
            // with the same names.
            FileModel file = hiddenFile("f" + files.size() + ".jpg", "image/jpeg");
            file.lastAccess = folderId;
            file.checksum = size;
            files.add(file);
        }
        Context context = ApplicationProvider.getApplicationContext();
        Thread insert = new Thread(() -> new FileRepository(context).insertFiles(files));
        insert.start();
        insert.join();
    }

    @Test
    public void folderInfoShowsTheSizeOfItsFiles() throws Exception {
        grantAllFilesAccess();
        Activity main = main();
        FolderListFragment list = twoFolders(main);
        hideInto(list, 1, 1024, 2048);
        rowMenu(main, list, 1, R.id.action_info);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Trips", ((TextView) dialog.findViewById(R.id.folder_name)).getText().toString());
        // 1024 plus 2048 is 3072 bytes, which the dialog shows as 3.07 KB: 3072 counted in
        // thousands and cut to two decimal places.
        assertEquals("3.07 KB", ((TextView) dialog.findViewById(R.id.folder_file_count)).getText().toString());
        click(dialog.findViewById(R.id.folder_close));
        assertFalse(dialog.isShowing());
    }

    @Test
    public void openingAFolderListsOnlyItsFiles() throws Exception {
        grantAllFilesAccess();
        Activity main = main();
        FolderListFragment list = twoFolders(main);
        hideInto(list, 1, 1024, 2048);
        // Row 0 is Work, so the 512-byte file must not show up when Trips is opened.
        hideInto(list, 0, 512);
        RecyclerView rows = list.getView().findViewById(R.id.folder_list);
        // Tapping the whole row, rather than its thumbnail, opens the folder in the vault instead
        // of the row menu.
        click(Launcher.layOut(rows).findViewHolderForAdapterPosition(1).itemView);
        VaultActivity vault = (VaultActivity) Launcher.next(main).get();
        settle();
        // Only the checksums 1024 and 2048 of Trips's files may appear; sorting makes the check
        // independent of display order.
        assertEquals(List.of(1024L, 2048L), vault.vaultFragment.displayedItems.stream().map(file -> file.checksum).sorted().toList());
        assertEquals(2, Launcher.layOut(vault.findViewById(R.id.rclVault)).getChildCount());
    }

    @Test
    public void deleteFolderTakesItsFilesAlong() throws Exception {
        grantAllFilesAccess();
        Activity main = main();
        FolderListFragment list = twoFolders(main);
        hideInto(list, 1, 1024, 2048);
        // The list was loaded before these files were hidden, so the row carries no file count and
        // the delete goes through without asking.
        rowMenu(main, list, 1, R.id.action_unhide);
        assertEquals(List.of("Work"), shownFolders(list));
        assertEquals(List.of("Work"), folderRows());
        try (Cursor c = AppDatabase.instance.query("SELECT COUNT(*) FROM file_entity", null)) {
            c.moveToFirst();
            // Folders are stored in file_entity as well, so the one row left is the Work folder
            // itself; both files went with Trips.
            assertEquals(1, c.getInt(0));
        }
    }

    @Test
    public void deletingAFolderWithFilesAsksFirst() throws Exception {
        grantAllFilesAccess();
        ActivityController<? extends Activity> main = Launcher.next(Launcher.firstRun("1234"));
        settle();
        hideInto(twoFolders(main.get()), 1, 1024, 2048);
        // On the next open each folder row shows how many files it holds.
        main = reopened(main, "1234");
        FolderListFragment list = find(main.get(), FolderListFragment.class);
        assertEquals(List.of("Work", "Trips"), shownFolders(list));
        // The row's permissions value holds the count of files hidden into Trips, here 2.
        assertEquals(2, list.getFolders().get(1).permissions);
        rowMenu(main.get(), list, 1, R.id.action_unhide);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // While the confirmation is open nothing has been deleted, and both folders are still
        // stored.
        assertEquals(List.of("Trips", "Work"), folderRows());
        click(confirm.findViewById(R.id.btnOk));
        assertEquals(List.of("Work"), shownFolders(list));
        assertEquals(List.of("Work"), folderRows());
    }

    @Test
    public void backOpensTheExitSheet() throws Exception {
        Activity main = main();
        main.onBackPressed();
        settle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet instanceof ExitDialog);
        assertTrue(sheet.isShowing());
        // Back only opens the sheet; the activity finishes once the sheet's exit button is tapped.
        assertFalse(main.isFinishing());
        // No ad is served, so its slot stays empty.
        assertEquals(0, ((ViewGroup) sheet.findViewById(R.id.ad_container)).getChildCount());
        click(sheet.findViewById(R.id.btn_exit));
        assertFalse(sheet.isShowing());
        assertTrue(main.isFinishing());
    }
}
