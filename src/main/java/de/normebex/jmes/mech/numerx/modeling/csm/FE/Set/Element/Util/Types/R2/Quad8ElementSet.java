package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Quad8.Quad8Element;

import javax.xml.bind.annotation.XmlTransient;

/**
 * <p>
 * Quad8ElementSet class.
 * </p>
 *
 */
@XmlTransient
public class Quad8ElementSet extends AbstractR2ElementSet<Quad8Element> {
   
}
