// Stand-in for the selected value SelectedValueCheck (a library copy) reads: its option.
package unnamed.lu;

public class SelectionValue {
    public final Option option;

    public SelectionValue(Option option) {
        this.option = option;
    }

    /** The option of a selected value: its key. */
    public static class Option {
        public final SelectionKey key;

        public Option(SelectionKey key) {
            this.key = key;
        }
    }
}
