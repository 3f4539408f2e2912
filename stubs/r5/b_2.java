// Stands in for the consent SDK's OnConsentFormLoadSuccessListener: z(form) is given the loaded form.
package r5;

public interface b_2 {
    void z(G4.k_2 form);
}
