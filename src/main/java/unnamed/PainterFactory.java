package unnamed;

public interface PainterFactory {
   /**
    * Builds a painter for the given packed size and density context.
    */
   Painter createPainter(long size, DensityScope scope, Density density);
}
