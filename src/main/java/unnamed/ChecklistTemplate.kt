package unnamed

/** A checklist template as Inspection (the checklist model) names it: the enum ChequeoTemplate. */
interface ChecklistTemplate

/** A checklist state as Inspection names it: the enum ChequeoStatus. */
interface ChecklistStatus
