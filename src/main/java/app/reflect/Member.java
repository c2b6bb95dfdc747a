package app.reflect;

public interface Member<T> extends y5.e_2, y5.d_2 {
    String getName();
    String getOwner();
    /**
     * Kept separate from equals; hashCode is redeclared alongside it.
     */
    boolean equalsMember(Object other);
    @Override
    int hashCode();
}
