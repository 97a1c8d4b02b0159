/*
 * A bulk entry whose data is five optional settings: solver type, normalization type, minimum,
 * maximum and desired root count. Each has set/has/get/clear accessors. The two enum fields count
 * as present when non-null, and the numbers are tested through GlobalVariables helpers. clearSub
 * resets all five, and isEmptySub is true only when every has-check is false, so setting any one
 * field makes the entry non-empty. There is no explicit constructor or builder, so instances are
 * filled through setters after default construction.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranEigenvalueNormalizationType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranEigenvalueSolverType;

public class NastranEigenvalueExtraction extends AbstractNastranIDBulkEntry<NastranEigenvalueExtraction>{
	
	
	private NastranEigenvalueSolverType      	solver;
	private NastranEigenvalueNormalizationType  normalization;
	/**
	 * minimum and maximum start as NaN, the same value their clear methods write, so a fresh
	 * instance and a cleared one agree.
	 */
	private double								minimum 				= Double.NaN;
	private double								maximum					= Double.NaN;
	/**
	 * Starts at -1, which clearNumberOfDesiredRoots also restores.
	 */
	private int									numberOfDesiredRoots  	= -1;
	
	
	public void setSolver(NastranEigenvalueSolverType v) {
		this.solver = v;
	}

	public boolean hasSolver() {
		return this.solver != null;
	}

	public NastranEigenvalueSolverType getSolver() {
		return this.solver;
	}

	public void clearSolver() {
		this.solver = null;
	}

	
	public void setNormalization(NastranEigenvalueNormalizationType v) {
		this.normalization = v;
	}

	public boolean hasNormalization() {
		return this.normalization != null;
	}

	public NastranEigenvalueNormalizationType getNormalization() {
		return this.normalization;
	}

	public void clearNormalization() {
		this.normalization = null;
	}

	
	public void setMinimum(double v) {
		this.minimum = v;
	}

	public boolean hasMinimum() {
		return !GlobalVariables.isUndefinedDouble(this.minimum);
	}

	public double getMinimum() {
		return this.minimum;
	}

	public void clearMinimum() {
		this.minimum = Double.NaN;
	}

	
	public void setMaximum(double v) {
		this.maximum = v;
	}

	public boolean hasMaximum() {
		return !GlobalVariables.isUndefinedDouble(this.maximum);
	}

	public double getMaximum() {
		return this.maximum;
	}

	public void clearMaximum() {
		this.maximum = Double.NaN;
	}

	
	public void setNumberOfDesiredRoots(int v) {
		this.numberOfDesiredRoots = v;
	}

	public boolean hasNumberOfDesiredRoots() {
		return !GlobalVariables.isUndefinedInt(this.numberOfDesiredRoots);
	}

	public int getNumberOfDesiredRoots() {
		return this.numberOfDesiredRoots;
	}

	public void clearNumberOfDesiredRoots() {
		this.numberOfDesiredRoots = -1;
	}
	
	
	@Override
	protected void clearSub() {
		this.clearMaximum();
		this.clearMinimum();
		this.clearNormalization();
		this.clearNumberOfDesiredRoots();
		this.clearSolver();
	}

	@Override
	public boolean isEmptySub() {
		return !this.hasMinimum()
				&& !this.hasMaximum()
				&& !this.hasNormalization()
				&& !this.hasNumberOfDesiredRoots()
				&& !this.hasSolver();
	}


}
