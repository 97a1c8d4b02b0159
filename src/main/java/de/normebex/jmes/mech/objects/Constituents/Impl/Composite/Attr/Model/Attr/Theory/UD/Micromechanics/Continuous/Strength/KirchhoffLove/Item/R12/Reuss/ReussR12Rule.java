/*
 * Concrete Reuss rule at the bottom of the Kirchhoff-Love R12 rule hierarchy. It accepts only
 * AbstractReussKirchhoffLoveR12RuleCriterion criteria and is annotated as an XML root element. It
 * declares no fields, so the final clear hook does nothing and the final emptiness hook always
 * returns true. Instances come from the constructors or from the nested builder.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R12.Reuss;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R12.AbstractKirchhoffLoveR12Rule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R12.Reuss.Criterion.AbstractReussKirchhoffLoveR12RuleCriterion;

import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Implements the reuss rule.
 *
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement
public class ReussR12Rule extends AbstractKirchhoffLoveR12Rule<ReussR12Rule, AbstractReussKirchhoffLoveR12RuleCriterion> {

    public ReussR12Rule() {
        super();
    }

    /**
     * Hands the criteria collection to the superclass constructor, which decides how it is stored.
     */
    public ReussR12Rule(Collection<AbstractReussKirchhoffLoveR12RuleCriterion> criteria) {
        super(criteria);
    }

    @Override
    public ReussR12Rule copy(CopyMode mode) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    protected void clearSub4() {

    }

    /**
     * Reports true since this class holds no fields of its own.
     */
    @Override
    protected boolean isEmptySub4() {
        return true;
    }

    public static ReussR12RuleBuilder builder() {
        return new ReussR12RuleBuilder();
    }

    @XmlTransient
    public static class ReussR12RuleBuilder extends AbstractKirchhoffLoveR12RuleBuilder<ReussR12RuleBuilder, ReussR12Rule, AbstractReussKirchhoffLoveR12RuleCriterion> {

        @Override
        protected ReussR12RuleBuilder getThis() {
            return this;
        }

        /**
         * Creates a new rule on each call, records it in the inherited result field and copies the
         * inherited name onto it.
         */
        @Override
        public ReussR12Rule build() {
            this.result = new ReussR12Rule();
            result.setName(name);
            return result;
        }
    }
}
