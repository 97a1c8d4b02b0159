package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Util.Interfaces;

/**
 * Marker interface for the normalization of a linear eigenvalue analysis.
 *
 * @param <T> The concrete class type (recursive template).
 */
public interface LinearEigenvalueAnalysisNormalizationInterface<T extends LinearEigenvalueAnalysisNormalizationInterface<T>> {
}
