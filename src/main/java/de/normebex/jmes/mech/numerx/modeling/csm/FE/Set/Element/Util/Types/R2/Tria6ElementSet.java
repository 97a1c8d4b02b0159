package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria6.Tria6Element;

import javax.xml.bind.annotation.XmlTransient;

/**
 * <p>
 * Tria6ElementSet class.
 * </p>
 *
 */
@XmlTransient
public class Tria6ElementSet extends AbstractR2ElementSet<Tria6Element> {
   
}
