package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R1;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line3.Line3Element;

import javax.xml.bind.annotation.XmlTransient;

/**
 * <p>
 * Line3ElementSet class.
 * </p>
 *
 */
@XmlTransient
public class Line3ElementSet extends AbstractR1ElementSet<Line3Element> {
   
}
