// Stand-in for app.render.BackendFactoryProvider, used by app.transport.TransportBackendRegistry:
// transport-runtime's MetadataBackendRegistry.BackendFactoryProvider, which maps a backend name to its
// registered factory. The only backend shipped is CCT, registered as "cct" (transport-backend-cct's manifest).
package app.render;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

public final class BackendFactoryProvider {
    public final Context applicationContext;

    public BackendFactoryProvider(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    /** The factory registered for {@code name}, or null if none is. */
    public CctBackendFactory getFactory(String name) {
        return "cct".equals(name) ? new CctBackendFactory() : null;
    }
}
