// Stand-in for app.platform.Platform, used by app.platform.PlatformHolder: the common type of the
// platform-specific implementations it picks from.
package app.platform;

public interface Platform {}
