/*
 * Gives implementers the shared DateTimeFormats instance as a constant.
 */
package unnamed;

public interface DateTimeFormatHolder {
    DateTimeFormats formats = DateTimeFormats.INSTANCE;
}
