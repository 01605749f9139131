/*
 * Groups the seven callbacks a settings screen uses, from going back to opening legal pages and
 * support, into one value object with field-wise equality.
 */
package unnamed;

public final class SettingsActions {
    public final Callback onBack;
    public final Callback onOpenWarnings;
    public final Callback onOpenBackup;
    public final Callback onOpenLegalNotice;
    public final Callback onOpenPolicy;
    public final Callback onOpenTerms;
    public final Callback onSupport;

    /**
     * Each callback is null-checked through getClass(), so a null argument throws
     * NullPointerException before any field is set.
     */
    public SettingsActions(Callback onBack, Callback onOpenWarnings, Callback onOpenBackup, Callback onOpenLegalNotice, Callback onOpenPolicy, Callback onOpenTerms, Callback onSupport) {
        onBack.getClass();
        onOpenWarnings.getClass();
        onOpenBackup.getClass();
        onOpenLegalNotice.getClass();
        onOpenPolicy.getClass();
        onOpenTerms.getClass();
        onSupport.getClass();
        this.onBack = onBack;
        this.onOpenWarnings = onOpenWarnings;
        this.onOpenBackup = onOpenBackup;
        this.onOpenLegalNotice = onOpenLegalNotice;
        this.onOpenPolicy = onOpenPolicy;
        this.onOpenTerms = onOpenTerms;
        this.onSupport = onSupport;
    }

    @Override
    public final boolean equals(Object that) {
        if (this == that) return true;
        if (!(that instanceof SettingsActions)) return false;
        SettingsActions other = (SettingsActions) that;
        if (!Equality.areEqual(this.onBack, other.onBack)) return false;
        if (!Equality.areEqual(this.onOpenWarnings, other.onOpenWarnings)) return false;
        if (!Equality.areEqual(this.onOpenBackup, other.onOpenBackup)) return false;
        if (!Equality.areEqual(this.onOpenLegalNotice, other.onOpenLegalNotice)) return false;
        if (!Equality.areEqual(this.onOpenPolicy, other.onOpenPolicy)) return false;
        if (!Equality.areEqual(this.onOpenTerms, other.onOpenTerms)) return false;
        if (!Equality.areEqual(this.onSupport, other.onSupport)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from onBack's hash times 31, folds in each following callback with
        // LongHashing.combine and 31, and adds onSupport's hash last; a new field has to join both
        // this and equals.
        return this.onSupport.hashCode() + LongHashing.combine(LongHashing.combine(LongHashing.combine(LongHashing.combine(LongHashing.combine(this.onBack.hashCode() * 31, 31, this.onOpenWarnings), 31, this.onOpenBackup), 31, this.onOpenLegalNotice), 31, this.onOpenPolicy), 31, this.onOpenTerms);
    }

    @Override
    public final String toString() {
        // The printed labels are Spanish and differ from the field names; for example onBack
        // prints as onVolver.
        return "AccionesAjustes(onVolver=" + this.onBack + ", onAbrirAvisos=" + this.onOpenWarnings + ", onAbrirRespaldo=" + this.onOpenBackup + ", onAbrirAvisoLegal=" + this.onOpenLegalNotice + ", onAbrirPolitica=" + this.onOpenPolicy + ", onAbrirTerminos=" + this.onOpenTerms + ", onSoporte=" + this.onSupport + ")";
    }
}
