/*
 * An abstract rule base for one criterion family that holds a criteria collection through the
 * strength-value rule superclass. The clear and emptiness hooks each delegate one level further
 * down, to clearSub3 and isEmptySub3, which the concrete rule implements. The nested factory
 * declares nothing itself and keeps the inherited factory contract unchanged. The builder is
 * self-bounded for fluent chaining.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.Util;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1C.Voigt.VoigtR1CRule;

import java.util.Collection;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * JAXB skips this abstract class as a type of its own and uses the listed concrete rule when
 * binding.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
@XmlSeeAlso({VoigtR1CRule.class})
public abstract class AbstractR1CRule<T extends AbstractR1CRule<T, C>, C extends AbstractR1CRuleCriterion> extends AbstractStrengthValueRule<T, C> {

    public AbstractR1CRule() {
        super();
    }

    public AbstractR1CRule(Collection<C> criteria) {
        super(criteria);
    }

    @Override
    protected void clearSub2() {
        clearSub3();
    }

    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2() {
        // The emptiness answer at this level is exactly the subclass's isEmptySub3 result, with no
        // extra condition added.
        return isEmptySub3();
    }

    protected abstract boolean isEmptySub3();

    @XmlTransient
    public static abstract class AbstractR1CRuleFactory<B extends AbstractR1CRule<B, C>, C extends AbstractR1CRuleCriterion> extends AbstractStrengthValueRuleFactory<B, C> {

    }

    @XmlTransient
    public static abstract class AbstractR1CRuleBuilder<T extends AbstractR1CRuleBuilder<T, B, C>, B extends AbstractR1CRule<B, C>, C extends AbstractR1CRuleCriterion> extends AbstractStrengthValueRuleBuilder<T, B, C> {

    }
}
