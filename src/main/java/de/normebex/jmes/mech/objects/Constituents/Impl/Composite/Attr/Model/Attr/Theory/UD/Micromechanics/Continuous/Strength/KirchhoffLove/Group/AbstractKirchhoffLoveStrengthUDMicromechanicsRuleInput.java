/*
 * Narrows the generic unidirectional strength micromechanics rule so that its five item rules
 * (R1T, R1C, R2T, R2C, R12) and their criteria must be Kirchhoff-Love types. It passes the
 * superclass clear and emptiness hooks one level further down. clearSub2 and isEmptySub2 are
 * answered here only by forwarding to clearSub3 and isEmptySub3, so a concrete subclass implements
 * just those two for whatever state it adds. The nested factory and builder bodies are empty; they
 * carry the same Kirchhoff-Love type bounds onto the inherited factory and builder types that
 * concrete subclasses extend.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Group;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.AbstractStrengthUDMicromechanicsRule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R12.AbstractKirchhoffLoveR12Rule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R12.AbstractKirchhoffLoveR12RuleCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1C.AbstractKirchhoffLoveR1CRule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1C.AbstractKirchhoffLoveR1CRuleCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1T.AbstractKirchhoffLoveR1TRule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1T.AbstractKirchhoffLoveR1TRuleCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R2C.AbstractKirchhoffLoveR2CRule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R2C.AbstractKirchhoffLoveR2CRuleCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R2T.AbstractKirchhoffLoveR2TRule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R2T.AbstractKirchhoffLoveR2TRuleCriterion;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * XmlTransient keeps JAXB from mapping this abstract class as a type of its own, and Lombok
 * equality includes the superclass fields. T is the concrete self type, and each item rule type is
 * tied to its own criterion type, for example R1T to R1TC.
 */
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractKirchhoffLoveStrengthUDMicromechanicsRuleInput<T extends AbstractKirchhoffLoveStrengthUDMicromechanicsRuleInput<T, R1T, R1C, R2T, R2C, R12, R1TC, R1CC, R2TC, R2CC, R12C>,
        R1T extends AbstractKirchhoffLoveR1TRule<R1T, R1TC>, R1C extends AbstractKirchhoffLoveR1CRule<R1C, R1CC>, R2T extends AbstractKirchhoffLoveR2TRule<R2T, R2TC>, R2C extends AbstractKirchhoffLoveR2CRule<R2C, R2CC>, R12 extends AbstractKirchhoffLoveR12Rule<R12, R12C>,
        R1TC extends AbstractKirchhoffLoveR1TRuleCriterion, R1CC extends AbstractKirchhoffLoveR1CRuleCriterion, R2TC extends AbstractKirchhoffLoveR2TRuleCriterion, R2CC extends AbstractKirchhoffLoveR2CRuleCriterion, R12C extends AbstractKirchhoffLoveR12RuleCriterion>
        extends AbstractStrengthUDMicromechanicsRule<T, R1T, R1C, R2T, R2C, R12, R1TC, R1CC, R2TC, R2CC, R12C> {


    /**
     * Concrete subclasses chain to this from the no-argument constructor that JAXB uses when
     * unmarshalling.
     */
    public AbstractKirchhoffLoveStrengthUDMicromechanicsRuleInput() {
        super();
    }

    /**
     * Passes the five rules unchanged to the superclass in the order R1T, R1C, R2T, R2C, R12;
     * correction factors and name are not taken here and must be set separately, as the builders
     * do.
     */
    public AbstractKirchhoffLoveStrengthUDMicromechanicsRuleInput(R1T r1TRule, R1C r1CRule, R2T r2TRule, R2C r2CRule, R12 r12Rule) {
        super(r1TRule, r1CRule, r2TRule, r2CRule, r12Rule);
    }

    /**
     * This class declares no fields, so clearing at this level is delegated entirely to the
     * subclass hook.
     */
    @Override
    protected void clearSub2() {
        clearSub3();
    }

    /**
     * Must reset every field the concrete subclass adds; a subclass with no extra fields
     * implements it as a no-op.
     */
    protected abstract void clearSub3();

    /**
     * Emptiness at this level is decided only by the subclass hook.
     */
    @Override
    protected boolean isEmptySub2() {
        return isEmptySub3();
    }

    /**
     * Reports whether the subclass's own added fields are empty; a subclass without fields can
     * simply return true.
     */
    protected abstract boolean isEmptySub3();

    /**
     * Factory base with no members: it only restricts B and the rule and criterion parameters to
     * Kirchhoff-Love types before inheriting the generic factory contract.
     */
    @XmlTransient
    public static abstract class AbstractKirchhoffLoveStrengthMicromechanicsRuleInputFactory<B extends AbstractStrengthUDMicromechanicsRule<B, R1T, R1C, R2T, R2C, R12, R1TC, R1CC, R2TC, R2CC, R12C>,
            R1T extends AbstractKirchhoffLoveR1TRule<R1T, R1TC>, R1C extends AbstractKirchhoffLoveR1CRule<R1C, R1CC>, R2T extends AbstractKirchhoffLoveR2TRule<R2T, R2TC>, R2C extends AbstractKirchhoffLoveR2CRule<R2C, R2CC>, R12 extends AbstractKirchhoffLoveR12Rule<R12, R12C>,
            R1TC extends AbstractKirchhoffLoveR1TRuleCriterion, R1CC extends AbstractKirchhoffLoveR1CRuleCriterion, R2TC extends AbstractKirchhoffLoveR2TRuleCriterion, R2CC extends AbstractKirchhoffLoveR2CRuleCriterion, R12C extends AbstractKirchhoffLoveR12RuleCriterion>
            extends AbstractStrengthMicromechanicsRuleFactory<B, R1T, R1C, R2T, R2C, R12, R1TC, R1CC, R2TC, R2CC, R12C> {

    }

    /**
     * Builder base with no members; T is the concrete builder's own type, so inherited fluent
     * setters can return it, and B is the input type it builds.
     */
    @XmlTransient
    public static abstract class AbstractKirchhoffLoveStrengthMicromechanicsRuleInputBuilder<T extends AbstractStrengthMicromechanicsRuleBuilder<T, B, R1T, R1C, R2T, R2C, R12, R1TC, R1CC, R2TC, R2CC, R12C>,
            B extends AbstractStrengthUDMicromechanicsRule<B, R1T, R1C, R2T, R2C, R12, R1TC, R1CC, R2TC, R2CC, R12C>,
            R1T extends AbstractKirchhoffLoveR1TRule<R1T, R1TC>, R1C extends AbstractKirchhoffLoveR1CRule<R1C, R1CC>, R2T extends AbstractKirchhoffLoveR2TRule<R2T, R2TC>, R2C extends AbstractKirchhoffLoveR2CRule<R2C, R2CC>, R12 extends AbstractKirchhoffLoveR12Rule<R12, R12C>,
            R1TC extends AbstractKirchhoffLoveR1TRuleCriterion, R1CC extends AbstractKirchhoffLoveR1CRuleCriterion, R2TC extends AbstractKirchhoffLoveR2TRuleCriterion, R2CC extends AbstractKirchhoffLoveR2CRuleCriterion, R12C extends AbstractKirchhoffLoveR12RuleCriterion>
            extends AbstractStrengthMicromechanicsRuleBuilder<T, B, R1T, R1C, R2T, R2C, R12, R1TC, R1CC, R2TC, R2CC, R12C> {

    }
}
