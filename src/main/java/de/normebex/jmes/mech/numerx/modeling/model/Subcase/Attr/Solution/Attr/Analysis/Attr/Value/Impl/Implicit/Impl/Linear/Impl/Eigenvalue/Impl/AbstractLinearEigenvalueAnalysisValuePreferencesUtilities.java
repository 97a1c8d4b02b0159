package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.core.core.Classes.Range.Range;
import de.normebex.jmes.core.core.Classes.Range.RangeUtilities;

import javax.xml.bind.annotation.XmlTransient;

/**
 * utility-methods for {@linkplain AbstractLinearEigenvalueAnalysisValuePreferences}s.
 * 
 * @param <T>
 *            type of subclassing object
 * @param <I>
 *            type of input-object
 */
@XmlTransient
public class AbstractLinearEigenvalueAnalysisValuePreferencesUtilities<T extends AbstractLinearEigenvalueAnalysisValuePreferencesUtilities<T, I>, I extends AbstractLinearEigenvalueAnalysisValuePreferences<I, T>>
        extends AbstractUtilities<I> {
    /**
     * default utilities for the eigenvalue range.
     */
    private static final RangeUtilities defaultRangeUtilities = AbstractLinearEigenvalueAnalysisValuePreferences.DEFAULT_EIGENVALUERANGE.utilities();

    /**
     * Initializes this class.
     */
    public AbstractLinearEigenvalueAnalysisValuePreferencesUtilities() {
    }

    /**
     * Initializes this class with preset arguments.
     * 
     * @param input
     *            input-object
     */
    public AbstractLinearEigenvalueAnalysisValuePreferencesUtilities(final I input) {
        super(input);
    }

    /**
     * Indicates whether {@linkplain Preferences#getEigenvalueRange() the eigenvalue range} is defined for this
     * {@linkplain LinearEigenvalueAnalysisValueUtilities#getInput instance}.
     * 
     * @return <code>true</code> if the minimum-property of the eigenvalue range is defined, otherwise
     *         <code>false</code>
     */
    public boolean hasMinimumEigenvalue() {
        // Checked only when assertions are enabled with -ea.
        assert hasInput() : "input undefined.";

        // A null range returns false before any bound is read.
        if (!this.input.hasEigenvalueRange()) {
            return false;
        }

        final Range<Double> eigenvalueRange = this.input.getEigenvalueRange();
        // Assumes a present range always carries a minimum; with assertions off, a missing one is
        // passed straight to isIn.
        assert eigenvalueRange.hasMinimum();

        // The minimum is tested with utilities of the default range, built once in a static field
        // and shared by every instance.
        return defaultRangeUtilities.isIn(eigenvalueRange.getMinimum());
    }

    /**
     * Indicates whether {@linkplain Preferences#getEigenvalueRange() the eigenvalue range} is defined for this
     * {@linkplain LinearEigenvalueAnalysisValueUtilities#getInput instance}.
     * 
     * @return <code>true</code> if the maximum-property of the eigenvalue range is defined, otherwise
     *         <code>false</code>
     */
    public boolean hasMaximumEigenvalue() {
        assert hasInput() : "input undefined.";

        if (!this.input.hasEigenvalueRange()) {
            return false;
        }

        final Range<Double> eigenvalueRange = this.input.getEigenvalueRange();
        // Same assumption as for the minimum, applied to the maximum bound.
        assert eigenvalueRange.hasMaximum();

        return defaultRangeUtilities.isIn(eigenvalueRange.getMaximum());
    }
}
