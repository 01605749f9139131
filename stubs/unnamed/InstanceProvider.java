// Stand-in for Dagger's Provider under the name DependencyFactory (the SwitchingProvider)
// implements it.
package unnamed;

public interface InstanceProvider extends Provider {
}
