/*
 * Lazily supplies a repository built from the owner VaultViewModel's context when invoked: kind 0
 * yields a FileRepository and any other kind yields a MediaFileRepository.
 */
package app.vault;

import app.media.FileRepository;
import app.media.MediaFileRepository;
import callback.Callback0;
import checks.NullChecks;

public final class VaultHelperFactory implements Callback0 {
    public final int kind;
    public final VaultViewModel owner;

    public VaultHelperFactory(VaultViewModel viewModel, int kind) {
        this.kind = kind;
        owner = viewModel;
    }

    @Override
    public final Object invoke() {
        // Each call constructs a new repository and nothing is cached here, so any reuse depends
        // on the caller keeping the result.
        switch (kind) {
            case 0:
                {
                    VaultViewModel viewModel = owner;
                    NullChecks.checkParameter(viewModel, "this$0");
                    return new FileRepository(viewModel.context);
                }
            default:
                {
                    VaultViewModel viewModel2 = owner;
                    NullChecks.checkParameter(viewModel2, "this$0");
                    return new MediaFileRepository(viewModel2.context);
                }
        }
    }
}
