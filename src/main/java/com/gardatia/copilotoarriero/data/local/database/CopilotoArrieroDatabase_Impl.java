/*
 * Gives Room what it needs to open the version 6 database: the CREATE statements, an open delegate
 * that creates, drops, seeds and checks the schema, and the six DAOs. TABLES is shared by
 * dropAllTables, the invalidation tracker and clearAllTables, so a new table has to go there in
 * parent-first order, and also into CREATE_STATEMENTS and expectedTables. For a new file Room
 * calls createAllTables and then onCreate, which seeds the catalogue. On every open, onOpen turns
 * foreign keys on, and after a migration onValidateSchema compares the live tables with
 * expectedTables.
 */
package com.gardatia.copilotoarriero.data.local.database;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.LazyKt;

import unnamed.ChecklistUseCase;
import unnamed.ChequeoDao;
import unnamed.DaoAdapter;
import unnamed.DaoFactory;
import unnamed.MotoRepairSync;
import unnamed.PuntoBase;
import unnamed.RecordDao;
import unnamed.ServiceDao;
import unnamed.SyncDao;

/**
 * What Room's compiler would generate for CopilotoArrieroDatabase (Room 2.7, SQLiteConnection
 * API): the version 6 schema, its check on open, the seeding of the base checklist catalogue in a
 * new database, and the DAOs, each built lazily by DaoFactory.
 */
public final class CopilotoArrieroDatabase_Impl extends CopilotoArrieroDatabase {
    /** The tables in the order they are created (parents first). */
    static final String[] TABLES = {"moto", "piloto", "punto_checklist", "chequeo", "punto_de_chequeo", "mantenimiento_config", "cambio_mantenimiento", "aviso_enviado"};

    /** The version 6 schema. */
    static final String[] CREATE_STATEMENTS = {
        "CREATE TABLE IF NOT EXISTS `moto` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `placa` TEXT NOT NULL, `marca` TEXT NOT NULL, `modelo` TEXT NOT NULL, `cilindraje` INTEGER NOT NULL, `fecha_matricula` TEXT NOT NULL, `kilometraje` INTEGER NOT NULL, `vence_soat` TEXT, `vence_tecnomecanica` TEXT, `creada_en` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `piloto` (`id` INTEGER NOT NULL, `licencia_categoria` TEXT, `licencia_vence` TEXT, `moto_activa_id` INTEGER, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `punto_checklist` (`id` TEXT NOT NULL, `origen` TEXT NOT NULL, `categoria` TEXT NOT NULL, `importancia` TEXT NOT NULL, `en_urbana` INTEGER NOT NULL, `en_viaje` INTEGER NOT NULL, `orden` INTEGER NOT NULL, `oculto` INTEGER NOT NULL, `texto` TEXT, `documento` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `chequeo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `plantilla` TEXT NOT NULL, `moto_id` INTEGER, `kilometraje` INTEGER, `inicio` INTEGER NOT NULL, `fin` INTEGER, `estado` TEXT NOT NULL, `terminado_sin_estar_listo` INTEGER NOT NULL DEFAULT 0, FOREIGN KEY(`moto_id`) REFERENCES `moto`(`id`) ON UPDATE NO ACTION ON DELETE SET NULL )",
        "CREATE INDEX IF NOT EXISTS `index_chequeo_moto_id` ON `chequeo` (`moto_id`)",
        "CREATE TABLE IF NOT EXISTS `punto_de_chequeo` (`chequeo_id` INTEGER NOT NULL, `punto_id` TEXT NOT NULL, `categoria` TEXT NOT NULL, `importancia` TEXT NOT NULL, `orden` INTEGER NOT NULL, `texto` TEXT, `marcado` INTEGER NOT NULL, `marcado_en` INTEGER, `papel_estado` TEXT, `papel_vence` TEXT, `papel_calculada` INTEGER, PRIMARY KEY(`chequeo_id`, `punto_id`), FOREIGN KEY(`chequeo_id`) REFERENCES `chequeo`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE INDEX IF NOT EXISTS `index_punto_de_chequeo_punto_id` ON `punto_de_chequeo` (`punto_id`)",
        "CREATE TABLE IF NOT EXISTS `mantenimiento_config` (`moto_id` INTEGER NOT NULL, `elemento` TEXT NOT NULL, `intervalo_km` INTEGER NOT NULL, `km_ultimo_cambio` INTEGER NOT NULL, `margen_km` INTEGER NOT NULL, `fecha_ultimo_cambio` TEXT, `filtros` INTEGER, `nombre_filtro_1` TEXT, `nombre_filtro_2` TEXT, PRIMARY KEY(`moto_id`, `elemento`), FOREIGN KEY(`moto_id`) REFERENCES `moto`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE INDEX IF NOT EXISTS `index_mantenimiento_config_moto_id` ON `mantenimiento_config` (`moto_id`)",
        "CREATE TABLE IF NOT EXISTS `cambio_mantenimiento` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `moto_id` INTEGER NOT NULL, `elemento` TEXT NOT NULL, `km` INTEGER NOT NULL, `fecha` TEXT NOT NULL, `nota` TEXT, `km_anterior` INTEGER NOT NULL, `fecha_anterior` TEXT, `creado_en` INTEGER NOT NULL, `filtro_1` INTEGER, `filtro_2` INTEGER, FOREIGN KEY(`moto_id`) REFERENCES `moto`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE INDEX IF NOT EXISTS `index_cambio_mantenimiento_moto_id` ON `cambio_mantenimiento` (`moto_id`)",
        "CREATE TABLE IF NOT EXISTS `aviso_enviado` (`clave` TEXT NOT NULL, `moto_id` INTEGER, `tipo` TEXT NOT NULL, `vence` TEXT NOT NULL, `hito` INTEGER NOT NULL, `enviado_en` INTEGER NOT NULL, PRIMARY KEY(`clave`))",
    };

    /** Stored in room_master_table; Room compares it on every open. */
    static final String IDENTITY_HASH = "copiloto-arriero-schema-6";

    /**
     * Kotlin's default lazy builds each DAO under a lock on the first call to its getter and then
     * reuses that instance. The byte is the kind DaoFactory switches on, so the cast in each
     * getter below must match what its kind builds: 0 checklist, 1 moto, 2 aviso_enviado, 3
     * maintenance, 4 history, 5 backup.
     */
    private final Lazy<Object> _checklistDao = LazyKt.lazy(new DaoFactory(this, (byte) 0));
    private final Lazy<Object> _motorcycleDao = LazyKt.lazy(new DaoFactory(this, (byte) 1));
    private final Lazy<Object> _recordDao = LazyKt.lazy(new DaoFactory(this, (byte) 2));
    private final Lazy<Object> _serviceDao = LazyKt.lazy(new DaoFactory(this, (byte) 3));
    private final Lazy<Object> _historyDao = LazyKt.lazy(new DaoFactory(this, (byte) 4));
    private final Lazy<Object> _syncDao = LazyKt.lazy(new DaoFactory(this, (byte) 5));

    @Override
    @NonNull
    protected RoomOpenDelegate createOpenDelegate() {
        // The same hash is passed as both the identity hash and the legacy hash, so a database
        // stamped with either form is accepted only if it matches this one string.
        return new RoomOpenDelegate(VERSION, IDENTITY_HASH, IDENTITY_HASH) {
            @Override
            public void createAllTables(@NonNull SQLiteConnection connection) {
                // The statements run in array order, so moto and chequeo exist before the tables
                // whose foreign keys point at them, and each CREATE INDEX runs after its own
                // table.
                for (String sql : CREATE_STATEMENTS) {
                    SQLite.execSQL(connection, sql);
                }
            }

            @Override
            public void dropAllTables(@NonNull SQLiteConnection connection) {
                // Walking TABLES backwards drops the children before their parents: aviso_enviado
                // goes first and moto last, so no table is dropped while a table that references
                // it still exists.
                for (int index = TABLES.length - 1; index >= 0; index--) {
                    SQLite.execSQL(connection, "DROP TABLE IF EXISTS `" + TABLES[index] + "`");
                }
            }

            /** A new database starts with the base checklist catalogue. */
            @Override
            public void onCreate(@NonNull SQLiteConnection connection) {
                // This runs only when the database file is first created, after createAllTables.
                // It makes one entity per PuntoBase constant, in enum order, and inserts them all
                // in one call on the same connection.
                List<Object> puntos = new ArrayList<>();
                for (PuntoBase punto : PuntoBase.values()) {
                    puntos.add(punto.toEntity());
                }
                new DaoAdapter(null, 1).insert(connection, puntos);
            }

            @Override
            public void onOpen(@NonNull SQLiteConnection connection) {
                SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
                internalInitInvalidationTracker(connection);
            }

            @Override
            public void onPreMigrate(@NonNull SQLiteConnection connection) {
                // Room runs this before any migration step to remove its FTS content-sync
                // triggers. The version 6 schema declares no FTS tables.
                DBUtil.dropFtsSyncTriggers(connection);
            }

            @Override
            public void onPostMigrate(@NonNull SQLiteConnection connection) {
            }

            @Override
            @NonNull
            public RoomOpenDelegate.ValidationResult onValidateSchema(@NonNull SQLiteConnection connection) {
                // The loop stops at the first table that differs, so the message names only that
                // one table. A missing table, an extra column or a changed type all make equals
                // fail.
                for (TableInfo expected : expectedTables()) {
                    TableInfo existing = TableInfo.Companion.read(connection, expected.name);
                    if (!expected.equals(existing)) {
                        // A false result makes Room reject the database, and it reports this text
                        // showing the expected and the found table side by side.
                        return new RoomOpenDelegate.ValidationResult(false, expected.name + "\n Expected:\n" + expected + "\n Found:\n" + existing);
                    }
                }
                return new RoomOpenDelegate.ValidationResult(true, null);
            }
        };
    }

    /** The version 6 tables as Room compares them. */
    static List<TableInfo> expectedTables() {
        // This must mirror CREATE_STATEMENTS column by column. A change made to a CREATE statement
        // but not here makes every migrated database fail onValidateSchema.
        List<TableInfo> tables = new ArrayList<>();
        Map<String, TableInfo.Column> moto = new HashMap<>();
        // The fifth argument is the column's position in the primary key: 0 means the column is
        // not part of the key, and 1 means it is the only key column here.
        column(moto, "id", "INTEGER", true, 1, null);
        column(moto, "placa", "TEXT", true, 0, null);
        column(moto, "marca", "TEXT", true, 0, null);
        column(moto, "modelo", "TEXT", true, 0, null);
        column(moto, "cilindraje", "INTEGER", true, 0, null);
        column(moto, "fecha_matricula", "TEXT", true, 0, null);
        column(moto, "kilometraje", "INTEGER", true, 0, null);
        column(moto, "vence_soat", "TEXT", false, 0, null);
        column(moto, "vence_tecnomecanica", "TEXT", false, 0, null);
        column(moto, "creada_en", "INTEGER", true, 0, null);
        // Tables with no foreign keys or indices get empty sets. If an index exists in the SQL but
        // is left out here, the two table descriptions no longer compare equal.
        tables.add(new TableInfo("moto", moto, new HashSet<>(), new HashSet<>()));

        Map<String, TableInfo.Column> piloto = new HashMap<>();
        column(piloto, "id", "INTEGER", true, 1, null);
        column(piloto, "licencia_categoria", "TEXT", false, 0, null);
        column(piloto, "licencia_vence", "TEXT", false, 0, null);
        column(piloto, "moto_activa_id", "INTEGER", false, 0, null);
        tables.add(new TableInfo("piloto", piloto, new HashSet<>(), new HashSet<>()));

        Map<String, TableInfo.Column> punto = new HashMap<>();
        column(punto, "id", "TEXT", true, 1, null);
        column(punto, "origen", "TEXT", true, 0, null);
        column(punto, "categoria", "TEXT", true, 0, null);
        column(punto, "importancia", "TEXT", true, 0, null);
        column(punto, "en_urbana", "INTEGER", true, 0, null);
        column(punto, "en_viaje", "INTEGER", true, 0, null);
        column(punto, "orden", "INTEGER", true, 0, null);
        column(punto, "oculto", "INTEGER", true, 0, null);
        column(punto, "texto", "TEXT", false, 0, null);
        column(punto, "documento", "TEXT", false, 0, null);
        tables.add(new TableInfo("punto_checklist", punto, new HashSet<>(), new HashSet<>()));

        Map<String, TableInfo.Column> chequeo = new HashMap<>();
        column(chequeo, "id", "INTEGER", true, 1, null);
        column(chequeo, "plantilla", "TEXT", true, 0, null);
        column(chequeo, "moto_id", "INTEGER", false, 0, null);
        column(chequeo, "kilometraje", "INTEGER", false, 0, null);
        column(chequeo, "inicio", "INTEGER", true, 0, null);
        column(chequeo, "fin", "INTEGER", false, 0, null);
        column(chequeo, "estado", "TEXT", true, 0, null);
        // The "0" matches the DEFAULT 0 in the chequeo statement. It is the only column in the
        // schema that declares a default.
        column(chequeo, "terminado_sin_estar_listo", "INTEGER", true, 0, "0");
        // Because of SET NULL, deleting a moto keeps its chequeo rows and sets their moto_id to
        // null, which is why moto_id is nullable here.
        tables.add(new TableInfo("chequeo", chequeo, foreignKey("moto", "SET NULL", "moto_id"), index("index_chequeo_moto_id", "moto_id")));

        Map<String, TableInfo.Column> puntoDeChequeo = new HashMap<>();
        column(puntoDeChequeo, "chequeo_id", "INTEGER", true, 1, null);
        // Position 2 makes punto_id the second column of the composite key (chequeo_id, punto_id),
        // in the same order as the PRIMARY KEY clause.
        column(puntoDeChequeo, "punto_id", "TEXT", true, 2, null);
        column(puntoDeChequeo, "categoria", "TEXT", true, 0, null);
        column(puntoDeChequeo, "importancia", "TEXT", true, 0, null);
        column(puntoDeChequeo, "orden", "INTEGER", true, 0, null);
        column(puntoDeChequeo, "texto", "TEXT", false, 0, null);
        column(puntoDeChequeo, "marcado", "INTEGER", true, 0, null);
        column(puntoDeChequeo, "marcado_en", "INTEGER", false, 0, null);
        column(puntoDeChequeo, "papel_estado", "TEXT", false, 0, null);
        column(puntoDeChequeo, "papel_vence", "TEXT", false, 0, null);
        column(puntoDeChequeo, "papel_calculada", "INTEGER", false, 0, null);
        // Deleting a chequeo removes its punto_de_chequeo rows. The separate index is on punto_id
        // because chequeo_id already leads the primary key.
        tables.add(new TableInfo("punto_de_chequeo", puntoDeChequeo, foreignKey("chequeo", "CASCADE", "chequeo_id"), index("index_punto_de_chequeo_punto_id", "punto_id")));

        Map<String, TableInfo.Column> config = new HashMap<>();
        column(config, "moto_id", "INTEGER", true, 1, null);
        column(config, "elemento", "TEXT", true, 2, null);
        column(config, "intervalo_km", "INTEGER", true, 0, null);
        column(config, "km_ultimo_cambio", "INTEGER", true, 0, null);
        column(config, "margen_km", "INTEGER", true, 0, null);
        column(config, "fecha_ultimo_cambio", "TEXT", false, 0, null);
        column(config, "filtros", "INTEGER", false, 0, null);
        column(config, "nombre_filtro_1", "TEXT", false, 0, null);
        column(config, "nombre_filtro_2", "TEXT", false, 0, null);
        // Deleting a moto also removes its mantenimiento_config rows, whose key is (moto_id,
        // elemento).
        tables.add(new TableInfo("mantenimiento_config", config, foreignKey("moto", "CASCADE", "moto_id"), index("index_mantenimiento_config_moto_id", "moto_id")));

        Map<String, TableInfo.Column> cambio = new HashMap<>();
        column(cambio, "id", "INTEGER", true, 1, null);
        column(cambio, "moto_id", "INTEGER", true, 0, null);
        column(cambio, "elemento", "TEXT", true, 0, null);
        column(cambio, "km", "INTEGER", true, 0, null);
        column(cambio, "fecha", "TEXT", true, 0, null);
        column(cambio, "nota", "TEXT", false, 0, null);
        column(cambio, "km_anterior", "INTEGER", true, 0, null);
        column(cambio, "fecha_anterior", "TEXT", false, 0, null);
        column(cambio, "creado_en", "INTEGER", true, 0, null);
        column(cambio, "filtro_1", "INTEGER", false, 0, null);
        column(cambio, "filtro_2", "INTEGER", false, 0, null);
        // cambio_mantenimiento rows are deleted along with their moto, unlike chequeo rows, which
        // are kept with a null moto_id.
        tables.add(new TableInfo("cambio_mantenimiento", cambio, foreignKey("moto", "CASCADE", "moto_id"), index("index_cambio_mantenimiento_moto_id", "moto_id")));

        Map<String, TableInfo.Column> aviso = new HashMap<>();
        column(aviso, "clave", "TEXT", true, 1, null);
        column(aviso, "moto_id", "INTEGER", false, 0, null);
        column(aviso, "tipo", "TEXT", true, 0, null);
        column(aviso, "vence", "TEXT", true, 0, null);
        column(aviso, "hito", "INTEGER", true, 0, null);
        column(aviso, "enviado_en", "INTEGER", true, 0, null);
        // aviso_enviado declares no foreign key, so its moto_id is not tied to moto rows and stays
        // as it is when a moto is deleted.
        tables.add(new TableInfo("aviso_enviado", aviso, new HashSet<>(), new HashSet<>()));
        return tables;
    }

    /**
     * The columns are keyed by name, so their order in the map does not matter.
     * CREATED_FROM_ENTITY marks each column as the expected side of the comparison.
     */
    private static void column(Map<String, TableInfo.Column> columns, String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue) {
        columns.put(name, new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, TableInfo.CREATED_FROM_ENTITY));
    }

    /**
     * This builds a one-column key that references the parent's id, with ON UPDATE NO ACTION, as
     * every CREATE statement declares.
     */
    private static Set<TableInfo.ForeignKey> foreignKey(String parent, String onDelete, String column) {
        Set<TableInfo.ForeignKey> keys = new HashSet<>();
        keys.add(new TableInfo.ForeignKey(parent, onDelete, "NO ACTION", Arrays.asList(column), Arrays.asList("id")));
        return keys;
    }

    /**
     * This builds a non-unique, ascending, single-column index. Its name must be the same as the
     * name in the matching CREATE INDEX statement.
     */
    private static Set<TableInfo.Index> index(String name, String column) {
        Set<TableInfo.Index> indices = new HashSet<>();
        indices.add(new TableInfo.Index(name, false, Arrays.asList(column), Arrays.asList("ASC")));
        return indices;
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views, and every table in
        // TABLES is tracked for change notifications.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        // Passing true tells Room the schema has foreign keys, so it can empty every table in
        // TABLES without tripping those constraints part way through.
        performClear(true, TABLES);
    }

    @Override
    public ChecklistUseCase checklistDao() {
        // Kind 0 builds the checklist DAO; the first call creates it and later calls return the
        // same instance.
        return (ChecklistUseCase) _checklistDao.getValue();
    }

    @Override
    public MotoRepairSync motorcycleDao() {
        return (MotoRepairSync) _motorcycleDao.getValue();
    }

    @Override
    public RecordDao recordDao() {
        return (RecordDao) _recordDao.getValue();
    }

    @Override
    public ServiceDao serviceDao() {
        return (ServiceDao) _serviceDao.getValue();
    }

    @Override
    public ChequeoDao historyDao() {
        return (ChequeoDao) _historyDao.getValue();
    }

    @Override
    public SyncDao syncDao() {
        return (SyncDao) _syncDao.getValue();
    }
}
