/*
 * Performs one blocking job per call(), chosen by kind, with first and second as the job's inputs
 * and the job's result returned to the caller. Jobs cover hiding, deleting and inserting files
 * through repositories, loading an animation composition from an asset or a stream, saving config
 * fetch settings or a config snapshot file, and storing a keyed list. Each case casts first and
 * second to the types it needs, so kind and inputs must match.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.airbnb.lottie.LottieAnimationView;

import app.animation.CompositionLoader;
import app.animation.CompositionTask;

import app.media.FileRepository;
import app.media.MediaFileRepository;

import app.note.callbacks.NoteController;

import config.ConfigClient;
import config.ConfigSettings;

import configstore.ConfigCache;
import configstore.ConfigMetadata;
import configstore.ConfigSnapshot;
import configstore.ConfigStorage;

import model.FileModel;

import rx.RxUtils;

import store.ItemStore;

import tasks.KeyedTarget;

import java.io.ByteArrayInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Callable;

public final class BackgroundTask implements Callable
{
    /**
     * Cases 0 to 6 and 8 have their own branches; 7 and any other value store a list through
     * ItemStore.putAll.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 4 and leaves second null, so loadStream receives null as its second argument.
     */
    public BackgroundTask(final ByteArrayInputStream stream) {
        this.kind = 4;
        this.first = stream;
        this.second = null;
    }

    /**
     * Runs under the storage lock so two writers cannot interleave; mode 0 replaces any existing
     * file with the snapshot JSON in UTF-8, and the finally block closes the stream even when
     * write throws, letting the IOException reach call().
     */
    private final Object writeConfigFile() throws IOException {
        final ConfigCache cache = (ConfigCache) this.first;
        final ConfigSnapshot snapshot = (ConfigSnapshot) this.second;
        final ConfigStorage storage = cache.storage;
        synchronized (storage) {
            final FileOutputStream stream = storage.context.openFileOutput(storage.fileName, 0);
            try {
                stream.write(snapshot.json.toString().getBytes("UTF-8"));
            } finally {
                stream.close();
            }
        }
        return null;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            case 0: {
                final MediaViewModel owner = (MediaViewModel) this.first;
                J8.h_2.e(owner, "this$0");
                final ArrayList models = (ArrayList) this.second;
                J8.h_2.e(models, "$models");
                // Kind 0 returns the result of hideFiles unchanged.
                return MediaFileRepository.hideFiles((MediaFileRepository) owner.modelStore.a(), models);
            }
            case 1: {
                final MediaViewModel owner = (MediaViewModel) this.first;
                J8.h_2.e(owner, "this$0");
                // The single folder is wrapped in a list for deleteHiddenFiles, and the job
                // returns Unit.
                final FileModel folder = (FileModel) this.second;
                J8.h_2.e(folder, "$folder");
                ((FileRepository) owner.folderStore.a()).deleteHiddenFiles(RxUtils.toList(folder));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                final NoteController controller = (NoteController) this.first;
                J8.h_2.e(controller, "this$0");
                final List models = (List) this.second;
                J8.h_2.e(models, "$models");
                ((MediaFileRepository) controller.secondaryLazy.get()).deleteHiddenFiles(models);
                // Returns the list that was passed in; deleteHiddenFiles gives no result.
                return models;
            }
            case 3: {
                final LottieAnimationView view = (LottieAnimationView) this.first;
                // When the view caches compositions, asset_ plus the name is passed as the third
                // argument, for example anim.json gives asset_anim.json; otherwise that argument
                // is null.
                final boolean cacheComposition = CompositionLoader.cachesComposition(view);
                final String name = (String) this.second;
                final CompositionTask task;
                if (cacheComposition) {
                    final Context context = view.getContext();
                    final HashMap cache = CompositionLoader.cache;
                    task = CompositionLoader.loadAsset(context, name, "asset_" + name);
                } else {
                    task = CompositionLoader.loadAsset(view.getContext(), name, null);
                }
                return task;
            }
            case 4:
                return CompositionLoader.loadStream((InputStream) this.first, (String) this.second);
            case 5: {
                final ConfigClient client = (ConfigClient) this.first;
                final ConfigSettings settings = (ConfigSettings) this.second;
                final ConfigMetadata metadata = client.metadata;
                // The fixed 60-second timeout and the settings' minimum interval are written in
                // one synchronous commit under metadata.lock, so code holding the lock never sees
                // only one of them.
                synchronized (metadata.lock) {
                    final SharedPreferences.Editor editor = metadata.prefs.edit();
                    editor.putLong("fetch_timeout_in_seconds", 60L)
                            .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalSeconds).commit();
                    return null;
                }
            }
            case 6:
                return writeConfigFile();
            case 8: {
                // Saves a new folder for the main screen; insertFiles puts the row id on the model.
                final MediaViewModel owner = (MediaViewModel) this.first;
                final FileModel folder = (FileModel) this.second;
                ((FileRepository) owner.folderStore.a()).insertFiles(RxUtils.toList(folder));
                // Returns the same folder instance after insertion.
                return folder;
            }
            default: {
                // target.key names the entry and target.target must be an ItemStore; the whole
                // list in second goes to putAll, and null is returned.
                final KeyedTarget target = (KeyedTarget) this.first;
                ((ItemStore) target.target).putAll((String) target.key, (List) this.second);
                return null;
            }
        }
    }

    public BackgroundTask(final Object first, final int kind, final Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
