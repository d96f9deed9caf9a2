// Stand-in for base.AbstractReadOnlyList, used by app.immutable.SubList: kotlin.collections.AbstractList,
// a read-only list whose size comes from getSize().
package base;

import java.util.AbstractList;

import markers.KotlinReadOnlyCollection;

public abstract class AbstractReadOnlyList extends AbstractList implements KotlinReadOnlyCollection {

    /** The int argument carries nothing. */
    protected AbstractReadOnlyList(int unused) {}

    @Override
    public abstract Object get(int index);

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
