// Stand-ins for the Navigation Compose types that PuntosPreviewLambda (the NavHost's restart lambda,
// a copy of the library's) names: NavigationController (NavHostController), NavigationGraph
// (NavGraph), ContentAlignment (Alignment), TransitionFactory (a transition lambda). The app's
// NavHost is the real one (AppNavHost.kt), which restarts itself; this copy's NavHost
// (Components.navHost) is never composed, so it throws if called.
package unnamed

/** The NavHostController a library-copy NavHost works on. */
open class NavigationController

/** The navigation graph a library-copy NavHost shows. */
open class NavigationGraph

/** A content alignment as the library copies take it. */
interface ContentAlignment

/** A transition lambda (AnimatedContentTransitionScope -> transition). */
interface TransitionFactory : vp0
