// Stand-in for the id predicate FilteredIndex (a library copy) filters child ids with.
package unnamed.lu;

public interface IdFilter {
    boolean test(int id);
}
