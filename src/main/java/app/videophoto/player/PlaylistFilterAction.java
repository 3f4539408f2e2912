/*
 * Filters a list of FileModel items by media type and passes the ones that match, in their
 * original order, to the host's addMediaItems. Kind 0 keeps playable items; any other kind keeps
 * items that are both video and playable. The host must really be a MediaPlayerActivity, or the
 * cast throws ClassCastException.
 */
package app.videophoto.player;

import com.jalleria.videophoto.ui.player.MediaPlayerActivity;

import java.util.ArrayList;
import java.util.List;

import app.camera.aspect.MediaTypes;

import model.FileModel;

/**
 * Filters a loaded list of file models and hands the matching ones to the player.
 */
public final class PlaylistFilterAction implements I8.l_2 {
    public final int kind;
    public final PlayerHost host;

    public PlaylistFilterAction(PlayerHost playerHost, int i) {
        this.kind = i;
        this.host = playerHost;
    }

    @Override
    public final Object d(Object obj) {
        PlayerHost playerHost = this.host;
        List list = (List) obj;
        switch (this.kind) {
            case 0: {
                J8.h_2.e(playerHost, "$v");
                ArrayList arrayList = new ArrayList();
                J8.h_2.b(list);
                ArrayList filtered = new ArrayList();
                // Matches are gathered in their own list and then copied into a second new list.
                // addMediaItems therefore gets a fresh ArrayList, not the caller's list, and an
                // empty input gives it an empty list.
                for (Object item : (Iterable) list) {
                    if (MediaTypes.isPlayable((FileModel) item)) {
                        filtered.add(item);
                    }
                }
                arrayList.addAll(filtered);
                ((MediaPlayerActivity) playerHost).addMediaItems(arrayList);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                J8.h_2.e(playerHost, "$v");
                ArrayList arrayList2 = new ArrayList();
                J8.h_2.b(list);
                ArrayList filtered2 = new ArrayList();
                // Both checks must pass, so a video that is not playable is dropped, and so is a
                // playable file that is not a video.
                for (Object item : (Iterable) list) {
                    FileModel fileModel = (FileModel) item;
                    if (MediaTypes.isVideo(fileModel) && MediaTypes.isPlayable(fileModel)) {
                        filtered2.add(item);
                    }
                }
                arrayList2.addAll(filtered2);
                ((MediaPlayerActivity) playerHost).addMediaItems(arrayList2);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
