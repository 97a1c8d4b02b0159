/*
 * A concrete, XML-root Reuss rule over a collection of Reuss Kirchhoff-Love criteria that closes
 * the fourth-level clear and emptiness hooks without adding state. A rule is made either through
 * its constructors or through builder(), whose build() sets only the name.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R2C.Reuss;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R2C.AbstractKirchhoffLoveR2CRule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R2C.Reuss.Criterion.AbstractReussKirchhoffLoveR2CRuleCriterion;

import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class ReussR2CRule extends AbstractKirchhoffLoveR2CRule<ReussR2CRule, AbstractReussKirchhoffLoveR2CRuleCriterion> {

    public ReussR2CRule() {
    }

    /**
     * The criteria collection is handed to the parent chain unchanged.
     */
    public ReussR2CRule(Collection<AbstractReussKirchhoffLoveR2CRuleCriterion> criteria) {
        super(criteria);
    }

    @Override
    public ReussR2CRule copy(CopyMode mode) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * The rule adds no fields beyond its criteria and inherited state, so there is nothing extra
     * to clear here.
     */
    @Override
    protected void clearSub4() {
    }

    @Override
    protected boolean isEmptySub4() {
        // Reports that this level holds no state of its own.
        return true;
    }

    public static VoigtR2CRuleBuilder builder() {
        return new VoigtR2CRuleBuilder();
    }

    @XmlTransient
    public static class VoigtR2CRuleBuilder
            extends AbstractKirchhoffLoveR2CRuleBuilder<VoigtR2CRuleBuilder, ReussR2CRule, AbstractReussKirchhoffLoveR2CRuleCriterion> {

        @Override
        protected VoigtR2CRuleBuilder getThis() {
            return this;
        }

        @Override
        public ReussR2CRule build() {
            // A new rule is created on every call with no criteria passed in, and only the name is
            // copied from the builder.
            this.result = new ReussR2CRule();
            this.result.setName(this.name);
            return this.result;
        }
    }

}
