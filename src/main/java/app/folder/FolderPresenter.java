/*
 * Presents the folder list to a FolderListFragment, holding two lazily built repositories and a
 * method that runs the selection chain. Both holders are filled by LazyDaoFactory: caseId 0 yields
 * the FileRepository behind getDao and caseId 1 the MediaFileRepository that FolderListUpdater
 * uses.
 */
package app.folder;

import app.vault.ActionWrapper;

import android.content.Context;

import app.media.FileRepository;
import app.media.ResultMapper;
import app.runner2.Presenter;
import rx.RxUtils;
import kotlin.jvm.internal.Intrinsics;
import model.FileModel;

public final class FolderPresenter extends Presenter<FolderListFragment> {

    public final Context context;
    public final w8.e_2 daoLazy;
    public final w8.e_2 folderDaoLazy;

    public FolderPresenter(Context context) {
        super(context);
        this.context = context;
        this.daoLazy = new w8.e_2(new LazyDaoFactory(this, 0));
        this.folderDaoLazy = new w8.e_2(new LazyDaoFactory(this, 1));
    }

    public final void setFolderSelected(FileModel folder, boolean selected) {
        Intrinsics.checkNotNullParameter(folder, "folder");
        FolderListFragment fragment = (FolderListFragment) this.view;
        // Nothing happens while no view is attached; otherwise the chain loads the folder's
        // children, maps them through FolderListUpdater and ends in FolderActionLambda case 3 on
        // success or ResultMapper(6) on error.
        if (fragment != null) {
            n8.c_2 children = getDao().loadByFolder(folder.size);
            FolderListUpdater onItemSelectedListener = new FolderListUpdater(selected, folder, this);
            ActionWrapper mapper = new ActionWrapper(29, onItemSelectedListener);
            d8.i_2 single = RxUtils.applySchedulers(new n8.c_2(children, mapper, 0));
            FolderActionLambda onBindCallback = new FolderActionLambda(fragment, folder, 3);
            ActionWrapper onSuccess = new ActionWrapper(0, onBindCallback);
            ResultMapper errorMapper = new ResultMapper(6);
            ActionWrapper onError = new ActionWrapper(1, errorMapper);
            l8.b_2 obj = new l8.b_2(onSuccess, 0, onError);
            single.a(obj);
            RxUtils.attach(obj, getDisposables());
        }
    }

    public final FileRepository getDao() {
        // The cast holds because daoLazy was built with LazyDaoFactory caseId 0.
        return (FileRepository) this.daoLazy.a();
    }
}
