/*
 * Holds the options for computing CLT layer stress-strain states: which layer thickness positions
 * to evaluate (LOWER and UPPER by default) and whether to also calculate global results (false by
 * default). Each option has a setter, a reset, a default check and a getter. isDefaultSub3 and
 * resetSub3 combine these for the base class. The nested builder starts from the same defaults and
 * passes its values to the two-argument constructor.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Layer.Laminae.CLT.StressStrainState;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorPreferences;
import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.theory.Laminate.Enum.LayerThicknessPosition;

import java.util.TreeSet;

public class CLTLayerStressStrainStateCalculatorPreferences extends AbstractExtendedCalculatorPreferences<CLTLayerStressStrainStateCalculatorPreferences> {
	
	public TreeSet<LayerThicknessPosition> positions;
	/**
	 * One set is shared by every instance and builder that keeps the default. It is ordered by
	 * LayerThicknessPositionComparator, so iteration follows that comparator's order.
	 */
	public static final TreeSet<LayerThicknessPosition> DEFAULT_POSITIONS = new TreeSet<LayerThicknessPosition>(new LayerThicknessPosition.LayerThicknessPositionComparator());
	static {
		DEFAULT_POSITIONS.add(LayerThicknessPosition.LOWER);
		DEFAULT_POSITIONS.add(LayerThicknessPosition.UPPER);
	}
	public void setPositions(TreeSet<LayerThicknessPosition> value) {
		this.positions = value;
	}
	public void resetPositions() {
		this.positions = DEFAULT_POSITIONS;
	}
	public boolean hasPositions() {
		// Becomes false only when null is passed to the setter, the two-argument constructor or
		// the builder.
		return positions != null;
	}
	/**
	 * Compares references, so a separately built set that also holds LOWER and UPPER counts as
	 * non-default.
	 */
	public boolean isDefaultPositions() {
		return positions == DEFAULT_POSITIONS;
	}
	public TreeSet<LayerThicknessPosition> getPositions() {
		return positions;
	}
	
	public boolean calculateGlobal;
	public static final boolean DEFAULT_CALCULATEGLOBAL = false;
	public void setCalculateGlobal(boolean value) {
		this.calculateGlobal = value;
	}
	public void resetCalculateGlobal() {
		this.calculateGlobal = DEFAULT_CALCULATEGLOBAL;
	}
	public boolean isDefaultCalculateGlobal() {
		return (calculateGlobal == DEFAULT_CALCULATEGLOBAL);
	}
	public boolean isCalculateGlobal() {
		return calculateGlobal;
	}
	
	public CLTLayerStressStrainStateCalculatorPreferences() {
		this.positions = DEFAULT_POSITIONS;
		this.calculateGlobal = DEFAULT_CALCULATEGLOBAL;
	}
	public CLTLayerStressStrainStateCalculatorPreferences(TreeSet<LayerThicknessPosition> positions, boolean calculateGlobal) {
		this.positions = positions; 
		this.calculateGlobal = calculateGlobal;
	}
	
	@Override
	public CLTLayerStressStrainStateCalculatorPreferences copy(CopyMode mode) {
		switch (mode) {
			case SHALLOW:
				// The copy receives the same positions set instance rather than a duplicate, so a
				// change to that set shows through both objects.
				return new CLTLayerStressStrainStateCalculatorPreferences(getPositions(), isCalculateGlobal());
			default:
				// Every mode other than SHALLOW ends here.
				throw new UnsupportedOperationException(mode + " not supported yet." );
		}
	}
	@Override
	protected boolean isDefaultSub3() {
		return (isDefaultCalculateGlobal() && isDefaultPositions());
	}
	@Override
	protected void resetSub3() {
		resetCalculateGlobal();
		resetPositions();
	}
	
	public static CLTLayerStressStrainStateCalculatorPreferencesBuilder builder() {
		return new CLTLayerStressStrainStateCalculatorPreferencesBuilder();
	}
	
	// Builder
	public static class CLTLayerStressStrainStateCalculatorPreferencesBuilder extends AbstractExtendedCalculatorPreferences.AbstractExtendedCalculatorPreferencesBuilder<CLTLayerStressStrainStateCalculatorPreferencesBuilder, CLTLayerStressStrainStateCalculatorPreferences> {
		
		/**
		 * If positions(...) is never called, the built object holds DEFAULT_POSITIONS itself and
		 * isDefaultPositions returns true.
		 */
		public TreeSet<LayerThicknessPosition> positions = DEFAULT_POSITIONS;
		public boolean calculateGlobal = DEFAULT_CALCULATEGLOBAL;
		
		public CLTLayerStressStrainStateCalculatorPreferencesBuilder positions(TreeSet<LayerThicknessPosition> value) {
			this.positions = value;
			return this.getThis();
		}
		
		public CLTLayerStressStrainStateCalculatorPreferencesBuilder calculateGlobal(boolean value) {
			this.calculateGlobal = value;
			return this.getThis();
		}
		@Override
		protected CLTLayerStressStrainStateCalculatorPreferencesBuilder getThis() { return this; }
		
		@Override
		public CLTLayerStressStrainStateCalculatorPreferences build() {
			// The instance is stored in the inherited result field before name() runs, and that
			// same instance is returned.
			this.result = new CLTLayerStressStrainStateCalculatorPreferences(positions, calculateGlobal);
			this.name();
			return result;
		}
		
	}
	
}
