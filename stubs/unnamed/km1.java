// Stand-in for Navigation's @Navigator.Name annotation under R8's name km1: the name a navigator
// registers under (ActivityNavigator: "activity").
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface km1 {
    String value();
}
