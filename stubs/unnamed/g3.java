// Stand-in for Navigation's ActivityNavigator.Destination under R8's name g3 (a NavDestination;
// the copied navigator only reads its id).
package unnamed;

public class g3 extends zk1 {
}
