/*
 * A runtime-retained annotation naming a class through with, so the class can be read by
 * reflection. with defaults to DefaultImplementation.
 */
package unnamed;

import unnamed.ib.DefaultImplementation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ImplementedBy {
    Class with() default DefaultImplementation.class;
}
