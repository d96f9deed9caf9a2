/*
 * Serializable PlatformHolder used as the shared NO_OP instance.
 */
package app.platform;

import java.io.Serializable;

public final class NoOpPlatform extends PlatformHolder implements Serializable {
  public NoOpPlatform() {
    super(0);
  }
}
