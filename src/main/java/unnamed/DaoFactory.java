/*
 * Creates, on each call to a(), a new database-backed object chosen by the kind byte fixed at
 * construction, and hands the stored database to its constructor; six target classes are
 * reachable.
 */
package unnamed;

import com.gardatia.copilotoarriero.data.local.database.CopilotoArrieroDatabase_Impl;

public final class DaoFactory implements CoroutineBody {
    public final CopilotoArrieroDatabase_Impl database;
    public final byte kind;

    public DaoFactory(CopilotoArrieroDatabase_Impl database, byte kind) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        CopilotoArrieroDatabase_Impl database = this.database;
        // Kinds 0 to 4 each select one class; every other byte value, negatives included, falls to
        // the default and yields an n52.
        switch (kind) {
            case 0:
                return new ChecklistUseCase(database);
            case 1:
                return new MotoRepairSync(database);
            case 2:
                return new Container(database);
            case 3:
                return new pd1(database);
            case 4:
                return new ku0(database);
            default:
                return new n52(database);
        }
    }
}
