// Stand-in for the motion-spec interface FadeSpec (a fixed spec of uncertain origin) implements.
package unnamed.lu;

public interface FadeConfig {
    long shortDurationMillis();

    long longDurationMillis();

    float distance();

    long startDelayMillis();
}
