package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R1;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Element;

import javax.xml.bind.annotation.XmlTransient;

/**
 * <p>
 * Line2ElementSet class.
 * </p>
 *
 */
@XmlTransient
public class Line2ElementSet extends AbstractR1ElementSet<Line2Element> {
   
}
