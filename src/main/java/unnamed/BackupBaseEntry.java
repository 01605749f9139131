/*
 * Final w53 subclass whose constructors either take no argument or pass an l63 to w53.
 */
package unnamed;

public final class BackupBaseEntry extends w53 {
    public BackupBaseEntry() {
    }

    public BackupBaseEntry(l63 source) {
        super(source);
    }
}
