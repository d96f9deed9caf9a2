// Stand-in for app.platform.FallbackPlatform, used by app.platform.PlatformHolder: the Platform chosen
// below SDK 34.
package app.platform;

public class FallbackPlatform implements Platform {
    public FallbackPlatform() {}
}
