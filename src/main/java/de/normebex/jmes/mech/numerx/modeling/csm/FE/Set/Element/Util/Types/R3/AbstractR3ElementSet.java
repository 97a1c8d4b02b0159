package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.AbstractElementTypeSet;

import javax.xml.bind.annotation.XmlTransient;

/**
 * <p>
 * AbstractR3ElementSet class.
 * </p>
 *
 */
@XmlTransient
public abstract class AbstractR3ElementSet<T extends AbstractR3StructuralElement> extends AbstractElementTypeSet<T> {
   
}
