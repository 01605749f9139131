// Stand-in for navigation-compose's DialogNavigator as createNavController adds it.
package unnamed;

public final class ExtraComponent {
}
