/*
 * Keeps one shared factory for geometric displacements and makes default instances that each carry
 * a fresh Displacement.
 */
package de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Types.Displacement;

import de.normebex.jmes.mech.numerx.modeling.csm.LBC.Item.BC.Types.Displacement.Displacement;
import de.normebex.jmes.mech.numerx.modeling.geo.Util.BC.Types.AbstractGeometricBoundaryCondition;

public class GeometricDisplacementFactory extends
	AbstractGeometricBoundaryCondition.AbstractGeometricBoundaryConditionFactory<GeometricDisplacement, Displacement> {

	private static GeometricDisplacementFactory instance = null;

	private GeometricDisplacementFactory() {
		super();
	}

	/**
	 * Lazy creation under synchronization, so concurrent first calls still get a single instance.
	 */
	public static synchronized GeometricDisplacementFactory get() {
		if (instance == null) {
			instance = new GeometricDisplacementFactory();
		}
		return instance;
	}

	@Override
	public GeometricDisplacement createInitialized() {
		// Only the boundary condition is set; region, curve and coordinate system keep whatever a
		// new builder holds.
		return GeometricDisplacement.builder().boundaryCondition(new Displacement()).build();
	}

}
