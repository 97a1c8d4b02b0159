/*
 * Hollow circular section given by outer and inner radius; each property is the outer disc's value
 * minus the inner disc's.
 */
package de.normebex.jmes.modelobjects.jmes_modelobjects.Crosssection;

import static java.lang.Math.PI;
import static java.lang.Math.pow;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@EqualsAndHashCode(callSuper=true)
@NoArgsConstructor
@AllArgsConstructor
@XmlRootElement
public class CircularTubeCrosssection extends AbstractClosedCrosssection<CircularTubeCrosssection,AbstractCrosssectionPreferences> {
	/** the outer radius of the circular tube */
	private double outerRadius;
	/** the inner radius of the circular tube */
	private double innerRadius;
	
	

	@Override
	public double getArea() {
		// Area = π(R² − r²); R = 2, r = 1 gives 3π ≈ 9.42.
		return PI*(outerRadius*outerRadius-innerRadius*innerRadius);
	}

	@Override
	public double getIzz() {
		// Izz = Iyy = π(R⁴ − r⁴)/4; R = 2, r = 1 gives 15π/4.
		return PI*(pow(outerRadius,4)-pow(innerRadius,4))/4;
	}

	@Override
	public double getIyy() {
		return PI*(pow(outerRadius,4)-pow(innerRadius,4))/4;
	}

	@Override
	public double getIyz() {
		return 0;
	}

	@Override
	public double getIt() {
		// Torsion inertia is the polar moment, twice Izz.
		return PI*(pow(outerRadius,4)-pow(innerRadius,4))/2;
	}

	@Override
	public double getTz() {
		// Tz and Ty both return the outer radius, the distance from centre to outer edge.
		return outerRadius;
	}

	@Override
	public double getTy() {
		return outerRadius;
	}
	
	@Override
	public CircularTubeCrosssection copy() {
		// Argument order outer then inner matches the field order of the Lombok all-args
		// constructor.
		return new CircularTubeCrosssection(getOuterRadius(),getInnerRadius());
	}
	

}
