/*
 * Sets the stored order of one checkpoint row. reduce receives a database connection, runs an
 * UPDATE on the row matching the captured check id and point id, and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ChecklistPointOrderUpdate implements StateReducer {

    public final int order;
    public final long checkId;
    public final String pointId;

    public ChecklistPointOrderUpdate(int order, long checkId, String pointId) {
        this.order = order;
        this.checkId = checkId;
        this.pointId = pointId;
    }

    @Override // unnamed.StateReducer
    public final Object reduce(Object obj) {
        int order = this.order;
        long checkId = this.checkId;
        String pointId = this.pointId;
        DatabaseConnection connection = (DatabaseConnection) obj;
        connection.getClass();
        // Placeholders are 1-based: order, check id, point id. bindString takes the value first
        // and the index second, unlike bindLong.
        SqlStatement statement = connection.compileStatement("UPDATE punto_de_chequeo SET orden = ? WHERE chequeo_id = ? AND punto_id = ?");
        try {
            statement.bindLong(1, order);
            statement.bindLong(2, checkId);
            statement.bindString(pointId, 3);
            statement.execute();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
