package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.AbstractElementTypeSet;

import javax.xml.bind.annotation.XmlTransient;

/**
 * <p>
 * AbstractR2ElementSet class.
 * </p>
 *
 */
@XmlTransient
public abstract class AbstractR2ElementSet<T extends AbstractR2StructuralElement> extends AbstractElementTypeSet<T> {
   
}
