/*
 * A single factory, created on first use, that produces Acceleration conditions already holding
 * the set returned by KinematicDOFSet's createEmptyAndInitialized.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Acceleration;

import de.normebex.jmes.mech.numerx.modeling.csm.DOF.Kinematic.KinematicDOFSet;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.AbstractBoundaryCondition;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class AccelerationFactory extends AbstractBoundaryCondition.AbstractBoundaryConditionFactory<Acceleration> {
	private static AccelerationFactory instance = null;
	private AccelerationFactory() { }
	/**
	 * synchronized stops concurrent first calls from creating two instances; later calls return
	 * the same one.
	 */
	public static synchronized AccelerationFactory get() {
		if (instance == null) {
			instance = new AccelerationFactory();
		}
		return instance;
	}
	@Override
	public Acceleration createInitialized() { return Acceleration.builder().dofSet( KinematicDOFSet.factory().createEmptyAndInitialized() ).build(); }
}
