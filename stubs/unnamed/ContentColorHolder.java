package unnamed;

/**
 * Stand-in (invented name ContentColorHolder) for a boxed androidx.compose.ui.graphics.Color as
 * LocalContentColor gives it: value is the raw colour.
 */
public final class ContentColorHolder {
    public final long value;

    public ContentColorHolder(long value) {
        this.value = value;
    }
}
