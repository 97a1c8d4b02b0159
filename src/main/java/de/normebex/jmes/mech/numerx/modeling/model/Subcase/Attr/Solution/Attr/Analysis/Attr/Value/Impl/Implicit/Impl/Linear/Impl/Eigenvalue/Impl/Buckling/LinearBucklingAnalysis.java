/*
 * Represents a linear buckling analysis value that holds a LinearBucklingAnalysisPreferences
 * object and declares no fields of its own beyond those of the eigenvalue base class. Instances
 * come from the constructors or the nested builder, and the builder fills in default-built
 * preferences when none were given. Equality and hashing defer to the base class after a canEqual
 * check, and only SHALLOW copying is supported.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Buckling;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.AbstractLinearEigenvalueAnalysisValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@XmlRootElement
public class LinearBucklingAnalysis extends AbstractLinearEigenvalueAnalysisValue<LinearBucklingAnalysis, LinearBucklingAnalysisPreferences> {

    public LinearBucklingAnalysis() {
        super();
    }

    public LinearBucklingAnalysis(final LinearBucklingAnalysisPreferences preferences) {
        super(preferences);
    }

    @Override
    public LinearBucklingAnalysis copy(final CopyMode mode) {
        // Any mode other than SHALLOW throws UnsupportedEnumValueException, and a null mode fails
        // in the switch itself with a NullPointerException; the shallow copy hands the current
        // getPreferences() result to the new instance.
        switch (mode) {
            case SHALLOW:
                return new LinearBucklingAnalysis(getPreferences());
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    /**
     * The class declares no fields, so there is nothing to clear at this level.
     */
    @Override
    public void clearSub5() {
    }

    /**
     * With no fields of its own, this level always reports empty, leaving the decision to the base
     * class checks.
     */
    @Override
    protected boolean isEmptySub5() {
        return true;
    }

    public static LinearBucklingAnalysisBuilder builder() {
        return new LinearBucklingAnalysisBuilder();
    }


    /**
     * Builder of
     * {@link LinearBucklingAnalysis}.
     *
     */
    @XmlTransient
    public static class LinearBucklingAnalysisBuilder
            extends AbstractLinearEigenvalueAnalysisValueBuilder
            <
                    LinearBucklingAnalysisBuilder,
                    LinearBucklingAnalysis,
                    LinearBucklingAnalysisPreferences
            > {
        @Override
        public LinearBucklingAnalysisBuilder getThis() {
            return this;
        }

        @Override
        public LinearBucklingAnalysis build() {
            // Without preferences on the builder, a freshly built default preferences object is
            // used, so this path never yields an analysis with null preferences.
            result = new LinearBucklingAnalysis(preferences != null ? preferences : LinearBucklingAnalysisPreferences.builder().build());
            result.setName(name);
            return result;
        }
    }


    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof LinearBucklingAnalysis)) {
            return false;
        }
        final LinearBucklingAnalysis other = (LinearBucklingAnalysis) o;
        // The reversed canEqual call lets a subclass that overrides canEqual refuse equality with
        // a plain instance, which keeps equals symmetric.
        if (!other.canEqual(this)) {
            return false;
        }
        return super.equals(o);
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof LinearBucklingAnalysis;
    }

    @Override
    public int hashCode() {
        // Reuses the base hash because equals compares no extra fields, so equal objects still
        // hash alike.
        return super.hashCode();
    }

}
