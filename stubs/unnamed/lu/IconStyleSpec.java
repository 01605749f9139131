// Stand-in for the style IconRenderer (a restart lambda of uncertain origin) passes on.
package unnamed.lu;

public interface IconStyleSpec {
}
