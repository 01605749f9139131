/*
 * Wraps a KilometrajeValue, and equals, hashCode and toString depend on that value alone. The same
 * object is also kept typed as MaintenanceOption.
 */
package unnamed;

public final class DeMotoWrapper implements Wrapper
{
    public final KilometrajeValue moto;

    /** The moto the option stands for (the garage's MaintenanceOption). */
    public final MaintenanceOption option;

    /**
     * Throws ClassCastException when the value is not also a MaintenanceOption.
     */
    public DeMotoWrapper(final KilometrajeValue moto) {
        this.moto = moto;
        this.option = (MaintenanceOption) moto;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof DeMotoWrapper && ObjectEqualityKt.areEqual(this.moto, ((DeMotoWrapper)o).moto));
    }

    @Override
    public final int hashCode() {
        return this.moto.hashCode();
    }

    @Override
    public final String toString() {
        return "DeMoto(moto=" + this.moto + ")";
    }
}
