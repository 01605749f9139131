// Stand-in for the library host object one of AppUtils' constructors takes (kind 28); the
// constructor keeps only its kind, so no member of it is used.
package unnamed;

public final class Host {
}
