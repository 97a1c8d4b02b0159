package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.AbstractItemGroupUDMicromechanicsRuleInput;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.Util.AbstractR12Rule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.Util.AbstractR12RuleCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.Util.AbstractR1CRule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.Util.AbstractR1CRuleCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.Util.AbstractR1TRule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.Util.AbstractR1TRuleCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.Util.AbstractR2CRule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.Util.AbstractR2CRuleCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.Util.AbstractR2TRule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.Util.AbstractR2TRuleCriterion;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * abstract class for UD Micromechanics StrengthRules (i.e. r1tRule, r1cRule, r2tRule,r2cRule,r12Rule)
 * 
 *
 * @param <T>    the instance of T refers to the subclasses that extend TheoryType
 *               directly in order to be able to apply the Factory and Builder
 *               Pattern
 * @param <R1T>     the type of Rule1TType
 * @param <R1C>     the type of Rule1CType
 * @param <R2T>     the type of Rule2TType
 * @param <R2C>     the type of Rule2CType
 * @param <R12>     the type of Rule12Type
 * @param <R1TC>    the type of Rule1TCriterionType
 * @param <R1CC>    the type of Rule1CCriterionType
 * @param <R2TC>    the type of Rule2TCriterionType
 * @param <R2CC>    the type of Rule2CCriterionType
 * @param <R12C>    the type of Rule12CriterionType
 */


@XmlTransient 
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractStrengthUDMicromechanicsRule<
        // The type-parameter of this class (usually "this") for the use within self-bounds.
        T extends AbstractStrengthUDMicromechanicsRule<T, R1T, R1C, R2T, R2C, R12, R1TC, R1CC, R2TC, R2CC, R12C>,
        R1T extends AbstractR1TRule<R1T, R1TC>,
        R1C extends AbstractR1CRule<R1C, R1CC>,
        R2T extends AbstractR2TRule<R2T, R2TC>,
        R2C extends AbstractR2CRule<R2C, R2CC>,
        R12 extends AbstractR12Rule<R12, R12C>,
        R1TC extends AbstractR1TRuleCriterion,
        R1CC extends AbstractR1CRuleCriterion,
        R2TC extends AbstractR2TRuleCriterion,
        R2CC extends AbstractR2CRuleCriterion,
        R12C extends AbstractR12RuleCriterion>
        extends AbstractItemGroupUDMicromechanicsRuleInput<T> {
    /**
     * The default r1TCorrectionFactor.
     */
    public static final double DEFAULT_R1TCORRECTIONFACTOR = 1.0;

    /**
     * The default r1CCorrectionFactor.
     */
    public static final double DEFAULT_R1CCORRECTIONFACTOR = 1.0;

    /**
     * The default r2TCorrectionFactor.
     */
    public static final double DEFAULT_R2TCORRECTIONFACTOR = 1.0;

    /**
     * The default r2CCorrectionFactor.
     */
    public static final double DEFAULT_R2CCORRECTIONFACTOR = 1.0;

    /**
     * The default r12CorrectionFactor.
     */
    public static final double DEFAULT_R12CORRECTIONFACTOR = 1.0;

    /**
     * The correctionFactor for the continuous calculation in the r1t rule.
     */
    private double r1TCorrectionFactor = DEFAULT_R1TCORRECTIONFACTOR;

    /**
     * The correctionFactor for the continuous calculation in the r1c rule.
     */
    private double r1CCorrectionFactor = DEFAULT_R1CCORRECTIONFACTOR;

    /**
     * The correctionFactor for the continuous calculation in the r2t rule.
     */
    private double r2TCorrectionFactor = DEFAULT_R2TCORRECTIONFACTOR;

    /**
     * The correctionFactor for the continuous calculation in the r2C rule.
     */
    private double r2CCorrectionFactor = DEFAULT_R2CCORRECTIONFACTOR;

    /**
     * The correctionFactor for the continuous calculation in the r12 kink band
     * rule.
     */
    private double r12CorrectionFactor = DEFAULT_R12CORRECTIONFACTOR;

    /**
     * The rule which evaluate the R1T but does not calculate the value of the
     * Degradation out of that.
     */
    private R1T r1TRule;

    /**
     * The rule which evaluate the R1C but does not calculate the value of the
     * Degradation out of that.
     */
    private R1C r1CRule;

    /**
     * The rule which evaluate the R2T but does not calculate the value of the
     * Degradation out of that.
     */
    private R2T r2TRule;

    /**
     * The rule which evaluate the R2C but does not calculate the value of the
     * Degradation out of that.
     */
    private R2C r2CRule;

    /**
     * The rule which evaluate the R12 but does not calculate the value of the
     * Degradation out of that.
     */
    private R12 r12Rule;

    /**
     * Public constructor.
     * 
     * @param r1TRule r1TRule
     * @param r1CRule r1CRule
     * @param r2TRule r2TRule
     * @param r2CRule r2CRule
     * @param r12Rule r12Rule
     */
    public AbstractStrengthUDMicromechanicsRule(final R1T r1TRule, final R1C r1CRule, final R2T r2TRule, final R2C r2CRule,
            final R12 r12Rule) {
        // Only the five rules come in here; the five correction factors keep their defaults of 1.0
        // and must be changed through the setters.
        super();
        // References are stored as given and not copied. A null argument is accepted and simply
        // leaves that rule undefined, as hasR1TRule then reports.
        this.r1TRule = r1TRule;
        this.r1CRule = r1CRule;
        this.r2TRule = r2TRule;
        this.r2CRule = r2CRule;
        this.r12Rule = r12Rule;
    }

    /**
     * sets the R1TCorrectionFactor.
     * 
     * @param correctionFactor The correctionFactor for the continuous calculation
     *                         in the r1t rule.
     */
    public void setR1TCorrectionFactor(final double correctionFactor) {
        // No range check: any double, including zero, negative values or NaN, is stored exactly as
        // given.
        this.r1TCorrectionFactor = correctionFactor;
    }

    /**
     * resets the R1TCorrectionFactor.
     */
    public void resetR1TCorrectionFactor() {
        // Resetting restores the defined default of 1.0, unlike clearR1TCorrectionFactor, which
        // stores NaN.
        this.r1TCorrectionFactor = DEFAULT_R1TCORRECTIONFACTOR;
    }

    /**
     * checks if the r1TCorrectionFactor is defined.
     * 
     * @return the check result
     */
    public boolean hasR1TCorrectionFactor() {
        // Undefined is decided by GlobalVariables.isUndefinedDouble rather than a null check,
        // because the field is a primitive double.
        return !GlobalVariables.isUndefinedDouble(this.r1TCorrectionFactor);
    }

    /**
     * gets the r1TCorrectionFactor.
     * 
     * @return The correctionFactor for the continuous calculation in the r1t rule.
     */
    public double getR1TCorrectionFactor() {
        return this.r1TCorrectionFactor;
    }
    
    /**
     * checks if the default correction factor for R1T is applied.
     * 
     * @return The default correction factor for R1T is applied.
     */
    public boolean isDefaultR1TCorrectionFactor() {
        // This is an exact comparison with the literal 1.0, which matches
        // DEFAULT_R1TCORRECTIONFACTOR, so both must change together. A cleared factor is NaN, and
        // NaN == 1.0 is false, so a cleared factor never counts as default; a computed value such
        // as 0.9999999 does not count either.
        return this.r1TCorrectionFactor == 1.0;
    }


    /**
     * clears the r1TCorrectionFactor.
     */
    public void clearR1TCorrectionFactor() {
        // Clearing stores NaN, not the default, so this is the only way, besides the setter, to
        // reach the cleared state. Use resetR1TCorrectionFactor to go back to 1.0.
        this.r1TCorrectionFactor = Double.NaN;
    }

    /**
     * sets the R1CCorrectionFactor.
     * 
     * @param correctionFactor The correctionFactor for the continuous calculation
     *                         in the r1c rule.
     */
    public void setR1CCorrectionFactor(final double correctionFactor) {
        // No range check: any double, including zero, negative values or NaN, is stored exactly as
        // given.
        this.r1CCorrectionFactor = correctionFactor;
    }

    /**
     * resets the R1CCorrectionFactor.
     */
    public void resetR1CCorrectionFactor() {
        // Restores the defined default of 1.0, unlike clearR1CCorrectionFactor, which stores NaN.
        this.r1CCorrectionFactor = DEFAULT_R1CCORRECTIONFACTOR;
    }

    /**
     * checks if the R1CCorrectionFactor is defined.
     * 
     * @return the check result
     */
    public boolean hasR1CCorrectionFactor() {
        return !GlobalVariables.isUndefinedDouble(this.r1CCorrectionFactor);
    }

    /**
     * gets the r1CCorrectionFactor.
     * 
     * @return The correctionFactor for the continuous calculation in the r1c rule.
     */
    public double getR1CCorrectionFactor() {
        return this.r1CCorrectionFactor;
    }

    /**
     * checks if the default correction factor for R1C is applied.
     * 
     * @return The default correction factor for R1C is applied.
     */
    public boolean isDefaultR1CCorrectionFactor() {
        // Exact comparison with the literal 1.0, which matches DEFAULT_R1CCORRECTIONFACTOR. A
        // cleared NaN factor is never default.
        return this.r1CCorrectionFactor == 1.0;
    }

    /**
     * clears the r1CCorrectionFactor.
     */
    public void clearR1CCorrectionFactor() {
        // Clearing stores NaN, not the default; resetR1CCorrectionFactor goes back to 1.0.
        this.r1CCorrectionFactor = Double.NaN;
    }

    /**
     * sets the R2TCorrectionFactor.
     * 
     * @param correctionFactor The correctionFactor for the continuous calculation
     *                         in the r2t rule.
     */
    public void setR2TCorrectionFactor(final double correctionFactor) {
        // No range check: any double, including zero, negative values or NaN, is stored exactly as
        // given.
        this.r2TCorrectionFactor = correctionFactor;
    }

    /**
     * resets the R2TCorrectionFactor.
     */
    public void resetR2TCorrectionFactor() {
        // Restores the defined default of 1.0, unlike clearR2TCorrectionFactor, which stores NaN.
        this.r2TCorrectionFactor = DEFAULT_R2TCORRECTIONFACTOR;
    }

    /**
     * checks if the R2TCorrectionFactor is defined.
     * 
     * @return the check result
     */
    public boolean hasR2TCorrectionFactor() {
        return !GlobalVariables.isUndefinedDouble(this.r2TCorrectionFactor);
    }

    /**
     * gets the r2TCorrectionFactor.
     * 
     * @return The correctionFactor for the continuous calculation in the r2t rule.
     */
    public double getR2TCorrectionFactor() {
        return this.r2TCorrectionFactor;
    }
    
    /**
     * checks if the default correction factor for R2T is applied.
     * 
     * @return The default correction factor for R2T is applied.
     */
    public boolean isDefaultR2TCorrectionFactor() {
        // Exact comparison with the literal 1.0, which matches DEFAULT_R2TCORRECTIONFACTOR. A
        // cleared NaN factor is never default.
        return this.r2TCorrectionFactor == 1.0;
    }

    /**
     * clears the r2TCorrectionFactor.
     */
    public void clearR2TCorrectionFactor() {
        // Clearing stores NaN, not the default; resetR2TCorrectionFactor goes back to 1.0.
        this.r2TCorrectionFactor = Double.NaN;
    }

    /**
     * sets the R2CCorrectionFactor.
     * 
     * @param correctionFactor The correctionFactor for the continuous calculation
     *                         in the r2c rule.
     */
    public void setR2CCorrectionFactor(final double correctionFactor) {
        // No range check: any double, including zero, negative values or NaN, is stored exactly as
        // given.
        this.r2CCorrectionFactor = correctionFactor;
    }

    /**
     * resets the R2CCorrectionFactor.
     */
    public void resetR2CCorrectionFactor() {
        // Restores the defined default of 1.0, unlike clearR2CCorrectionFactor, which stores NaN.
        this.r2CCorrectionFactor = DEFAULT_R2CCORRECTIONFACTOR;
    }

    /**
     * checks if the R2CCorrectionFactor is defined.
     * 
     * @return the check result
     */
    public boolean hasR2CCorrectionFactor() {
        return !GlobalVariables.isUndefinedDouble(this.r2CCorrectionFactor);
    }

    /**
     * gets the r2CCorrectionFactor.
     * 
     * @return The correctionFactor for the continuous calculation in the r2c rule.
     */
    public double getR2CCorrectionFactor() {
        return this.r2CCorrectionFactor;
    }

    /**
     * checks if the default correction factor for R2C is applied.
     * 
     * @return The default correction factor for R2C is applied.
     */
    public boolean isDefaultR2CCorrectionFactor() {
        // Exact comparison with the literal 1.0, which matches DEFAULT_R2CCORRECTIONFACTOR. A
        // cleared NaN factor is never default.
        return this.r2CCorrectionFactor == 1.0;
    }

    /**
     * clears the r2CCorrectionFactor.
     */
    public void clearR2CCorrectionFactor() {
        // Clearing stores NaN, not the default; resetR2CCorrectionFactor goes back to 1.0.
        this.r2CCorrectionFactor = Double.NaN;
    }

    /**
     * sets the R12CorrectionFactor.
     * 
     * @param correctionFactor The correctionFactor for the continuous calculation
     *                         in the r12 kink band rule.
     */
    public void setR12CorrectionFactor(final double correctionFactor) {
        // No range check: any double, including zero, negative values or NaN, is stored exactly as
        // given.
        this.r12CorrectionFactor = correctionFactor;
    }

    /**
     * resets the R12CorrectionFactor.
     */
    public void resetR12CorrectionFactor() {
        // Restores the defined default of 1.0, unlike clearR12CorrectionFactor, which stores NaN.
        this.r12CorrectionFactor = DEFAULT_R12CORRECTIONFACTOR;
    }

    /**
     * checks if the R12CorrectionFactor is defined.
     * 
     * @return the check result
     */
    public boolean hasR12CorrectionFactor() {
        return !GlobalVariables.isUndefinedDouble(this.r12CorrectionFactor);
    }

    /**
     * gets the r12CorrectionFactor.
     * 
     * @return The correctionFactor for the continuous calculation in the r12 kink
     *         band rule.
     */
    public double getR12CorrectionFactor() {
        return this.r12CorrectionFactor;
    }

    /**
     * checks if the default correction factor for R12 is applied.
     * 
     * @return The default correction factor for R12 is applied.
     */
    public boolean isDefaultR12CorrectionFactor() {
        // Exact comparison with the literal 1.0, which matches DEFAULT_R12CORRECTIONFACTOR. A
        // cleared NaN factor is never default.
        return this.r12CorrectionFactor == 1.0;
    }

    /**
     * clears the r12CorrectionFactor.
     */
    public void clearR12CorrectionFactor() {
        // Clearing stores NaN, not the default; resetR12CorrectionFactor goes back to 1.0.
        this.r12CorrectionFactor = Double.NaN;
    }

    /**
     * sets the R1TRule.
     * 
     * @param r1TRule The rule which evaluate the R1T but does not calculate the
     *                value of the Degradation out of that.
     */
    public void setR1TRule(final R1T r1TRule) {
        // Null is accepted here and has the same effect as clearR1TRule.
        this.r1TRule = r1TRule;
    }

    /**
     * checks if the R1TRule is defined.
     * 
     * @return the check result
     */
    public boolean hasR1TRule() {
        // Defined means non-null only; the content of the rule itself is not inspected.
        return r1TRule != null;
    }

    /**
     * gets the r1TRule.
     * 
     * @return The rule which evaluate the R1T but does not calculate the value of
     *         the Degradation out of that.
     */
    public R1T getR1TRule() {
        // Returns the stored reference itself, which is null when the rule is undefined.
        return this.r1TRule;
    }

    /**
     * clears the r1TRule.
     */
    public void clearR1TRule() {
        this.r1TRule = null;
    }

    /**
     * sets the R1CRule.
     * 
     * @param r1CRule The rule which evaluate the R1C but does not calculate the
     *                value of the Degradation out of that.
     */
    public void setR1CRule(final R1C r1CRule) {
        // Null is accepted here and has the same effect as clearR1CRule.
        this.r1CRule = r1CRule;
    }

    /**
     * checks if the R1CRule is defined.
     * 
     * @return the check result
     */
    public boolean hasR1CRule() {
        // Defined means non-null only; the content of the rule is not inspected.
        return r1CRule != null;
    }

    /**
     * gets the r1CRule.
     * 
     * @return The rule which evaluate the R1C but does not calculate the value of
     *         the Degradation out of that.
     */
    public R1C getR1CRule() {
        // Returns the stored reference itself, which is null when the rule is undefined.
        return this.r1CRule;
    }

    /**
     * clears the r1CRule.
     */
    public void clearR1CRule() {
        this.r1CRule = null;
    }

    /**
     * sets the R2TRule.
     * 
     * @param r2TRule The rule which evaluate the R2T but does not calculate the
     *                value of the Degradation out of that.
     */
    public void setR2TRule(final R2T r2TRule) {
        // Null is accepted here and has the same effect as clearR2TRule.
        this.r2TRule = r2TRule;
    }

    /**
     * checks if the R2TRule is defined.
     * 
     * @return the check result
     */
    public boolean hasR2TRule() {
        // Defined means non-null only; the content of the rule is not inspected.
        return r2TRule != null;
    }

    /**
     * gets the r2TRule.
     * 
     * @return The rule which evaluate the R2T but does not calculate the value of
     *         the Degradation out of that.
     */
    public R2T getR2TRule() {
        // Returns the stored reference itself, which is null when the rule is undefined.
        return this.r2TRule;
    }

    /**
     * clears the r2TRule.
     */
    public void clearR2TRule() {
        this.r2TRule = null;
    }

    /**
     * sets the R2CRule.
     * 
     * @param r2CRule The rule which evaluate the R2C but does not calculate the
     *                value of the Degradation out of that.
     */
    public void setR2CRule(final R2C r2CRule) {
        // Null is accepted here and has the same effect as clearR2CRule.
        this.r2CRule = r2CRule;
    }

    /**
     * checks if the R2CRule is defined.
     * 
     * @return the check result
     */
    public boolean hasR2CRule() {
        // Defined means non-null only; the content of the rule is not inspected.
        return r2CRule != null;
    }

    /**
     * gets the r2CRule.
     * 
     * @return The rule which evaluate the R2C but does not calculate the value of
     *         the Degradation out of that.
     */
    public R2C getR2CRule() {
        // Returns the stored reference itself, which is null when the rule is undefined.
        return this.r2CRule;
    }

    /**
     * clears the r2CRule.
     */
    public void clearR2CRule() {
        this.r2CRule = null;
    }

    /**
     * sets the R12Rule.
     * 
     * @param r12Rule The rule which evaluate the R12 but does not calculate the
     *                value of the Degradation out of that.
     */
    public void setR12Rule(final R12 r12Rule) {
        // Null is accepted here and has the same effect as clearR12Rule.
        this.r12Rule = r12Rule;
    }

    /**
     * checks if the R12Rule is defined.
     * 
     * @return the check result
     */
    public boolean hasR12Rule() {
        // Defined means non-null only; the content of the rule is not inspected.
        return r12Rule != null;
    }

    /**
     * gets the r12Rule.
     * 
     * @return The rule which evaluate the R12 but does not calculate the value of
     *         the Degradation out of that.
     */
    public R12 getR12Rule() {
        // Returns the stored reference itself, which is null when the rule is undefined.
        return this.r12Rule;
    }

    /**
     * clears the r12Rule.
     */
    public void clearR12Rule() {
        this.r12Rule = null;
    }

    /**
     * Clears the ten members of this class and then hands over to the subclass. Every member
     * cleared here must also be checked in isEmptySub, and the reverse, or the two methods
     * disagree about what empty means.
     */
    @Override
    public void clearSub() {
        // Factors are set to NaN, not back to 1.0, so after clearSub every
        // isDefault...CorrectionFactor method returns false.
        clearR1TCorrectionFactor();
        clearR1CCorrectionFactor();
        clearR2TCorrectionFactor();
        clearR2CCorrectionFactor();
        clearR12CorrectionFactor();

        // Rules are set to null, so every has...Rule method returns false afterwards. The rule
        // objects themselves are not cleared, only dropped.
        clearR1TRule();
        clearR1CRule();
        clearR2TRule();
        clearR2CRule();
        clearR12Rule();

        // The subclass hook runs last, after this class's own members are cleared.
        clearSub2();
    }

    /**
     * clears the items in the sub class.
     */
    protected abstract void clearSub2();

    /**
     * Empty only when none of the five factors is defined, none of the five rules is set, and the
     * subclass reports empty through isEmptySub2.
     */
    @Override
    public boolean isEmptySub() {
        // Because the factors start at 1.0 rather than NaN, only clearSub or the clear methods put
        // them into the NaN state. A factor that was merely reset counts the same as one set by
        // hand.
        return !(hasR1TCorrectionFactor() || hasR1CCorrectionFactor() || hasR2TCorrectionFactor()
                || hasR2CCorrectionFactor() || hasR12CorrectionFactor() || hasR1TRule() || hasR1CRule()
                || hasR2TRule() || hasR2CRule() || hasR12Rule()) && isEmptySub2();
    }

    /**
     * checks if the items in the sub class are empty.
     * 
     * @return The check result.
     */
    protected abstract boolean isEmptySub2();

    // ======================================================================================================================
    // Factory and Builder
    // ======================================================================================================================

    /**
     * Helper for the FactoryMethod.
     * 
     * @param <B>             Since the type B refers to the created object at
     *                        runtime this is its type.
     * @param <R1T>           the type of R1TRule
     * @param <R1C>           the type of R1CRule
     * @param <R2T>           the type of R2TRule
     * @param <R2C>           the type of R2CRule
     * @param <R12>           the type of R12Rule
     * @param <R1TC>          the type of R1TRuleCriterion
     * @param <R1CC>          the type of R1CRuleCriterion
     * @param <R2TC>          the type of R2TRuleCriterion
     * @param <R2CC>          the type of R2CRuleCriterion
     * @param <R12C>          the type of R12RuleCriterion
     */
    @XmlTransient
    public static abstract class AbstractStrengthMicromechanicsRuleFactory<
            // The type-parameter of the created object at runtime.
            B extends AbstractStrengthUDMicromechanicsRule<B, R1T, R1C, R2T, R2C, R12, R1TC, R1CC, R2TC, R2CC, R12C>,
            R1T extends AbstractR1TRule<R1T, R1TC>,
            R1C extends AbstractR1CRule<R1C, R1CC>,
            R2T extends AbstractR2TRule<R2T, R2TC>,
            R2C extends AbstractR2CRule<R2C, R2CC>,
            R12 extends AbstractR12Rule<R12, R12C>,
            R1TC extends AbstractR1TRuleCriterion,
            R1CC extends AbstractR1CRuleCriterion,
            R2TC extends AbstractR2TRuleCriterion,
            R2CC extends AbstractR2CRuleCriterion,
            R12C extends AbstractR12RuleCriterion>
            extends AbstractItemGroupMicromechanicsRuleFactory<B> {
    }

    /**
     * Helper for the StrengthUDMicromechanicsRuleBuilder.
     * 
     * @param <T>             Since the type T refers to the class the builders build,
     *                        this one refers to the builder itself and thus is
     *                        "this" in contrast to to type refer in the constructor
     *                        of the builder subclasses to the builder itself. For some
     *                        reason we cannot use "this" instead this thing.
     * @param <B>             Since the type B refers to the created object at
     *                        runtime this is its type.
     * @param <R1T>           the type of R1TRule
     * @param <R1C>           the type of R1CRule
     * @param <R2T>           the type of R2TRule
     * @param <R2C>           the type of R2CRule
     * @param <R12>           the type of R12Rule
     * @param <R1TC>          the type of R1TRuleCriterion
     * @param <R1CC>          the type of R1CRuleCriterion
     * @param <R2TC>          the type of R2TRuleCriterion
     * @param <R2CC>          the type of R2CRuleCriterion
     * @param <R12C>          the type of R12RuleCriterion
     */
    @XmlTransient
    public static abstract class AbstractStrengthMicromechanicsRuleBuilder<
            // since the type T refers to the class the builders build, this one refers to
            // the builder itself and thus is
            // "this" in contrast to to type refer in the constructor of the builder
            // subclasses to the builder itself. For some reason we cannot use "this" instead
            // this thing
            T extends AbstractStrengthMicromechanicsRuleBuilder<T, B, R1T, R1C, R2T, R2C, R12, R1TC, R1CC, R2TC, R2CC, R12C>,
            // since the type B refers to the created object at runtime this is its type
            B extends AbstractStrengthUDMicromechanicsRule<B, R1T, R1C, R2T, R2C, R12, R1TC, R1CC, R2TC, R2CC, R12C>,
            R1T extends AbstractR1TRule<R1T, R1TC>,
            R1C extends AbstractR1CRule<R1C, R1CC>,
            R2T extends AbstractR2TRule<R2T, R2TC>,
            R2C extends AbstractR2CRule<R2C, R2CC>,
            R12 extends AbstractR12Rule<R12, R12C>,
            R1TC extends AbstractR1TRuleCriterion,
            R1CC extends AbstractR1CRuleCriterion,
            R2TC extends AbstractR2TRuleCriterion,
            R2CC extends AbstractR2CRuleCriterion,
            R12C extends AbstractR12RuleCriterion>
            extends AbstractItemGroupMicromechanicsRuleBuilder<T, B> {

        /**
         * {@link AbstractStrengthUDMicromechanicsRule#r1TCorrectionFactor}.
         */
        protected double r1TCorrectionFactor = DEFAULT_R1TCORRECTIONFACTOR;

        /**
         * {@link AbstractStrengthUDMicromechanicsRule#r1CCorrectionFactor}.
         */
        protected double r1CCorrectionFactor = DEFAULT_R1CCORRECTIONFACTOR;

        /**
         * {@link AbstractStrengthUDMicromechanicsRule#r2TCorrectionFactor}.
         */
        protected double r2TCorrectionFactor = DEFAULT_R2TCORRECTIONFACTOR;

        /**
         * {@link AbstractStrengthUDMicromechanicsRule#r2CCorrectionFactor}.
         */
        protected double r2CCorrectionFactor = DEFAULT_R2CCORRECTIONFACTOR;

        /**
         * {@link AbstractStrengthUDMicromechanicsRule#r12CorrectionFactor}.
         */
        protected double r12CorrectionFactor = DEFAULT_R12CORRECTIONFACTOR;

        /**
         * {@link AbstractStrengthUDMicromechanicsRule#r1TRule}.
         */
        protected R1T r1TRule;

        /**
         * {@link AbstractStrengthUDMicromechanicsRule#r1CRule}.
         */
        protected R1C r1CRule;

        /**
         * {@link AbstractStrengthUDMicromechanicsRule#r2TRule}.
         */
        protected R2T r2TRule;

        /**
         * {@link AbstractStrengthUDMicromechanicsRule#r2CRule}.
         */
        protected R2C r2CRule;

        /**
         * {@link AbstractStrengthUDMicromechanicsRule#r12Rule}.
         */
        protected R12 r12Rule;

        // ======================================================================================================================
        // Constructor
        // ======================================================================================================================

        /**
         * Creates the StrengthUDMicromechanicsRuleBuilder.
         */
        public AbstractStrengthMicromechanicsRuleBuilder() {
            // Builder fields start at the same values as the built class: factors at 1.0 and rules
            // at null, so any value not given keeps the class default.
            super();
        }

        /**
         * sets the {@link AbstractStrengthUDMicromechanicsRule#r1TCorrectionFactor}.
         * 
         * @param correctionFactor The correctionFactor for the continuous calculation
         *                         in the r1t rule.
         * @return the builder
         */
        public T r1TCorrectionFactor(final double correctionFactor) {
            // No range check; the value is only stored here for the object being built.
            this.r1TCorrectionFactor = correctionFactor;
            // getThis returns the concrete builder type T, so calls chain without casts in
            // subclass builders.
            return getThis();
        }

        /**
         * sets the {@link AbstractStrengthUDMicromechanicsRule#r1CCorrectionFactor}.
         * 
         * @param correctionFactor The correctionFactor for the continuous calculation
         *                         in the r1c rule.
         * @return the builder
         */
        public T r1CCorrectionFactor(final double correctionFactor) {
            // No range check; the value is only stored for the object being built.
            this.r1CCorrectionFactor = correctionFactor;
            return getThis();
        }

        /**
         * sets the {@link AbstractStrengthUDMicromechanicsRule#r2TCorrectionFactor}.
         * 
         * @param correctionFactor The correctionFactor for the continuous calculation
         *                         in the r2T rule.
         * @return the builder
         */
        public T r2TCorrectionFactor(final double correctionFactor) {
            // No range check; the value is only stored for the object being built.
            this.r2TCorrectionFactor = correctionFactor;
            return getThis();
        }

        /**
         * sets the {@link AbstractStrengthUDMicromechanicsRule#r2CCorrectionFactor}.
         * 
         * @param correctionFactor The correctionFactor for the continuous calculation
         *                         in the r2C rule.
         * @return the builder
         */
        public T r2CCorrectionFactor(final double correctionFactor) {
            // No range check; the value is only stored for the object being built.
            this.r2CCorrectionFactor = correctionFactor;
            return getThis();
        }

        /**
         * sets the {@link AbstractStrengthUDMicromechanicsRule#r12CorrectionFactor}.
         * 
         * @param correctionFactor The correctionFactor for the continuous calculation
         *                         in the r12Corr rule.
         * @return the builder
         */
        public T r12CorrectionFactor(final double correctionFactor) {
            // No range check; the value is only stored for the object being built.
            this.r12CorrectionFactor = correctionFactor;
            return getThis();
        }

        /**
         * sets the {@link AbstractStrengthUDMicromechanicsRule#r1TRule}.
         * 
         * @param r1TRule The rule which evaluate the R1T but does not calculate the
         *                value of the Degradation out of that.
         * @return the builder
         */
        public T r1TRule(final R1T r1TRule) {
            // Null is accepted and leaves the rule undefined in the object being built.
            this.r1TRule = r1TRule;
            return getThis();
        }

        /**
         * sets the {@link AbstractStrengthUDMicromechanicsRule#r1CRule}.
         * 
         * @param r1CRule The rule which evaluate the R1C but does not calculate the
         *                value of the Degradation out of that.
         * @return the builder
         */
        public T r1CRule(final R1C r1CRule) {
            // Null is accepted and leaves the rule undefined in the object being built.
            this.r1CRule = r1CRule;
            return getThis();
        }

        /**
         * sets the {@link AbstractStrengthUDMicromechanicsRule#r2TRule}.
         * 
         * @param r2TRule The rule which evaluate the R2T but does not calculate the
         *                value of the Degradation out of that.
         * @return the builder
         */
        public T r2TRule(final R2T r2TRule) {
            // Null is accepted and leaves the rule undefined in the object being built.
            this.r2TRule = r2TRule;
            return getThis();
        }

        /**
         * sets the {@link AbstractStrengthUDMicromechanicsRule#r2CRule}.
         * 
         * @param r2CRule The rule which evaluate the R2C but does not calculate the
         *                value of the Degradation out of that.
         * @return the builder
         */
        public T r2CRule(final R2C r2CRule) {
            // Null is accepted and leaves the rule undefined in the object being built.
            this.r2CRule = r2CRule;
            return getThis();
        }

        /**
         * sets the {@link AbstractStrengthUDMicromechanicsRule#r12Rule}.
         * 
         * @param r12Rule The rule which evaluate the R12 but does not calculate the
         *                value of the Degradation out of that.
         * @return the builder
         */
        public T r12Rule(final R12 r12Rule) {
            // Null is accepted and leaves the rule undefined in the object being built.
            this.r12Rule = r12Rule;
            return getThis();
        }

    }

}
