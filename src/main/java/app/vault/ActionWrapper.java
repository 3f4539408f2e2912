/*
 * Adapts one Kotlin Function1 to several callback shapes, each passing its argument to the same
 * function: the consumer-style a and b, the mapping apply, and the boolean test. The index set at
 * construction changes only the cast that apply puts on its result. In a every branch does the
 * same invoke, and b and test ignore the index. VaultViewModel builds two of these, with indices
 * 26 and 27, around its success and error handlers and hands them to its subscription.
 */
package app.vault;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.FileModel;

import java.util.List;

/**
 * Shared wrapper for Function1-based operations.
 */
public final class ActionWrapper implements h8.b_2, h8.d_2, h8.c_2, O4.e_2 {

    /**
     * Branch selector. For example, index 12 makes apply cast the result to FileModel and index 8
     * casts it to List. An index without its own case, such as 26, falls to apply's default branch
     * and is cast to d8.i_2.
     */
    public final int index;
    /**
     * The wrapped callback. It is not checked at construction, so a null here only shows up when a
     * method is called, where checkNotNullParameter throws before any invoke.
     */
    public final Function1 function;

    public ActionWrapper(int index, Function1 function) {
        this.index = index;
        this.function = function;
    }

    /**
     * Passes v1 to the function and drops the result. Every branch runs the same three steps, so
     * the index has no effect here. v1 itself may be null, because only the function is checked.
     */
    @Override
    public void a(Object v1) {
        switch (this.index) {
            case 0:
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(v1);
                break;
            case 1:
                Function1 function12 = this.function;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                function12.invoke(v1);
                break;
            case 2:
                Function1 function13 = this.function;
                Intrinsics.checkNotNullParameter(function13, "$tmp0");
                function13.invoke(v1);
                break;
            case 3:
                Function1 function14 = this.function;
                Intrinsics.checkNotNullParameter(function14, "$tmp0");
                function14.invoke(v1);
                break;
            case 4:
                Function1 function15 = this.function;
                Intrinsics.checkNotNullParameter(function15, "$tmp0");
                function15.invoke(v1);
                break;
            case 5:
                Function1 function16 = this.function;
                Intrinsics.checkNotNullParameter(function16, "$tmp0");
                function16.invoke(v1);
                break;
            case 15:
                Function1 function17 = this.function;
                Intrinsics.checkNotNullParameter(function17, "$tmp0");
                function17.invoke(v1);
                break;
            case 17:
                Function1 function18 = this.function;
                Intrinsics.checkNotNullParameter(function18, "$tmp0");
                function18.invoke(v1);
                break;
            case 18:
                Function1 function19 = this.function;
                Intrinsics.checkNotNullParameter(function19, "$tmp0");
                function19.invoke(v1);
                break;
            case 19:
                Function1 function110 = this.function;
                Intrinsics.checkNotNullParameter(function110, "$tmp0");
                function110.invoke(v1);
                break;
            case 20:
                Function1 function111 = this.function;
                Intrinsics.checkNotNullParameter(function111, "$tmp0");
                function111.invoke(v1);
                break;
            case 21:
                Function1 function112 = this.function;
                Intrinsics.checkNotNullParameter(function112, "$tmp0");
                function112.invoke(v1);
                break;
            case 22:
                Function1 function113 = this.function;
                Intrinsics.checkNotNullParameter(function113, "$tmp0");
                function113.invoke(v1);
                break;
            case 23:
                Function1 function114 = this.function;
                Intrinsics.checkNotNullParameter(function114, "$tmp0");
                function114.invoke(v1);
                break;
            case 24:
                Function1 function115 = this.function;
                Intrinsics.checkNotNullParameter(function115, "$tmp0");
                function115.invoke(v1);
                break;
            case 25:
                Function1 function116 = this.function;
                Intrinsics.checkNotNullParameter(function116, "$tmp0");
                function116.invoke(v1);
                break;
            case 26:
                Function1 function117 = this.function;
                Intrinsics.checkNotNullParameter(function117, "$tmp0");
                function117.invoke(v1);
                break;
            case 27:
                Function1 function118 = this.function;
                Intrinsics.checkNotNullParameter(function118, "$tmp0");
                function118.invoke(v1);
                break;
            // Reached by indices without their own case, such as 6 to 14 or 16, and it behaves
            // exactly like the listed cases.
            default:
                Function1 function119 = this.function;
                Intrinsics.checkNotNullParameter(function119, "$tmp0");
                function119.invoke(v1);
                break;
        }
    }

    /**
     * Maps obj through the function and casts the result by index: 7 to d8.b_2, 8 to 11 and 13 to
     * 14 to List, 12 to FileModel, and any other index to d8.i_2. Unlike a, this method requires a
     * non-null obj. A null result passes every cast, while a result of another type throws
     * ClassCastException inside this method.
     */
    @Override
    public Object apply(Object obj) {
        switch (this.index) {
            case 7:
                Function1 function1 = this.function;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (d8.b_2) function1.invoke(obj);
            case 8:
                Function1 function12 = this.function;
                Intrinsics.checkNotNullParameter(function12, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (List) function12.invoke(obj);
            case 9:
                Function1 function13 = this.function;
                Intrinsics.checkNotNullParameter(function13, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (List) function13.invoke(obj);
            case 10:
                Function1 function14 = this.function;
                Intrinsics.checkNotNullParameter(function14, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (List) function14.invoke(obj);
            case 11:
                Function1 function15 = this.function;
                Intrinsics.checkNotNullParameter(function15, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (List) function15.invoke(obj);
            case 12:
                Function1 function16 = this.function;
                Intrinsics.checkNotNullParameter(function16, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (FileModel) function16.invoke(obj);
            case 13:
                Function1 function17 = this.function;
                Intrinsics.checkNotNullParameter(function17, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (List) function17.invoke(obj);
            case 14:
                Function1 function18 = this.function;
                Intrinsics.checkNotNullParameter(function18, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (List) function18.invoke(obj);
            // Indices 0 to 6 and 15 and above land here, including the 26 and 27 that
            // VaultViewModel uses.
            default:
                Function1 function19 = this.function;
                Intrinsics.checkNotNullParameter(function19, "$tmp0");
                Intrinsics.checkNotNullParameter(obj, "p0");
                return (d8.i_2) function19.invoke(obj);
        }
    }

    /**
     * Does the same forwarding as a, but without the index switch; the function's result is
     * discarded.
     */
    public void b(Object obj) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    /**
     * Evaluates the function as a predicate on a non-null obj. The result must be a Boolean: a
     * null result makes the unboxing throw NullPointerException, and any other type throws
     * ClassCastException.
     */
    @Override
    public boolean test(Object obj) {
        Function1 function = this.function;
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        Intrinsics.checkNotNullParameter(obj, "p0");
        return ((Boolean) function.invoke(obj)).booleanValue();
    }
}
