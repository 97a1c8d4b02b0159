/*
 * Solid circular section defined by one diameter field; every section property is computed on
 * demand from it.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection;

import static java.lang.Math.PI;
import static java.lang.Math.pow;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper=true)
@NoArgsConstructor
@AllArgsConstructor
public class CircularCrosssection extends AbstractClosedCrosssection<CircularCrosssection,AbstractCrosssectionPreferences> {
	
	/** the diameter of the circular cross section */
	private double diameter;
	
	/**
	 * 
	 * @return the radius of the circular cross section
	 */
	public double getRadius() {
		return diameter/2;
	}
	
	@Override
	public double getArea() {
		// Area = πd²/4; d = 2 gives π ≈ 3.14.
		return PI/4*diameter*diameter;
	}

	@Override
	public double getIzz() {
		// Izz and Iyy are equal by symmetry, πd⁴/64; d = 2 gives π/4.
		return PI*pow(diameter,4)/64;
	}

	@Override
	public double getIyy() {
		return PI*pow(diameter,4)/64;
	}

	@Override
	public double getIyz() {
		return 0;
	}

	@Override
	public double getIt() {
		// Polar moment πd⁴/32, twice Izz.
		return PI*pow(diameter,4)/32;
	}
	
	@Override
	public double getTz() {
		// Tz and Ty both return the radius, the distance from centre to edge.
		return diameter/2;
	}

	@Override
	public double getTy() {
		return diameter/2;
	}

	@Override
	public CircularCrosssection copy() {
		// Copies only the diameter; the Lombok constructor runs the no-arg base chain, so the copy
		// is registered in ModelMemory.
		return new CircularCrosssection(getDiameter());
	}
}
