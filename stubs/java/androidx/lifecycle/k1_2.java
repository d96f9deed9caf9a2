// Stand-in for the obfuscated androidx.lifecycle.k1_2, used by app.transport.TransportBackendRegistry:
// transport-runtime's CreationContextFactory (application context g, wall clock h, monotonic clock i_3).
package androidx.lifecycle;

import android.content.Context;

import time.Clock;

public final class k1_2 {
    public final Object g;
    public final Object h;
    public final Object i_3;

    public k1_2(Context applicationContext, Clock wallClock, Clock monotonicClock) {
        this.g = applicationContext;
        this.h = wallClock;
        this.i_3 = monotonicClock;
    }
}
