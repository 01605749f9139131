package unnamed;

/**
 * The app's Room type converters for the checklist enums, under the names RoomQueryTask calls them
 * (they hand on to the AppUtils companion).
 */
public final class Converters {
    private Converters() {
    }

    public static ChecklistOrigin toOrigin(String code) {
        return AppUtils.parseOrigin(code);
    }

    public static ChecklistCategory toCategory(String code) {
        return AppUtils.parseCategory(code);
    }

    public static ChecklistImportance toImportance(String code) {
        return AppUtils.parseImportance(code);
    }

    public static ChecklistDocument toDocument(String code) {
        return AppUtils.parseDocument(code);
    }
}
