package de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.Acceleration;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.BC.Types.Nodal.AbstractNodalBoundaryCondition;
import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Acceleration.Acceleration;

/**
 * {@link NodalAccelerationFactory} is the
 * {@link AbstractNodalBoundaryCondition.AbstractNodalBoundaryConditionFactory} implementation of
 * the {@link NodalAcceleration}
 */
public class NodalAccelerationFactory
		extends AbstractNodalBoundaryCondition.AbstractNodalBoundaryConditionFactory<NodalAcceleration, Acceleration> {
	/**
	 * Singleton instance of this factory
	 */
	private static NodalAccelerationFactory instance = null;

	/**
	 * Singleton constructor
	 */
	private NodalAccelerationFactory() {

	}

	/**
	 * Return the singleton instance of this factory by ensuring to instantiate a single instance
	 * across the requesting threads
	 *
	 * @return The factory singleton instance
	 */
	public static synchronized NodalAccelerationFactory get() {
		// Because get is synchronized, concurrent first calls cannot create two instances. Later
		// calls still take the lock.
		if (NodalAccelerationFactory.instance == null) {
			NodalAccelerationFactory.instance = new NodalAccelerationFactory();
		}
		return NodalAccelerationFactory.instance;
	}

	/**
	 * Only the item is initialized. The region, curve and coordinate system stay null, and the
	 * name is whatever the builder holds by default.
	 */
	@Override
	public NodalAcceleration createInitialized() {
		return NodalAcceleration.builder()
				.item(Acceleration.factory().createInitialized())
				.build();
	}
}
