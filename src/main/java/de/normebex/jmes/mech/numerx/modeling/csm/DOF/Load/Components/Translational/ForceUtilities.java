/*
 * Ties the inherited getAsVector and isZero to a Force input. Force.utilities() creates a new
 * instance bound to that Force on each call.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.Components.Translational;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.Components.AbstractLoadDOFComponentsSetUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ForceUtilities extends AbstractLoadDOFComponentsSetUtilities<ForceUtilities, Force> {
	public ForceUtilities() {
		super();
	} // ForceUtilities

	public ForceUtilities(Force input) {
		super(input);
	} // ForceUtilities

} // ForceUtilities
