// Stand-in for Room's InvalidationTracker ObserverWrapper under the name RegisteredObserver
// (ViewModelActionHandler kind 26, a copy of InvalidationTracker.notifyInvalidatedObservers).
package unnamed;

public final class RegisteredObserver {
}
