package app.transport;

import app.render.BackendFactoryProvider;

import android.content.Context;

import androidx.lifecycle.k1_2;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.CreationContext;
import com.google.android.datatransport.runtime.backends.TransportBackend;

import java.util.HashMap;

import time.Clock;

/**
 * Registry of TransportBackend instances corresponding to a backend factory.
 */
public final class TransportBackendRegistry {

  public final HashMap backends;
  public final BackendFactoryProvider factoryProvider;
  public final k1_2 config;

  /**
   * @param context the application context for creating a transport.
   * @param config a config which contains components required to create a backend.
   */
  public TransportBackendRegistry(Context context, k1_2 config) {
    BackendFactoryProvider backendFactoryProvider = new BackendFactoryProvider(context);
    this.backends = new HashMap();
    this.factoryProvider = backendFactoryProvider;
    this.config = config;
  }

  /**
   * Returns a TransportBackend corresponding to the specified backend name.
   *
   * @param str the name of the backend.
   * @return the returned backend will be null if no available factory is registered for the name
   */
  public final synchronized TransportBackend getBackend(String str) {
    // Each name gets one cached backend. Because the method is synchronized, two threads cannot
    // create two backends for the same name.
    if (this.backends.containsKey(str)) {
      return (TransportBackend) this.backends.get(str);
    }
    CctBackendFactory factory = this.factoryProvider.getFactory(str);
    // A missing factory is not cached, so later calls for the same name look it up again.
    if (factory == null) {
      return null;
    }
    k1_2 config = this.config;

    // The backend is created only on the first successful lookup for a name. It is then stored
    // under that name and reused.
    TransportBackend backend = factory.create(CreationContext.create((Context) config.g, (Clock) config.h, (Clock) config.i_3, str));
    this.backends.put(str, backend);
    return backend;
  }
}
