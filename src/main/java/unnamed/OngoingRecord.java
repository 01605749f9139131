/*
 * Holds an immutable in-progress entry: a filter status, the typed km text, a note, the set of
 * marked filters, an optional km error and an optional confirmed number. copy builds a modified
 * record by choosing, field by field, between its argument and the existing value. equals,
 * hashCode and toString cover the six primary fields and ignore the duplicate alias fields.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class OngoingRecord
{
    public final FilterStatus element;
    public final java.lang.String kmText;
    public final java.lang.String note;
    public final Set markedFilters;
    public final KmErrorType error;
    public final Integer confirmedMajor;
    // The same values under the names MaintenanceScreenKt reads them by (the registration form).
    public final FilterStatus type;
    public final KmErrorType kmError;
    public final Set selectedFilters;
    public final Integer higherKm;
    
    /**
     * Each alias field is set to the same object as its primary field, so both names always refer
     * to the same values.
     */
    public OngoingRecord(FilterStatus element, java.lang.String kmText, java.lang.String note, Set markedFilters, KmErrorType error, Integer confirmedMajor)
    {
        super();
        this.element = element;
        this.kmText = kmText;
        this.note = note;
        this.markedFilters = markedFilters;
        this.error = error;
        this.confirmedMajor = confirmedMajor;
        this.type = element;
        this.kmError = error;
        this.selectedFilters = markedFilters;
        this.higherKm = confirmedMajor;
    }
    
    // Each set bit in mask takes that value from record instead of the argument.
    public static OngoingRecord copy(OngoingRecord record, java.lang.String kmText, java.lang.String note, LinkedHashSet markedFilters, KmErrorType error, Integer confirmedMajor, int mask)
    {
        // Example: mask 6 keeps kmText and note from record and takes filters, error and
        // confirmedMajor from the arguments. Bit 1 has no effect, because element is always taken
        // from record.
        Set filters = markedFilters;
        if ((mask & 2) != 0)
            kmText = record.kmText;
        if ((mask & 4) != 0)
            note = record.note;
        if ((mask & 8) != 0)
            filters = record.markedFilters;
        if ((mask & 16) != 0)
            error = record.error;
        if ((mask & 32) != 0)
            confirmedMajor = record.confirmedMajor;
        FilterStatus element = record.element;
        // kmText, note and filters must end up non-null, or copy throws NullPointerException;
        // error and confirmedMajor may stay null.
        element.getClass();
        kmText.getClass();
        note.getClass();
        filters.getClass();
        return new OngoingRecord(element, kmText, note, filters, error, confirmedMajor);
    }
    
    @Override
    public boolean equals(Object other)
    {
        if (this != other)
        {
            if (other instanceof OngoingRecord)
            {
                // element and error are compared by reference; the other fields are compared with
                // areEqual.
                if (element != ((OngoingRecord)other).element)
                    return false;
                if (!ObjectEqualityKt.areEqual(kmText, ((OngoingRecord)other).kmText))
                    return false;
                if (!ObjectEqualityKt.areEqual(note, ((OngoingRecord)other).note))
                    return false;
                if (!ObjectEqualityKt.areEqual(markedFilters, ((OngoingRecord)other).markedFilters))
                    return false;
                if (error != ((OngoingRecord)other).error)
                    return false;
                if (!ObjectEqualityKt.areEqual(confirmedMajor, ((OngoingRecord)other).confirmedMajor))
                    return false;
                return true;
            }
            return false;
        }
        else
        {
            return true;
        }
    }
    
    @Override
    public int hashCode()
    {
        // Fields are folded in declaration order with factor 31. A null error or confirmedMajor
        // adds 0, but a null element or markedFilters throws here.
        int h1 = IntHashing.mixString(IntHashing.mixString(element.hashCode() * 31, 31, kmText), 31, this.note);
        int h2 = (markedFilters.hashCode() + h1) * 31;
        KmErrorType localKmErrorType = this.error;
        int h3 = (h2 + (localKmErrorType == null ? 0 : localKmErrorType.hashCode())) * 31;
        Integer localConfirmedMajor = this.confirmedMajor;
        return h3 + (localConfirmedMajor != null ? localConfirmedMajor.hashCode() : 0);
    }
    
    @Override
    public java.lang.String toString()
    {
        // The labels in the output differ from the field names but follow the same field order.
        return "RegistroEnCurso(elemento=" + element + ", kmTexto=" + kmText + ", nota=" + note + ", filtrosMarcados=" + markedFilters + ", error=" + error + ", confirmandoMayor=" + confirmedMajor + ")";
    }
}
