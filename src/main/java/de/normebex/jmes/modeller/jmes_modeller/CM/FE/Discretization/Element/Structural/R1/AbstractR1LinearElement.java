/*
 * Line element base fixed to the two-node Line2Topology, leaving only the property type open. It
 * adds nothing beyond passing the owner up.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R1;

import de.normebex.jmes.modeller.jmes_modeller.Assembly.AbstractAssemblyObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.Property.R1.AbstractR1Property;

public abstract class AbstractR1LinearElement<P extends AbstractR1Property> extends AbstractR1Element<Line2Topology, P> {

    public AbstractR1LinearElement(AbstractAssemblyObject p) {
        super(p);
    }
}
