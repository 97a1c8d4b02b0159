/*
 * A concrete Voigt R1C rule that can be an XML root element. It holds a collection of Voigt
 * criteria and declares no fields of its own, so its innermost clear and empty hooks are trivial.
 * Instances come from the nested builder, which copies the gathered criteria and name into a new
 * rule, or from the shared VoigtR1CRuleFactory, which supplies default criteria.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1C.Voigt;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1C.AbstractKirchhoffLoveR1CRule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1C.Voigt.Criterion.AbstractVoigtKirchhoffLoveR1CRuleCriterion;

import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class VoigtR1CRule extends AbstractKirchhoffLoveR1CRule<VoigtR1CRule, AbstractVoigtKirchhoffLoveR1CRuleCriterion> {

    public VoigtR1CRule() {
        super();
    }

    public VoigtR1CRule(Collection<AbstractVoigtKirchhoffLoveR1CRuleCriterion> criteria) {
        super(criteria);
    }

    @Override
    public VoigtR1CRule copy(CopyMode mode) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub4() {
        // No Members
    }

    /**
     * With no fields of its own, this level always reports empty.
     */
    @Override
    protected boolean isEmptySub4() {
        return true;
    }

    public static VoigtR1CRuleBuilder builder() {
        return new VoigtR1CRuleBuilder();
    }

    /**
     * Returns the one shared factory instance rather than a new object.
     */
    public static VoigtR1CRuleFactory factory() {
        return VoigtR1CRuleFactory.get();
    }

    @XmlTransient
    public static class VoigtR1CRuleBuilder
            extends AbstractKirchhoffLoveR1CRuleBuilder<VoigtR1CRuleBuilder, VoigtR1CRule, AbstractVoigtKirchhoffLoveR1CRuleCriterion> {

        @Override
        protected VoigtR1CRuleBuilder getThis() {
            return this;
        }

        /**
         * Passes the builder's criteria to the constructor, then sets the name; the new rule is
         * also stored in result before it is returned.
         */
        @Override
        public VoigtR1CRule build() {
            result = new VoigtR1CRule(criteria);
            result.setName(name);

            return result;
        }
    }

}
