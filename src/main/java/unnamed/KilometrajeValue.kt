package unnamed

/** A value a moto option stands for (DeMotoWrapper.moto): the garage's MaintenanceOption. */
interface KilometrajeValue

/** The moto behind an option value. */
val KilometrajeValue.id: Long get() = (this as MaintenanceOption).id
