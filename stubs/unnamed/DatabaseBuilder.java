// Stand-in for androidx.room.RoomDatabase.Builder under the names DependencyFactory uses:
// DatabaseBuilders.create = Room.databaseBuilder, DatabaseBuilder = the builder (addMigrations,
// build).
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

public final class DatabaseBuilder {
    public final RoomDatabase.Builder<?> builder;

    public DatabaseBuilder(RoomDatabase.Builder<?> builder) {
        this.builder = builder;
    }

    public DatabaseBuilder addMigrations(Migration... migrations) {
        builder.addMigrations(migrations);
        return this;
    }

    public RoomDatabase build() {
        return builder.build();
    }
}
