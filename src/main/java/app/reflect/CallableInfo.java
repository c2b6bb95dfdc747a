/*
 * Describes a callable by its suspend flag, parameter list and return classifier.
 */
package app.reflect;

import java.util.List;
import kotlin.reflect.KClassifier;
import kotlin.reflect.KParameter;

public interface CallableInfo {
    boolean isSuspend();
    List<KParameter> getParameters();
    KClassifier getReturnType();
}
