// Stand-in for MediaSourceList: j is the handler its forwarded media and DRM events are posted to.
package N2;

public final class t0_2 {
    public final O3.k_2 j;

    public t0_2(O3.k_2 eventHandler) {
        this.j = eventHandler;
    }
}
