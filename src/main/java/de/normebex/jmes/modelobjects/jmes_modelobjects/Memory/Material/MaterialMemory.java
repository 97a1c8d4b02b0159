/*
 * Declares a public class with nothing but an empty no-argument constructor.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Memory.Material;

public class MaterialMemory {
    public MaterialMemory() {
    }
}
