package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad4.Quad4Element;

import javax.xml.bind.annotation.XmlTransient;

/**
 * <p>
 * Quad4ElementSet class.
 * </p>
 *
 */
@XmlTransient
public class Quad4ElementSet extends AbstractR2ElementSet<Quad4Element> {
   
}
