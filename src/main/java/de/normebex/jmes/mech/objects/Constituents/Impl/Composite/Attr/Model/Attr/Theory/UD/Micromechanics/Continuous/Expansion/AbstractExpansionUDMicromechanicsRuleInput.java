/*
 * Base for a rule group that combines two component expansion rules, each paired with a scalar
 * correction factor. The factors start at 1.0 and have set, reset, clear and has accessors. The
 * rules are nullable references, filled by the two-argument constructor or by the setters.
 * clearSub wipes all four and then calls the subclass hook clearSub2, and isEmptySub requires all
 * four to be unset plus isEmptySub2. The type parameters T, C1 and C2 let subclasses fix their own
 * type and the two component rule types.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.AbstractItemGroupUDMicromechanicsRuleInput;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public abstract class AbstractExpansionUDMicromechanicsRuleInput<T extends AbstractExpansionUDMicromechanicsRuleInput<T, C1, C2>, C1 extends AbstractExpansionComponentRule, C2 extends AbstractExpansionComponentRule>
        extends AbstractItemGroupUDMicromechanicsRuleInput<T> {
    @XmlTransient
    public abstract static class AbstractExpansionMicromechanicsRuleInputFactory<B extends AbstractExpansionUDMicromechanicsRuleInput<B, C1, C2>,
            C1 extends AbstractExpansionComponentRule, C2 extends AbstractExpansionComponentRule>
            extends AbstractItemGroupMicromechanicsRuleFactory<B> {
    }

    public static final double DEFAULT_COMPONENT1CORRECTIONFACTOR = 1.0;
    public static final double DEFAULT_COMPONENT2CORRECTIONFACTOR = 1.0;

    /**
     * Sets only the rules; both factors keep their 1.0 default, unlike clearSub, which sets them
     * to NaN.
     */
    public AbstractExpansionUDMicromechanicsRuleInput(final C1 component1Rule, final C2 component2Rule) {
        this.component1Rule = component1Rule;
        this.component2Rule = component2Rule;
    }

    @Getter
    private double component1CorrectionFactor = DEFAULT_COMPONENT1CORRECTIONFACTOR;

    public void setComponent1CorrectionFactor(final double v) {
        component1CorrectionFactor = v;
    }

    /**
     * Restores 1.0, which differs from clearing: after reset isDefaultComponent1CorrectionFactor
     * is true, after clear it is false.
     */
    public void resetComponent1CorrectionFactor() {
        component1CorrectionFactor = DEFAULT_COMPONENT1CORRECTIONFACTOR;
    }

    public boolean hasComponent1CorrectionFactor() {
        return !GlobalVariables.isUndefinedDouble(component1CorrectionFactor);
    }

    /**
     * Uses an exact == comparison. A NaN factor never equals 1.0, so a cleared factor is not
     * treated as default, and 1.0000001 is not default either.
     */
    public boolean isDefaultComponent1CorrectionFactor() {
        return component1CorrectionFactor == DEFAULT_COMPONENT1CORRECTIONFACTOR;
    }

    // NaN marks the factor as undefined
    public void clearComponent1CorrectionFactor() {
        component1CorrectionFactor = Double.NaN;
    }

    @Getter
    private double component2CorrectionFactor = DEFAULT_COMPONENT2CORRECTIONFACTOR;

    public void setComponent2CorrectionFactor(final double v) {
        component2CorrectionFactor = v;
    }

    public void resetComponent2CorrectionFactor() {
        component2CorrectionFactor = DEFAULT_COMPONENT2CORRECTIONFACTOR;
    }

    public boolean hasComponent2CorrectionFactor() {
        return !GlobalVariables.isUndefinedDouble(component2CorrectionFactor);
    }

    public boolean isDefaultComponent2CorrectionFactor() {
        return component2CorrectionFactor == DEFAULT_COMPONENT2CORRECTIONFACTOR;
    }

    public void clearComponent2CorrectionFactor() {
        component2CorrectionFactor = Double.NaN;
    }

    @Getter
    private C1 component1Rule;

    public void setComponent1Rule(final C1 v) {
        component1Rule = v;
    }

    /**
     * The rule is optional; null is the unset state that clearComponent1Rule writes and isEmptySub
     * tests for.
     */
    public boolean hasComponent1Rule() {
        return component1Rule != null;
    }

    public void clearComponent1Rule() {
        component1Rule = null;
    }

    @Getter
    private C2 component2Rule;

    public void setComponent2Rule(final C2 v) {
        component2Rule = v;
    }

    public boolean hasComponent2Rule() {
        return component2Rule != null;
    }

    public void clearComponent2Rule() {
        component2Rule = null;
    }

    /**
     * Own fields are cleared first and the subclass hook runs last, so clearSub2 sees both factors
     * already NaN and both rules null.
     */
    @Override
    protected void clearSub() {
        clearComponent1CorrectionFactor();
        clearComponent2CorrectionFactor();
        clearComponent1Rule();
        clearComponent2Rule();
        clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        // && stops at the first member that is set, so isEmptySub2 is consulted only once this
        // class's four members are all unset.
        return !hasComponent1CorrectionFactor()
                && !hasComponent2CorrectionFactor()
                && !hasComponent1Rule()
                && !hasComponent2Rule()
                && isEmptySub2();
    }

    protected abstract boolean isEmptySub2();
}
