package app.media;

import app.bridge.AppUtils;

import android.content.Context;


public final class ConfigProvider implements I8.a_2 {

    public final int kind;

    public final MediaFileRepository owner;

    public ConfigProvider(MediaFileRepository owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                MediaFileRepository repository = this.owner;
                J8.h_2.e(repository, "");
                return new FileRepository(repository.context);
            default:
                MediaFileRepository item = this.owner;
                J8.h_2.e(item, "");
                Context context = item.context;
                return AppUtils.matchesTier(context, 2) ? 6291456 :
                       AppUtils.matchesTier(context, 3) ? 20971520 :
                       AppUtils.matchesTier(context, 4) ? 31457280 :
                       AppUtils.matchesTier(context, 6) ? 41943040 : 52428800;
        }
    }
}
