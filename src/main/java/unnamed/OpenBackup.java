/*
 * Immutable pair of a numeric id and a Summary. Equality needs both to match, and the hash is
 * summary.hashCode() plus 31 times Long.hashCode(id).
 */
package unnamed;

public final class OpenBackup {
    public final long id;
    public final Summary summary;

    public OpenBackup(long id, Summary summary) {
        this.id = id;
        this.summary = summary;
    }

    /*
     * Igualdad por identidad y campos.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OpenBackup)) return false;
        OpenBackup another = (OpenBackup) other;
        // A null summary on this side throws NullPointerException from summary.equals.
        return this.id == another.id && this.summary.equals(another.summary);
    }

    public final int hashCode() {
        return this.summary.hashCode() + Long.hashCode(this.id) * 31;
    }

    /*
     * Representación textual.
     */
    public final String toString() {
        return "RespaldoAbierto(id=" + this.id + ", resumen=" + this.summary + ")";
    }
}
