// Stand-in for the list a ListWindow views (kotlin.collections.AbstractList): count() = size.
package unnamed.lw;

public interface SourceList {
    int count();

    Object get(int index);
}
