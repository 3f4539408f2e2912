/*
 * Binds a list of FileModel items to rows. c() picks a view-type code from the item's media kind
 * and the column count, j() inflates the layout and holder for that code, and i() fills the holder
 * from the item at that position. The state shared across these steps is mediaFiles, spanCount,
 * currentMode and each item's selected flag. i() reads all of them, and toggleSpanCount(),
 * clearSelection() and the two click helpers change them. A long press in normal mode is how a row
 * enters select mode, while clearSelection() flips the mode from outside.
 */
package app.vault;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b1.X_2;
import b1.y_2;

import com.jalleria.videophoto.R;
import com.jalleria.videophoto.common.MyApplication;

import app.camera.aspect.MediaTypes;
import app.dialog.DialogUtils;
import app.dialog.NumberFormatter;
import app.hidden.DialogDismissTask;
import app.hidden.ItemClickListener;
import app.hidden.ItemLongClickListener;
import app.ui.ActionDispatcher;
import app.ui2.ToolbarActivity;
import image.ImageLoader;
import model.FileModel;
import model.StatusModel;
import prefs.PreferenceWriter;
import ui.view.ViewUtilsKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import kotlin.collections.CollectionsKt;

/**
 * Shows the FileModel list in eight row kinds. FileModel.selected serves as the per-item selection
 * flag. The check icons that show it appear only while currentMode equals selectMode.
 */
public final class MediaAdapter extends y_2 {
    /**
     * Held by reference, not copied, so a() and c() read the caller's list as it stands. Its size
     * also decides which row hides its divider.
     */
    public final ArrayList mediaFiles;
    public final I8.l_2 onItemClick;
    public final I8.l_2 onItemLongClick;
    public final I8.l_2 onSelectionChanged;
    public final I8.l_2 onDelete;
    public final I8.l_2 onShare;
    public final I8.l_2 onMove;
    public final I8.l_2 onRename;
    /**
     * The eight view-type codes. c() returns one of them and j() maps each back to a layout and
     * holder class, so the two methods must stay in step when a code changes.
     */
    public final int typeImageGrid = 1;
    public final int typeImageList = 2;
    public final int typeVideoGrid = 3;
    public final int typeVideoList = 4;
    public final int typeAudioGrid = 5;
    public final int typeAudioList = 6;
    public final int typeFolderGrid = 7;
    public final int typeFolderList = 8;
    /**
     * currentMode is compared only against selectMode, so any value other than "selectable"
     * behaves as normal mode.
     */
    public final String normalMode = "normal";
    public final String selectMode = "selectable";
    public final ToolbarActivity context;
    public final w8.e_2 sortOrderLazy;
    public final w8.e_2 inflaterLazy;
    /**
     * Null until h() stores the list view; toggleSpanCount() skips updating the grid while it is
     * null.
     */
    public RecyclerView recyclerView;
    public String currentMode = "normal";
    /**
     * Always at least 1. c() treats exactly 1 as the single-column case and every larger value as
     * the multi-column case.
     */
    public int spanCount;
    public final w8.e_2 thumbnailSizeLazy;
    public final w8.e_2 dimColorLazy;
    public final w8.e_2 imageSizeLazy;
    public final w8.e_2 smallImageSizeLazy;
    /**
     * When true, rows load file.fullPath(); otherwise they load file.cachePath(). It starts false.
     */
    public boolean showThumbnails;

    public MediaAdapter(ToolbarActivity context, ArrayList arrFiles, I8.l_2 onItemClick, I8.l_2 onItemLongClick, I8.l_2 onSelectionChanged, I8.l_2 onDelete, I8.l_2 onShare, I8.l_2 onMove, I8.l_2 onRename) {
        J8.h_2.e(arrFiles, "arrFiles");

        this.context = context;
        this.mediaFiles = arrFiles;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onSelectionChanged = onSelectionChanged;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onMove = onMove;
        this.onRename = onRename;
        this.sortOrderLazy = new w8.e_2(new LayoutValueProvider(this, 0));
        this.inflaterLazy = new w8.e_2(new LayoutValueProvider(this, 1));
        // revision is the same settings field that toggleSpanCount() writes. A stored 0 or a
        // negative value is raised to 1, while 3 is kept as 3.
        int i = MyApplication.instance.getSettings().revision;
        this.spanCount = i >= 1 ? i : 1;
        this.thumbnailSizeLazy = new w8.e_2(new LayoutValueProvider(this, 2));
        this.dimColorLazy = new w8.e_2(new LayoutValueProvider(this, 3));
        this.imageSizeLazy = new w8.e_2(new LayoutValueProvider(this, 4));
        this.smallImageSizeLazy = new w8.e_2(new LayoutValueProvider(this, 5));
    }

    /**
     * In select mode a tap flips the item's selected flag and calls e(i) before function1 receives
     * the item. In normal mode only function1 runs, so both modes share one callback.
     */
    public static final void handleItemClick(MediaAdapter mediaAdapter, FileModel fileModel, int i, I8.l_2 function1) {
        if (mediaAdapter.isSelectMode()) {
            fileModel.selected ^= true;
            mediaAdapter.e(i);
        }
        function1.d(fileModel);
    }

    /**
     * Size given to ImageLoader for the DetailViewHolder and MediaViewHolder rows.
     */
    public static final int getImageSize(MediaAdapter mediaAdapter) {
        return ((Number) mediaAdapter.imageSizeLazy.a()).intValue();
    }

    /**
     * Size given to ImageLoader for the CompactViewHolder and SimpleHolder rows.
     */
    public static final int getSmallImageSize(MediaAdapter mediaAdapter) {
        return ((Number) mediaAdapter.smallImageSizeLazy.a()).intValue();
    }

    /**
     * A long press in normal mode switches to select mode with this item already selected: mode
     * "normal" and selected false become "selectable" and true, and d() is called instead of e(i).
     * In select mode it acts like a tap and flips the flag. function1 gets the item in both cases.
     */
    public static final void handleItemLongClick(MediaAdapter mediaAdapter, FileModel fileModel, int i, I8.l_2 function1) {
        if (mediaAdapter.isSelectMode()) {
            fileModel.selected ^= true;
            mediaAdapter.e(i);
        } else {
            mediaAdapter.currentMode = mediaAdapter.selectMode;
            fileModel.selected = true;
            mediaAdapter.d();
        }
        function1.d(fileModel);
    }

    public static final void showItemMenu(MediaAdapter mediaAdapter, View view, FileModel fileModel) {
        // 2131689472 is the item's popup menu resource
        ViewUtilsKt.showPopupMenu(view, 2131689472, new DialogDismissTask(mediaAdapter, 9, fileModel));
    }

    /**
     * The row count is the list size; an empty list gives 0.
     */
    @Override
    public final int a() {
        return this.mediaFiles.size();
    }

    // The view type depends on the kind of file and on whether a single column is shown
    @Override
    public final int c(int i) {
        Object item = this.mediaFiles.get(i);
        J8.h_2.d(item, "get(...)");
        FileModel fileModel = (FileModel) item;
        // Image is tested first, then video, then audio; anything that is none of the three gets
        // the folder codes. For example, an audio file with spanCount 3 yields typeAudioList (6),
        // and j() then builds a FolderHolder for it.
        return MediaTypes.isImage(fileModel) ? this.spanCount == 1 ? this.typeImageGrid : this.typeImageList : MediaTypes.isVideo(fileModel) ? this.spanCount == 1 ? this.typeVideoGrid : this.typeVideoList : MediaTypes.isAudio(fileModel) ? this.spanCount == 1 ? this.typeAudioGrid : this.typeAudioList : this.spanCount == 1 ? this.typeFolderGrid : this.typeFolderList;
    }

    @Override
    public final void h(RecyclerView recyclerView) {
        J8.h_2.e(recyclerView, "recyclerView");
        // Kept so toggleSpanCount() can reach the layout manager later.
        this.recyclerView = recyclerView;
    }

    @Override
    public final void i(X_2 holder, int position) {
        // Guards only the empty list. With items present, position must still be a valid index, or
        // get() throws.
        if (this.mediaFiles.size() <= 0) {
            return;
        }
        Object obj = this.mediaFiles.get(position);
        J8.h_2.d(obj, "get(...)");
        FileModel file = (FileModel) obj;
        // The holder's class, not the view-type code, picks the branch. Every branch but the last
        // returns, so a holder is bound by exactly one block, and a holder of any other class is
        // left untouched.
        if (holder instanceof DetailViewHolder) {
            DetailViewHolder detailViewHolder = (DetailViewHolder) holder;
            MediaAdapter mediaAdapter = detailViewHolder.adapter;
            // This row's width comes from dimColorLazy, with ratio 0.75, while the other sized
            // rows use getThumbnailSize().
            int width = ((Number) mediaAdapter.dimColorLazy.a()).intValue();
            ImageView thumbnail = detailViewHolder.thumbnail;
            ViewUtilsKt.setWidthWithAspectRatio(thumbnail, width, 0.75f);
            // showThumbnails chooses the full path over the cached one. default_thumbnail_icon is
            // passed as the placeholder drawable.
            ImageLoader.loadWithPlaceholder(thumbnail, mediaAdapter.showThumbnails ? file.fullPath() : file.cachePath(), getImageSize(mediaAdapter), R.drawable.default_thumbnail_icon);
            detailViewHolder.title.setText(file.fileName);
            String string = mediaAdapter.context.getString(R.string.txt_duration_size_f);
            J8.h_2.d(string, "getString(...)");
            Locale locale = NumberFormatter.LOCALE;
            // The subtitle fills txt_duration_size_f with two values: the duration formatted from
            // file.flags and the size formatted from file.checksum.
            String duration = NumberFormatter.formatDuration(file.flags);
            long size = file.checksum;
            detailViewHolder.subtitle.setText(String.format(string, Arrays.copyOf(new Object[]{duration, NumberFormatter.formatShortHand(mediaAdapter.context, Long.valueOf(size))}, 2)));
            // In select mode both menu controls are hidden, and the check icon shows full when
            // selected is true and empty otherwise.
            if (mediaAdapter.isSelectMode()) {
                ViewUtilsKt.hide(detailViewHolder.menuIcon);
                ViewUtilsKt.hide(detailViewHolder.moreButton);
                ViewUtilsKt.show(detailViewHolder.checkIcon);
                if (file.selected) {
                    detailViewHolder.checkIcon.setImageResource(R.drawable.ic_check_circle_full);
                } else {
                    detailViewHolder.checkIcon.setImageResource(R.drawable.ic_uncheked_circle);
                }
            } else {
                ViewUtilsKt.show(detailViewHolder.menuIcon);
                ViewUtilsKt.show(detailViewHolder.moreButton);
                ViewUtilsKt.hide(detailViewHolder.checkIcon);
            }
            // The divider is hidden once b() reaches the last index. With 5 files, b() of 4 hides
            // it and 0 to 3 show it.
            if (detailViewHolder.b() < mediaAdapter.mediaFiles.size() - 1) {
                ViewUtilsKt.show(detailViewHolder.divider);
            } else {
                ViewUtilsKt.hide(detailViewHolder.divider);
            }
            // Listeners are replaced on every bind so they hold this row's current file. The
            // trailing number given to each listener class differs for each holder kind.
            ViewUtilsKt.setOnClickListenerDebounced(detailViewHolder.moreButton, new ActionDispatcher(mediaAdapter, detailViewHolder, file, 6));
            View view = detailViewHolder.a;
            view.setOnClickListener(new ItemClickListener(mediaAdapter, file, detailViewHolder, 11));
            view.setOnLongClickListener(new ItemLongClickListener(mediaAdapter, file, detailViewHolder, 11));
            return;
        }
        // This row shows only the duration, from file.flags, in its title view; it shows no name
        // or size.
        if (holder instanceof CompactViewHolder) {
            CompactViewHolder compactViewHolder = (CompactViewHolder) holder;
            MediaAdapter mediaAdapter2 = compactViewHolder.adapter;
            int thumbnailSize = mediaAdapter2.getThumbnailSize();
            ImageView imageView = compactViewHolder.thumbnail;
            ViewUtilsKt.setWidthWithAspectRatio(imageView, thumbnailSize, 0.75f);
            ImageLoader.loadWithPlaceholder(imageView, mediaAdapter2.showThumbnails ? file.fullPath() : file.cachePath(), getSmallImageSize(mediaAdapter2), R.drawable.default_thumbnail_icon);
            Locale locale = NumberFormatter.LOCALE;
            String duration = NumberFormatter.formatDuration(file.flags);
            TextView textView = compactViewHolder.title;
            textView.setText(duration);
            if (mediaAdapter2.isSelectMode()) {
                ViewUtilsKt.hide(compactViewHolder.menuIcon);
                ViewUtilsKt.show(compactViewHolder.checkIcon);
                if (file.selected) {
                    compactViewHolder.checkIcon.setImageResource(R.drawable.ic_check_circle_full);
                } else {
                    compactViewHolder.checkIcon.setImageResource(R.drawable.ic_uncheked_circle);
                }
            } else {
                ViewUtilsKt.hide(compactViewHolder.checkIcon);
                ViewUtilsKt.show(compactViewHolder.menuIcon);
            }
            View view2 = compactViewHolder.a;
            view2.setOnClickListener(new ItemClickListener(mediaAdapter2, file, compactViewHolder, 10));
            view2.setOnLongClickListener(new ItemLongClickListener(mediaAdapter2, file, compactViewHolder, 10));
            return;
        }
        // Here badge takes the menu role and icon the check role: select mode hides badge and
        // shows icon, and normal mode does the reverse.
        if (holder instanceof ListItemHolder) {
            ListItemHolder listItemHolder = (ListItemHolder) holder;
            listItemHolder.name.setText(file.fileName);
            MediaAdapter mediaAdapter3 = listItemHolder.adapter;
            String string2 = mediaAdapter3.context.getString(R.string.txt_duration_size_f);
            J8.h_2.d(string2, "getString(...)");
            Locale locale = NumberFormatter.LOCALE;
            String duration = NumberFormatter.formatDuration(file.flags);
            Long size = file.checksum;
            listItemHolder.subtitle.setText(String.format(string2, Arrays.copyOf(new Object[]{duration, NumberFormatter.formatShortHand(mediaAdapter3.context, size)}, 2)));
            if (mediaAdapter3.isSelectMode()) {
                ViewUtilsKt.hide(listItemHolder.badge);
                ViewUtilsKt.show(listItemHolder.icon);
                if (file.selected) {
                    listItemHolder.icon.setImageResource(R.drawable.ic_check_circle_full);
                } else {
                    listItemHolder.icon.setImageResource(R.drawable.ic_uncheked_circle);
                }
            } else {
                ViewUtilsKt.show(listItemHolder.badge);
                ViewUtilsKt.hide(listItemHolder.icon);
            }
            if (listItemHolder.b() < mediaAdapter3.mediaFiles.size() - 1) {
                ViewUtilsKt.show(listItemHolder.divider);
            } else {
                ViewUtilsKt.hide(listItemHolder.divider);
            }
            ViewUtilsKt.setOnClickListenerDebounced(listItemHolder.badge, new ActionDispatcher(mediaAdapter3, listItemHolder, file, 3));
            View view3 = listItemHolder.a;
            view3.setOnClickListener(new ItemClickListener(mediaAdapter3, file, listItemHolder, 5));
            view3.setOnLongClickListener(new ItemLongClickListener(mediaAdapter3, file, listItemHolder, 5));
            return;
        }
        // The container is sized with ratio 1.0 at getThumbnailSize(). Only the check icon reacts
        // to the mode, since this row has no menu control.
        if (holder instanceof FolderHolder) {
            FolderHolder folderHolder = (FolderHolder) holder;
            MediaAdapter mediaAdapter4 = folderHolder.adapter;
            int thumbnailSize = mediaAdapter4.getThumbnailSize();
            ViewUtilsKt.setWidthWithAspectRatio(folderHolder.container, thumbnailSize, 1.0f);
            folderHolder.name.setText(file.fileName);
            if (mediaAdapter4.isSelectMode()) {
                ViewUtilsKt.show(folderHolder.icon);
                if (file.selected) {
                    folderHolder.icon.setImageResource(R.drawable.ic_check_circle_full);
                } else {
                    folderHolder.icon.setImageResource(R.drawable.ic_uncheked_circle);
                }
            } else {
                ViewUtilsKt.hide(folderHolder.icon);
            }
            View view4 = folderHolder.a;
            view4.setOnClickListener(new ItemClickListener(mediaAdapter4, file, folderHolder, 4));
            view4.setOnLongClickListener(new ItemLongClickListener(mediaAdapter4, file, folderHolder, 4));
            return;
        }
        // The image loads at getImageSize() without resizing the view first. The subtitle pairs a
        // date built from file.childCount and the sortOrderLazy string with the size from
        // file.checksum.
        if (holder instanceof MediaViewHolder) {
            MediaViewHolder mediaViewHolder = (MediaViewHolder) holder;
            MediaAdapter mediaAdapter5 = mediaViewHolder.adapter;
            ImageView imageView2 = mediaViewHolder.thumbnail;
            if (mediaAdapter5.showThumbnails) {
                ImageLoader.loadImage(imageView2, file.fullPath(), getImageSize(mediaAdapter5), 4);
            } else {
                ImageLoader.loadImage(imageView2, file.cachePath(), getImageSize(mediaAdapter5), 4);
            }
            mediaViewHolder.title.setText(file.fileName);
            String string3 = mediaAdapter5.context.getString(R.string.txt_duration_size_f);
            J8.h_2.d(string3, "getString(...)");
            String date = DialogUtils.formatDate(file.childCount, (String) mediaAdapter5.sortOrderLazy.a());
            Locale locale = NumberFormatter.LOCALE;
            String count = NumberFormatter.formatShortHand(mediaAdapter5.context, Long.valueOf(file.checksum));
            TextView textView2 = mediaViewHolder.subtitle;
            textView2.setText(String.format(string3, Arrays.copyOf(new Object[]{date, count}, 2)));
            if (mediaAdapter5.isSelectMode()) {
                ViewUtilsKt.hide(mediaViewHolder.moreButton);
                ViewUtilsKt.show(mediaViewHolder.checkIcon);
                if (file.selected) {
                    mediaViewHolder.checkIcon.setImageResource(R.drawable.ic_check_circle_full);
                } else {
                    mediaViewHolder.checkIcon.setImageResource(R.drawable.ic_uncheked_circle);
                }
            } else {
                ViewUtilsKt.show(mediaViewHolder.moreButton);
                ViewUtilsKt.hide(mediaViewHolder.checkIcon);
            }
            if (mediaViewHolder.b() < mediaAdapter5.mediaFiles.size() - 1) {
                ViewUtilsKt.show(mediaViewHolder.divider);
            } else {
                ViewUtilsKt.hide(mediaViewHolder.divider);
            }
            ViewUtilsKt.setOnClickListenerDebounced(mediaViewHolder.moreButton, new ActionDispatcher(mediaAdapter5, mediaViewHolder, file, 5));
            View view5 = mediaViewHolder.a;
            view5.setOnClickListener(new ItemClickListener(mediaAdapter5, file, mediaViewHolder, 9));
            view5.setOnLongClickListener(new ItemLongClickListener(mediaAdapter5, file, mediaViewHolder, 9));
            return;
        }
        // A square thumbnail sized at getThumbnailSize() and loaded at getSmallImageSize(). The
        // row shows no text, only the image and, in select mode, the check icon.
        if (holder instanceof SimpleHolder) {
            SimpleHolder simpleHolder = (SimpleHolder) holder;
            MediaAdapter mediaAdapter6 = simpleHolder.adapter;
            int thumbnailSize = mediaAdapter6.getThumbnailSize();
            ImageView imageView3 = simpleHolder.thumbnail;
            ViewUtilsKt.setWidthWithAspectRatio(imageView3, thumbnailSize, 1.0f);
            if (mediaAdapter6.showThumbnails) {
                ImageLoader.loadImage(imageView3, file.fullPath(), getSmallImageSize(mediaAdapter6), 4);
            } else {
                ImageLoader.loadImage(imageView3, file.cachePath(), getSmallImageSize(mediaAdapter6), 4);
            }
            if (mediaAdapter6.isSelectMode()) {
                ViewUtilsKt.show(simpleHolder.icon);
                if (file.selected) {
                    simpleHolder.icon.setImageResource(R.drawable.ic_check_circle_full);
                } else {
                    simpleHolder.icon.setImageResource(R.drawable.ic_uncheked_circle);
                }
            } else {
                ViewUtilsKt.hide(simpleHolder.icon);
            }
            View view6 = simpleHolder.a;
            view6.setOnClickListener(new ItemClickListener(mediaAdapter6, file, simpleHolder, 8));
            view6.setOnLongClickListener(new ItemLongClickListener(mediaAdapter6, file, simpleHolder, 8));
            return;
        }
        // Loads the icon that MediaTypes.getTypeIcon(file) returns, not the file's own picture,
        // and uses the same date and size subtitle as MediaViewHolder.
        if (holder instanceof DetailHolder) {
            DetailHolder detailHolder = (DetailHolder) holder;
            ImageLoader.loadImage(detailHolder.thumbnail, MediaTypes.getTypeIcon(file), 0, 6);
            detailHolder.title.setText(file.fileName);
            MediaAdapter mediaAdapter7 = detailHolder.adapter;
            String string4 = mediaAdapter7.context.getString(R.string.txt_duration_size_f);
            J8.h_2.d(string4, "getString(...)");
            String date = DialogUtils.formatDate(file.childCount, (String) mediaAdapter7.sortOrderLazy.a());
            Locale locale = NumberFormatter.LOCALE;
            Long size = file.checksum;
            detailHolder.subtitle.setText(String.format(string4, Arrays.copyOf(new Object[]{date, NumberFormatter.formatShortHand(mediaAdapter7.context, size)}, 2)));
            if (mediaAdapter7.isSelectMode()) {
                ViewUtilsKt.hide(detailHolder.badge);
                ViewUtilsKt.show(detailHolder.icon);
                if (file.selected) {
                    detailHolder.icon.setImageResource(R.drawable.ic_check_circle_full);
                } else {
                    detailHolder.icon.setImageResource(R.drawable.ic_uncheked_circle);
                }
            } else {
                ViewUtilsKt.show(detailHolder.badge);
                ViewUtilsKt.hide(detailHolder.icon);
            }
            if (detailHolder.b() < mediaAdapter7.mediaFiles.size() - 1) {
                ViewUtilsKt.show(detailHolder.divider);
            } else {
                ViewUtilsKt.hide(detailHolder.divider);
            }
            ViewUtilsKt.setOnClickListenerDebounced(detailHolder.badge, new ActionDispatcher(mediaAdapter7, detailHolder, file, 4));
            View view7 = detailHolder.a;
            view7.setOnClickListener(new ItemClickListener(mediaAdapter7, file, detailHolder, 7));
            view7.setOnLongClickListener(new ItemLongClickListener(mediaAdapter7, file, detailHolder, 7));
            return;
        }
        // A square container with a type icon and the name. There is no divider or menu control,
        // so only the check icon depends on the mode.
        if (holder instanceof FileHolder) {
            FileHolder fileHolder = (FileHolder) holder;
            MediaAdapter mediaAdapter8 = fileHolder.adapter;
            int thumbnailSize = mediaAdapter8.getThumbnailSize();
            ViewUtilsKt.setWidthWithAspectRatio(fileHolder.container, thumbnailSize, 1.0f);
            ImageLoader.loadImage(fileHolder.thumbnail, MediaTypes.getTypeIcon(file), 0, 6);
            fileHolder.title.setText(file.fileName);
            if (mediaAdapter8.isSelectMode()) {
                ViewUtilsKt.show(fileHolder.icon);
                if (file.selected) {
                    fileHolder.icon.setImageResource(R.drawable.ic_check_circle_full);
                } else {
                    fileHolder.icon.setImageResource(R.drawable.ic_uncheked_circle);
                }
            } else {
                ViewUtilsKt.hide(fileHolder.icon);
            }
            View view8 = fileHolder.a;
            view8.setOnClickListener(new ItemClickListener(mediaAdapter8, file, fileHolder, 6));
            view8.setOnLongClickListener(new ItemLongClickListener(mediaAdapter8, file, fileHolder, 6));
        }
    }

    @Override
    public final X_2 j(ViewGroup parent, int viewType) {
        J8.h_2.e(parent, "parent");
        X_2 compactViewHolder;
        // The code-to-holder mapping is 3 to DetailViewHolder, 4 to CompactViewHolder, 5 to
        // ListItemHolder, 6 to FolderHolder, 1 to MediaViewHolder, 2 to SimpleHolder and 7 to
        // DetailHolder. Code 8, like any unknown code, falls through to FileHolder.
        if (viewType == this.typeVideoGrid) {
            // Inflating with attachToRoot false applies parent's layout params without adding the
            // row to parent.
            View itemView = getInflater().inflate(R.layout.layout_single_item_video_f, parent, false);
            J8.h_2.b(itemView);
            compactViewHolder = new DetailViewHolder(this, itemView);
        } else if (viewType == this.typeVideoList) {
            View itemView = getInflater().inflate(R.layout.layout_single_item_video_small_f, parent, false);
            J8.h_2.b(itemView);
            compactViewHolder = new CompactViewHolder(this, itemView);
        } else if (viewType == this.typeAudioGrid) {
            View itemView = getInflater().inflate(R.layout.layout_single_item_song_f, parent, false);
            J8.h_2.b(itemView);
            compactViewHolder = new ListItemHolder(this, itemView);
        } else if (viewType == this.typeAudioList) {
            View itemView = getInflater().inflate(R.layout.layout_single_item_song_small_f, parent, false);
            J8.h_2.b(itemView);
            compactViewHolder = new FolderHolder(this, itemView);
        } else if (viewType == this.typeImageGrid) {
            View itemView = getInflater().inflate(R.layout.layout_single_item_image_f, parent, false);
            J8.h_2.b(itemView);
            compactViewHolder = new MediaViewHolder(this, itemView);
        } else if (viewType == this.typeImageList) {
            View itemView = getInflater().inflate(R.layout.layout_single_item_image_small_f, parent, false);
            J8.h_2.b(itemView);
            compactViewHolder = new SimpleHolder(this, itemView);
        } else if (viewType == this.typeFolderGrid) {
            View itemView = getInflater().inflate(R.layout.layout_folder_item_single_f, parent, false);
            J8.h_2.b(itemView);
            compactViewHolder = new DetailHolder(this, itemView);
        } else {
            View itemView = getInflater().inflate(R.layout.layout_file_item_single_f, parent, false);
            J8.h_2.b(itemView);
            compactViewHolder = new FileHolder(this, itemView);
        }
        return compactViewHolder;
    }

    /**
     * Width used to size the compact, square and folder rows; it is read through a() on each call.
     */
    public final int getThumbnailSize() {
        return ((Number) this.thumbnailSizeLazy.a()).intValue();
    }


    public final LayoutInflater getInflater() {
        return (LayoutInflater) this.inflaterLazy.a();
    }

    public final boolean isSelectMode() {
        return J8.h_2.a(this.currentMode, this.selectMode);
    }

    // Switches between one and three columns and stores the choice in the app settings
    public final void toggleSpanCount() {
        int i;
        int i2 = this.spanCount;
        // 1 becomes 3 and every other count becomes 1, so a saved 2 goes to 1, not 3.
        if (i2 == 1) {
            i = 3;
        } else {
            i = 1;
        }
        if (i < 1) {
            i = 1;
        }
        this.spanCount = i;
        RecyclerView recyclerView = this.recyclerView;
        // The layout manager must be a GridLayoutManager, or this cast throws. With no list view
        // stored the grid is left alone, but spanCount still changes what c() returns.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) (recyclerView != null ? recyclerView.getLayoutManager() : null);
        if (gridLayoutManager != null) {
            gridLayoutManager.setSpanCount(this.spanCount);
        }
        a_3.c(0, this.mediaFiles.size());
        // revision is the field the constructor reads to set spanCount.
        StatusModel settings = MyApplication.instance.getSettings();
        settings.revision = this.spanCount;
        // With a null context the JSON write is skipped, and only the settings object in memory
        // changes.
        if (this.context != null) {
            PreferenceWriter.put(MyApplication.instance.getPrimaryPreferences(), "app_settings_model", settings.toJson2());
        }
    }

    /**
     * Despite its name, this toggles. Leaving select mode clears every item's selected flag and
     * returns to normal mode. In normal mode it enters select mode and leaves the flags as they
     * are.
     */
    public final void clearSelection() {
        String str;
        if (isSelectMode()) {
            str = this.normalMode;
            ArrayList<FileModel> mediaFileModels = this.mediaFiles;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(mediaFileModels, 10));
            // Every flag is reset before the mode changes, so nothing stays selected after
            // returning to normal mode, where the check icons are hidden.
            for (FileModel mediaFileModel : mediaFileModels) {
                mediaFileModel.selected = false;
                arrayList.add(kotlin.Unit.INSTANCE);
            }
        } else {
            str = this.selectMode;
        }
        this.currentMode = str;
        d();
    }
}
