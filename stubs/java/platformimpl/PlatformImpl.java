// Stand-in for platformimpl.PlatformImpl, used by app.platform.PlatformHolder: the Platform chosen on
// SDK 34 and above (or when the SDK level is unknown).
package platformimpl;

import app.platform.Platform;

public class PlatformImpl implements Platform {
    public PlatformImpl() {}
}
