/*
 * Immutable pair of a moto's display name and plate with value equality: two instances are equal
 * when both fields match, nulls included, because Objects.equals and Objects.hashCode accept null.
 */
package unnamed;

import java.util.Objects;

/** A moto as a label: its name (brand and model) and its plate. */
public final class Motorcycle {
    public final String name;
    public final String detail;

    public Motorcycle(String name, String detail) {
        this.name = name;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Motorcycle)) {
            return false;
        }
        Motorcycle that = (Motorcycle) other;
        return Objects.equals(name, that.name) && Objects.equals(detail, that.detail);
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as name hash times 31 plus detail hash, so a null name with a
        // null plate hashes to 0.
        return Objects.hashCode(name) * 31 + Objects.hashCode(detail);
    }

    @Override
    public final String toString() {
        return "Moto(nombre=" + name + ", placa=" + detail + ")";
    }
}
