// Stand-in for kotlinx.coroutines' internal NotCompleted marker interface (vn1 is R8's name), which
// the library's segments (nf2) carry.
package unnamed;

public interface vn1 {
}
