// Stand-in for MultiDex: b tells whether the VM loads all dex files of the app itself (VM version 2.1 or later,
// i.e. ART), b(context, sourceApk, dataDir) makes secondary dex files loadable on older VMs.
package S0;

import android.content.Context;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class a_2 {
    public static final boolean b = isVmMultidexCapable(System.getProperty("java.vm.version"));

    private a_2() {
    }

    /**
     * This build keeps every class of the app on its one class path, so there are no secondary dex files to
     * extract and the class loader is left as it is.
     */
    public static void b(Context context, File sourceApk, File dataDir) {
    }

    private static boolean isVmMultidexCapable(String version) {
        if (version == null) {
            return false;
        }
        Matcher matcher = Pattern.compile("^(\\d+)\\.(\\d+)").matcher(version);
        if (!matcher.find()) {
            return false;
        }
        int major = Integer.parseInt(matcher.group(1));
        int minor = Integer.parseInt(matcher.group(2));
        return major > 2 || (major == 2 && minor >= 1);
    }
}
