// Stand-in for a library type under the name ValueFormatter.format gives its argument (the
// interface is unreferenced and none of the argument's members is called).
package unnamed.vf;

public interface ValueCallback {
}
