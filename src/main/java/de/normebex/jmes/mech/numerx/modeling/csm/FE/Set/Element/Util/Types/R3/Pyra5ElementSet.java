package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra5.Pyra5Element;

import javax.xml.bind.annotation.XmlTransient;

/**
 * <p>
 * Pyra5ElementSet class.
 * </p>
 *
 */
@XmlTransient
public class Pyra5ElementSet extends AbstractR3ElementSet<Pyra5Element> {
   
}
