package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in (invented name TypeScaleLocals) for material3's LocalTypography: typeScale, read as a TypeScale. */
public final class TypeScaleLocals {
    private TypeScaleLocals() {
    }

    /** Read as TypeScale. */
    public static final ProvidableCompositionLocal<TypeScale> typeScale = UiTheme.fromTypography(TypeScale::new);
}
