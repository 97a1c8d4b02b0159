package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R0;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.AbstractR0StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.AbstractElementTypeSet;

import javax.xml.bind.annotation.XmlTransient;

/**
 * <p>
 * AbstractR0ElementSet class.
 * </p>
 *
 */
@XmlTransient
public abstract class AbstractR0ElementSet <T extends AbstractR0StructuralElement> extends AbstractElementTypeSet<T> {
   
}
