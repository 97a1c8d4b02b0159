/*
 * Contract for objects that refer to one assembly, where null means none is set and clearing sets
 * it back to null.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Util.Interfaces;

public interface AssemblyAttributeInterface<T extends AssemblyInterface> {

    void setAssembly(T assembly);

    default boolean hasAssembly() {
        return this.getAssembly() != null;
    }

    T getAssembly();

    default void clearAssembly() {
        this.setAssembly(null);
    }
}
