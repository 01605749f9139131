/*
 * Immutable bundle of fifteen screen callbacks, seven CoroutineBody and eight StateReducer, with
 * value-style equals, hashCode and toString over all of them. The constructor rejects any null
 * callback. equals and hashCode both walk every field, so a field added here must also be added to
 * the null checks, equals, hashCode and toString to keep equal bundles hashing alike.
 */
package unnamed;

public final class PointActions {

  public final CoroutineBody onVolver;
  public final StateReducer onElegirPestana;
  public final CoroutineBody onAgregar;
  public final StateReducer onEditar;
  public final StateReducer onCambiarTexto;
  public final StateReducer onElegirImportancia;
  public final CoroutineBody onGuardar;
  public final CoroutineBody onCancelarEdicion;
  public final StateReducer onPedirQuitar;
  public final CoroutineBody onConfirmarQuitar;
  public final CoroutineBody onCancelarQuitar;
  public final StateReducer onMostrar;
  public final StateReducer onSubir;
  public final StateReducer onBajar;
  public final CoroutineBody onCerrarAviso;

  public PointActions(CoroutineBody onVolver, StateReducer onElegirPestana, CoroutineBody onAgregar, StateReducer onEditar, StateReducer onCambiarTexto, StateReducer onElegirImportancia, CoroutineBody onGuardar, CoroutineBody onCancelarEdicion, StateReducer onPedirQuitar, CoroutineBody onConfirmarQuitar, CoroutineBody onCancelarQuitar, StateReducer onMostrar, StateReducer onSubir, StateReducer onBajar, CoroutineBody onCerrarAviso) {
    this.onVolver = onVolver;
    this.onElegirPestana = onElegirPestana;
    this.onAgregar = onAgregar;
    this.onEditar = onEditar;
    this.onCambiarTexto = onCambiarTexto;
    this.onElegirImportancia = onElegirImportancia;
    this.onGuardar = onGuardar;
    this.onCancelarEdicion = onCancelarEdicion;
    this.onPedirQuitar = onPedirQuitar;
    this.onConfirmarQuitar = onConfirmarQuitar;
    this.onCancelarQuitar = onCancelarQuitar;
    this.onMostrar = onMostrar;
    this.onSubir = onSubir;
    this.onBajar = onBajar;
    this.onCerrarAviso = onCerrarAviso;

    // Calling getClass on each field throws NullPointerException for a null argument once all
    // fields are assigned, so construction with any null callback fails.
    this.onVolver.getClass();
    this.onElegirPestana.getClass();
    this.onAgregar.getClass();
    this.onEditar.getClass();
    this.onCambiarTexto.getClass();
    this.onElegirImportancia.getClass();
    this.onGuardar.getClass();
    this.onCancelarEdicion.getClass();
    this.onPedirQuitar.getClass();
    this.onConfirmarQuitar.getClass();
    this.onCancelarQuitar.getClass();
    this.onMostrar.getClass();
    this.onSubir.getClass();
    this.onBajar.getClass();
    this.onCerrarAviso.getClass();
  }

  @Override
  public final boolean equals(Object o) {
    // Identity returns true at once. Otherwise each callback is compared in declaration order with
    // ObjectEqualityKt.equal, and the first mismatch returns false.
    if (this == o) return true;
    // The class is final, so instanceof here accepts exactly this type.
    if (!(o instanceof PointActions)) return false;
    PointActions that = (PointActions) o;
    if (!ObjectEqualityKt.equal(this.onVolver, that.onVolver)) return false;
    if (!ObjectEqualityKt.equal(this.onElegirPestana, that.onElegirPestana)) return false;
    if (!ObjectEqualityKt.equal(this.onAgregar, that.onAgregar)) return false;
    if (!ObjectEqualityKt.equal(this.onEditar, that.onEditar)) return false;
    if (!ObjectEqualityKt.equal(this.onCambiarTexto, that.onCambiarTexto)) return false;
    if (!ObjectEqualityKt.equal(this.onElegirImportancia, that.onElegirImportancia)) return false;
    if (!ObjectEqualityKt.equal(this.onGuardar, that.onGuardar)) return false;
    if (!ObjectEqualityKt.equal(this.onCancelarEdicion, that.onCancelarEdicion)) return false;
    if (!ObjectEqualityKt.equal(this.onPedirQuitar, that.onPedirQuitar)) return false;
    if (!ObjectEqualityKt.equal(this.onConfirmarQuitar, that.onConfirmarQuitar)) return false;
    if (!ObjectEqualityKt.equal(this.onCancelarQuitar, that.onCancelarQuitar)) return false;
    if (!ObjectEqualityKt.equal(this.onMostrar, that.onMostrar)) return false;
    if (!ObjectEqualityKt.equal(this.onSubir, that.onSubir)) return false;
    if (!ObjectEqualityKt.equal(this.onBajar, that.onBajar)) return false;
    if (!ObjectEqualityKt.equal(this.onCerrarAviso, that.onCerrarAviso)) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The seed is onVolver's hash times 31. Each later call folds the next callback into the
    // running value with HashAccumulator, passing 31, and uses mixReducer or mixBody to match the
    // field's type.
    int result = HashAccumulator.mixReducer(this.onVolver.hashCode() * 31, 31, this.onElegirPestana);
    result = HashAccumulator.mixBody(result, 31, this.onAgregar);
    result = HashAccumulator.mixReducer(result, 31, this.onEditar);
    result = HashAccumulator.mixReducer(result, 31, this.onCambiarTexto);
    result = HashAccumulator.mixReducer(result, 31, this.onElegirImportancia);
    result = HashAccumulator.mixBody(result, 31, this.onGuardar);
    result = HashAccumulator.mixBody(result, 31, this.onCancelarEdicion);
    result = HashAccumulator.mixReducer(result, 31, this.onPedirQuitar);
    result = HashAccumulator.mixBody(result, 31, this.onConfirmarQuitar);
    result = HashAccumulator.mixBody(result, 31, this.onCancelarQuitar);
    result = HashAccumulator.mixReducer(result, 31, this.onMostrar);
    result = HashAccumulator.mixReducer(result, 31, this.onSubir);
    result = HashAccumulator.mixReducer(result, 31, this.onBajar);
    // onCerrarAviso's hash is added last, with no further mixing step after it.
    return this.onCerrarAviso.hashCode() + result;
  }

  @Override
  public final String toString() {
    // The printed label is AccionesPuntos, and each callback prints through its own toString in
    // field order.
    return "AccionesPuntos(" + "onVolver=" + this.onVolver + ", " + "onElegirPestana=" + this.onElegirPestana + ", " + "onAgregar=" + this.onAgregar + ", " + "onEditar=" + this.onEditar + ", " + "onCambiarTexto=" + this.onCambiarTexto + ", " + "onElegirImportancia=" + this.onElegirImportancia + ", " + "onGuardar=" + this.onGuardar + ", " + "onCancelarEdicion=" + this.onCancelarEdicion + ", " + "onPedirQuitar=" + this.onPedirQuitar + ", " + "onConfirmarQuitar=" + this.onConfirmarQuitar + ", " + "onCancelarQuitar=" + this.onCancelarQuitar + ", " + "onMostrar=" + this.onMostrar + ", " + "onSubir=" + this.onSubir + ", " + "onBajar=" + this.onBajar + ", " + "onCerrarAviso=" + this.onCerrarAviso + ')';
  }
}
