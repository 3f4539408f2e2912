package app.actions;

import app.folder.FolderListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Work handed back to a fragment once the app may use shared storage: kind 12 reloads the folder list. */
public final class FragmentAction implements Function0 {
    public final int kind;
    public final Object fragment;

    public FragmentAction(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        ((FolderListFragment) this.fragment).loadFolders();
        return Unit.INSTANCE;
    }
}
