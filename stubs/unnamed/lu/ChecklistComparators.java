// Stand-in for the library's shared default function LocalKeyProvider (a library copy) returns,
// under the file's holder name (not the app's unnamed.ChecklistComparators). Its body is in neither
// the copy nor a served library's public API, so the stand-in refuses to run.
package unnamed.lu;

import unnamed.StateReducer;

public final class ChecklistComparators {
    public static final StateReducer DEFAULT_REDUCER = new StateReducer() {
        @Override
        public Object reduce(Object state) {
            throw new UnsupportedOperationException("library default function not in this build");
        }
    };

    private ChecklistComparators() {
    }
}
