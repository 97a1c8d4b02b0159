package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R1;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.AbstractR1StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.AbstractElementTypeSet;

import javax.xml.bind.annotation.XmlTransient;

/**
 * <p>
 * AbstractR1ElementSet class.
 * </p>
 *
 */
@XmlTransient
public abstract class AbstractR1ElementSet<T extends AbstractR1StructuralElement> extends AbstractElementTypeSet<T> {
   
}
