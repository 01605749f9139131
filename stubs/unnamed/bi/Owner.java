// Stand-in for the owner type the library record BlockInfo keeps (BlockInfo is unreferenced and
// reads no member of it).
package unnamed.bi;

public interface Owner {
}
