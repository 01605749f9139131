package unnamed;

public abstract class DefaultValues {

  public static final int DEFAULT_VALUE;

  static {
    // Assigned in the static block, so SharedConstants is initialized together with this class.
    DEFAULT_VALUE = 0;
    // reading the field initializes SharedConstants together with this class
    int sharedValue = SharedConstants.INITIAL;
  }

}
