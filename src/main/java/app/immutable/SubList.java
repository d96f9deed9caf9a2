/*
 * Read-only window onto an ImmutableList. Indices are checked against the window size and then
 * shifted by fromIndex into the backing list.
 */
package app.immutable;

import java.util.List;

import base.AbstractReadOnlyList;
import checks.IndexChecks;
import lists.ImmutableList;

/** An <b>unmodifiable</b> view of a subrange of an immutable list. */
public final class SubList extends AbstractReadOnlyList {
  public final ImmutableList list;
  public final int fromIndex;
  public final int size;

  public SubList(ImmutableList list, int fromIndex, int toIndex) {
    super(0);
    this.list = list;
    this.fromIndex = fromIndex;
    // Checked against the backing list's size before size is derived, so from 2 to 5 gives size 3.
    IndexChecks.checkRangeIndexes(fromIndex, toIndex, list.size());

    this.size = toIndex - fromIndex;
  }

  @Override
  public final Object get(int index) {
    IndexChecks.checkElementIndex(index, this.size);
    return this.list.get(index + this.fromIndex);
  }

  @Override
  public final int getSize() {
    return this.size;
  }

  @Override
  public final List subList(int fromIndex, int toIndex) {
    IndexChecks.checkRangeIndexes(fromIndex, toIndex, this.size);
    // Nested windows map straight onto the backing list. For a window starting at 2, subList(1, 3)
    // covers backing indices 3 to 5.
    return new SubList(this.list, fromIndex + this.fromIndex, toIndex + this.fromIndex);
  }
}
