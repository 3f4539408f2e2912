/*
 * Supplies a DAO from b(), chosen by kind: kind 0 returns fileDao() and any other kind returns
 * authDao(). Both come from the AppDatabase that the owner's database holder yields.
 * FileRepository builds one provider of each kind and wraps them as fileDatabase and
 * intruderDatabase.
 */
package app.media;

import base.BaseRepository;

import com.jalleria.videophoto.data.AppDatabase;

public final class DaoProvider implements I8.a_2 {

    public final int kind;

    public final FileRepository owner;

    public DaoProvider(FileRepository owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                BaseRepository repository = this.owner;
                J8.h_2.e(repository, "");
                return ((AppDatabase) ((w8.e_2) repository.database).a()).fileDao();
            default:
                BaseRepository repository2 = this.owner;
                J8.h_2.e(repository2, "");
                return ((AppDatabase) ((w8.e_2) repository2.database).a()).authDao();
        }
    }
}
