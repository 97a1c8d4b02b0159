/*
 * Contract for objects tied to an instance by name: set, test, read and clear that name.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

public interface AbaqusInstancedInterface {
    
    void setInstance(String instance);

    boolean hasInstance();

    String getInstance();
    
    void clearInstance();
}
