/*
 * Bundles seven values: a plate topology, a layer stacking stiffness, two boundaries bx and by,
 * the integers m and n, and a two-dimensional eigenvector array. Values come in through the
 * all-field constructor, the nested builder or the per-field setters, and no path checks or copies
 * them. Each field has its own has/clear pair, and clear() and isEmpty() apply those pairs to all
 * seven fields at once. References, including the array, are stored exactly as given.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl.Deformation;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Attr.Sequence.Monolithic.CLT.Stiffness.CLTStackingLayerStiffness;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Structure.Plate.PlateTopology;
import de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Attr.Subcase.Boundary.AbstractBoundary;

public class DeformationCalculatorPostProcessorInput implements
		AbstractExtendedCalculatorInputInterface<DeformationCalculatorPostProcessorInput> {

	private PlateTopology plateTopology;
	private CLTStackingLayerStiffness stackingStiffness;
	private AbstractBoundary bx;
	private AbstractBoundary by;
	/**
	 * m and n start at 0 by Java's default when the no-arg constructor is used or the builder
	 * never sets them, whereas clearM and clearN write -1; whether either value counts as defined
	 * is left to GlobalVariables.isUndefinedInt.
	 */
	private int m;
	private int n;

	/**
	 * Kept by reference, never copied, so a caller that edits the array afterwards changes what
	 * this input returns; hasEigenvector tests only for null, not for empty rows.
	 */
	private double[][] eigenvector;

	public DeformationCalculatorPostProcessorInput() {
		super();
	}

	/**
	 * Assigns every field without validation; null references and any int are accepted.
	 */
	public DeformationCalculatorPostProcessorInput(PlateTopology plate,
			CLTStackingLayerStiffness stackingStiffness, AbstractBoundary bx,
			AbstractBoundary by, int m, int n, double[][] eigenvector) {
		super();
		this.plateTopology = plate;
		this.stackingStiffness = stackingStiffness;
		this.bx = bx;
		this.by = by;
		this.m = m;
		this.n = n;
		this.eigenvector = eigenvector;
	}

	public void setPlateTopology(PlateTopology v) {
		this.plateTopology = v;
	}

	public boolean hasPlateTopology() {
		return this.plateTopology != null;
	}

	public PlateTopology getPlateTopology() {
		return plateTopology;
	}

	public void clearPlateTopology() {
		this.plateTopology = null;
	}

	public void setStackingStiffness(CLTStackingLayerStiffness v) {
		this.stackingStiffness = v;
	}

	public boolean hasStackingStiffness() {
		return this.stackingStiffness != null;
	}

	public CLTStackingLayerStiffness getStackingStiffness() {
		return stackingStiffness;
	}

	public void clearStackingStiffness() {
		this.stackingStiffness = null;
	}

	public void setBx(AbstractBoundary v) {
		this.bx = v;
	}

	public boolean hasBx() {
		return this.bx != null;
	}

	public AbstractBoundary getBx() {
		return bx;
	}

	public void clearBx() {
		this.bx = null;
	}

	public void setBy(AbstractBoundary v) {
		this.by = v;
	}

	public boolean hasBy() {
		return this.by != null;
	}

	public AbstractBoundary getBy() {
		return by;
	}

	public void clearBy() {
		this.by = null;
	}

	public void setM(int v) {
		this.m = v;
	}

	public boolean hasM() {
		// Unlike the reference fields, definedness here is not a null test, so which integer means
		// unset is decided by GlobalVariables.isUndefinedInt rather than in this class.
		return !GlobalVariables.isUndefinedInt(this.m);
	}

	public int getM() {
		return m;
	}

	public void clearM() {
		// -1 is the value this class writes to clear m; isEmpty reads it back through hasM.
		this.m = -1;
	}

	public void setN(int v) {
		this.n = v;
	}

	public boolean hasN() {
		return !GlobalVariables.isUndefinedInt(this.n);
	}

	public int getN() {
		return n;
	}

	public void clearN() {
		this.n = -1;
	}

	public void setEigenvector(double[][] v) {
		this.eigenvector = v;
	}

	public boolean hasEigenvector() {
		return this.eigenvector != null;
	}

	public double[][] getEigenvector() {
		return eigenvector;
	}

	public void clearEigenvector() {
		this.eigenvector = null;
	}

	@Override
	public void clear() {
		// Resets all seven fields; the calls do not depend on each other, so their order does not
		// matter.
		clearBx();
		clearBy();
		clearEigenvector();
		clearStackingStiffness();
		clearM();
		clearN();
		clearPlateTopology();
	}

	@Override
	public boolean isEmpty() {
		// True only when every one of the seven has-checks is false; a single set field, for
		// example bx alone, makes the result false.
		return !hasBx() && !hasBy() && !hasEigenvector()
				&& !hasStackingStiffness() && !hasM() && !hasN()
				&& !hasPlateTopology();
	}

	// Builder start

	public static DeformationCalculatorPostProcessorInputBuilder builder() {
		return new DeformationCalculatorPostProcessorInputBuilder();
	}

	/**
	 * Collects the same seven values and passes them unchanged to the all-field constructor; an
	 * unset m or n arrives there as 0 and an unset reference as null.
	 */
	public static class DeformationCalculatorPostProcessorInputBuilder extends
			AbstractExtendedCalculatorInputBuilder<DeformationCalculatorPostProcessorInputBuilder, DeformationCalculatorPostProcessorInput> {
		private PlateTopology plateTopology;
		private CLTStackingLayerStiffness stackingStiffness;
		private AbstractBoundary bx;
		private AbstractBoundary by;
		private int m;
		private int n;
		private double[][] eigenvector;

		public DeformationCalculatorPostProcessorInputBuilder() {
			super();
		}

		public DeformationCalculatorPostProcessorInputBuilder plateTopology(
				PlateTopology v) {
			this.plateTopology = v;
			return getThis();
		}

		public DeformationCalculatorPostProcessorInputBuilder stackingStiffness(
				CLTStackingLayerStiffness v) {
			this.stackingStiffness = v;
			return getThis();
		}

		public DeformationCalculatorPostProcessorInputBuilder bx(
				AbstractBoundary v) {
			this.bx = v;
			return getThis();
		}

		public DeformationCalculatorPostProcessorInputBuilder by(
				AbstractBoundary v) {
			this.by = v;
			return getThis();
		}

		public DeformationCalculatorPostProcessorInputBuilder m(int v) {
			this.m = v;
			return getThis();
		}

		public DeformationCalculatorPostProcessorInputBuilder n(int v) {
			this.n = v;
			return getThis();
		}

		public DeformationCalculatorPostProcessorInputBuilder eigenvector(
				double[][] v) {
			this.eigenvector = v;
			return getThis();
		}

		@Override
		protected DeformationCalculatorPostProcessorInputBuilder getThis() {
			return this;
		}

		@Override
		public DeformationCalculatorPostProcessorInput build() {
			return new DeformationCalculatorPostProcessorInput(
					plateTopology, stackingStiffness, bx, by, m, n, eigenvector);
		}
	}
}
