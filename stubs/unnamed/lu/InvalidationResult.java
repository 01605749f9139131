// Stand-in for Compose runtime's InvalidationResult (internal in the library) as RecomposeScope (a
// library copy) returns it.
package unnamed.lu;

public enum InvalidationResult {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
