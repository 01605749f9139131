package unnamed;

import java.io.File;
import java.io.FileFilter;

/** The PDF reports left in cacheDir/bitacoras by earlier exports. */
public final class OldFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(".pdf");
    }
}
