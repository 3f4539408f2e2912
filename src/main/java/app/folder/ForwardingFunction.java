/*
 * Adapts a Kotlin Function1 to two callback interfaces: a passes its argument to the delegate and
 * drops the result, while apply passes it on and returns the result cast to d8.i_2. caseId picks a
 * switch branch in each method, but every branch of a runs the same forwarding and so do both
 * branches of apply, so an instance behaves the same whatever caseId it was built with. The
 * delegate must not be null, or either method throws before calling it.
 */
package app.folder;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ForwardingFunction
        implements h8.b_2, h8.c_2 {

    public final int caseId;
    /**
     * Fixed at construction and called exactly once per call of a or apply.
     */
    public final Function1 delegate;

    public ForwardingFunction(int caseId, Function1 delegate) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public void a(Object o) {
        // Cases 4 and 7 have no branch here and fall to default, which forwards in the same way.
        switch (caseId) {
            case 0: {
                Function1 tmp0 = this.delegate;
                Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
                // Whatever invoke returns is discarded, since a returns void.
                tmp0.invoke(o);
                return;
            }
            case 1: {
                Function1 tmp1 = this.delegate;
                Intrinsics.checkNotNullParameter(tmp1, "$tmp0");
                tmp1.invoke(o);
                return;
            }
            case 2: {
                Function1 tmp2 = this.delegate;
                Intrinsics.checkNotNullParameter(tmp2, "$tmp0");
                tmp2.invoke(o);
                return;
            }
            case 3: {
                Function1 tmp3 = this.delegate;
                Intrinsics.checkNotNullParameter(tmp3, "$tmp0");
                tmp3.invoke(o);
                return;
            }
            case 5: {
                Function1 tmp5 = this.delegate;
                Intrinsics.checkNotNullParameter(tmp5, "$tmp0");
                tmp5.invoke(o);
                return;
            }
            case 6: {
                Function1 tmp6 = this.delegate;
                Intrinsics.checkNotNullParameter(tmp6, "$tmp0");
                tmp6.invoke(o);
                return;
            }
            case 8: {
                Function1 tmp8 = this.delegate;
                Intrinsics.checkNotNullParameter(tmp8, "$tmp0");
                tmp8.invoke(o);
                return;
            }
            case 9: {
                Function1 tmp9 = this.delegate;
                Intrinsics.checkNotNullParameter(tmp9, "$tmp0");
                tmp9.invoke(o);
                return;
            }
            case 10: {
                Function1 tmp10 = this.delegate;
                Intrinsics.checkNotNullParameter(tmp10, "$tmp0");
                tmp10.invoke(o);
                return;
            }
            case 11: {
                Function1 tmp11 = this.delegate;
                Intrinsics.checkNotNullParameter(tmp11, "$tmp0");
                tmp11.invoke(o);
                return;
            }
            case 12: {
                Function1 tmp12 = this.delegate;
                Intrinsics.checkNotNullParameter(tmp12, "$tmp0");
                tmp12.invoke(o);
                return;
            }
            case 13: {
                Function1 tmp13 = this.delegate;
                Intrinsics.checkNotNullParameter(tmp13, "$tmp0");
                tmp13.invoke(o);
                return;
            }
            case 14: {
                Function1 tmp14 = this.delegate;
                Intrinsics.checkNotNullParameter(tmp14, "$tmp0");
                tmp14.invoke(o);
                return;
            }
            default: {
                Function1 tmp = this.delegate;
                Intrinsics.checkNotNullParameter(tmp, "$tmp0");
                tmp.invoke(o);
                return;
            }
        }
    }

    @Override
    public Object apply(Object o) {
        // apply checks the argument as well as the delegate, so a null input throws here even
        // though a would forward it.
        switch (caseId) {
            case 4: {
                Function1 tmp4 = this.delegate;
                Intrinsics.checkNotNullParameter(tmp4, "$tmp0");
                Intrinsics.checkNotNullParameter(o, "p0");
                // A result of any other type throws ClassCastException at this cast; a null result
                // passes through.
                return (d8.i_2) tmp4.invoke(o);
            }
            default: {
                Function1 tmp7 = this.delegate;
                Intrinsics.checkNotNullParameter(tmp7, "$tmp0");
                Intrinsics.checkNotNullParameter(o, "p0");
                return (d8.i_2) tmp7.invoke(o);
            }
        }
    }

}
