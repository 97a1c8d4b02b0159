/*
 * A single shared factory, made on first use, whose createInitialized returns a Displacement
 * carrying a new set from KinematicDOFSet's createEmptyAndInitialized.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Displacement;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.KinematicDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.AbstractBoundaryCondition;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DisplacementFactory extends AbstractBoundaryCondition.AbstractBoundaryConditionFactory<Displacement> {
	private static DisplacementFactory instance = null;
	private DisplacementFactory() { }
	/**
	 * The lock makes the null check and the creation one step, so concurrent first callers get the
	 * same instance.
	 */
	public static synchronized DisplacementFactory get() {
		if (instance == null) {
			instance = new DisplacementFactory();
		}
		return instance;
	}

	@Override
	public Displacement createInitialized() { return Displacement.builder().dofSet( KinematicDOFSet.factory().createEmptyAndInitialized() ).build(); }
}
