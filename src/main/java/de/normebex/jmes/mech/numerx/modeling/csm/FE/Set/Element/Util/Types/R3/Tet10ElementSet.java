package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet10.Tet10Element;

import javax.xml.bind.annotation.XmlTransient;

/**
 * <p>
 * Tet10ElementSet class.
 * </p>
 *
 */
@XmlTransient
public class Tet10ElementSet extends AbstractR3ElementSet<Tet10Element> {
   
}
