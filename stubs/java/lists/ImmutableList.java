// Stand-in for lists.ImmutableList, used by app.immutable.SubList: kotlinx.collections.immutable's
// ImmutableList, a read-only List.
package lists;

import java.util.List;

import markers.KotlinReadOnlyCollection;

public interface ImmutableList extends List, KotlinReadOnlyCollection {}
