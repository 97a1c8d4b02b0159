/*
 * Empty abstract base, parameterised by its own subclass type, with no members or state.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractShapeFunctions<T extends AbstractShapeFunctions<T>> {

}
