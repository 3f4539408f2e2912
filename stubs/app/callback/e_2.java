// Stands in for the consent SDK's OnConsentFormDismissedListener: m(error) is called when the form
// closes, with the error if one occurred.
package app.callback;

public interface e_2 {
    void m(G0.r_2 error);
}
