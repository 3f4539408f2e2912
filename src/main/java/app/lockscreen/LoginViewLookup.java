/*
 * Supplies views and strings on demand for a LayoutLoginPassword. Each instance is a Function0
 * whose index, fixed at construction, selects one resource lookup: either a child view found under
 * the layout or a string read through the layout's context. The result is typed Object, so callers
 * must cast it to what their index yields.
 */
package app.lockscreen;

import android.content.Context;
import android.view.View;

import com.jalleria.videophoto.widget.LayoutLoginPassword;

import kotlin.jvm.functions.Function0;

// Several lambdas in one class; the index selects which one runs.
public final class LoginViewLookup implements Function0 {
    /**
     * Indices 8, 9, 10, 12 and 13 yield a String. Every other index yields the result of
     * findViewById, which is null when no view under the layout has that id.
     */
    public final int index;
    public final LayoutLoginPassword layout;

    public LoginViewLookup(LayoutLoginPassword layout, int index) {
        this.index = index;
        this.layout = layout;
    }

    @Override
    public Object invoke() {
        // The lookup runs again on each invoke, so the result reflects the layout's children and
        // resources at call time. Keeping the value is left to the caller.
        View view = layout;
        switch (index) {
            case 0:
                return view.findViewById(2131361942);
            case 1:
                return view.findViewById(2131362268);
            case 2:
                return view.findViewById(2131361929);
            case 3:
                return view.findViewById(2131362167);
            case 4:
                return view.findViewById(2131362262);
            case 5:
                return view.findViewById(2131362712);
            case 6:
                return view.findViewById(2131362230);
            case 7:
                return view.findViewById(2131362130);
            case 8: {
                // Strings are read through the layout's own context, so they follow that context's
                // resources.
                Context context = view.getContext();
                return context.getString(2131951712);
            }
            case 9: {
                Context context = view.getContext();
                return context.getString(2131951646);
            }
            case 10: {
                Context context = view.getContext();
                return context.getString(2131951921);
            }
            case 11:
                return view.findViewById(2131361920);
            case 12: {
                Context context = view.getContext();
                return context.getString(2131951998);
            }
            case 13: {
                Context context = view.getContext();
                return context.getString(2131951731);
            }
            case 14:
                return view.findViewById(2131361941);
            case 15:
                return view.findViewById(2131361940);
            case 16:
                return view.findViewById(2131361923);
            case 17:
                return view.findViewById(2131361922);
            case 18:
                return view.findViewById(2131361937);
            case 19:
                return view.findViewById(2131361936);
            case 20:
                return view.findViewById(2131361918);
            case 21:
                return view.findViewById(2131361927);
            case 22:
                return view.findViewById(2131361915);
            case 23:
                return view.findViewById(2131361916);
            case 24:
                return view.findViewById(2131361911);
            case 25:
                return view.findViewById(2131361925);
            case 26:
                return view.findViewById(2131361926);
            case 27:
                return view.findViewById(2131361917);
            case 28:
                return view.findViewById(2131362256);
            // Any index above 28 or below 0 looks up this same view, so an unexpected index still
            // returns a View lookup rather than failing.
            default:
                return view.findViewById(2131362293);
        }
    }
}
