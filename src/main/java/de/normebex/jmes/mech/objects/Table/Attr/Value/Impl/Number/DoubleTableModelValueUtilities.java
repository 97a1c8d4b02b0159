package de.normebex.jmes.mech.objects.Table.Attr.Value.Impl.Number;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.sci.math.Interpolation.Linear.LinearInterpolation;

import java.util.Map;
import java.util.TreeMap;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DoubleTableModelValueUtilities extends AbstractUtilities<DoubleTableModelValue> {

	public DoubleTableModelValueUtilities() {
		super();
	}

	public DoubleTableModelValueUtilities(DoubleTableModelValue input) {
		super(input);
	}

	/**
	 * Gets the Y-Value of the underlying Table, from a given X-Value by Table
	 * linear interpolation.
	 * 
	 * @param k the X-Value
	 * @return the interpolated Y-Value, or NaN outside the key range (no extrapolation)
	 */
	public Double getLinearInterpolationValue(Double k) {
		// Requires an input holding a table. Outside the key range a lower or an upper neighbour key
		// is missing, and the result is NaN.
		assert hasInput() : "input undefined.";
		assert input.hasValue() : "value undefined.";

		// Put value as tree map, so lower and higher can be found easily
		final TreeMap<Double, Double> map = new TreeMap<Double, Double>(input.getValue());

		// Aim found
		if (map.containsKey(k)) {
			// An exact key is returned directly, since floor and ceiling would otherwise both be
			// this entry, giving two identical points.
			return map.get(k);
		}

		// For keys 1.0→10.0 and 3.0→30.0 and k = 2.0, floor is (1.0, 10.0), ceiling is (3.0,
		// 30.0), and the line through them gives 20.0.
		final Map.Entry<Double, Double> floor = map.floorEntry(k);
		final Map.Entry<Double, Double> ceiling = map.ceilingEntry(k);
		if (floor == null || ceiling == null) {
			return Double.NaN;
		}

		// Use Utilities
		final LinearInterpolation ip = LinearInterpolation.factory().createFromPointComponents(floor.getKey(), floor.getValue(), ceiling.getKey(), ceiling.getValue());
		return ip.get(k);
	}
}
