/*
 * Base for iterating a HashTable's slots. position scans forward through presenceArray, and
 * lastReturned holds the slot last handed out so that remove can delete it. expectedModCount is a
 * snapshot of the table's modCount that flags outside changes. When table holds a ByteBuffer
 * instead, the same fields serve as a bounded short reader.
 */
package app.collections2;

import androidx.room.y_2;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import maps.HashTable;

public abstract class HashIterator {
    public Object table;
    public int expectedModCount;
    public int position;
    public int lastReturned;

    public HashIterator() {
        // Create the shared instance on first use.
        if (y_2.g == null) {
            y_2.g = new y_2(22);
        }
    }

    // When the table holds a ByteBuffer, lastReturned is the read offset and expectedModCount the bound.
    public int readShort(int i) {
        // An offset at or past the bound returns 0 instead of reading.
        if (i < this.expectedModCount) {
            return ((ByteBuffer) this.table).getShort(this.lastReturned + i);
        }
        return 0;
    }

    public void checkForComodification() {
        if (((HashTable) this.table).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void advanceToValidIndex() {
        while (true) {
            int i = this.position;
            HashTable hashTable = (HashTable) this.table;
            // Stops at the end or at the first slot whose presence value is non-negative. For
            // example, with {-1, -1, 3} and position 0, it stops at 2.
            if (i >= hashTable.length || hashTable.presenceArray[i] >= 0) {
                return;
            }
            this.position = i + 1;
        }
    }

    public boolean hasNext() {
        return this.position < ((HashTable) this.table).length;
    }

    public void remove() {
        HashTable hashTable = (HashTable) this.table;
        checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        hashTable.checkIsMutable();
        hashTable.removeEntryAt(this.lastReturned);
        // Resetting to -1 means next() must be called before another remove.
        this.lastReturned = -1;
        // Resyncs the snapshot so that any modCount change from this removal is not reported as
        // concurrent modification.
        this.expectedModCount = hashTable.modCount;
    }

    public HashIterator(int i) {}
}
