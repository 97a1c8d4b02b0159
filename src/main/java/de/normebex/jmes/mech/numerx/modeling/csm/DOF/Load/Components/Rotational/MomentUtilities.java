/*
 * Ties the inherited getAsVector and isZero to a Moment input. Moment.utilities() creates a new
 * instance bound to that Moment on each call.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.Components.Rotational;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Load.Components.AbstractLoadDOFComponentsSetUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MomentUtilities extends AbstractLoadDOFComponentsSetUtilities<MomentUtilities, Moment> {
	public MomentUtilities() {
		super();
	} // MomentUtilities

	public MomentUtilities(Moment input) {
		super(input);
	} // MomentUtilities

} // MomentUtilities
