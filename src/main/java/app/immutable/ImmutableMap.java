/*
 * Read-only Map whose builder() returns a MapBuilder producing ImmutableMaps.
 */
package app.immutable;

import java.util.Map;

import markers.KotlinReadOnlyCollection;

public interface ImmutableMap extends Map, KotlinReadOnlyCollection {

  MapBuilder builder();
}
