/*
 * Function1 whose behaviour is chosen by the mode given at construction. Modes 0 and 9 ignore the
 * argument and return Unit. Modes 1–8 and 10–22 treat it as a Throwable, print its stack trace and
 * return Unit. Mode 23 returns true, mode 24 wraps a String in a StringHolder, modes 25–28 map a
 * List through MediaTypes.toItems, and any other mode maps a FileEntity through MediaTypes.toItem.
 */
package app.hidden;

import app.camera.aspect.MediaTypes;
import entity.FileEntity;
import app.media.StringHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class SwitchFunction implements Function1 {
    public final int mode;

    public SwitchFunction(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch casts its argument to one type, so passing a different type raises
        // ClassCastException, and a null argument in the printing modes raises
        // NullPointerException.
        switch (this.mode) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 2:
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 3:
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 4:
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 5:
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 6:
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 7:
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 8:
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 9:
                // Like mode 0, this ignores the argument entirely.
                return Unit.INSTANCE;
            case 10:
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 11:
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 12:
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 13:
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 14:
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 15:
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 16:
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 17:
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 18:
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 19:
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 20:
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 21:
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 22:
                ((Throwable) obj).printStackTrace();
                return Unit.INSTANCE;
            case 23:
                // Returns true whatever the argument is.
                return Boolean.TRUE;
            case 24:
                String str = (String) obj;
                return new StringHolder(str);
            case 25:
                List list = (List) obj;
                // Modes 25 to 28 behave the same: each converts the whole list with one toItems
                // call.
                return MediaTypes.toItems(list);
            case 26:
                List list2 = (List) obj;
                return MediaTypes.toItems(list2);
            case 27:
                List list3 = (List) obj;
                return MediaTypes.toItems(list3);
            case 28:
                List list4 = (List) obj;
                return MediaTypes.toItems(list4);
            // Any mode outside 0–28, including negative values, treats the argument as a single
            // FileEntity.
            default:
                FileEntity fileEntity = (FileEntity) obj;
                return MediaTypes.toItem(fileEntity);
        }
    }
}
