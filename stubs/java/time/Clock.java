// Stand-in for time.Clock, used by app.transport.TransportBackendRegistry: transport-runtime's
// com.google.android.datatransport.runtime.time.Clock (getTime()).
package time;

public interface Clock extends com.google.android.datatransport.runtime.time.Clock {}
