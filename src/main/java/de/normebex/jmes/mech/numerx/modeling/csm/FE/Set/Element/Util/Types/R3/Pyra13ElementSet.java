package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R3;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.Pyra13.Pyra13Element;

import javax.xml.bind.annotation.XmlTransient;

/**
 * <p>
 * Pyra13ElementSet class.
 * </p>
 *
 */
@XmlTransient
public class Pyra13ElementSet extends AbstractR3ElementSet<Pyra13Element> {
   
}
