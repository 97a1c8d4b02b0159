package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Wedge6.Wedge6Element;

import javax.xml.bind.annotation.XmlTransient;

/**
 * <p>
 * Wedge6ElementSet class.
 * </p>
 *
 */
@XmlTransient
public class Wedge6ElementSet extends AbstractR3ElementSet<Wedge6Element> {
   
}
