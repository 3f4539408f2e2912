package app.util;

import android.content.Context;

import app.db.ItemDao;
import app.media.FileRepository;
import app.worker.ImageCaptureException;

import constant.Constants;

import entity.IntruderEntity;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import com.jalleria.videophoto.common.MyApplication;

import model.StatusModel;

import prefs.PreferenceWriter;

/**
 * Capture and timeout callbacks chosen by kind, with up to three captured values. LoginActivity
 * builds kind 12 as the callback of its intruder photo capture (owner the LoginActivity, first the
 * photo's file name, second the wrong PIN); the capture pipeline reports to it through onImageSaved
 * and onError, and a timeout guard fires trigger.
 */
public final class CallbackDispatcher {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;

    public CallbackDispatcher(Object owner, Object first, Object second, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    /** No photo was taken; the PIN screen carries on without one. */
    public final void onError(ImageCaptureException error) {
        error.printStackTrace();
    }

    /**
     * The photo is on disk: it is recorded as an intruder (the row is written off the main thread),
     * and a new intruder photo is flagged so the home and intruder screens mark it.
     */
    public final void onImageSaved(Object results) {
        File photo = new File(Constants.TEMP_FOLDER, (String) this.first);
        IntruderEntity entity = new IntruderEntity();
        entity.size = photo.length();
        entity.path = photo.getPath();
        entity.name = photo.getName();
        entity.count = System.currentTimeMillis() / 1000;
        ItemDao dao = (ItemDao) new FileRepository((Context) this.owner).intruderDatabase.a();
        Completable.fromAction(() -> dao.insert(entity)).subscribeOn(Schedulers.io()).subscribe(() -> {
        }, Throwable::printStackTrace);
        StatusModel settings = MyApplication.instance.getSettings();
        settings.hasNewIntruder = true;
        PreferenceWriter.put(MyApplication.instance.getPrimaryPreferences(), "app_settings_model", settings.toJson2());
    }

    /** The guarded operation timed out. */
    public final void trigger() {
    }
}
