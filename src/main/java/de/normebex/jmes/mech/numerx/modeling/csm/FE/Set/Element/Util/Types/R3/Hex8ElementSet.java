package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex8.Hex8Element;

import javax.xml.bind.annotation.XmlTransient;

/**
 * <p>
 * Hex8ElementSet class.
 * </p>
 *
 */
@XmlTransient
public class Hex8ElementSet extends AbstractR3ElementSet<Hex8Element> {
   
}
