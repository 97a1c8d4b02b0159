/*
 * Keeps one shared factory for geometric accelerations and makes default instances that each carry
 * a fresh Acceleration.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Types.Acceleration;

import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Acceleration.Acceleration;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Types.AbstractGeometricBoundaryCondition;

public class GeometricAccelerationFactory extends
	AbstractGeometricBoundaryCondition.AbstractGeometricBoundaryConditionFactory<GeometricAcceleration, Acceleration> {

	private static GeometricAccelerationFactory instance = null;

	private GeometricAccelerationFactory() {
		super();
	}

	/**
	 * Lazy creation under synchronization, so concurrent first calls still get a single instance.
	 */
	public static synchronized GeometricAccelerationFactory get() {
		if (instance == null) {
			instance = new GeometricAccelerationFactory();
		}
		return instance;
	}

	@Override
	public GeometricAcceleration createInitialized() {
		// Only the boundary condition is set; region, curve and coordinate system keep whatever a
		// new builder holds.
		return GeometricAcceleration.builder().boundaryCondition(new Acceleration()).build();
	}

}
