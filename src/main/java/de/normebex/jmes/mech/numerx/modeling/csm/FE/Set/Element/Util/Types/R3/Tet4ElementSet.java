package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Tet4.Tet4Element;

import javax.xml.bind.annotation.XmlTransient;

/**
 * <p>
 * Tet4ElementSet class.
 * </p>
 *
 */
@XmlTransient
public class Tet4ElementSet extends AbstractR3ElementSet<Tet4Element> {
   
}
