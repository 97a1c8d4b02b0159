/*
 * Computes the signed in-plane angle between the x-axis of a 2D element and a reference axis of a
 * coordinate system, for one FE output format. A caller constructs it with the element topology,
 * the coordinate system and the format, then calls calc and reads the result with get. The NASTRAN
 * format is the only one handled; any other format throws UnsupportedOperationException. The
 * reference direction is the x-axis of a Cartesian system or the r-axis of a cylindrical one; any
 * other kind of system also throws.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Calculator;

import de.normebex.jmes.base.jmes_base.Interface.CalculatorInterface;
import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.UnitVectorR3Factory;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2ElementTopology;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.CartesianCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.CylindricalCoordinateSystem;
import de.normebex.jmes.tools.jmes_tools.FE.FEFormatType;

public class R2ElementThetaCalculator implements CalculatorInterface {
	private final AbstractR2ElementTopology t;
	private final AbstractCoordinateSystem ac;
	private final FEFormatType type;

	/**
	 * Result of the last successful calc; it stays null until then, so get returns null if calc
	 * was not called.
	 */
	private Angle angle;

	// ---------------------------------------------------------------------------
	public R2ElementThetaCalculator (AbstractR2ElementTopology t, AbstractCoordinateSystem ac, FEFormatType type) {
		this.t = t;
		this.ac = ac;
		this.type = type;
	}

	// ---------------------------------------------------------------------------
	public Angle get () {
		return angle;
	}

	// ---------------------------------------------------------------------------
	@Override
	public void calc () {
		// An unsupported format throws before angle is assigned, so a value from an earlier calc
		// stays unchanged.
		switch (type) {
			case NASTRAN: {
				angle = calcNastran();
				break;
			}
			default: {
				throw new UnsupportedOperationException(type + " not supported yet.");
			}
		}
	}

	// ---------------------------------------------------------------------------
	private Angle calcNastran () {
		UnitVectorR3 ecsysxaxis;

		// The reference direction depends on the kind of coordinate system: its x-axis when
		// Cartesian, its r-axis when cylindrical.
		if (ac instanceof CartesianCoordinateSystem) ecsysxaxis = ((CartesianCoordinateSystem) ac).getXAxis();
		else if (ac instanceof CylindricalCoordinateSystem)
			ecsysxaxis = ((CylindricalCoordinateSystem) ac).getRAxis();
		else
			throw new UnsupportedOperationException(ac.getClass().getSimpleName() + " type not supported yet.");

		// unit vectors of the element x- and z-axis
		UnitVectorR3 exaxis = UnitVectorR3Factory.get().createFromVector(t.getElementXAxis());
		// The element z-axis is passed to getSignedAngle as the third vector, the one that fixes
		// the sign of the angle between the two x directions.
		UnitVectorR3 ezaxis = UnitVectorR3Factory.get().createFromVector(t.getElementZAxis());
		// get the angle between the element and the coordinate system
		return exaxis.getSignedAngle(ecsysxaxis, ezaxis);

	}
}
