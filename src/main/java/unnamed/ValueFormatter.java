package unnamed;

import unnamed.vf.ValueSpec;
import unnamed.vf.ValueTarget;
import unnamed.vf.ValueCallback;

/**
 * Single-method contract taking a ValueSpec, two Float values, a ValueTarget and a ValueCallback,
 * and returning an Object.
 */
public interface ValueFormatter {
    Object format(ValueSpec valueSpec, Float f, Float f2, ValueTarget valueTarget, ValueCallback valueCallback);
}
