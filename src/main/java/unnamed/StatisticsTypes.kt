package unnamed

import java.time.LocalDate

/*
 * The view model that ViewModelActionHandler kinds 27-28 act on, as far as those kinds read it: a
 * period and a date chosen on its state (each choice resets two flags and reloads). Its screen is
 * not in the tree, and no class extends StatisticsViewModel.
 */

/** The periods kind 27 chooses. */
enum class StatsPeriod {
    SEMANA,
    MES,
    ANIO,
}

/** The state kinds 27-28 copy: the kept value, the period, the date and four flags. */
class StatisticsState(
    @JvmField val base: Any?,
    @JvmField val period: StatsPeriod?,
    @JvmField val date: LocalDate?,
    @JvmField val flag3: Boolean,
    @JvmField val flag4: Boolean,
    @JvmField val flag5: Boolean,
    @JvmField val flag6: Boolean,
) {
    companion object {
        /** R8's copy: a set mask bit keeps the old field (bit 1 period, 2 date, 3-6 the flags). */
        @JvmStatic
        fun copy(
            state: StatisticsState,
            period: StatsPeriod?,
            date: LocalDate?,
            flag3: Boolean,
            flag4: Boolean,
            flag5: Boolean,
            flag6: Boolean,
            mask: Int,
        ): StatisticsState = StatisticsState(
            state.base,
            if (mask and 2 != 0) state.period else period,
            if (mask and 4 != 0) state.date else date,
            if (mask and 8 != 0) state.flag3 else flag3,
            if (mask and 16 != 0) state.flag4 else flag4,
            if (mask and 32 != 0) state.flag5 else flag5,
            if (mask and 64 != 0) state.flag6 else flag6,
        )
    }
}

/** The view model of kinds 27-28: its state and its (abstract) reload. */
abstract class StatisticsViewModel(initial: StatisticsState) : f43() {
    @JvmField
    val uiState = MutableStateHolder(initial)

    /** Reads the data again for the state's period and date. */
    abstract fun reload()
}
