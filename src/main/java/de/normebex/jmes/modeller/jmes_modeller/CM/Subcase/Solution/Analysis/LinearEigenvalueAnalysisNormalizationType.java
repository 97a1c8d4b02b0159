/*
 * Normalization choices that LinearModalAnalysisPreferences can hold; null there means none.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis;

public enum LinearEigenvalueAnalysisNormalizationType {
    MASS,
    MAXIMUM
}
