/*
 * Keeps one shared factory for geometric velocities and makes default instances that each carry a
 * fresh Velocity.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Types.Velocity;

import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Velocity.Velocity;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Types.AbstractGeometricBoundaryCondition;

public class GeometricVelocityFactory extends
	AbstractGeometricBoundaryCondition.AbstractGeometricBoundaryConditionFactory<GeometricVelocity, Velocity> {

	private static GeometricVelocityFactory instance = null;

	private GeometricVelocityFactory() {
		super();
	}

	/**
	 * Lazy creation under synchronization, so concurrent first calls get one instance.
	 */
	public static synchronized GeometricVelocityFactory get() {
		if (instance == null) {
			instance = new GeometricVelocityFactory();
		}
		return instance;
	}

	@Override
	public GeometricVelocity createInitialized() {
		// Only the boundary condition is set; region, curve and coordinate system keep whatever a
		// new builder holds.
		return GeometricVelocity.builder().boundaryCondition(new Velocity()).build();
	}

}
