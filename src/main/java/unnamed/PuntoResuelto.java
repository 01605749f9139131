/*
 * Value pairing an InspectionPoint with a marked flag and a DocumentCheck that may be null.
 */
package unnamed;

public final class PuntoResuelto {
	public final InspectionPoint punto;
	public final boolean marcado;
	public final DocumentCheck papel;

	@Override
	public final boolean equals(Object other) {
		if (this == other) return true;
		if (other instanceof PuntoResuelto) {
			PuntoResuelto that = (PuntoResuelto) other;
			// punto must be non-null, since it is compared and hashed directly; papel goes through
			// l11.n instead.
			if (punto.equals(that.punto) && marcado == that.marcado && l11.n(this.papel, that.papel)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// A null papel adds 0 to the hash.
		return IntHashing.d(punto.hashCode() * 31, 31, marcado) + (this.papel == null ? 0 : this.papel.hashCode());
	}

	@Override
	public final String toString() {
		return "PuntoResuelto(punto=" + punto + ", marcado=" + marcado + ", papel=" + papel + ")";
	}

	public PuntoResuelto(InspectionPoint punto, boolean marcado, DocumentCheck papel) {
		super();
		this.punto = punto;
		this.marcado = marcado;
		this.papel = papel;
	}
}
