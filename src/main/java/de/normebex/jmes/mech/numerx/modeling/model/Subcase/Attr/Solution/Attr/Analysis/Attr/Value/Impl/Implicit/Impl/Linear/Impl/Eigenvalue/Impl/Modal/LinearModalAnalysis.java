/*
 * Models a linear modal analysis as a value holding LinearModalAnalysisPreferences and a name,
 * with no state of its own. The nested builder collects a name and optional preferences, and
 * build() fills in default preferences when none were given. copy() supports only the shallow
 * mode.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.Modal;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Eigenvalue.Impl.AbstractLinearEigenvalueAnalysisValue;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class LinearModalAnalysis extends AbstractLinearEigenvalueAnalysisValue<LinearModalAnalysis, LinearModalAnalysisPreferences> {
    public LinearModalAnalysis(LinearModalAnalysisPreferences preferences) {
        super(preferences);
    }

    /**
     * A shallow copy hands the result of getPreferences to the new instance rather than
     * duplicating it; the name is not passed on here. Any other CopyMode throws
     * UnsupportedEnumValueException.
     */
    @Override
    public LinearModalAnalysis copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new LinearModalAnalysis(this.getPreferences());

            default:
                throw new UnsupportedEnumValueException(mode);

        }
    }

    /**
     * The class declares no fields, so there is nothing of its own to clear.
     */
    @Override
    public void clearSub5() {

    }

    /**
     * With no own fields, this level always reports itself empty.
     */
    @Override
    protected boolean isEmptySub5() {
        return true;
    }

    public static LinearModalAnalysisBuilder builder() {
        return new LinearModalAnalysisBuilder();
    }

    @XmlTransient
    public static class LinearModalAnalysisBuilder extends AbstractLinearEigenvalueAnalysisValueBuilder<LinearModalAnalysisBuilder, LinearModalAnalysis,
            LinearModalAnalysisPreferences> {
        @Override
        public LinearModalAnalysisBuilder getThis() {
            return this;
        }

        @Override
        public LinearModalAnalysis build() {
            // Without explicit preferences, a fresh default set is built, giving solver
            // BLOCKLANCZOS and normalization MASS from the preferences builder.
            result = new LinearModalAnalysis(preferences != null ? preferences : LinearModalAnalysisPreferences.builder().build());
            result.setName(name);
            return result;
        }
    }
}
