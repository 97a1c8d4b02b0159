/*
 * A concrete, XML-root criterion that closes its abstract parent's chain of clear and emptiness
 * hooks without adding any state of its own. It also supplies a builder that creates the criterion
 * with only a name set. Callers get the builder from builder() and finish with build().
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1T.Voigt.Criterion.R1T;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1T.Voigt.Criterion.AbstractVoigtKirchhoffLoveR1TRuleCriterion;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class VoigtR1TRuleCriterion extends AbstractVoigtKirchhoffLoveR1TRuleCriterion<VoigtR1TRuleCriterion> {

    @Override
    public VoigtR1TRuleCriterion copy(CopyMode mode) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * This level adds no fields, so there is nothing here to reset.
     */
    @Override
    protected void clearSub4() {
    }

    @Override
    protected boolean isEmptySub4() {
        // Reports that this level holds no state of its own.
        return true;
    }

    public static VoigtR1TRuleFibreFailureCriterionBuilder builder() {
        return new VoigtR1TRuleFibreFailureCriterionBuilder();
    }

    @XmlTransient
    public static class VoigtR1TRuleFibreFailureCriterionBuilder
            extends AbstractVoigtKirchhoffLoveR1TRuleCriterionBuilder<VoigtR1TRuleFibreFailureCriterionBuilder, VoigtR1TRuleCriterion> {

        @Override
        protected VoigtR1TRuleFibreFailureCriterionBuilder getThis() {
            return this;
        }

        @Override
        public VoigtR1TRuleCriterion build() {
            // Each call makes a new instance, stores it in the builder's result field and copies
            // only the name into it.
            this.result = new VoigtR1TRuleCriterion();
            this.result.setName(this.name);
            return this.result;
        }
    }
}
