/*
 * Holds an immutable finished checklist point: its id, a base, its own text, category, importance,
 * order, marked flag and a role. equals, hashCode and toString cover all eight fields in
 * declaration order.
 */
package unnamed;

public final class PuntoTerminado
{
    public final java.lang.String puntoId;
    public final PuntoBase base;
    public final java.lang.String textoPropio;
    public final ChecklistCategory categoria;
    public final ChecklistImportance importancia;
    public final int orden;
    public final boolean marcado;
    public final PapelType papel;
    
    public PuntoTerminado(java.lang.String puntoId, PuntoBase base, java.lang.String textoPropio, ChecklistCategory categoria, ChecklistImportance importancia, int orden, boolean marcado, PapelType papel)
    {
        super();
        this.puntoId = puntoId;
        this.base = base;
        this.textoPropio = textoPropio;
        this.categoria = categoria;
        this.importancia = importancia;
        this.orden = orden;
        this.marcado = marcado;
        this.papel = papel;
    }
    
    @Override
    public boolean equals(Object other)
    {
        if (this != other)
        {
            if (other instanceof PuntoTerminado)
            {
                if (!ObjectEqualityKt.areEqual(this.puntoId, ((PuntoTerminado)other).puntoId))
                    return false;
                // base, categoria and importancia are compared by reference, orden and marcado by
                // value, and puntoId, textoPropio and papel with areEqual.
                if (this.base != ((PuntoTerminado)other).base)
                    return false;
                if (!ObjectEqualityKt.areEqual(this.textoPropio, ((PuntoTerminado)other).textoPropio))
                    return false;
                if (this.categoria != ((PuntoTerminado)other).categoria)
                    return false;
                if (this.importancia != ((PuntoTerminado)other).importancia)
                    return false;
                if (this.orden != ((PuntoTerminado)other).orden)
                    return false;
                if (this.marcado != ((PuntoTerminado)other).marcado)
                    return false;
                if (!ObjectEqualityKt.areEqual(this.papel, ((PuntoTerminado)other).papel))
                    return false;
                return true;
            }
            return false;
        }
        else
        {
            return true;
        }
    }
    
    @Override
    public int hashCode()
    {
        // puntoId, categoria and importancia are dereferenced without a null check, so a null in
        // any of them throws here; a null base, textoPropio or papel adds 0.
        int h = this.puntoId.hashCode() * 31;
        PuntoBase localBase = this.base;
        int h1 = (h + (localBase == null ? 0 : localBase.hashCode())) * 31;
        java.lang.String localTextoPropio = this.textoPropio;
        int h2 = (h1 + (localTextoPropio == null ? 0 : localTextoPropio.hashCode())) * 31;
        int h3 = (this.categoria.hashCode() + h2) * 31;
        int h4 = (this.importancia.hashCode() + h3) * 31;
        // orden is mixed in next, then marcado, continuing the factor-31 chain. papel is added
        // last without another multiply.
        int mixed = IntHashing.mixBoolean(IntHashing.mix(this.orden, h4, 31), 31, this.marcado);
        PapelType localPapel = this.papel;
        return mixed + (localPapel != null ? localPapel.hashCode() : 0);
    }
    
    @Override
    public java.lang.String toString()
    {
        return "PuntoTerminado(puntoId=" + this.puntoId + ", base=" + this.base + ", textoPropio=" + this.textoPropio + ", categoria=" + this.categoria + ", importancia=" + this.importancia + ", orden=" + this.orden + ", marcado=" + this.marcado + ", papel=" + this.papel + ")";
    }
}
