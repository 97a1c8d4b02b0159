package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge15.Wedge15Element;

import javax.xml.bind.annotation.XmlTransient;

/**
 * <p>
 * Wedge15ElementSet class.
 * </p>
 *
 */
@XmlTransient
public class Wedge15ElementSet extends AbstractR3ElementSet<Wedge15Element> {
   
}
