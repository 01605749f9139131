/*
 * Checks FilterStatus lookups by code and how its entries split into the ordered and ALL lists.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class EnumCodesTest {
    @Test
    fun maintenancePartsAreFoundByCodeAndSplitIntoConfigurableAndRecordOnly() {
        // findByCode matches the code exactly, so a lower-case code gives null.
        assertEquals(FilterStatus.ACEITE, FilterStatus.findByCode("ACEITE"))
        assertNull(FilterStatus.findByCode("aceite"))
        assertEquals(FilterStatus.entries.size, FilterStatus.ordered.size + FilterStatus.ALL.size)
        assert(FilterStatus.ordered.all { it.obligatory } && FilterStatus.ALL.none { it.obligatory })
    }
}
