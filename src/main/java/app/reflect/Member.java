/*
 * A declaration container and classifier with a name, an owner, equalsMember and an explicitly
 * declared hashCode.
 */
package app.reflect;

import kotlin.reflect.KClassifier;
import kotlin.reflect.KDeclarationContainer;

public interface Member<T> extends KDeclarationContainer, KClassifier {
    String getName();
    String getOwner();
    boolean equalsMember(Object other);
    @Override
    int hashCode();
}
