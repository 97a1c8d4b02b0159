/*
 * A fibre shear failure criterion for longitudinal compressive strength with no fields of its own.
 * Copying makes a fresh object, and the level-4 hooks report nothing to clear and always empty.
 * Its builder creates an instance and sets the name collected through the inherited builder
 * setters.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1C.Voigt.Criterion.Shear;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1C.Voigt.Criterion.AbstractVoigtKirchhoffLoveR1CRuleCriterion;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Longitudinal compressive strength of a UD layer limited by shear failure of the fibres under 45 degrees,
 * with the strains of fibre and matrix equal (Voigt): R1C = 2 * Rf12 * (Vf + (1 - Vf) * Em / Ef1).
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class VoigtR1CRuleShearFailureCriterion extends AbstractVoigtKirchhoffLoveR1CRuleCriterion<VoigtR1CRuleShearFailureCriterion> {

    @Override
    public VoigtR1CRuleShearFailureCriterion copy(CopyMode mode) {
        // Only SHALLOW copies are supported, built with the no-argument constructor; any other
        // mode throws UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new VoigtR1CRuleShearFailureCriterion();
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub4() {
    }

    @Override
    protected boolean isEmptySub4() {
        // This level holds no state and is always empty, so the verdict comes from the parent
        // levels.
        return true;
    }

    public static VoigtR1CRuleShearFailureCriterionBuilder builder() {
        // Returns a fresh builder each time, so builders are never shared between callers.
        return new VoigtR1CRuleShearFailureCriterionBuilder();
    }

    @XmlTransient
    public static class VoigtR1CRuleShearFailureCriterionBuilder extends AbstractVoigtKirchhoffLoveR1CRuleCriterionBuilder<VoigtR1CRuleShearFailureCriterionBuilder, VoigtR1CRuleShearFailureCriterion> {

        @Override
        protected VoigtR1CRuleShearFailureCriterionBuilder getThis() {
            // Lets the generic base builder return the concrete builder type from its chained
            // setters.
            return this;
        }

        @Override
        public VoigtR1CRuleShearFailureCriterion build() {
            // Each build creates another instance and records it in the inherited result field,
            // overwriting any earlier one.
            this.result = new VoigtR1CRuleShearFailureCriterion();
            // The name is the only value carried over, as this criterion defines nothing else.
            this.result.setName(this.name);
            return this.result;
        }
    }
}
