/*
 * Wraps another a_2 so that calling b() here calls b() on the wrapped task, discards its result
 * and returns kotlin.Unit. The task and kind are fixed at construction, and the kind decides only
 * the label given to h_2.e or whether a null task is skipped.
 */
package app.language.ui;

import I8.a_2;
import J8.h_2;

/**
 * Every kind runs the wrapped task once and returns kotlin.Unit. The kind only decides how a null
 * task is handled. Kinds 4, 5, 10, 11 and 13 to 17 skip a null task. All other kinds, including
 * default, pass it to h_2.e with a label first. To change null handling for one caller, pick a kind
 * in the other group rather than editing a shared branch.
 */
public final class ListenerTask implements a_2 {
    /**
     * May be null; what b() then does depends on the kind.
     */
    public final a_2 task;
    /**
     * Kinds 0 to 21 have their own cases. Any other value, negatives included, uses default with
     * the label $onFailedToFetch.
     */
    public final int kind;

    public ListenerTask(int i, a_2 function0) {
        this.kind = i;
        this.task = function0;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        a_2 function0 = this.task;
        switch (this.kind) {
            case 0:
                // Branches that call h_2.e differ only in the label: $task for kinds 0, 1, 18 and
                // 19, $onCompleteListener for 2, 3 and 20, and $onAdDismissed for 8, 9 and 12.
                h_2.e(function0, "$task");
                function0.b();
                return unit;
            case 1:
                h_2.e(function0, "$task");
                function0.b();
                return unit;
            case 2:
                h_2.e(function0, "$onCompleteListener");
                function0.b();
                return unit;
            case 3:
                h_2.e(function0, "$onCompleteListener");
                function0.b();
                return unit;
            case 4:
                // With a null task this returns kotlin.Unit without calling anything, the same as
                // the other skipping kinds.
                if (function0 != null) {
                    function0.b();
                }
                return unit;
            case 5:
                if (function0 != null) {
                    function0.b();
                }
                return unit;
            case 6:
                // Kinds 6, 7 and 21 each use a label that no other kind shares.
                h_2.e(function0, "$onAdLoaded");
                function0.b();
                return unit;
            case 7:
                h_2.e(function0, "$onAdFailedToLoad");
                function0.b();
                return unit;
            case 8:
                h_2.e(function0, "$onAdDismissed");
                function0.b();
                return unit;
            case 9:
                h_2.e(function0, "$onAdDismissed");
                function0.b();
                return unit;
            case 10:
                if (function0 != null) {
                    function0.b();
                }
                return unit;
            case 11:
                if (function0 != null) {
                    function0.b();
                }
                return unit;
            case 12:
                h_2.e(function0, "$onAdDismissed");
                function0.b();
                return unit;
            case 13:
                if (function0 != null) {
                    function0.b();
                }
                return unit;
            case 14:
                if (function0 != null) {
                    function0.b();
                }
                return unit;
            case 15:
                if (function0 != null) {
                    function0.b();
                }
                return unit;
            case 16:
                if (function0 != null) {
                    function0.b();
                }
                return unit;
            case 17:
                if (function0 != null) {
                    function0.b();
                }
                return unit;
            case 18:
                h_2.e(function0, "$task");
                function0.b();
                return unit;
            case 19:
                h_2.e(function0, "$task");
                function0.b();
                return unit;
            case 20:
                h_2.e(function0, "$onCompleteListener");
                function0.b();
                return unit;
            case 21:
                h_2.e(function0, "$onCancelListener");
                function0.b();
                return unit;
            default:
                // Default follows the same steps as kind 21 but with its own label.
                h_2.e(function0, "$onFailedToFetch");
                function0.b();
                return unit;
        }
    }
}
