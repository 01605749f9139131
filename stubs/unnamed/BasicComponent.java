// Stand-in for navigation-compose's ComposeNavigator as createNavController adds it.
package unnamed;

public final class BasicComponent {
}
