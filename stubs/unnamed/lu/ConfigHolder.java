// Stand-in for the config ActionLambda (a restart lambda of uncertain origin) passes on.
package unnamed.lu;

public interface ConfigHolder {
}
