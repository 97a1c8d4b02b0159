package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R0;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R0.Point.PointElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.AbstractElementTypeSet;

import javax.xml.bind.annotation.XmlTransient;

/**
 * <p>
 * PointElementSet class.
 * </p>
 *
 */
@XmlTransient
public class PointElementSet extends AbstractElementTypeSet<PointElement> {
   
}
