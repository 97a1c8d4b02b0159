/*
 * A longitudinal compressive strength criterion that keeps no fields of its own. Its level-4 clear
 * and emptiness hooks therefore do nothing, and all state (such as the name) lives in the parent
 * classes. A copy is created fresh with the no-argument constructor, while the nested builder
 * makes an instance and sets the name the caller gave it through the inherited builder methods.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1C.Voigt.Criterion.Fibre;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1C.Voigt.Criterion.AbstractVoigtKirchhoffLoveR1CRuleCriterion;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Longitudinal compressive strength of a UD layer limited by compressive failure of the fibres, with the
 * strains of fibre and matrix equal (Voigt): R1C = Rf1C * (Vf + (1 - Vf) * Em / Ef1).
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class VoigtR1CRuleFibreFailureCriterion extends AbstractVoigtKirchhoffLoveR1CRuleCriterion<VoigtR1CRuleFibreFailureCriterion> {

    @Override
    public VoigtR1CRuleFibreFailureCriterion copy(CopyMode mode) {
        // Only SHALLOW is handled and the copy starts from the no-argument constructor; every
        // other mode throws UnsupportedEnumValueException.
        switch (mode) {
            case SHALLOW:
                return new VoigtR1CRuleFibreFailureCriterion();
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub4() {
    }

    @Override
    protected boolean isEmptySub4() {
        // With no fields at this level it always reports empty, so the ancestors' hooks decide
        // emptiness.
        return true;
    }

    /**
     * Each call returns a new builder, so settings never leak between two criteria built
     * separately.
     */
    public static VoigtR1CRuleFibreFailureCriterionBuilder builder() {
        return new VoigtR1CRuleFibreFailureCriterionBuilder();
    }

    @XmlTransient
    public static class VoigtR1CRuleFibreFailureCriterionBuilder extends AbstractVoigtKirchhoffLoveR1CRuleCriterionBuilder<VoigtR1CRuleFibreFailureCriterionBuilder, VoigtR1CRuleFibreFailureCriterion> {

        @Override
        protected VoigtR1CRuleFibreFailureCriterionBuilder getThis() {
            // Gives the generic base builder's fluent setters the concrete builder type, so a
            // chain like builder().name(n).build() compiles without casts.
            return this;
        }

        @Override
        public VoigtR1CRuleFibreFailureCriterion build() {
            // Every call creates a new criterion and overwrites the builder's result field, so two
            // calls on one builder give two distinct objects.
            this.result = new VoigtR1CRuleFibreFailureCriterion();
            // Only the name is transferred, because this criterion has no other fields to fill.
            this.result.setName(this.name);
            return this.result;
        }
    }
}
