// Stand-in for the library type R8 named k01 under the name NumberFormatSpec (ViewModelActionHandler
// kind 13's unused local). No members are used.
package unnamed;

public final class NumberFormatSpec extends k01 {
}
