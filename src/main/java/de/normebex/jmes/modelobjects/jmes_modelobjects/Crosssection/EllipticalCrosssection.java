package de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection;

import static java.lang.Math.PI;
import static java.lang.Math.pow;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper=true)
@NoArgsConstructor
public class EllipticalCrosssection extends AbstractClosedCrosssection<EllipticalCrosssection,AbstractCrosssectionPreferences> {

	/** the first half axis length of the elliptical crosssection */
	private double a;
	/**	the second half axis length of the elliptical crosssection */
	private double b;
	
	/**
	 * constructor from a and b
	 * @param a
	 * @param b
	 */
	public EllipticalCrosssection(double a, double b) {
		// This reaches the base no-argument constructor, so the object is registered in model
		// memory and preferences stay null.
		super();
		this.a=a;
		this.b=b;
	}
	
	
	
	@Override
	public double getArea() {
		return PI*a*b;
	}

	@Override
	public double getIzz() {
		return PI*pow(b,3)*a/4;
	}

	@Override
	public double getIyy() {
		return PI*pow(a,3)*b/4;
	}

	@Override
	public double getIyz() {
		return 0;
	}

	@Override
	public double getIt() {
		// Example: a = 2, b = 1 gives area 2π, Izz = π/2, Iyy = 2π and It = 8π/5. With a = b = r
		// this reduces to the circle value πr⁴/2. If a = b = 0, 0/0 yields NaN.
		return PI*pow(a,3)*pow(b,3) / (a*a + b*b);
	}
	
	@Override
	public double getTz() {
		return a;
	}

	@Override
	public double getTy() {
		return b;
	}
	
	@Override
	public EllipticalCrosssection copy() {
		return new EllipticalCrosssection(getA(), getB());
	}

}
