/*
 * Callback contract that reports a changed G0.r_2 item to its implementer.
 */
package app.callback;

import G0.r_2;

public interface ItemListener {
    void onItemChanged(r_2 item);
}
