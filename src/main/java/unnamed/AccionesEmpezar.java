/*
 * Bundles twelve screen callbacks into one immutable value: nine of type kp0 and three of type vp0
 * (the plantilla, moto and km choices). Equality, hash and text all walk the twelve fields in
 * their declared order, so two bundles are equal only when l11.n accepts every field pair.
 */
package unnamed;

public final class AccionesEmpezar {
	public final kp0 onVolver;
	public final kp0 onContinuar;
	public final kp0 onPedirEmpezarDeNuevo;
	public final kp0 onCancelarEmpezarDeNuevo;
	public final kp0 onConfirmarEmpezarDeNuevo;
	public final vp0 onElegirPlantilla;
	public final vp0 onElegirMoto;
	public final vp0 onCambiarKm;
	public final kp0 onEmpezar;
	public final kp0 onSaltar;
	public final kp0 onConfirmarKmMenor;
	public final kp0 onCancelarKmMenor;

	/**
	 * Every argument is required; a null one makes its matching getClass() call throw
	 * NullPointerException.
	 */
	public AccionesEmpezar(kp0 onVolver, kp0 onContinuar,
			kp0 onPedirEmpezarDeNuevo, kp0 onCancelarEmpezarDeNuevo,
			kp0 onConfirmarEmpezarDeNuevo, vp0 onElegirPlantilla,
			vp0 onElegirMoto, vp0 onCambiarKm, kp0 onEmpezar,
			kp0 onSaltar, kp0 onConfirmarKmMenor,
			kp0 onCancelarKmMenor) {
		super();
		// All twelve checks run before any field is assigned, so a null argument stops
		// construction before the object holds any callback.
		onVolver.getClass();
		onContinuar.getClass();
		onPedirEmpezarDeNuevo.getClass();
		onCancelarEmpezarDeNuevo.getClass();
		onConfirmarEmpezarDeNuevo.getClass();
		onElegirPlantilla.getClass();
		onElegirMoto.getClass();
		onCambiarKm.getClass();
		onEmpezar.getClass();
		onSaltar.getClass();
		onConfirmarKmMenor.getClass();
		onCancelarKmMenor.getClass();
		this.onVolver = onVolver;
		this.onContinuar = onContinuar;
		this.onPedirEmpezarDeNuevo = onPedirEmpezarDeNuevo;
		this.onCancelarEmpezarDeNuevo = onCancelarEmpezarDeNuevo;
		this.onConfirmarEmpezarDeNuevo = onConfirmarEmpezarDeNuevo;
		this.onElegirPlantilla = onElegirPlantilla;
		this.onElegirMoto = onElegirMoto;
		this.onCambiarKm = onCambiarKm;
		this.onEmpezar = onEmpezar;
		this.onSaltar = onSaltar;
		this.onConfirmarKmMenor = onConfirmarKmMenor;
		this.onCancelarKmMenor = onCancelarKmMenor;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof AccionesEmpezar)) {
			return false;
		}

		AccionesEmpezar acciones = (AccionesEmpezar) other;
		if (!l11.n(this.onVolver, acciones.onVolver)) {
			return false;
		}
		if (!l11.n(this.onContinuar, acciones.onContinuar)) {
			return false;
		}
		if (!l11.n(this.onPedirEmpezarDeNuevo, acciones.onPedirEmpezarDeNuevo)) {
			return false;
		}
		if (!l11.n(this.onCancelarEmpezarDeNuevo, acciones.onCancelarEmpezarDeNuevo)) {
			return false;
		}
		if (!l11.n(this.onConfirmarEmpezarDeNuevo, acciones.onConfirmarEmpezarDeNuevo)) {
			return false;
		}
		if (!l11.n(this.onElegirPlantilla, acciones.onElegirPlantilla)) {
			return false;
		}
		if (!l11.n(this.onElegirMoto, acciones.onElegirMoto)) {
			return false;
		}
		if (!l11.n(this.onCambiarKm, acciones.onCambiarKm)) {
			return false;
		}
		if (!l11.n(this.onEmpezar, acciones.onEmpezar)) {
			return false;
		}
		if (!l11.n(this.onSaltar, acciones.onSaltar)) {
			return false;
		}
		if (!l11.n(this.onConfirmarKmMenor, acciones.onConfirmarKmMenor)) {
			return false;
		}
		if (!l11.n(this.onCancelarKmMenor, acciones.onCancelarKmMenor)) {
			return false;
		}
		// Reached only when all twelve pairs have passed.
		return true;
	}

	@Override
	public final int hashCode() {
		// Starts from onVolver's hash times 31, then threads each next field through LongHashing
		// with 31, in declared order up to onConfirmarKmMenor. The kp0 fields go through e and the
		// three vp0 fields go through f.
		int hashCode = LongHashing.e(LongHashing.e(LongHashing.e(LongHashing.f(LongHashing.f(LongHashing.f(
				LongHashing.e(LongHashing.e(LongHashing.e(LongHashing.e(this.onVolver.hashCode() * 31, 31,
						this.onContinuar), 31, this.onPedirEmpezarDeNuevo), 31, this.onCancelarEmpezarDeNuevo),
						31, this.onConfirmarEmpezarDeNuevo), 31, this.onElegirPlantilla), 31, this.onElegirMoto),
				31, this.onCambiarKm), 31, this.onEmpezar), 31, this.onSaltar), 31, this.onConfirmarKmMenor);
		// The last field, onCancelarKmMenor, is added directly rather than passed through the
		// chain.
		return this.onCancelarKmMenor.hashCode() + hashCode;
	}

	@Override
	public final String toString() {
		// Prints each field as name=value in declared order inside AccionesEmpezar(...), using
		// each callback's own toString.
		return
				"AccionesEmpezar(onVolver=" +
						onVolver +
						", onContinuar=" +
						onContinuar +
						", onPedirEmpezarDeNuevo=" +
						onPedirEmpezarDeNuevo +
						", onCancelarEmpezarDeNuevo=" +
						onCancelarEmpezarDeNuevo +
						", onConfirmarEmpezarDeNuevo=" +
						onConfirmarEmpezarDeNuevo +
						", onElegirPlantilla=" +
						onElegirPlantilla +
						", onElegirMoto=" +
						onElegirMoto +
						", onCambiarKm=" +
						onCambiarKm +
						", onEmpezar=" +
						onEmpezar +
						", onSaltar=" +
						onSaltar +
						", onConfirmarKmMenor=" +
						onConfirmarKmMenor +
						", onCancelarKmMenor=" +
						onCancelarKmMenor +
						")";
	}
}
