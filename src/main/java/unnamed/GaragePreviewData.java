package unnamed;

import com.gardatia.copilotoarriero.data.local.entity.MotoEntity;

import java.time.Instant;
import java.time.LocalDate;

/** The sample garage GarageScreens builds for its previews (two motos, a licence and its light). */
public final class GaragePreviewData {
    private GaragePreviewData() {
    }

    /** The day the samples are seen from. */
    public static final LocalDate TODAY = LocalDate.of(2026, 11, 21);

    public static final MotoEntity FIRST_MOTO = new MotoEntity(1L, "XYZ98A", "Yamaha", "XTZ 150", 150,
            TODAY.minusYears(1L), 12500, TODAY.plusDays(20L), null, Instant.EPOCH);

    public static final MotoEntity SECOND_MOTO = new MotoEntity(2L, "ABC12D", "Honda", "CB 190R", 190,
            TODAY.minusYears(4L), 38200, TODAY.minusDays(3L), TODAY.plusMonths(7L), Instant.EPOCH);

    public static final License sampleLicense = new License(LicenseCategory.A2, TODAY.plusYears(3L));

    /** The sample licence's light. */
    public static final SemaforoDetail sampleNotices = SemaforoDetail.of(ChecklistDocument.LICENCIA_CONDUCCION,
            new DeadlineInfo(DateSource.INGRESADA, TODAY.plusYears(3L), java.time.temporal.ChronoUnit.DAYS.between(TODAY, TODAY.plusYears(3L))));

    /** A sample moto's card as of TODAY. */
    public static Moto buildMoto(MotoEntity moto) {
        return GarageViewModel.moto(moto, TODAY);
    }
}
