/*
 * Read-only collection type that is also an ImmutableSet.
 */
package app.immutable;

import java.util.Collection;

import markers.KotlinReadOnlyCollection;

public interface ImmutableCollection extends ImmutableSet, Collection, KotlinReadOnlyCollection {}
