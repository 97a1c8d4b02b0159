/*
 * Concrete Kirchhoff-Love elasticity rule input whose E1, E2, Nu12 and G12 item rules can be any
 * implementation of the abstract Kirchhoff-Love item rule types, all held by the generic
 * superclass. Instances come from either constructor or from the nested builder. The builder's
 * build passes the four rules to the constructor, then copies the four correction factors and the
 * name on through setters. The class adds no state of its own, so its third-level clear and
 * emptiness hooks have nothing to handle.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Group.User;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Group.AbstractKirchhoffLoveElasticityUDMicromechanicsRuleInput;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Item.E1.AbstractKirchhoffLoveE1Rule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Item.E2.AbstractKirchhoffLoveE2Rule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Item.G12.AbstractKirchhoffLoveG12Rule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Item.Nu12.AbstractKirchhoffLoveNu12Rule;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Equality and hash code include the superclass state, which is the only state this class has, and
 * the class is a JAXB root element.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement()
public class UserElasticityRule extends AbstractKirchhoffLoveElasticityUDMicromechanicsRuleInput<UserElasticityRule, AbstractKirchhoffLoveE1Rule, AbstractKirchhoffLoveE2Rule,
        AbstractKirchhoffLoveNu12Rule, AbstractKirchhoffLoveG12Rule> {

    public UserElasticityRule() {
        super();
    }

    /**
     * Each rule is passed on to the superclass constructor as given.
     */
    public UserElasticityRule(AbstractKirchhoffLoveE1Rule e1Rule, AbstractKirchhoffLoveE2Rule e2Rule, AbstractKirchhoffLoveNu12Rule nu12Rule, AbstractKirchhoffLoveG12Rule g12Rule) {
        super(e1Rule, e2Rule, nu12Rule, g12Rule);
    }

    @Override
    public UserElasticityRule copy(CopyMode mode) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Empty because this class declares no fields beyond those of its superclasses, so there is
     * nothing to reset at this level.
     */
    @Override
    protected void clearSub3() {
    }

    /**
     * Returns true so that the emptiness decided by the superclass checks is never blocked at this
     * level.
     */
    @Override
    protected boolean isEmptySub3() {
        return true;
    }

    /**
     * Each call returns a new builder, so builders are not shared between callers.
     */
    public static UserElasticityRuleInputBuilder builder() {
        return new UserElasticityRuleInputBuilder();
    }

    /**
     * Marked XmlTransient so JAXB does not map the builder, and getThis returns this builder so
     * the inherited fluent setters keep the concrete builder type.
     */
    @XmlTransient
    public static class UserElasticityRuleInputBuilder extends AbstractKirchhoffLoveElasticityUDMicromechanicsRuleInput.AbstractKirchhoffLoveElasticityMicromechanicsRuleInputBuilder<UserElasticityRuleInputBuilder, UserElasticityRule, AbstractKirchhoffLoveE1Rule, AbstractKirchhoffLoveE2Rule, AbstractKirchhoffLoveNu12Rule, AbstractKirchhoffLoveG12Rule> {

        @Override
        protected UserElasticityRuleInputBuilder getThis() {
            return this;
        }

        @Override
        public UserElasticityRule build() {
            // Each call to build overwrites the inherited result field with a fresh instance built
            // from the builder's current values.
            result = new UserElasticityRule(e1Rule, e2Rule, nu12Rule,
                    g12Rule);
            // Correction factors are not constructor arguments, so they are applied through
            // setters after construction; the name is set last.
            result.setE1CorrectionFactor(e1CorrectionFactor);
            result.setE2CorrectionFactor(e2CorrectionFactor);
            result.setNu12CorrectionFactor(nu12CorrectionFactor);
            result.setG12CorrectionFactor(g12CorrectionFactor);
            result.setName(name);
            return result;
        }
    }
}
