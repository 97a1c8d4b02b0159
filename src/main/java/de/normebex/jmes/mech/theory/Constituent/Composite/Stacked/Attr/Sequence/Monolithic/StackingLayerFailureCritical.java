package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorResultInterface;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.AbstractLaminateTheoryLayer;
import de.normebex.jmes.mech.theory.Constituent.Material.Mechanical.Phase.Initiation.AbstractInitiationCriterionCalculatorResults;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Class for stacking layer failure critical result.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class StackingLayerFailureCritical<L extends AbstractLaminateTheoryLayer, V extends AbstractInitiationCriterionCalculatorResults> implements AbstractExtendedCalculatorResultInterface< StackingLayerFailureCritical<L, V>>, POJOInterface< StackingLayerFailureCritical<L, V>> {

	/**
	 * Only the layer's ID is written. The layer itself must be marshalled elsewhere in the same
	 * document for the reference to resolve.
	 */
	@XmlIDREF
	private L criticalLayer;
	private V criticalLayerResult;
	/**
	 * NaN marks an unset factor. clearMinimumReserveFactor restores this same value.
	 */
	private double minimumReserveFactor = Double.NaN;
	
	public StackingLayerFailureCritical() {
	}
	
	/**
	 * Constructor.
	 * 
	 * @param criticalLayer
	 * @param criticalLayerResult 
	 * @param minimumReserveFactor 
	 */
	public StackingLayerFailureCritical(L criticalLayer, V criticalLayerResult, double minimumReserveFactor) {
		this.criticalLayer = criticalLayer;
		this.criticalLayerResult = criticalLayerResult;
		this.minimumReserveFactor = minimumReserveFactor;
	}

	/**
	 * Defines criticalLayer
	 * 
	 * @param value 
	 */
	public void setCriticalLayer(L value) {
		this.criticalLayer = value;
	}
	
	/**
	 * Checks value
	 * 
	 * @return true if value is defined, otherwise false 
	 */
	public boolean hasCriticalLayer() {
		return criticalLayer != null;
	}
	
	/**
	 * Returns criticalLayer
	 * 
	 * @return criticalLayer
	 */
	public L getCriticalLayer() {
		return criticalLayer;
	}
	
	/**
	 * Clears criticalLayer
	 */
	public void clearCriticalLayer() {
		this.criticalLayer = null;
	}
	
	/**
	 * Defines criticalLayerResult
	 * 
	 * @param value 
	 */
	public void setCriticalLayerResult(V value) {
		this.criticalLayerResult = value;
	}
	
	/**
	 * Checks value
	 * 
	 * @return true if value is defined, otherwise false 
	 */
	public boolean hasCriticalLayerResult() {
		return criticalLayerResult != null;
	}
	
	/**
	 * Returns criticalLayerResult
	 * 
	 * @return criticalLayerResult
	 */
	public V getCriticalLayerResult() {
		return criticalLayerResult;
	}
	
	/**
	 * Clears criticalLayerResult
	 */
	public void clearCriticalLayerResult() {
		this.criticalLayerResult = null;
	}
	
	/**
	 * Defines minimumReserveFactor
	 * 
	 * @param value 
	 */
	public void setMinimumReserveFactor(double value) {
		this.minimumReserveFactor = value;
	}
	
	/**
	 * Checks value
	 * 
	 * @return true if value is defined, otherwise false 
	 */
	public boolean hasMinimumReserveFactor() {
		return !GlobalVariables.isUndefinedDouble(minimumReserveFactor);
	}
	
	/**
	 * Returns minimumReserveFactor
	 * 
	 * @return minimumReserveFactor
	 */
	public double getMinimumReserveFactor() {
		return minimumReserveFactor;
	}
	
	/**
	 * Clears minimumReserveFactor
	 */
	public void clearMinimumReserveFactor() {
		this.minimumReserveFactor = Double.NaN;
	}
	
	/**
	 * The layer counts as failed only when the factor is strictly below 1, so exactly 1.0 is not a
	 * failure. With assertions disabled an unset NaN factor passes, and NaN < 1 is false, so it
	 * reports not failed.
	 */
	public boolean isFailed() {
		assert hasMinimumReserveFactor() : "No results defined.";
		return minimumReserveFactor < 1.;
	}
	
	/**
	 * Resets all variables.
	 */
	@Override
	public void clear() {
		clearCriticalLayer();
		clearCriticalLayerResult();
		clearMinimumReserveFactor();
	}
	
	/**
	 * Checks if no variable is set
	 * 
	 * @return true if no variable is set, otherwise false. 
	 */
	@Override
	public boolean isEmpty() {
		// The object is empty only when all three values are unset. A factor alone is enough to
		// make it non-empty.
		return !hasCriticalLayer() && !hasCriticalLayerResult() && !hasMinimumReserveFactor();
	}
}
