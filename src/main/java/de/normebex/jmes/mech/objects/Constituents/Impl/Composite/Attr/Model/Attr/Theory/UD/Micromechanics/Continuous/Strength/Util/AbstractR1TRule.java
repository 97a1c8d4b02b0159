/*
 * An abstract rule base bounded to its own criterion family that inherits criteria storage from
 * the strength-value rule. Clearing and the emptiness check each pass one level down to clearSub3
 * and isEmptySub3, so a concrete rule must implement both. The nested factory forces its concrete
 * subclasses to implement createWithDefaults for the matching rule type, and the builder carries
 * the same bounds.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.Util;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1T.Voigt.VoigtR1TRule;

import java.util.Collection;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Marked transient for JAXB, so its properties are folded into the listed subclass that XmlSeeAlso
 * registers.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
@XmlSeeAlso({VoigtR1TRule.class})
public abstract class AbstractR1TRule<T extends AbstractR1TRule<T, C>, C extends AbstractR1TRuleCriterion> extends AbstractStrengthValueRule<T, C> {

    public AbstractR1TRule() {
        super();
    }

    // Passes the criteria straight to the superclass constructor; no filtering happens at this
    // level.
    public AbstractR1TRule(Collection<C> criteria) {
        super(criteria);
    }

    @Override
    protected void clearSub2() {
        // Clearing adds no work of its own here and is left entirely to the subclass hook.
        clearSub3();
    }

    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2() {
        return isEmptySub3();
    }

    protected abstract boolean isEmptySub3();

    @XmlTransient
    public static abstract class AbstractR1TRuleFactory<B extends AbstractR1TRule<B, C>, C extends AbstractR1TRuleCriterion> extends AbstractStrengthValueRuleFactory<B, C> {

        public AbstractR1TRuleFactory() {
        }

        @Override
        public abstract B createWithDefaults();

    }

    @XmlTransient
    public static abstract class AbstractR1TRuleBuilder<T extends AbstractR1TRuleBuilder<T, B, C>, B extends AbstractR1TRule<B, C>, C extends AbstractR1TRuleCriterion> extends AbstractStrengthValueRuleBuilder<T, B, C> {

    }
}
