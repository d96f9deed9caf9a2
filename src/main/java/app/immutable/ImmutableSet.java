/*
 * Read-only Set type combining the Set and Collection contracts.
 */
package app.immutable;

import java.util.Collection;
import java.util.Set;

import markers.KotlinReadOnlyCollection;

public interface ImmutableSet extends Set, Collection, KotlinReadOnlyCollection {}
