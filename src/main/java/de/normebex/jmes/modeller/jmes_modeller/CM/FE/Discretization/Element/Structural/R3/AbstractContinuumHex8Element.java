/*
 * Concrete subclass of AbstractHex8Element whose constructor only forwards the owning assembly
 * object upward.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;

public class AbstractContinuumHex8Element extends AbstractHex8Element {

    public AbstractContinuumHex8Element(AbstractAssemblyObject p){
        super(p);
    }
}
