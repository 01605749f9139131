package unnamed;

/** A stored plate (letters and digits, no space) as it is shown: "ABC12D" reads "ABC 12D". */
public final class PlateFormatter {
    private PlateFormatter() {
    }

    public static String format(String plate) {
        return plate.length() > 3 ? plate.substring(0, 3) + " " + plate.substring(3) : plate;
    }
}
