/*
 * Opens a tapped vault item in a full-screen viewer when invoked as a Kotlin Function0.
 * VaultClickHandler creates it on item clicks and hands it to checkStoragePermission. Both
 * branches filter the fragment's getAllItems to one kind of media, find the tapped model in that
 * filtered list by cachePath, and start a viewer at that index. When the fragment's fromRecent
 * flag is set the viewer gets mode 1 and the model's lastAccess; otherwise it gets mode 2 and
 * null.
 */
package app.vault;

import com.jalleria.videophoto.ui.vault.VaultFragment;

import app.util2.AppUtilsKt;

import android.content.Context;

import app.camera.aspect.MediaTypes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import model.FileModel;

import java.util.ArrayList;

public final class OpenItemTask implements Function0 {
    /**
     * 0 selects the image and startSlider branch; every other value, including the 1 that
     * VaultClickHandler passes, selects the startMediaPlayer branch.
     */
    public final int caseId;

    public final VaultFragment fragment;
    public final Context context;
    /**
     * The tapped model: its cachePath locates it in the filtered list, and its lastAccess is
     * forwarded in recent mode.
     */
    public final FileModel name;

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        VaultFragment vf = this.fragment;
        Context context2 = this.context;
        FileModel name2 = this.name;
        switch (this.caseId) {
            case 0: {
                // A null fragment, context or model throws here, before any list is built or any
                // viewer is started.
                Intrinsics.checkNotNullParameter(vf, "this$0");
                Intrinsics.checkNotNullParameter(context2, "$this_run");
                Intrinsics.checkNotNullParameter(name2, "$model");
                ArrayList allImages = new ArrayList();
                Iterable allItems = vf.getAllItems();
                ArrayList images = new ArrayList();
                for (Object element : allItems) {
                    FileModel item = (FileModel) element;
                    boolean isImage = MediaTypes.isImage(item);
                    if (isImage) {
                        images.add(element);
                    }
                }
                allImages.addAll(images);
                // position stays -1 when no image has the same cachePath, and that -1 is passed on
                // as it is. Example: images A, B, C, where the model's cachePath equals B's, give
                // position 1.
                int position = -1;
                int nextIndex = 0;
                for (Object element : allImages) {
                    int index = nextIndex++;
                    if (Intrinsics.areEqual(((FileModel) element)
                            .cachePath(), name2.cachePath())) {
                        position = index;
                        break;
                    }
                }
                // The index counts only images, so it is a position within the filtered list and
                // not within getAllItems.
                if (vf.fromRecent) AppUtilsKt.startSlider(context2, 1, position, name2.lastAccess);
                else AppUtilsKt.startSlider(context2, 2, position, null);
                return unit;
            }
            default: {
                Intrinsics.checkNotNullParameter(vf, "this$0");
                Intrinsics.checkNotNullParameter(context2, "$this_run");
                Intrinsics.checkNotNullParameter(name2, "$model");
                ArrayList allVideos = new ArrayList();
                Iterable allItems = vf.getAllItems();
                ArrayList videos = new ArrayList();
                for (Object element : allItems) {
                    FileModel item = (FileModel) element;
                    // Keeps only items that are video and also audio or document. An item that is
                    // only video, or only audio, is not added, so its index is never found.
                    if ((MediaTypes.isAudio(item) || MediaTypes.isDocument(item))
                            && MediaTypes.isVideo(item)) {
                        videos.add(element);
                    }
                }
                allVideos.addAll(videos);
                // Same lookup as the image branch: the first item with a matching cachePath wins,
                // and -1 means no match.
                int position = -1;
                int nextIndex = 0;
                for (Object element : allVideos) {
                    int index = nextIndex++;
                    if (Intrinsics.areEqual(((FileModel) element)
                            .cachePath(), name2.cachePath())) {
                        position = index;
                        break;
                    }
                }
                if (vf.fromRecent) AppUtilsKt.startMediaPlayer(context2, 1, position, name2.lastAccess);
                else AppUtilsKt.startMediaPlayer(context2, 2, position, null);
                return unit;
            }
        }
    }

        public OpenItemTask(final VaultFragment v, final Context context, final FileModel model,
                final int i) {
            this.caseId = i;
            this.fragment = v;
            this.context = context;
            this.name = model;
        }
 }
