// Stand-in for the configuration a PhaseRunner (DefaultPhaseRunner, a library copy) is built with;
// the copy reads no member of it.
package unnamed.lu;

public class PhaseConfig {
}
