// Stand-in for kotlinx.serialization.Serializable under the name RouteSerializable (on a route
// object written in Java it has no effect: the runtime finds the object's serializer() itself).
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RouteSerializable {
}
