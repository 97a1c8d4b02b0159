package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Types.R2;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.Tria3.Tria3Element;

import javax.xml.bind.annotation.XmlTransient;

/**
 * <p>
 * Tria3ElementSet class.
 * </p>
 *
 */
@XmlTransient
public class Tria3ElementSet extends AbstractR2ElementSet<Tria3Element> {
   
}
