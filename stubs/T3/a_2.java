// Stands in for the ads SDK's full-screen ad load callback (app open and interstitial ads):
// c(error) when the load fails, e(ad) when it succeeds.
package T3;

public abstract class a_2 {
    public void c(R3.i_2 error) {
    }

    public void e(Object ad) {
    }
}
