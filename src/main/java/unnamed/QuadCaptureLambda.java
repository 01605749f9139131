package unnamed;

/**
 * GarageScreens' name for the moto card's action row lambda (ChecklistComposeLambda kind 4, the
 * R8 group it belongs to): maintenance, history and edit of [moto]. invoke(rowScope, composer,
 * changed) runs that body.
 */
public final class QuadCaptureLambda implements TriFunction {
    public final byte kind;
    private final ChecklistComposeLambda body;

    public QuadCaptureLambda(RoomTask onMaintenance, Moto moto, GarageCallbacks handlers, RoomTask onEdit, byte kind) {
        this.kind = kind;
        this.body = new ChecklistComposeLambda((StateReducer) onMaintenance, moto, handlers, (StateReducer) onEdit);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.body.invoke(scope, composer, changed);
    }
}
