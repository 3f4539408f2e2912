// Stands in for the ads SDK's web view host: g0 takes the id of a page that finished loading.
package com.google.android.gms.internal.ads;

public final class hm {
    /** Takes the id of a loaded page. */
    public interface LoadedPages {
        void b(String id);
    }

    public final LoadedPages g0;

    public hm(LoadedPages loadedPages) {
        this.g0 = loadedPages;
    }
}
