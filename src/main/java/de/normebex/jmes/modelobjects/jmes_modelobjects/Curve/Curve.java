package de.normebex.jmes.modelobjects.jmes_modelobjects.Curve;

import de.normebex.jmes.base.jmes_base.Interface.ClearInterface;

import java.util.Map;
import java.util.TreeMap;

import lombok.Data;

/**
 * Curve class
 */
@Data
public class Curve implements ClearInterface {
	/**
	 * Curve data points
	 */
	private TreeMap<Double, Double> values;

	/**
	 * Default constructor
	 */
	public Curve() {
	}

	/**
	 * Constructor values
	 * @param values Curve data points
	 */
	public Curve(TreeMap<Double, Double> values) {
		// The caller's map is stored as is, not copied, so later changes through either reference
		// show up in both.
		this.values = values;
	}

	/**
	 * Add (value_x,value_y) data point
	 * @param x x value
	 * @param y y value
	 */
	public void addValue(Double x, Double y) {
		// The map is created on first add, so a default-constructed Curve or one after
		// clearValues() can take points.
		if (values == null) {
			values = new TreeMap<Double, Double>();
		}
		// Points stay sorted by x; adding an x that already exists replaces its y.
		values.put(x, y);
	}

	/**
	 * Add (x,y) values
	 * @param xy Curve
	 */
	public void addValues(Map<Double, Double> xy) {
		if (values == null) {
			values = new TreeMap<Double, Double>();
		}
		values.putAll(xy);
	}

	/**
	 * @return does Curve data exists?
	 */
	public boolean hasValues() {
		return ((values != null) && (!values.isEmpty()));
	}

	/**
	 * Clear Curve data
	 */
	public void clearValues() {
		// This drops the map rather than emptying it, so hasValues() becomes false and the next
		// add starts a new map.
		values = null;
	}

	/**
	 * Clear Curve data
	 */
	@Override
	public void clear() {
		clearValues();
	}
}
