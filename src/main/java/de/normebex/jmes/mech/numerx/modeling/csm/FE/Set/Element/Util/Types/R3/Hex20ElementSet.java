package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Hex20.Hex20Element;

import javax.xml.bind.annotation.XmlTransient;

/**
 * <p>
 * Hex20ElementSet class.
 * </p>
 *
 */
@XmlTransient
public class Hex20ElementSet extends AbstractR3ElementSet<Hex20Element> {
   
}
