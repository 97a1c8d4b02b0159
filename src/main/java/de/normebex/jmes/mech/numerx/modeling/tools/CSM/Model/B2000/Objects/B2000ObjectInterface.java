/*
 * Root type for B2000 model objects, self-typed through T, adding nothing to
 * AbstractToolObjectInterface.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects;

import de.normebex.jmes.mech.numerx.modeling.tools.Utils.Interfaces.AbstractToolObjectInterface;

public interface B2000ObjectInterface<T extends B2000ObjectInterface<T>>
        extends AbstractToolObjectInterface<T> {
}
