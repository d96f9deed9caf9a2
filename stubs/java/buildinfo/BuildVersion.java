// Stand-in for buildinfo.BuildVersion, used by app.platform.PlatformHolder: the Android SDK level of the
// running system (android.os.Build.VERSION.SDK_INT).
package buildinfo;

import android.os.Build;

public final class BuildVersion {
    public static final Integer sdkVersion = Build.VERSION.SDK_INT;

    private BuildVersion() {}
}
