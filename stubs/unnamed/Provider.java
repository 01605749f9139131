// Stand-in for Dagger's Provider (javax.inject.Provider): get() gives the dependency.
// InstanceProvider is the name DependencyFactory (Dagger's SwitchingProvider) implements it under.
package unnamed;

public interface Provider {
    Object get();
}
