/*
 * A fibre kinking criterion for longitudinal compressive strength that adds no fields. Its level-4
 * clear and emptiness hooks are no-ops, and the inherited name is its only configurable value. A
 * copy comes from the no-argument constructor, and the builder puts the builder's name on a new
 * instance.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1C.Voigt.Criterion.Kinking;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1C.Voigt.Criterion.AbstractVoigtKirchhoffLoveR1CRuleCriterion;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Longitudinal compressive strength of a UD layer limited by kinking (shear mode micro-buckling) of the
 * fibres in the matrix: R1C = Gm / (1 - Vf).
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class VoigtR1CRuleFibreKinkingCriterion extends AbstractVoigtKirchhoffLoveR1CRuleCriterion<VoigtR1CRuleFibreKinkingCriterion> {

    @Override
    public VoigtR1CRuleFibreKinkingCriterion copy(CopyMode mode) {
        // SHALLOW returns a new default instance; any other mode is refused with
        // UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new VoigtR1CRuleFibreKinkingCriterion();
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub4() {
    }

    @Override
    protected boolean isEmptySub4() {
        // Always true, because this class stores nothing; the parent levels alone decide
        // emptiness.
        return true;
    }

    public static VoigtR1CRuleFibreKinkingCriterionBuilder builder() {
        // A new builder per call keeps the name given for one criterion out of the next.
        return new VoigtR1CRuleFibreKinkingCriterionBuilder();
    }

    @XmlTransient
    public static class VoigtR1CRuleFibreKinkingCriterionBuilder extends AbstractVoigtKirchhoffLoveR1CRuleCriterionBuilder<VoigtR1CRuleFibreKinkingCriterionBuilder, VoigtR1CRuleFibreKinkingCriterion> {

        @Override
        protected VoigtR1CRuleFibreKinkingCriterionBuilder getThis() {
            // Returns the concrete builder type so the inherited fluent setters can be chained.
            return this;
        }

        @Override
        public VoigtR1CRuleFibreKinkingCriterion build() {
            // A new criterion on every build call, also stored in the inherited result field,
            // which is replaced each time.
            this.result = new VoigtR1CRuleFibreKinkingCriterion();
            // Only the name is copied from the builder into the new criterion.
            this.result.setName(this.name);
            return this.result;
        }
    }
}
