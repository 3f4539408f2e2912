/*
 * Plays two roles depending on the constructor. With no arguments, it is a map from
 * WorkGenerationalId to StartStopToken guarded by one lock, with lookup, creation and removal by
 * id or by work spec id. With a fragment and a folder, it reuses the same two fields to hold them,
 * and onManageStorageGranted runs a query summing file sizes whose results go to
 * FolderActionLambda callbacks. Calling a method of one role on an instance built for the other
 * fails with a ClassCastException.
 */
package app.folder;

import androidx.room.RoomSQLiteQuery;

import androidx.work.impl.model.WorkGenerationalId;
import app.db.FileDao;
import app.db.QueryTask;
import app.dialog.StoragePermissionListener;
import app.media.FileRepository;
import rx.RxUtils;
import app.ui2.ActivityHost;
import app.vault.ActionWrapper;
import androidx.work.impl.StartStopToken;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import model.FileModel;

public final class SizeCalculationTask implements StoragePermissionListener {
    /**
     * Every token method synchronizes on this object, so map reads and writes from different
     * threads never overlap.
     */
    public final Object lock;
    public final Serializable tokens;

    public SizeCalculationTask() {
        this.lock = new Object();
        this.tokens = new LinkedHashMap<>();
    }

    public boolean containsToken(WorkGenerationalId id) {
        boolean containsKey;
        synchronized (this.lock) {
            containsKey = ((LinkedHashMap) this.tokens).containsKey(id);
        }
        return containsKey;
    }

    public final List removeByWorkSpecId(String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        List list;
        synchronized (this.lock) {
            LinkedHashMap map = (LinkedHashMap) this.tokens;
            LinkedHashMap linkedHashMap = new LinkedHashMap<>();
            // Matches are copied out first and removed in a second loop, because removing from the
            // map while iterating its entrySet would throw ConcurrentModificationException. For
            // example, keys (A, 0), (A, 1) and (B, 0) with work spec id A return the two A tokens
            // in insertion order and leave only (B, 0). When nothing matches, the result is an
            // empty list.
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                if (Intrinsics.areEqual(((WorkGenerationalId) entry.getKey()).getWorkSpecId(), workSpecId)) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            for (WorkGenerationalId tokenKey : (Set<WorkGenerationalId>) linkedHashMap.keySet()) {
                ((LinkedHashMap) this.tokens).remove(tokenKey);
            }
            list = CollectionsKt.toList((Iterable) linkedHashMap.values());
        }
        return list;
    }

    public StartStopToken removeToken(WorkGenerationalId id) {
        StartStopToken workToken;
        Intrinsics.checkNotNullParameter(id, "id");
        synchronized (this.lock) {
            // Returns null when id has no token, as LinkedHashMap.remove does.
            workToken = (StartStopToken) ((LinkedHashMap) this.tokens).remove(id);
        }
        return workToken;
    }

    public StartStopToken getOrCreateToken(WorkGenerationalId id) {
        StartStopToken workToken;
        synchronized (this.lock) {
            LinkedHashMap map = (LinkedHashMap) this.tokens;
            Object workToken2 = map.get(id);
            // Creates and stores a token only when the lookup misses, so repeated calls with an
            // equal id return the same token until it is removed.
            if (workToken2 == null) {
                workToken2 = new StartStopToken(id);
                map.put(id, workToken2);
            }
            workToken = (StartStopToken) workToken2;
        }
        return workToken;
    }

    // Sums the sizes of the files in the folder and passes the result to the fragment
    @Override // app.dialog.StoragePermissionListener
    public final void onManageStorageGranted() {
        FolderPresenter folderPresenter = (FolderPresenter) ((FolderListFragment) this.lock).getPresenter();
        FileModel folder = (FileModel) this.tokens;
        Intrinsics.checkNotNullParameter(folder, "folder");
        // The presenter's view is cast to the fragment; when the view is null, no query runs.
        FolderListFragment folderListFragment = (FolderListFragment) ((ActivityHost) folderPresenter.view);
        if (folderListFragment != null) {
            FileRepository fileRepository = folderPresenter.getDao();
            Long l = folder.size;
            FileDao database = fileRepository.getFileDao();
            // The folder's size field is bound as the parent_id parameter, or -1 when that field
            // is null.
            long longValue = l != null ? l.longValue() : -1L;
            database.getClass();
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT SUM(size) FROM file_entity WHERE parent_id = ?", 1);
            query.bindLong(1, longValue);
            d8.i_2 single = RxUtils.toSingle(com.bumptech.glide.e_2.f(new QueryTask(database, query, 1)));
            ActionWrapper actionWrapper = new ActionWrapper(27, new FolderActionLambda(folderListFragment, folder, 1));
            ActionWrapper actionWrapper2 = new ActionWrapper(28, new FolderActionLambda(folderListFragment, folder, 2));
            // The observer receives two ActionWrapper callbacks, which wrap FolderActionLambda
            // kinds 1 and 2 for this fragment and folder.
            l8.b_2 observer = new l8.b_2(actionWrapper, 0, actionWrapper2);
            single.a(observer);
            RxUtils.addTo(observer, folderPresenter.getDisposables());
        }
    }

    @Override // app.dialog.StoragePermissionListener
    public final void onStorageDenied() {
    }

    /**
     * Stores the fragment in lock and the folder in tokens, and onManageStorageGranted casts them
     * back. The token methods must not be called on an instance built here.
     */
    public SizeCalculationTask(FolderListFragment folderListFragment, FileModel folder) {
        this.lock = folderListFragment;
        this.tokens = folder;
    }
}
