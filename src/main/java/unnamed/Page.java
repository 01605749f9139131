package unnamed;

import java.util.List;

/** A page of the laid-out report: its number, from 1, and its placed lines. */
public final class Page {
    public final int number;
    public final List lines;

    public Page(int number, List lines) {
        this.number = number;
        this.lines = lines;
    }
}
