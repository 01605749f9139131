/*
 * Concrete PhaseRunner that hands its PhaseConfig to the superclass and adds nothing.
 */
package unnamed;
import unnamed.lu.PhaseRunner;
import unnamed.lu.PhaseConfig;

public final class DefaultPhaseRunner extends PhaseRunner {
    public DefaultPhaseRunner(PhaseConfig config) {
        super(config);
    }
}
