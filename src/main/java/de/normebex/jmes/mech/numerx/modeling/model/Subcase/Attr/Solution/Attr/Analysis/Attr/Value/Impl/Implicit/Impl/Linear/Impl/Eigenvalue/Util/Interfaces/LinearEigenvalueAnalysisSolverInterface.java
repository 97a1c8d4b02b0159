package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Util.Interfaces;

/**
 * Marker interface for the solver method of a linear eigenvalue analysis.
 *
 * @param <T> The concrete class type (recursive template).
 */
public interface LinearEigenvalueAnalysisSolverInterface<T extends LinearEigenvalueAnalysisSolverInterface<T>> {
}
