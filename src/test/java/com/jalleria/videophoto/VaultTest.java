package com.jalleria.videophoto;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.jalleria.videophoto.data.AppDatabase;
import com.jalleria.videophoto.ui.main.MainActivity;
import com.jalleria.videophoto.ui.player.MediaPlayerActivity;
import com.jalleria.videophoto.ui.slider.SliderActivity;
import com.jalleria.videophoto.ui.vault.VaultActivity;
import com.jalleria.videophoto.ui.vault.VaultFragment;

import app.folder.FolderListFragment;

import constant.Constants;

import kotlin.io.FilesKt;

import model.FileModel;

import storage.StoragePaths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The vault: photos and videos on the device are hidden from the home screen's tiles, documents
 * through the system picker and photos from the camera app; the hidden files are opened,
 * unhidden, moved, deleted, sorted and selected in the vault list.
 */
@RunWith(RobolectricTestRunner.class)
public class VaultTest {
    /** The device's media store: one table per collection, holding the columns the app reads. */
    public static final class MediaStoreProvider extends ContentProvider {
        private static final String COLUMNS = "_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT, bucket_display_name TEXT,"
                + " _display_name TEXT, mime_type TEXT, _size INTEGER, date_added INTEGER, date_modified INTEGER,"
                + " orientation INTEGER DEFAULT 0, resolution TEXT, is_favorite INTEGER DEFAULT 0, title TEXT,"
                + " duration INTEGER DEFAULT 0, artist TEXT";
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            db = SQLiteDatabase.create(null);
            for (String table : new String[]{"images", "video", "audio", "file"}) {
                db.execSQL("CREATE TABLE " + table + " (" + COLUMNS + ")");
            }
            return true;
        }

        /** content://media/external/images/media[/id] → images. */
        private static String table(Uri uri) {
            String kind = uri.getPathSegments().size() > 1 ? uri.getPathSegments().get(1) : "file";
            return kind.equals("images") || kind.equals("video") || kind.equals("audio") ? kind : "file";
        }

        private static String withId(Uri uri, String selection) {
            if (uri.getPathSegments().size() > 3) {
                String byId = "_id = " + Long.parseLong(uri.getLastPathSegment());
                return selection == null ? byId : "(" + selection + ") AND " + byId;
            }
            return selection;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            return db.query(table(uri), projection, withId(uri, selection), args, null, null, order);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return Uri.withAppendedPath(uri, String.valueOf(db.insert(table(uri), null, values)));
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return db.delete(table(uri), withId(uri, selection), args);
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return db.update(table(uri), values, withId(uri, selection), args);
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }
    }

    /** The device's documents: the shared storage's files, as the system picker hands them out. */
    public static final class StorageDocuments extends ContentProvider {
        static final String AUTHORITY = "com.android.externalstorage.documents";

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            File file = new File(Environment.getExternalStorageDirectory(), DocumentsContract.getDocumentId(uri).split(":", 2)[1]);
            MatrixCursor cursor = new MatrixCursor(new String[]{"document_id", "_display_name", "mime_type", "last_modified", "_size", "flags"});
            cursor.addRow(new Object[]{DocumentsContract.getDocumentId(uri), file.getName(), "application/pdf", file.lastModified(), file.length(), 0});
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }

        @Override
        public String getType(Uri uri) {
            return "application/pdf";
        }
    }

    private static Path storage;
    private Application app;

    @Before
    public void setUp() throws IOException {
        app = ApplicationProvider.getApplicationContext();
        // The user has given the app access to all files.
        shadowOf(app).grantPermissions("android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.MANAGE_EXTERNAL_STORAGE",
                "android.permission.CAMERA");
        // The device's shared storage volume, which all-files access is checked against. It keeps
        // one place for all tests, as the app reads it once per process, and starts empty.
        ShadowEnvironment.addExternalDir("emulated");
        if (storage == null) {
            storage = Files.createTempDirectory("vault-storage");
        }
        FilesKt.deleteRecursively(storage.toFile());
        storage.toFile().mkdirs();
        ShadowEnvironment.setExternalStorageDirectory(storage);
        Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStore.AUTHORITY);
        // Each test is a fresh install: the app's shared database is opened again in its data folder.
        if (AppDatabase.instance != null) {
            AppDatabase.instance.close();
            AppDatabase.instance = null;
        }
    }

    /** Writes a file under the shared storage and lists it in the media store collection. */
    private File addMedia(Uri collection, String dir, String name, String mime) throws IOException {
        return addMedia(collection, dir, name, mime, mime.startsWith("video") ? clip() : new byte[]{1, 2, 3, 4, 5, 6, 7, 8});
    }

    private File addMedia(Uri collection, String dir, String name, String mime, byte[] content) throws IOException {
        File folder = new File(Environment.getExternalStorageDirectory(), dir);
        folder.mkdirs();
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(content);
        }
        ContentValues values = new ContentValues();
        values.put("_data", file.getAbsolutePath());
        values.put("bucket_display_name", folder.getName());
        values.put("_display_name", name);
        values.put("title", name);
        values.put("mime_type", mime);
        values.put("_size", file.length());
        // Each file is a minute newer than the one added before it.
        long time = System.currentTimeMillis() / 1000 + 60L * rows(collection);
        values.put("date_added", time);
        values.put("date_modified", time);
        app.getContentResolver().insert(collection, values);
        return file;
    }

    /** A minute of silence (8-bit mono PCM in a RIFF file) that the player can read. */
    private static byte[] clip() {
        int rate = 8000;
        int data = rate * 60;
        ByteBuffer buffer = ByteBuffer.allocate(44 + data).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put("RIFF".getBytes()).putInt(36 + data).put("WAVE".getBytes());
        buffer.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(rate).putInt(rate).putShort((short) 1).putShort((short) 8);
        buffer.put("data".getBytes()).putInt(data);
        return buffer.array();
    }

    private static int rows(Uri collection) {
        Cursor cursor = ApplicationProvider.getApplicationContext().getContentResolver().query(collection, null, null, null, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    private static VaultFragment vaultOf(Activity activity) {
        return ((VaultActivity) activity).vaultFragment;
    }

    /** From the main screen, taps a home tile: the vault of that type of hidden file opens. */
    private ActivityController<? extends Activity> openTile(Activity main, int tile) throws Exception {
        Launcher.tap(main, tile);
        Launcher.idle(3000);
        ActivityController<? extends Activity> vault = Launcher.next(main);
        assertTrue(vault.get() instanceof VaultActivity);
        return vault;
    }

    /** Lets the main looper and the app's background work run until done holds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Launcher.idle(50);
            Thread.sleep(25);
        }
        Launcher.idle(600);
        assertTrue(done.getAsBoolean());
    }

    /** The row views of a list, laid out on a phone-sized screen. */
    private static View row(RecyclerView list, int position) {
        return Launcher.layOut(list).findViewHolderForAdapterPosition(position).itemView;
    }

    /** Selects one row, taps Unhide and confirms the destination that the radio button names. */
    private static void unhideRow(Activity vault, VaultFragment list, int position, int destination) {
        Launcher.idle(600);
        row(list.rclVault, position).performLongClick();
        Launcher.tap(vault, R.id.btnUnhide);
        Dialog where = ShadowDialog.getLatestDialog();
        ((RadioButton) where.findViewById(destination)).setChecked(true);
        Launcher.idle(600);
        where.findViewById(2131361928).performClick();
    }

    /** Long-presses the first row, which starts selecting, then taps the others. */
    private static void selectRows(RecyclerView list, int count) {
        Launcher.idle(600);
        row(list, 0).performLongClick();
        for (int i = 1; i < count; i++) {
            Launcher.idle(600);
            row(list, i).performClick();
        }
        Launcher.idle(600);
    }

    /** In the folder picker that hiding opens, makes the folder name and picks it. */
    private static void hideInto(String folder) throws Exception {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(2131362169) != null);
        Dialog folders = ShadowDialog.getLatestDialog();
        folders.findViewById(2131362169).performClick();
        Dialog name = ShadowDialog.getLatestDialog();
        ((TextView) name.findViewById(2131362679)).setText(folder);
        Launcher.idle(600);
        name.findViewById(2131361928).performClick();
        // The new folder shows in the picker, or in a new one opened with it.
        await(() -> !name.isShowing() && pickerNow(folders, name).findViewById(2131362520) != null
                && ((RecyclerView) pickerNow(folders, name).findViewById(2131362520)).getAdapter().getItemCount() > 0);
        pickFolder(pickerNow(folders, name), folder);
    }

    private static Dialog pickerNow(Dialog first, Dialog name) {
        Dialog latest = ShadowDialog.getLatestDialog();
        return latest == name ? first : latest;
    }

    /**
     * From the app's start: the tile opens the vault of its type, whose add button opens the
     * device's files of that type; all of them are picked and hidden into a new folder. Returns
     * the vault, back in front and showing them.
     */
    private ActivityController<? extends Activity> hideAll(int tile, int addButton, int count) throws Exception {
        Activity main = Launcher.next(Launcher.firstRun("1234")).get();
        ActivityController<? extends Activity> vaultScreen = openTile(main, tile);
        Activity vault = vaultScreen.get();
        Launcher.tap(vault, addButton);
        vaultScreen.pause();
        Activity picker = Launcher.next(vault).get();
        VaultFragment pick = vaultOf(picker);
        await(() -> pick.displayedItems.size() == count);
        selectRows(pick.rclVault, count);
        Launcher.tap(picker, R.id.btnHide);
        // No folder yet: the picker's + makes one, then the picker opens again with it.
        hideInto("Trips");
        await(picker::isFinishing);
        VaultFragment hidden = vaultOf(vault);
        vaultScreen.resume();
        await(() -> hidden.displayedItems.size() == count);
        return vaultScreen;
    }

    @Test
    public void hidePhotosFromThePhotoTile() throws Exception {
        File beach = addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/Camera", "beach.jpg", "image/jpeg");
        addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/Camera", "dog.jpg", "image/jpeg");
        VaultFragment hidden = vaultOf(hideAll(R.id.llPhoto, R.id.btnAddImage, 2).get());
        // The originals and their media store rows are gone; private copies are kept instead.
        assertFalse(beach.exists());
        assertEquals(0, rows(MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
        // The photos show in the vault grid, both in the new folder.
        assertNotNull(row(hidden.rclVault, 1));
        FileModel first = hidden.displayedItems.get(0);
        assertTrue(new File(first.cachePath()).isFile());
        assertFalse(first.cachePath().startsWith(Environment.getExternalStorageDirectory().getPath()));
        assertNotNull(first.lastAccess);
        assertEquals(first.lastAccess, hidden.displayedItems.get(1).lastAccess);
    }

    @Test
    public void pickerShowsTheDevicesOwnPhotos() throws Exception {
        addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/Camera", "beach.jpg", "image/jpeg");
        Activity main = Launcher.next(Launcher.firstRun("1234")).get();
        Activity vault = openTile(main, R.id.llPhoto).get();
        Launcher.tap(vault, R.id.btnAddImage);
        VaultFragment pick = vaultOf(Launcher.next(vault).get());
        await(() -> pick.displayedItems.size() == 1);
        ImageView thumbnail = row(pick.rclVault, 0).findViewById(R.id.imgIcon);
        // The photo itself, not the placeholder that stands while it loads or when it cannot be read.
        await(() -> thumbnail.getDrawable() instanceof BitmapDrawable
                && shadowOf(thumbnail.getDrawable()).getCreatedFromResId() != R.drawable.default_thumbnail_icon);
    }

    @Test
    public void hiddenPhotoOpensInTheSlider() throws Exception {
        addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/Camera", "beach.jpg", "image/jpeg");
        addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/Camera", "dog.jpg", "image/jpeg");
        Activity vault = hideAll(R.id.llPhoto, R.id.btnAddImage, 2).get();
        Launcher.idle(600);
        row(vaultOf(vault).rclVault, 0).performClick();
        Launcher.idle(600);
        SliderActivity slider = (SliderActivity) Launcher.next(vault).get();
        await(() -> slider.getFileList().size() == 2);
        // It opens on the tapped photo; a swipe shows the folder's other one.
        ViewPager2 pager = slider.findViewById(R.id.pagerSlider);
        assertEquals(2, pager.getAdapter().getItemCount());
        String tapped = vaultOf(vault).displayedItems.get(0).fileName;
        assertEquals(tapped, slider.getFileList().get(pager.getCurrentItem()).fileName);
        pager.setCurrentItem(pager.getCurrentItem() == 0 ? 1 : 0);
        Launcher.idle(1000);
        assertEquals(slider.getFileList().get(pager.getCurrentItem()).fileName, slider.getSupportActionBar().getTitle().toString());
        assertFalse(tapped.equals(slider.getSupportActionBar().getTitle().toString()));
        // Rotate turns the screen to landscape; back turns it upright again.
        slider.onOptionsItemSelected(new RoboMenuItem(R.id.action_share));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, slider.getRequestedOrientation());
        slider.onBackPressed();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT, slider.getRequestedOrientation());
        assertFalse(slider.isFinishing());
    }

    @Test
    public void hiddenVideoPlaysInThePlayer() throws Exception {
        addMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "Movies", "party.mp4", "video/mp4");
        addMedia(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "Movies", "match.mp4", "video/mp4");
        Activity vault = hideAll(R.id.llVideo, R.id.btnAddVideo, 2).get();
        assertEquals(0, rows(MediaStore.Video.Media.EXTERNAL_CONTENT_URI));
        Launcher.idle(600);
        row(vaultOf(vault).rclVault, 0).performClick();
        Launcher.idle(600);
        MediaPlayerActivity player = (MediaPlayerActivity) Launcher.next(vault).get();
        await(() -> player.player != null);
        // The folder's videos make the playlist; the tapped one plays first.
        assertEquals(2, player.getPlaylist().size());
        String tapped = vaultOf(vault).displayedItems.get(0).fileName;
        assertEquals(tapped, ((FileModel) player.getPlaylist().get(player.player.R())).fileName);
        assertTrue(player.player.Y());
        int first = player.player.R();
        // Next, then previous, move through the playlist.
        Launcher.tap(player, first == 0 ? 2131362185 : 2131362191);
        assertEquals(1 - first, player.player.R());
        Launcher.tap(player, first == 0 ? 2131362191 : 2131362185);
        assertEquals(first, player.player.R());
        // Mute silences the player; a second tap gives the sound back.
        Launcher.tap(player, 2131362183);
        assertEquals(0f, player.player.getVolume(), 0f);
        Launcher.tap(player, 2131362183);
        assertEquals(1f, player.player.getVolume(), 0f);
        // The controller's play/pause button pauses the video.
        StyledPlayerView view = player.findViewById(2131362504);
        view.showController();
        Launcher.idle(600);
        view.findViewById(com.google.android.exoplayer2.ui.R.id.exo_play_pause).performClick();
        Launcher.idle(600);
        assertFalse(player.player.getPlayWhenReady());
    }

    /** True when a text view under view shows text. */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** In the latest folder picker, picks the folder of that name and confirms. */
    private static void pickFolder(Dialog picker, String name) {
        RecyclerView list = picker.findViewById(2131362520);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (shows(row(list, i), name)) {
                Launcher.idle(600);
                row(list, i).performClick();
                Launcher.idle(600);
                picker.findViewById(2131361928).performClick();
                Launcher.idle(600);
                return;
            }
        }
        throw new AssertionError("no folder " + name);
    }

    @Test
    public void unhideSendsAFileBackToItsFolder() throws Exception {
        File beach = addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/Camera", "beach.jpg", "image/jpeg");
        addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/Camera", "dog.jpg", "image/jpeg");
        ActivityController<? extends Activity> screen = hideAll(R.id.llPhoto, R.id.btnAddImage, 2);
        Activity vault = screen.get();
        VaultFragment list = vaultOf(vault);
        int at = "beach.jpg".equals(list.displayedItems.get(0).fileName) ? 0 : 1;
        String copy = list.displayedItems.get(at).cachePath();
        // Where to: the folder it came from.
        unhideRow(vault, list, at, 2131362513);
        await(beach::isFile);
        await(() -> list.displayedItems.size() == 1);
        assertFalse(new File(copy).exists());
        // The media scanner is told about it.
        Intent scan = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(Uri.fromFile(beach), scan.getData());
        // Its row is gone from the vault for good.
        FileModel before = list.displayedItems.get(0);
        screen.pause().resume();
        await(() -> list.allItems.size() == 1 && list.displayedItems.get(0) != before);
        assertEquals("dog.jpg", list.displayedItems.get(0).fileName);
        // To the app's own folder, which already holds a dog.jpg: it goes in beside it, renamed.
        File appFolder = new File(StoragePaths.hiddenRoot);
        appFolder.mkdirs();
        new File(appFolder, "dog.jpg").createNewFile();
        unhideRow(vault, list, 0, 2131362514);
        await(() -> appFolder.list().length == 2);
        assertTrue(appFolder.list()[0].startsWith("dog_") || appFolder.list()[1].startsWith("dog_"));
    }

    @Test
    public void deleteRemovesHiddenFiles() throws Exception {
        addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/Camera", "beach.jpg", "image/jpeg");
        addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/Camera", "dog.jpg", "image/jpeg");
        ActivityController<? extends Activity> screen = hideAll(R.id.llPhoto, R.id.btnAddImage, 2);
        Activity vault = screen.get();
        VaultFragment list = vaultOf(vault);
        String gone = list.displayedItems.get(0).cachePath();
        String kept = list.displayedItems.get(1).fileName;
        Launcher.idle(600);
        row(list.rclVault, 0).performLongClick();
        Launcher.tap(vault, R.id.btnDelete);
        ShadowDialog.getLatestDialog().findViewById(2131361928).performClick();
        await(() -> list.displayedItems.size() == 1);
        assertFalse(new File(gone).exists());
        screen.pause().resume();
        await(() -> list.allItems.size() == 1);
        assertEquals(kept, list.displayedItems.get(0).fileName);
    }

    private static Long folderOf(VaultFragment list, String name) {
        for (FileModel file : list.allItems) {
            if (file.fileName.equals(name)) {
                return file.lastAccess;
            }
        }
        return null;
    }

    @Test
    public void moveToANewFolderMadeFromTheSelection() throws Exception {
        addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/Camera", "beach.jpg", "image/jpeg");
        addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/Camera", "dog.jpg", "image/jpeg");
        ActivityController<? extends Activity> screen = hideAll(R.id.llPhoto, R.id.btnAddImage, 2);
        Activity vault = screen.get();
        VaultFragment list = vaultOf(vault);
        FileModel moved = list.displayedItems.get(0);
        Long trips = moved.lastAccess;
        Launcher.idle(600);
        row(list.rclVault, 0).performLongClick();
        Launcher.tap(vault, R.id.btnMove);
        // The folder picker's + makes a folder for the selection; it is then picked.
        await(() -> ShadowDialog.getLatestDialog().findViewById(2131362169) != null);
        ShadowDialog.getLatestDialog().findViewById(2131362169).performClick();
        Dialog name = ShadowDialog.getLatestDialog();
        ((TextView) name.findViewById(2131362679)).setText("Family");
        Launcher.idle(600);
        name.findViewById(2131361928).performClick();
        await(() -> ShadowDialog.getLatestDialog() != name && ShadowDialog.getLatestDialog().findViewById(2131362520) != null);
        pickFolder(ShadowDialog.getLatestDialog(), "Family");
        // Loaded again, the moved file sits in the new folder and the other one stays.
        await(() -> {
            screen.pause().resume();
            Launcher.idle(300);
            return list.allItems.size() == 2 && list.allItems.stream().noneMatch(file -> file == moved)
                    && !trips.equals(folderOf(list, moved.fileName));
        });
        Long family = folderOf(list, moved.fileName);
        for (FileModel file : list.allItems) {
            if (!file.fileName.equals(moved.fileName)) {
                assertEquals(trips, file.lastAccess);
            }
        }
        assertNotNull(family);
        assertFalse(family.equals(trips));
    }

    /** Taps the sort button and picks the order in its menu. */
    private static void sortBy(Activity vault, int order) {
        Launcher.tap(vault, R.id.btnSort);
        PopupMenu sort = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(sort).getOnMenuItemClickListener().onMenuItemClick(sort.getMenu().findItem(order));
        Launcher.idle(600);
    }

    @Test
    public void sortSelectAllDetailsAndLayout() throws Exception {
        String[] names = {"bird.jpg", "apple.jpg", "cat.jpg"};
        for (int i = 0; i < names.length; i++) {
            addMedia(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/Camera", names[i], "image/jpeg", new byte[10 + 10 * i]);
        }
        Activity vault = hideAll(R.id.llPhoto, R.id.btnAddImage, 3).get();
        VaultFragment list = vaultOf(vault);
        // Sort by size, biggest first, then by name.
        sortBy(vault, R.id.action_sort_size);
        assertEquals("cat.jpg", list.displayedItems.get(0).fileName);
        assertEquals("apple.jpg", list.displayedItems.get(1).fileName);
        assertEquals("bird.jpg", list.displayedItems.get(2).fileName);
        sortBy(vault, R.id.action_sort_name);
        assertEquals("apple.jpg", list.displayedItems.get(0).fileName);
        assertEquals("bird.jpg", list.displayedItems.get(1).fileName);
        assertEquals("cat.jpg", list.displayedItems.get(2).fileName);
        // Grid and list: the layout button switches the number of columns each time.
        GridLayoutManager grid = (GridLayoutManager) list.rclVault.getLayoutManager();
        int columns = grid.getSpanCount();
        Launcher.tap(vault, R.id.btnLayout);
        assertFalse(columns == grid.getSpanCount());
        // File details, from a row's menu in the list.
        Launcher.tap(row(list.rclVault, 0).findViewById(R.id.iv_more_icon));
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.action_info));
        Dialog details = ShadowDialog.getLatestDialog();
        assertEquals("apple.jpg", ((TextView) details.findViewById(R.id.lblTitle)).getText().toString());
        assertTrue(((TextView) details.findViewById(R.id.lblSize)).getText().toString().startsWith("20"));
        Launcher.tap(vault, R.id.btnLayout);
        assertEquals(columns, grid.getSpanCount());
        // Select all, once selecting has started; a second tap lets them all go.
        Launcher.idle(600);
        row(list.rclVault, 1).performLongClick();
        Launcher.tap(vault, R.id.btnSelectAll);
        for (FileModel file : list.displayedItems) {
            assertTrue(file.selected);
        }
        Launcher.tap(vault, R.id.btnSelectAll);
        for (FileModel file : list.displayedItems) {
            assertFalse(file.selected);
        }
    }

    @Test
    public void photoTakenWithTheCameraIsHidden() throws Exception {
        ShadowPackageManager pm = shadowOf(app.getPackageManager());
        pm.setSystemFeature("android.hardware.camera.any", true);
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        pm.addActivityIfNotPresent(camera);
        IntentFilter takesPhotos = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        takesPhotos.addCategory(Intent.CATEGORY_DEFAULT);
        pm.addIntentFilterForActivity(camera, takesPhotos);
        new File(Constants.BACKUP_DATABASE_PATH).delete();
        MainActivity main = (MainActivity) Launcher.next(Launcher.firstRun("1234")).get();
        Launcher.tap(main, R.id.btnCamera);
        ShadowActivity.IntentForResult capture = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.intent.getAction());
        // The camera app writes the photo where it was asked to, and lists it in the media store.
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(app.getPackageName() + ".provider", output.getAuthority());
        File photo = new File(main.capturedPath);
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{9, 9, 9, 9});
        }
        assertTrue(photo.isFile());
        ContentValues values = new ContentValues();
        values.put("_data", photo.getAbsolutePath());
        values.put("bucket_display_name", "Camera");
        values.put("_display_name", photo.getName());
        values.put("mime_type", "image/jpeg");
        values.put("_size", photo.length());
        app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        shadowOf(main).receiveResult(capture.intent, Activity.RESULT_OK, null);
        Launcher.idle(300);
        // The folder picker asks where it goes; a new folder is made for it.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(2131362520) != null);
        FileModel hidden = main.detailModel;
        hideInto("Camera roll");
        // The capture leaves the camera folder and the media store for the app's private folder.
        // Both go on the background thread, the file first, then its media-store row.
        await(() -> !photo.exists() && rows(MediaStore.Images.Media.EXTERNAL_CONTENT_URI) == 0);
        assertEquals(0, rows(MediaStore.Images.Media.EXTERNAL_CONTENT_URI));
        assertNotNull(hidden.lastAccess);
        assertTrue(new File(hidden.cachePath()).isFile());
        // The hide backs the database up to shared storage.
        await(() -> new File(Constants.BACKUP_DATABASE_PATH).isFile());
    }

    @Test
    public void deniedCameraPermissionShowsTheNote() throws Exception {
        shadowOf(app.getPackageManager()).setSystemFeature("android.hardware.camera.any", true);
        shadowOf(app).denyPermissions("android.permission.CAMERA");
        MainActivity main = (MainActivity) Launcher.next(Launcher.firstRun("1234")).get();
        Launcher.tap(main, R.id.btnCamera);
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals("android.permission.CAMERA", request.requestedPermissions[0]);
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        Launcher.idle(300);
        assertTrue(Launcher.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(main.getString(R.string.camera_permission_note)));
    }

    @Test
    public void documentFromTheSystemPickerIsHidden() throws Exception {
        // The storage documents provider that the system picker answers with.
        ComponentName documents = new ComponentName("com.android.externalstorage", "com.android.externalstorage.StorageDocuments");
        ProviderInfo info = shadowOf(app.getPackageManager()).addProviderIfNotPresent(documents);
        info.authority = StorageDocuments.AUTHORITY;
        shadowOf(app.getPackageManager()).addOrUpdateProvider(info);
        shadowOf(app.getPackageManager()).addIntentFilterForProvider(documents, new IntentFilter(DocumentsContract.PROVIDER_INTERFACE));
        Robolectric.setupContentProvider(StorageDocuments.class, StorageDocuments.AUTHORITY);
        File report = new File(Environment.getExternalStorageDirectory(), "Documents/report.pdf");
        report.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(report)) {
            out.write(new byte[]{37, 80, 68, 70});
        }
        MainActivity main = (MainActivity) Launcher.next(Launcher.firstRun("1234")).get();
        Launcher.tap(main, R.id.lblOther);
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.intent.getAction());
        Uri picked = DocumentsContract.buildDocumentUri(StorageDocuments.AUTHORITY, "primary:Documents/report.pdf");
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(picked));
        // The folder picker asks where it goes; a new folder is made for it.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(2131362520) != null);
        FileModel hidden = main.detailModel;
        assertEquals("report.pdf", hidden.fileName);
        hideInto("Papers");
        await(() -> !report.exists());
        assertTrue(new File(hidden.cachePath()).isFile());
        assertNotNull(hidden.lastAccess);
        // Opened from its folder, it goes to a viewer app as a readable content URI.
        FolderListFragment list = HomeTest.find(main, FolderListFragment.class);
        await(() -> list.getFolders().size() == 1);
        RecyclerView folders = list.getView().findViewById(R.id.folder_list);
        HomeTest.click(row(folders, 0));
        Activity vault = Launcher.next(main).get();
        await(() -> vaultOf(vault).displayedItems.size() == 1);
        row(vaultOf(vault).rclVault, 0).performClick();
        Intent view = shadowOf(vault).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("content", view.getData().getScheme());
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
