// Stand-in for maps.HashTable, used by app.collections2.HashIterator: the hash table behind Kotlin's
// (internal) kotlin.collections.builders.MapBuilder, reduced to what the iterator touches.
package maps;

public class HashTable {
    /** Bumped on every structural change; iterators compare it to detect concurrent modification. */
    public int modCount;
    /** Number of used entry slots (live or removed). */
    public int length;
    /** Per entry slot: its hash index when the entry is live, negative once it has been removed. */
    public int[] presenceArray = new int[0];
    /** Set once the table has been built into a read-only map. */
    public boolean isReadOnly;

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Removes the entry in slot {@code index}, leaving a negative (removed) presence mark. */
    public void removeEntryAt(int index) {
        presenceArray[index] = -1;
        modCount++;
    }
}
