package unnamed

/**
 * The schema history of copiloto_arriero.db. Version 1 held the garage (moto, piloto) and the
 * checklist (punto_checklist, chequeo, punto_de_chequeo); later versions added the maintenance
 * tables, the sent reminders, and the columns that are nullable or have a default.
 */
object Migrations {
    /** 1 to 2: maintenance by km (configuration per moto and part, and the log of changes). */
    @JvmField
    val MIGRATION_STEP_1 = SchemaMigration(
        1,
        2,
        "CREATE TABLE IF NOT EXISTS `mantenimiento_config` (`moto_id` INTEGER NOT NULL, `elemento` TEXT NOT NULL, `intervalo_km` INTEGER NOT NULL, `km_ultimo_cambio` INTEGER NOT NULL, `margen_km` INTEGER NOT NULL, `fecha_ultimo_cambio` TEXT, PRIMARY KEY(`moto_id`, `elemento`), FOREIGN KEY(`moto_id`) REFERENCES `moto`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE INDEX IF NOT EXISTS `index_mantenimiento_config_moto_id` ON `mantenimiento_config` (`moto_id`)",
        "CREATE TABLE IF NOT EXISTS `cambio_mantenimiento` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `moto_id` INTEGER NOT NULL, `elemento` TEXT NOT NULL, `km` INTEGER NOT NULL, `fecha` TEXT NOT NULL, `nota` TEXT, `km_anterior` INTEGER NOT NULL, `fecha_anterior` TEXT, `creado_en` INTEGER NOT NULL, FOREIGN KEY(`moto_id`) REFERENCES `moto`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
        "CREATE INDEX IF NOT EXISTS `index_cambio_mantenimiento_moto_id` ON `cambio_mantenimiento` (`moto_id`)",
    )

    /** 2 to 3: the reminders already sent. */
    @JvmField
    val MIGRATION_STEP_2 = SchemaMigration(
        2,
        3,
        "CREATE TABLE IF NOT EXISTS `aviso_enviado` (`clave` TEXT NOT NULL, `moto_id` INTEGER, `tipo` TEXT NOT NULL, `vence` TEXT NOT NULL, `hito` INTEGER NOT NULL, `enviado_en` INTEGER NOT NULL, PRIMARY KEY(`clave`))",
    )

    /** 3 to 4: a chequeo records whether it was closed without being ready. */
    @JvmField
    val MIGRATION_STEP_3 = SchemaMigration(
        3,
        4,
        "ALTER TABLE `chequeo` ADD COLUMN `terminado_sin_estar_listo` INTEGER NOT NULL DEFAULT 0",
    )

    /** 4 to 5: a chequeo's document points keep the document's state and date. */
    @JvmField
    val MIGRATION_STEP_4 = SchemaMigration(
        4,
        5,
        "ALTER TABLE `punto_de_chequeo` ADD COLUMN `papel_estado` TEXT",
        "ALTER TABLE `punto_de_chequeo` ADD COLUMN `papel_vence` TEXT",
        "ALTER TABLE `punto_de_chequeo` ADD COLUMN `papel_calculada` INTEGER",
    )

    /** 5 to 6: oil filters (how many, their own names, and which ones a change replaced). */
    @JvmField
    val MIGRATION_STEP_5 = SchemaMigration(
        5,
        6,
        "ALTER TABLE `mantenimiento_config` ADD COLUMN `filtros` INTEGER",
        "ALTER TABLE `mantenimiento_config` ADD COLUMN `nombre_filtro_1` TEXT",
        "ALTER TABLE `mantenimiento_config` ADD COLUMN `nombre_filtro_2` TEXT",
        "ALTER TABLE `cambio_mantenimiento` ADD COLUMN `filtro_1` INTEGER",
        "ALTER TABLE `cambio_mantenimiento` ADD COLUMN `filtro_2` INTEGER",
    )
}
