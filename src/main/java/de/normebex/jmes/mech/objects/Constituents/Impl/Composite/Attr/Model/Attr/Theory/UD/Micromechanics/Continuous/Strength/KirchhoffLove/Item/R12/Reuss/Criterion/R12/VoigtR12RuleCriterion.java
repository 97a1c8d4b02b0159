/*
 * Concrete, field-free criterion in the Reuss criterion hierarchy that can be marshalled as an XML
 * root element. It ends the hook chain with a no-op clear and an emptiness check that always
 * reports true. Its nested builder creates instances that carry only a name.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R12.Reuss.Criterion.R12;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R12.Reuss.Criterion.AbstractReussKirchhoffLoveR12RuleCriterion;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class VoigtR12RuleCriterion extends AbstractReussKirchhoffLoveR12RuleCriterion<VoigtR12RuleCriterion> {

    @Override
    protected void clearSub4() {
    }

    /**
     * Returns true because this class adds no fields, so its level has no content to report.
     */
    @Override
    protected boolean isEmptySub4() {
        return true;
    }

    @Override
    public VoigtR12RuleCriterion copy(CopyMode mode) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public static VoigtR12RuleFibreFailureCriterionBuilder builder() {
        return new VoigtR12RuleFibreFailureCriterionBuilder();
    }

    @XmlTransient
    public static class VoigtR12RuleFibreFailureCriterionBuilder
            extends AbstractReussKirchhoffLoveR12RuleCriterionBuilder<VoigtR12RuleFibreFailureCriterionBuilder, VoigtR12RuleCriterion> {

        @Override
        protected VoigtR12RuleFibreFailureCriterionBuilder getThis() {
            return this;
        }

        /**
         * Builds a fresh instance on each call, keeps it in the inherited result field and copies
         * only the inherited name onto it.
         */
        @Override
        public VoigtR12RuleCriterion build() {
            this.result = new VoigtR12RuleCriterion();
            result.setName(name);
            return result;
        }
    }
}
