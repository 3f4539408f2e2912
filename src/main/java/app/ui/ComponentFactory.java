package app.ui;

import app.media.FileRepository;
import app.media.MediaFileRepository;
import app.media.BillingHost;

/**
 * Builds a repository from owner.context: kind 0 a FileRepository, 1 a MediaFileRepository, any
 * other value a BillingHost. owner.context must already be set when b() runs.
 */
public final class ComponentFactory implements I8.a_2 {
    public final MediaViewModel owner;
    public final int kind;

    public ComponentFactory(final MediaViewModel owner, final int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            default: {
                final MediaViewModel owner = this.owner;
                J8.h_2.e(owner, "this$0");
                return new BillingHost(owner.context);
            }
            case 1: {
                final MediaViewModel owner = this.owner;
                J8.h_2.e(owner, "this$0");
                return new MediaFileRepository(owner.context);
            }
            case 0: {
                final MediaViewModel owner = this.owner;
                J8.h_2.e(owner, "this$0");
                return new FileRepository(owner.context);
            }
        }
    }
}
