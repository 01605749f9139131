package unnamed;

import java.util.Objects;

/**
 * The garage screen's actions (GarageScreens.GarageDestination builds it; ChecklistComposeLambda
 * kind 4 reads it as GarageHistory): the alerts card, a moto's history (id), the notice of
 * checklists without moto, the licence card, a moto's maintenance (id; selects it first), editing a
 * moto (id; a null id adds one), adding a moto, and the backup card.
 */
public final class GarageCallbacks {
    public final Callback onAlerts;
    public final RoomTask onHistory;
    public final Callback onOrphanChecks;
    public final Callback onLicense;
    public final RoomTask onMotoDetail;
    public final RoomTask onMotoSelected;
    public final Callback onAddMoto;
    public final Callback onBackup;

    public GarageCallbacks(Callback onAlerts, RoomTask onHistory, Callback onOrphanChecks, Callback onLicense,
            RoomTask onMotoDetail, RoomTask onMotoSelected, Callback onAddMoto, Callback onBackup) {
        this.onAlerts = onAlerts;
        this.onHistory = onHistory;
        this.onOrphanChecks = onOrphanChecks;
        this.onLicense = onLicense;
        this.onMotoDetail = onMotoDetail;
        this.onMotoSelected = onMotoSelected;
        this.onAddMoto = onAddMoto;
        this.onBackup = onBackup;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GarageCallbacks)) {
            return false;
        }
        GarageCallbacks that = (GarageCallbacks) other;
        return onAlerts.equals(that.onAlerts) && onHistory.equals(that.onHistory)
                && onOrphanChecks.equals(that.onOrphanChecks) && onLicense.equals(that.onLicense)
                && onMotoDetail.equals(that.onMotoDetail) && onMotoSelected.equals(that.onMotoSelected)
                && onAddMoto.equals(that.onAddMoto) && onBackup.equals(that.onBackup);
    }

    @Override
    public int hashCode() {
        return Objects.hash(onAlerts, onHistory, onOrphanChecks, onLicense, onMotoDetail, onMotoSelected, onAddMoto, onBackup);
    }
}
