package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl;

import de.normebex.jmes.core.core.Classes.Range.Range;
import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.AbstractLinearAnalysisValuePreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Buckling.LinearBucklingAnalysisPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Modal.LinearModalAnalysisPreferences;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * represents the preferences of {@linkplain LinearEigenvalueAnalysisValue}.
 * 
 * @param <T>
 *            type of subclassing object
 * @param <U>
 *            type of utility-methods
 */
@XmlTransient
@XmlRootElement
@XmlSeeAlso({ LinearBucklingAnalysisPreferences.class, LinearModalAnalysisPreferences.class })
@XmlAccessorType(XmlAccessType.NONE)
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractLinearEigenvalueAnalysisValuePreferences<T extends AbstractLinearEigenvalueAnalysisValuePreferences<T, U>, U extends AbstractLinearEigenvalueAnalysisValuePreferencesUtilities<U, T>> extends
        AbstractLinearAnalysisValuePreferences<T> implements UtilitiesMethodInterface<U> {
    /**
     * default {@linkplain Preferences#setNumberOfEigenvalues(int)
     * number of eigenvalues} for
     * {@linkplain LinearEigenvalueAnalysisValuePreferences
     * LinearEigenvalueAnalysisValuePreferences}.
     */
    public static final int DEFAULT_NUMBEROFEIGENVALUES = 6;

    /**
     * default {@linkplain Preferences#getEigenvalueRange() eigenvalue range}
     * for {@linkplain LinearEigenvalueAnalysisValuePreferences
     * LinearEigenvalueAnalysisValuePreferences}.
     */
    public static final Range<Double> DEFAULT_EIGENVALUERANGE = Range.<Double> builder().minimum(Double.NEGATIVE_INFINITY).maximum(Double.POSITIVE_INFINITY).build();

    /* PROPERTIES */
    /**
     * number of calculated eigenvalues.
     */
    private int numberOfEigenvalues = DEFAULT_NUMBEROFEIGENVALUES;

    /**
     * range of calculated eigenvalues.
     */
    private Range<Double> eigenvalueRange = new Range<>(DEFAULT_EIGENVALUERANGE.getMinimum(), DEFAULT_EIGENVALUERANGE.getMaximum());

    /**
     * Initializes this class with default arguments.
     */
    public AbstractLinearEigenvalueAnalysisValuePreferences() {
        // Fields keep their initializers: six eigenvalues and the unbounded range from negative to
        // positive infinity.
        super();
    }

    /**
     * Initializes this class with preset arguments.
     * 
     * @param numberOfEigenvalues
     */
    public AbstractLinearEigenvalueAnalysisValuePreferences(int numberOfEigenvalues, Range<Double> eigenvalueRange) {
        // Neither argument is checked, so a negative count or a null range is stored as given; a
        // null range makes hasEigenvalueRange false.
        this.numberOfEigenvalues = numberOfEigenvalues;
        this.eigenvalueRange = eigenvalueRange;
    }

    /**
     * Sets the value of <code>NumberOfEigenvalues</code>.
     * 
     * @param v
     * @postcondition <code>getNumberOfEigenvalues() == v</code>
     */
    public void setNumberOfEigenvalues(final int v) {
        this.numberOfEigenvalues = v;
    }

    /**
     * Resets the value of <code>NumberOfEigenvalues</code>.
     * 
     * @postcondition
     *                <code>getNumberOfEigenvalues() == DEFAULT_NUMBEROFEIGENVALUES</code>
     */
    public void resetNumberOfEigenvalues() {
        this.numberOfEigenvalues = DEFAULT_NUMBEROFEIGENVALUES;
    }

    /**
     * Indicates whether <code>numberOfEigenvalues</code> is defined.
     * 
     * @return true if NumberOfEigenvalues is defined, otherwise false
     */
    public boolean hasNumberOfEigenvalues() {
        // Relies on GlobalVariables.isUndefinedInt recognizing the value written by
        // clearNumberOfEigenvalues; getXmlNumberOfEigenvalues uses the same test, so both must
        // change together.
        return !GlobalVariables.isUndefinedInt(this.numberOfEigenvalues);
    }

    /**
     * Indicates whether <code>numberOfEigenvalues</code> is default.
     * 
     * @return true if NumberOfEigenvalues == DEFAULT_NUMBEROFEIGENVALUES,
     *         otherwise false
     */
    public boolean isDefaultNumberOfEigenvalues() {
        // Compares against 6 only, so a cleared count of -1 is not default.
        return this.numberOfEigenvalues == DEFAULT_NUMBEROFEIGENVALUES;
    }

    /**
     * Returns the value of <code>numberOfEigenvalues</code>.
     * 
     * @return <code>numberOfEigenvalues</code>
     */
    public int getNumberOfEigenvalues() {
        return this.numberOfEigenvalues;
    }

    /**
     * Transfers the value of <code>NumberOfEigenvalues</code> to an nillable
     * xml-element.
     * 
     * @return given NumberOfEigenvalues if its defined, otherwise null
     */
    @XmlElement(name = "numberOfEigenvalues")
    public Integer getXmlNumberOfEigenvalues() {
        // With XmlAccessType.NONE only annotated getters are mapped, so this boxed getter carries
        // the count instead of the int field; returning null leaves the element out of the XML.
        return (GlobalVariables.isUndefinedInt(this.numberOfEigenvalues)) ? null : Integer.valueOf(this.numberOfEigenvalues);
    }

    /**
     * Clears the value of <code>NumberOfEigenvalues</code>.
     * 
     * @postcondition not(<code>hasNumberOfEigenvalues()</code>)
     */
    public void clearNumberOfEigenvalues() {
        // Writes -1 as the cleared value; setNumberOfEigenvalues(-1) produces the same state, so
        // the two cannot be told apart.
        this.numberOfEigenvalues = -1;
    }

    /**
     * Sets the value of <code>EigenvalueRange</code>.
     * 
     * @param v
     * @postcondition <code>getEigenvalueRange() == v</code>
     */
    public void setEigenvalueRange(final Range<Double> v) {
        // A null argument is accepted and has the same effect as clearEigenvalueRange.
        this.eigenvalueRange = v;
    }

    /**
     * Resets the value of <code>EigenvalueRange</code>.
     * 
     * @postcondition
     *                <code>isDefaultEigenvalueRange() == true</code>
     */
    public void resetEigenvalueRange() {
        // Assigns a fresh Range equal to DEFAULT_EIGENVALUERANGE, as the field initializer and the
        // builder do, so changing the bounds in place never alters the shared default.
        this.eigenvalueRange = new Range<>(DEFAULT_EIGENVALUERANGE.getMinimum(), DEFAULT_EIGENVALUERANGE.getMaximum());
    }

    /**
     * Indicates whether <code>EigenvalueRange</code> is defined.
     * 
     * @return true if EigenvalueRange is defined, otherwise false
     */
    public boolean hasEigenvalueRange() {
        return this.getEigenvalueRange() != null;
    }

    /**
     * Indicates whether <code>eigenvalueRange</code> is the default value.
     * 
     * @return true if eigenvalueRange equals DEFAULT_EIGENVALUERANGE, otherwise
     *         false
     */
    public boolean isDefaultEigenvalueRange() {
        // The null check comes first so a cleared range counts as not default instead of throwing;
        // equality is by Range.equals, not by reference.
        return this.hasEigenvalueRange() && this.getEigenvalueRange().equals(DEFAULT_EIGENVALUERANGE);
    }

    /**
     * Returns the value of <code>eigenvalueRange</code>.
     * 
     * @return <code>eigenvalueRange</code>
     */
    @XmlElement
    public Range<Double> getEigenvalueRange() {
        return this.eigenvalueRange;
    }

    /**
     * Clears the value of <code>eigenvalueRange</code>.
     * 
     * @postcondition <code>hasEigenvalueRange() == false</code>
     */
    public void clearEigenvalueRange() {
        setEigenvalueRange(null);
    }

    // All three must hold; a cleared count or a null range makes the whole preferences
    // non-default.
    @Override
    protected boolean isDefaultSub4() {
        return this.isDefaultEigenvalueRange() && isDefaultNumberOfEigenvalues() && isDefaultSub5();
    }

    protected abstract boolean isDefaultSub5();

    // This level's fields are back to their defaults before resetSub5 runs, so the subclass hook
    // may read them.
    @Override
    protected void resetSub4() {
        this.resetEigenvalueRange();
        this.resetNumberOfEigenvalues();

        resetSub5();
    }

    protected abstract void resetSub5();

    /**
     * building-methods for {@linkplain AbstractLinearEigenvalueAnalysisValuePreferences classes}
     * .
     * 
     * @param <T>
     *            type of subclassing builder-object
     * @param <B>
     *            type of built object
     * @param <U>
     *            type of utility-methods
     */
    @XmlTransient
    public static abstract class AbstractLinearEigenvalueAnalysisValuePreferencesBuilder<T extends AbstractLinearEigenvalueAnalysisValuePreferencesBuilder<T, B, U>, B extends AbstractLinearEigenvalueAnalysisValuePreferences<B, U>, U extends AbstractLinearEigenvalueAnalysisValuePreferencesUtilities<U, B>>
            extends AbstractLinearAnalysisValuePreferences.AbstractLinearAnalysisValuePreferencesBuilder<T, B> {
        /**
         * number of eigenvalues.
         */
        protected int numberOfEigenvalues = DEFAULT_NUMBEROFEIGENVALUES;

        /**
         * the eigenvalue-range.
         */
        protected Range<Double> eigenvalueRange = new Range<>(DEFAULT_EIGENVALUERANGE.getMinimum(), DEFAULT_EIGENVALUERANGE.getMaximum());

        /* CONSTRUCTOR */
        protected AbstractLinearEigenvalueAnalysisValuePreferencesBuilder() {
            super();
        }

        /* NUMBEROFEIGENVALUES */
        /**
         * Adds the value of <code>numberOfEigenvalues</code>.
         * 
         * @param v
         * @return builder-object
         */
        public T numberOfEigenvalues(final int v) {
            this.numberOfEigenvalues = v;
            return getThis();
        }

        /* EIGENVALUERANGE */
        /**
         * Adds the value of <code>range</code>.
         * 
         * @param v
         * @return builder-object
         */
        public T eigenvalueRange(final Range<Double> v) {
            // The range is kept by reference, and null is accepted.
            this.eigenvalueRange = v;
            return getThis();
        }
    }
}
