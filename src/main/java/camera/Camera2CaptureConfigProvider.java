/*
 * Builds the default capture settings for a use case from two integers: i, the use-case type, and
 * i2, a mode. It records a session entry and a single-capture entry in create, each with its own
 * template number taken from FlagUtils.resolveFlag(i). It then adds a callback chosen by i, a
 * preview size and resolution strategy when i is 2, the current display rotation, and a flag when
 * i is 4. The value is built again on each call, and only displayInfoProvider is kept between
 * calls.
 */
package camera;

import android.content.Context;
import android.util.ArrayMap;
import android.util.Range;
import android.util.Size;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class Camera2CaptureConfigProvider implements F.k0_2 {
    public final DisplayInfoProvider displayInfoProvider;

    public Camera2CaptureConfigProvider(Context context) {
        // Supplies the preview size and the display whose rotation goes into every config.
        this.displayInfoProvider = DisplayInfoProvider.from(context);
    }

    @Override
    public final F.A_2 a(int i, int i2) {
        F.Q_2 create = F.Q_2.b();
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        HashSet hashSet = new HashSet();
        F.Q_2 create2 = F.Q_2.b();
        Range rangeAutoRange = F.f_2.d;
        ArrayList arrayList = new ArrayList();
        F.f0_2 empty = F.S_2.a();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        ArrayList arrayList5 = new ArrayList();
        // Template type of the session's repeating request.
        int resolveFlag = FlagUtils.resolveFlag(i);
        // Maps resolveFlag to a template. 0 gives 5 when i2 is 2, and 1 otherwise. 1 and 2 give 1,
        // 3 gives 3, and anything else gives -1. For example, resolveFlag 0 with i2 = 1 gives
        // template 1.
        int templateType = resolveFlag != 0 ? resolveFlag != 1 && resolveFlag != 2 ? resolveFlag != 3 ? -1 : 3 : 1 : i2 == 2 ? 5 : 1;
        F.c_2 sessionKey = F.i0_2.q;
        ArrayList arrayList6 = new ArrayList(linkedHashSet);
        Object defaultSurface = F.x_2.i;
        ArrayList arrayList7 = new ArrayList(hashSet);
        F.T_2 options = F.T_2.a(create2);
        F.f0_2 emptyBundle = F.f0_2.b;
        ArrayMap arrayMap = new ArrayMap();
        Map map = empty.a;
        // Copies the tag entries into a new ArrayMap, so the config gets its own tag map.
        for (String str : (Set<String>) map.keySet()) {
            arrayMap.put(str, map.get(str));
        }
        F.f0_2 tags = new F.f0_2(arrayMap);
        // The session's request starts from the empty surface set and options in create2, with
        // template templateType.
        F.x_2 captureRequestConfig = new F.x_2(arrayList7, options, templateType, rangeAutoRange, arrayList, false, tags, null);
        create.o(sessionKey, new F.c0_2(arrayList6, arrayList2, arrayList3, arrayList5, arrayList4, captureRequestConfig, null));
        create.o(F.i0_2.s, NoOpStage.NO_OP);
        HashSet hashSet2 = new HashSet();
        F.Q_2 create3 = F.Q_2.b();
        Range rangeAutoRange2 = F.f_2.d;
        ArrayList arrayList8 = new ArrayList();
        F.f0_2 empty2 = F.S_2.a();
        // Template type of a single capture request.
        int resolveFlag2 = FlagUtils.resolveFlag(i);
        // Same mapping as the session template, except that resolveFlag 0 with any i2 other than 2
        // gives 2 instead of 1. For example, resolveFlag 0 with i2 = 1 gives 2 here and 1 for the
        // session.
        int templateType2 = resolveFlag2 != 0 ? resolveFlag2 != 1 && resolveFlag2 != 2 ? resolveFlag2 != 3 ? -1 : 3 : 1 : i2 == 2 ? 5 : 2;
        F.c_2 captureKey = F.i0_2.r;
        ArrayList arrayList9 = new ArrayList(hashSet2);
        F.T_2 options2 = F.T_2.a(create3);
        F.f0_2 emptyBundle2 = F.f0_2.b;
        ArrayMap arrayMap2 = new ArrayMap();
        Map map2 = empty2.a;
        for (String str2 : (Set<String>) map2.keySet()) {
            arrayMap2.put(str2, map2.get(str2));
        }
        F.f0_2 tags2 = new F.f0_2(arrayMap2);
        create.o(captureKey, new F.x_2(arrayList9, options2, templateType2, rangeAutoRange2, arrayList8, false, tags2, null));
        // Only type 1 gets PreviewCallback, and every other type gets DefaultCallback.
        create.o(F.i0_2.t, i == 1 ? PreviewCallback.INSTANCE : DefaultCallback.INSTANCE);
        DisplayInfoProvider displayInfoProvider = this.displayInfoProvider;
        if (i == 2) {
            // For type 2 the display's preview size is both stored directly and used as the size
            // in the resolution strategy.
            Size sizeD = displayInfoProvider.getPreviewSize();
            create.o(F.I_2.m, sizeD);
            O.c_2 imageSettings = new O.c_2();
            imageSettings.a = sizeD;
            imageSettings.b = 4;
            F.c_2 resolutionKey = F.I_2.o;
            O.a_2 strategy = O.a_2.a;
            create.o(resolutionKey, new O.b_2(strategy, imageSettings, 0));
        }
        // The rotation is read at build time, so a config built before the device rotates keeps
        // the old value.
        int rotation = displayInfoProvider.getDisplay().getRotation();
        create.o(F.I_2.h, rotation);
        if (i == 4) {
            create.o(F.i0_2.x, Boolean.TRUE);
        }
        // The settings stored in create are passed to F.T_2.a to make the returned value.
        return F.T_2.a(create);
    }
}
