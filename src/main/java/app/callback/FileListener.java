/*
 * Callback contract that hands a selected G4.k_2 to its implementer.
 */
package app.callback;

import G4.k_2;

public interface FileListener {
    void onFileSelected(k_2 file);
}
