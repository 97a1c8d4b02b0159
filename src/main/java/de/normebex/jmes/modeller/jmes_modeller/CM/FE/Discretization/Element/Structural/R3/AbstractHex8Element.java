/*
 * Abstract R3 element base fixed to Hex8Topology; its constructor only passes the owning assembly
 * object up.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;

public abstract class AbstractHex8Element extends AbstractR3Element<Hex8Topology>{

    public AbstractHex8Element(AbstractAssemblyObject p){
        super(p);
    }
}
