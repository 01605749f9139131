// Stand-in for kotlin.jvm.functions.Function2 under the name BiCallback (ArgsHandler, a composable's
// restart lambda: invoke(composer, changed)). It extends zp0, the other names of the same type.
package unnamed;

public interface BiCallback extends zp0 {
}
