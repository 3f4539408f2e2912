/*
 * Acts as a Function1 with two roles picked by caseId. Case 0 takes a list of FileModel folders,
 * starts one COUNT(*) query per folder on file_entity, hands each count to a UiCallbackDispatcher
 * built with that folder, and returns the list itself wrapped for the next step. Any other case
 * handles an error by releasing the presenter and printing the trace; FolderActionLambda case 0
 * registers it with caseId 1.
 */
package app.folder;

import androidx.room.RoomSQLiteQuery;

import app.db.QueryTask;
import app.db.FileDao;
import app.media.FileRepository;
import app.media.ResultMapper;
import app.runner2.Presenter;
import app.ui.callbacks.UiCallbackDispatcher;
import app.vault.ActionWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.FileModel;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class FolderCountLambda implements Function1 {

    public final int caseId;
    public final FolderPresenter presenter;

    public FolderCountLambda(FolderPresenter presenter,
                             int caseId) {
        this.caseId = caseId;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0:
                List files = (List) obj;
                FolderPresenter presenter = this.presenter;
                Intrinsics.checkNotNullParameter(presenter, "this$0");
                Intrinsics.checkNotNullParameter(files, "files");
                Iterable iterable = (Iterable) files;
                ArrayList launchFlow = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (FileModel folder : (Iterable<FileModel>) iterable) {
                    FileRepository repository = presenter.getDao();
                    Long value = folder.size;
                    FileDao dao = repository.getFileDao();
                    // folders without an id are counted under -1
                    long parentId = value != null ? value.longValue() : -1L;
                    // acquire is given 1 as the argument count, matching the single placeholder
                    // that bindLong fills at index 1, which is 1-based.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM file_entity WHERE parent_id = ?", 1);
                    query.bindLong(1, parentId);
                    n8.b_2 maybeSource = com.bumptech.glide.e_2.f(new QueryTask(dao, query, 3));
                    d8.h_2 scheduler = t8.f_2.b;
                    j8.a_2.b(scheduler, "scheduler is null");
                    // Each folder gets its own success handler, so a count reaches the folder
                    // whose parent_id it was queried with; errors go to ResultMapper(5) instead.
                    UiCallbackDispatcher onCount = new UiCallbackDispatcher(23, folder);
                    ActionWrapper onSuccess = new ActionWrapper(23, onCount);
                    ResultMapper errorMapper = new ResultMapper(5);
                    ActionWrapper onError = new ActionWrapper(24, errorMapper);
                    d8.j observer = new l8.b_2(onSuccess, 0, onError);
                    // subscribe the count query on the scheduler
                    try {
                        n8.f_2 value2 = new n8.f_2(observer, maybeSource);
                        observer.d(value2);
                        f8.b_2 task = scheduler.b(value2);
                        f8.c_2 mutableLiveData = value2.Y;
                        i8.b_2.d(mutableLiveData, task);
                    } catch (NullPointerException e) {
                        throw e;
                    } catch (Throwable th) {
                        l5.a_2.g0(th);
                        NullPointerException npe = new NullPointerException("subscribeActual failed");
                        npe.initCause(th);
                        throw npe;
                    }
                    launchFlow.add(observer);
                }
                // The files list is passed on, not the counts, so downstream steps receive the
                // folders themselves.
                n8.b_2 result = new n8.b_2(2, files);
                return result;
            default:
                Throwable e2 = (Throwable) obj;
                Presenter presenter2 = this.presenter;
                Intrinsics.checkNotNullParameter(presenter2, "this$0");
                // The presenter is released before the trace is printed.
                presenter2.release();
                e2.printStackTrace();
                return Unit.INSTANCE;
        }
    }
}
