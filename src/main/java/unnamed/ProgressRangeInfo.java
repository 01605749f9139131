/*
 * Value holder for a progress position and its ValueRange, with equality, hash and text over both.
 * The step count is fixed at zero and appears only in hashCode and toString.
 */
package unnamed;

public final class ProgressRangeInfo {

  /**
   * Shared default with position 0 and a ValueRange built from 0f.
   */
  public static final ProgressRangeInfo DEFAULT = new ProgressRangeInfo(0f, new ValueRange(0f));

  public final ValueRange range;
  public final float current;

  public ProgressRangeInfo(float current, ValueRange range) {
    this.current = current;
    this.range = range;

    // NaN is rejected with IllegalArgumentException.
    if (Float.isNaN(current)) {
      CoroutineLogger.error("current must not be NaN");
      throw null;
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof ProgressRangeInfo)) return false;
    ProgressRangeInfo that = (ProgressRangeInfo) o;
    // current is compared with ==, under which NaN never matches; the constructor's check keeps
    // NaN out of current.
    return this.current == that.current && this.range.equals(that.range);
  }

  @Override
  public final int hashCode() {
    int result = Float.hashCode(this.current);
    result = 31 * result + this.range.hashCode();
    // This term stands for the zero step count, matching the steps=0 printed by toString.
    result = 31 * result + 0;
    return result;
  }

  @Override
  public final String toString() {
    return "ProgressBarRangeInfo(" + "current=" + this.current + ", " + "range=" + this.range + ", " + "steps=" + 0 + ')';
  }
}
