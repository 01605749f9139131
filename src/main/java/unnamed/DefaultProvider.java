package unnamed;

public interface DefaultProvider extends ProviderBase {
    /**
     * Implementers get Alignments.defaultValue unless they override this.
     */
    default Alignments provideDefault() {
        return Alignments.defaultValue;
    }
}
