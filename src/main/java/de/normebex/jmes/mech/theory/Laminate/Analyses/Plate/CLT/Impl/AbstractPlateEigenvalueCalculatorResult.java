/*
 * Adds the critical eigenvalue, its index and the full eigenvalue solution to the plate result. It
 * puts them into the clear and isEmpty chain before passing on to clearSub2 and isEmptySub2 for
 * subclass fields. A new object starts with 0.0 and 0, not the cleared values NaN and -1, so
 * clear() is what sets the cleared state. Whether a value counts as present depends on
 * GlobalVariables.isUndefinedDouble and isUndefinedInt.
 */
package de.normebex.jmes.mech.theory.Laminate.Analyses.Plate.CLT.Impl;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.sci.math.Matrix.EigenvalueSolutionResult;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractPlateEigenvalueCalculatorResult<T extends AbstractPlateEigenvalueCalculatorResult<T>> extends AbstractPlateCalculatorResult<T> {
	
	private double criticalEigenvalue;
	
	private int criticalEigenvalueIndex;
	
	private EigenvalueSolutionResult eigenvalueResults;

	public AbstractPlateEigenvalueCalculatorResult() {
		super();
	}
	
	public void setCriticalEigenvalue(double v) {
		criticalEigenvalue = v;
	}

	public boolean hasCriticalEigenvalue() {
		return (!GlobalVariables.isUndefinedDouble(criticalEigenvalue));
	}
	
	public double getCriticalEigenvalue() {
		return criticalEigenvalue;
	}
	
	public void clearCriticalEigenvalue() {
		// NaN is the cleared value, and hasCriticalEigenvalue tests for it through
		// isUndefinedDouble.
		criticalEigenvalue = Double.NaN;
	}
	
	public void setCriticalEigenvalueIndex(int v) {
		criticalEigenvalueIndex = v;
	}

	public boolean hasCriticalEigenvalueIndex() {
		return (!GlobalVariables.isUndefinedInt(criticalEigenvalueIndex));
	}
	
	public int getCriticalEigenvalueIndex() {
		return criticalEigenvalueIndex;
	}
	
	public void clearCriticalEigenvalueIndex() {
		// -1 is the cleared index. It cannot be confused with index 0.
		criticalEigenvalueIndex = -1;
	}
	
	public void setEigenvalueResults(EigenvalueSolutionResult v) {
		eigenvalueResults = v;
	}

	public boolean hasEigenvalueResults() {
		return (eigenvalueResults != null);
	}
	
	public EigenvalueSolutionResult getEigenvalueResults() {
		return eigenvalueResults;
	}
	
	public void clearEigenvalueResults() {
		eigenvalueResults = null;
	}

	@Override
	protected void clearSub() {
		clearCriticalEigenvalue();
		clearCriticalEigenvalueIndex();
		clearEigenvalueResults();
		clearSub2();
	}
	
	protected abstract void clearSub2();

	@Override
	protected boolean isEmptySub() {
		// Returns true only when the eigenvalue, the index and the solution are all absent and the
		// subclass also reports empty.
		return (!hasCriticalEigenvalue() && 
				!hasCriticalEigenvalueIndex() && 
				!hasEigenvalueResults() && 
				isEmptySub2());
	}
	
	protected abstract boolean isEmptySub2();
	
}
