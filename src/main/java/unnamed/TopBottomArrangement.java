/*
 * Vertical arrangement that packs children end to end with no gaps, either from the top or against
 * the bottom. The no-argument constructor sets direction 1, so the top-aligned branch and the
 * Arrangement#Top name are what run; direction 0 selects bottom alignment.
 */
package unnamed;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;

public final class TopBottomArrangement implements Arrangement.Vertical {
    public final byte direction;

    public TopBottomArrangement() {
        this.direction = 1;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        byte dir = direction;
        switch (dir) {
            case 0: {
                // Bottom-aligned arrangement
                int sizesSum = 0;
                for (int size : sizes) {
                    sizesSum += size;
                }
                int count = sizes.length;
                // Children start where the free space ends: totalSize 100 with sizes 20 and 30
                // gives positions 50 and 70; sizes larger than totalSize make the start negative.
                int startOffset = totalSize - sizesSum;
                int sizeIndex = 0;
                int outIndex = 0;
                while (sizeIndex < count) {
                    int currentSize = sizes[sizeIndex];
                    outPositions[outIndex] = startOffset;
                    startOffset += currentSize;
                    sizeIndex++;
                    outIndex++;
                }
                break;
            }
            default: {
                // Top-aligned arrangement (default when dir == 1)
                int count = sizes.length;
                // Positions are running sums from zero: sizes 20 and 30 give 0 and 20.
                // outPositions must hold at least sizes.length entries.
                int startOffset = 0;
                int sizeIndex = 0;
                for (int i = 0; i < count; i++) {
                    int currentSize = sizes[i];
                    outPositions[sizeIndex] = startOffset;
                    startOffset += currentSize;
                    sizeIndex++;
                }
                break;
            }
        }
    }

    @Override
    public String toString() {
        byte dir = this.direction;
        switch (dir) {
            case 0:
                return "Arrangement#Bottom";
            default:
                return "Arrangement#Top";
        }
    }
}
