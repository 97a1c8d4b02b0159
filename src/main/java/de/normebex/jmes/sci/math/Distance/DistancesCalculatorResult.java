/*
 * Holds the output of a distance run: an optional per-point map of distances and an optional
 * summed total, which are set or left absent independently. The calculator fills the map after
 * initValues and sets the total at the end. clear resets both, and isEmpty reports true only when
 * neither is set.
 */
package de.normebex.jmes.sci.math.Distance;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorResultInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.sci.math.MathObjects.Topology.Point.AbstractPointTopology;

import java.util.LinkedHashMap;
import java.util.Map;

public class DistancesCalculatorResult<O extends AbstractPointTopology> 
	implements AbstractExtendedCalculatorResultInterface<DistancesCalculatorResult<O>>{

	
	/**
	 * Null until initValues is called. It is a LinkedHashMap, so entries keep the order in which
	 * points were added.
	 */
	private Map<O, Double> values;
	
	
	
	private double total = Double.NaN;
	
	
	// Values =========================================================================================================
	public void initValues(int capacity) {
		
		this.values = new LinkedHashMap<>(capacity);
		
	}
	
	
	/**
	 * Requires initValues first, otherwise values is null and put throws NullPointerException. A
	 * point equal to an earlier key replaces that key's value.
	 */
	public void addValue(O point, Double value) {
		
		this.values.put(point, value);
		
	}
	
	
	
	
	public boolean hasValues() {
		
		return this.values != null && !this.values.isEmpty();
		
	}
	
	
	
	
	/**
	 * Returns the map itself, or null when it was never initialised or has been cleared.
	 */
	public Map<O, Double> getValues() {
		
		return this.values;
		
	}
	
	
	
	
	public void clearValues() {
		
		this.values = null;
		
	}
	// ================================================================================================================
	
	
	
	
	
	
	// Total ==========================================================================================================
	public void setTotal(double value) {
		
		this.total = value;
		
	}
	
	
	
	
	public boolean hasTotal() {
		
		return !GlobalVariables.isUndefinedDouble(this.total);
		
	}
	
	
	
	
	public double getTotal() {
		
		return this.total;
		
	}
	
	
	
	
	public void clearTotal() {
		
		this.total = Double.NaN;
		
	}
	// ================================================================================================================
	
	
	@Override
	public void clear() {
		
		this.clearTotal();
		this.clearValues();
		
	}

	
	
	@Override
	public boolean isEmpty() {
		
		return !this.hasTotal() && !this.hasValues();
		
	}
	
}
