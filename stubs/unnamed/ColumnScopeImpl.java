package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

/** Stand-in (invented name ColumnScopeImpl) for foundation-layout's ColumnScopeInstance: INSTANCE (the ColumnScope a Column hands its content). */
public final class ColumnScopeImpl {
    private ColumnScopeImpl() {
    }

    public static final ColumnScopeInstance INSTANCE = ColumnScopeInstance.INSTANCE;
}
