package disguise;

import android.app.Activity;
import android.view.LayoutInflater;

import app.hidden.HostView;
import app.language.ui.LanguageAdapter;
import app.media.FileRepository;
import app.note.callbacks.ContextLazyHolder;
import app.ui.MultiTypeAdapter;
import app.ui2.PresenterFragment;

import com.jalleria.videophoto.ui.disguise.DisguiseAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Lazily built parts of screens and adapters, chosen by kind: layout inflaters of the adapters
 * (0 disguise icons, 3 languages, 4 and 9 the multi-type list), file repositories on the owner's
 * context (2, 5), closing the owning screen (1), and a fragment's view side (10).
 */
public final class ContentViewFactory implements Function0 {
    public final int kind;
    public final Object owner;

    public ContentViewFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return LayoutInflater.from(((DisguiseAdapter) owner).context);
            case 1:
                ((Activity) owner).finish();
                return Unit.INSTANCE;
            case 2:
                return new FileRepository(((HostView) owner).context);
            case 3:
                return LayoutInflater.from(((LanguageAdapter) owner).context);
            case 4:
            case 9:
                return LayoutInflater.from((android.content.Context) ((MultiTypeAdapter) owner).context);
            case 5:
                return new FileRepository(((ContextLazyHolder) owner).context);
            case 10:
                return ((PresenterFragment) owner).createView();
            default:
                throw new IllegalArgumentException("Unknown view kind " + this.kind);
        }
    }
}
