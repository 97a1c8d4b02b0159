/*
 * Declares an empty public class whose only member is a no-argument constructor.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Memory.Material.Continuum;

public class Dummy {
    public Dummy() {
    }
}
