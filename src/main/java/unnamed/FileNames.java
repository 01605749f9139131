package unnamed;

import java.time.LocalDate;

/** The file name of a PDF report in cacheDir/bitacoras: the moto's plate and the date. */
public final class FileNames {
    private FileNames() {
    }

    public static String buildFileName(String name, LocalDate date) {
        String safe = name.replaceAll("[^A-Za-z0-9]", "");
        return "bitacora_" + safe + "_" + date + ".pdf";
    }
}
