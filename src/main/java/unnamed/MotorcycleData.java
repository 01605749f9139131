/*
 * Immutable record of a vehicle's plate, make, model, displacement, registration date, mileage and
 * two expiry dates, with value equality and hashing over those eight fields. km is copied from
 * mileage in the constructor, so both always hold the same number, and km is left out of equals,
 * hashCode and toString.
 */
package unnamed;

import java.time.LocalDate;

public final class MotorcycleData {
  public final String plate;
  public final String brand;
  public final String model;
  public final int displacement;
  public final LocalDate registrationDate;
  public final int mileage;
  public final LocalDate soatExpiry;
  public final LocalDate technoExpiry;
  /** The odometer (mileage) under the name the maintenance screens read it by. */
  public final int km;

  public MotorcycleData(String plate, String brand, String model, int displacement, LocalDate registrationDate, int mileage, LocalDate soatExpiry, LocalDate technoExpiry) {
    this.plate = plate;
    this.brand = brand;
    this.model = model;
    this.displacement = displacement;
    this.registrationDate = registrationDate;
    this.mileage = mileage;
    this.soatExpiry = soatExpiry;
    this.technoExpiry = technoExpiry;
    this.km = mileage;
  }

  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof MotorcycleData) {
        MotorcycleData another = (MotorcycleData)other;
        // plate is compared with String.equals, so a null plate on this side throws
        // NullPointerException; the other object fields go through l11.n.
        if (!this.plate.equals(another.plate)) {
          return false;
        }

        // All seven remaining fields must match, and the two int fields use ==.
        if (l11.n(this.brand, another.brand) && l11.n(this.model, another.model) && this.displacement == another.displacement && l11.n(this.registrationDate, another.registrationDate) && this.mileage == another.mileage && l11.n(this.soatExpiry, another.soatExpiry) && l11.n(this.technoExpiry, another.technoExpiry)) {
          return true;
        }

        return false;
      }

      return false;
    }

    return true;
  }

  public int hashCode() {
    // Fields are folded with a multiplier of 31 in declaration order. plate, brand, model and
    // registrationDate are dereferenced directly, so a null in any of them throws, while a null
    // expiry date contributes 0.
    int result = this.plate.hashCode();
    result = (result * 31 + this.brand.hashCode()) * 31 + this.model.hashCode();
    result = ((result * 31 + Integer.hashCode(this.displacement)) * 31 + this.registrationDate.hashCode()) * 31 + Integer.hashCode(this.mileage);
    LocalDate soat = this.soatExpiry;
    int partial = (result * 31 + (soat == null ? 0 : soat.hashCode())) * 31;
    LocalDate techno = this.technoExpiry;
    return partial + (techno == null ? 0 : techno.hashCode());
  }

  // The plate is never printed.
  public String toString() {
    // Labels are Spanish, and the plate slot is the fixed text Placa(oculta) whatever the plate
    // holds.
    return "DatosMoto(placa=Placa(oculta), marca=" + this.brand + ", modelo=" + this.model + ", cilindraje=" + this.displacement + ", fechaMatricula=" + this.registrationDate + ", kilometraje=" + this.mileage + ", venceSoat=" + this.soatExpiry + ", venceTecnomecanica=" + this.technoExpiry + ")";
  }
}
