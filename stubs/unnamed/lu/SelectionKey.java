// Stand-in for the key of a selectable option as SelectedValueCheck (a library copy) compares it.
package unnamed.lu;

public class SelectionKey {
}
