/*
 * Immutable record of an Owner, kind, x, y, width and size; the int kind is cast to short, so
 * 70000 becomes 4464.
 */
package unnamed;

import unnamed.bi.Owner;

public final class BlockInfo {

    public final Owner owner;
    public final short kind;
    public final int x, y, width;
    public final long size;

    public BlockInfo(Owner owner, int kind, int x, int y, int width, long size) {
        this.owner = owner;
        this.kind = (short) kind;
        this.x = x;
        this.y = y;
        this.width = width;
        this.size = size;
    }
}
