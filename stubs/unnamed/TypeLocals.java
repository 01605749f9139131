package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in (invented name TypeLocals) for material3's LocalTypography: LOCAL, read as a TypeSet. */
public final class TypeLocals {
    private TypeLocals() {
    }

    /** Read as TypeSet. */
    public static final ProvidableCompositionLocal<TypeSet> LOCAL = UiTheme.fromTypography(TypeSet::new);
}
