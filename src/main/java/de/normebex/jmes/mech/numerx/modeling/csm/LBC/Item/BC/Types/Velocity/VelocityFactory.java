/*
 * Creates the one VelocityFactory lazily and hands out Velocity conditions preset with a new
 * empty, initialized kinematic DOF set.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Velocity;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.KinematicDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.AbstractBoundaryCondition;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class VelocityFactory extends AbstractBoundaryCondition.AbstractBoundaryConditionFactory<Velocity> {
	private static VelocityFactory instance = null;
	private VelocityFactory() { }
	public static synchronized VelocityFactory get() {
		if (instance == null) {
			instance = new VelocityFactory();
		}
		return instance;
	}

	@Override
	public Velocity createInitialized() { return Velocity.builder().dofSet( KinematicDOFSet.factory().createEmptyAndInitialized() ).build(); }
}
