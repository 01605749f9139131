// Stand-in for the library base class DefaultPhaseRunner (a library copy) extends: keeps its config.
package unnamed.lu;

public abstract class PhaseRunner {
    public final PhaseConfig config;

    protected PhaseRunner(PhaseConfig config) {
        this.config = config;
    }
}
