/*
 * Picks one shared Platform at class load from the SDK version and also holds a shared
 * NoOpPlatform.
 */
package app.platform;

import buildinfo.BuildVersion;

import platformimpl.PlatformImpl;

public abstract class PlatformHolder {

  public static final NoOpPlatform NO_OP = new NoOpPlatform();

  public static final Platform platform;

  // Below version 34 the fallback implementation is used.
  static {
    Integer sdkVersion = BuildVersion.sdkVersion;
    // A null sdkVersion also selects PlatformImpl.
    platform = sdkVersion != null && sdkVersion.intValue() < 34 ? new FallbackPlatform() : new PlatformImpl();
  }

  public PlatformHolder() {}

  public PlatformHolder(int i) {}
}
