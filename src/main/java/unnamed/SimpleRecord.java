/*
 * Holds a FilterStatus with an optional last MaintenanceChange as a value object. equals and
 * hashCode both use these two fields, and toString prints them.
 */
package unnamed;

public final class SimpleRecord {

    public final FilterStatus element;
    public final MaintenanceChange lastChange;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SimpleRecord)) {
            return false;
        }

        final SimpleRecord record = (SimpleRecord) other;
        // element is compared by identity, while lastChange goes through areEqual, so two null
        // changes count as equal.
        if (this.element != record.element) {
            return false;
        }

        if (!ObjectEqualityKt.areEqual(this.lastChange, record.lastChange)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.element.hashCode();
        // A null lastChange contributes 0, matching the null-aware equality check.
        result = result * 31 + (this.lastChange == null ? 0 : this.lastChange.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "" + "RegistroSimple(elemento=" + this.element + ", ultimoCambio=" + this.lastChange + ")";
    }

    public SimpleRecord(FilterStatus elemento, MaintenanceChange ultimoCambio) {
        super();
        // A null element throws NullPointerException; lastChange may be null.
        elemento.getClass();
        this.element = elemento;
        this.lastChange = ultimoCambio;
    }

}
