/*
 * Map type whose build() returns an ImmutableMap.
 */
package app.immutable;

import java.util.Map;

import markers.KotlinReadOnlyMap;

public interface MapBuilder extends Map, KotlinReadOnlyMap {

  ImmutableMap build();
}
