/*
 * Marker type for B2000 NBC items, adding nothing to B2000ObjectInterface.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

public interface B2000NBCItemInterface<T extends B2000NBCItemInterface<T>>
        extends B2000ObjectInterface<T> {
}
