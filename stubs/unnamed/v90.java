// Stand-in for navigation-compose's DialogNavigator (v90 is R8's name for it): a Navigator (lm1).
package unnamed;

public class v90 extends lm1 {
}
