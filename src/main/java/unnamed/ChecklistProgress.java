/*
 * Immutable value holding four counts: how many obligatorios are checked out of their total, and
 * how many recomendados are checked out of theirs. Equality, hashing and the string form all use
 * the same four fields.
 */
package unnamed;

public final class ChecklistProgress {
    public final int obligatoriosMarcados;
    public final int obligatoriosTotal;
    public final int recomendadosMarcados;
    public final int recomendadosTotal;

    public ChecklistProgress(int obligatoriosMarcados, int obligatoriosTotal, int recomendadosMarcados, int recomendadosTotal) {
        this.obligatoriosMarcados = obligatoriosMarcados;
        this.obligatoriosTotal = obligatoriosTotal;
        this.recomendadosMarcados = recomendadosMarcados;
        this.recomendadosTotal = recomendadosTotal;
    }

    /**
     * Two instances are equal only when all four counts match. The instanceof test also rejects
     * null and other types.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChecklistProgress)) return false;
        ChecklistProgress p = (ChecklistProgress) other;
        return this.obligatoriosMarcados == p.obligatoriosMarcados && this.obligatoriosTotal == p.obligatoriosTotal
                && this.recomendadosMarcados == p.recomendadosMarcados && this.recomendadosTotal == p.recomendadosTotal;
    }

    /**
     * Starts from obligatoriosMarcados times 31 and folds in obligatoriosTotal, then
     * recomendadosMarcados, through IntHashing.mixInt with 31, and adds recomendadosTotal last. It
     * covers the same four fields as equals, so equal objects hash alike.
     */
    public final int hashCode() {
        return Integer.hashCode(this.recomendadosTotal) + IntHashing.mixInt(this.recomendadosMarcados,
                IntHashing.mixInt(this.obligatoriosTotal, Integer.hashCode(this.obligatoriosMarcados) * 31, 31), 31);
    }

    public final String toString() {
        int marcados = this.obligatoriosMarcados;
        int total = this.obligatoriosTotal;
        int recomendados = this.recomendadosMarcados;
        int recomendadosTotal = this.recomendadosTotal;
        // The prefix is "ProgresoChequeo", not the class name, so logs show that label.
        StringBuilder sb = new StringBuilder("ProgresoChequeo(obligatoriosMarcados=");
        sb.append(marcados);
        sb.append(", obligatoriosTotal=");
        sb.append(total);
        sb.append(", recomendadosMarcados=");
        sb.append(recomendados);
        sb.append(", recomendadosTotal=");
        sb.append(recomendadosTotal);
        sb.append(")");
        return sb.toString();
    }
}
