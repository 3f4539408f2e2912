/*
 * Callback contract through which an action on a G0.r_2 item is reported.
 */
package app.callback;

import G0.r_2;

public interface ItemActionListener {
    void onItemAction(r_2 item);
}
