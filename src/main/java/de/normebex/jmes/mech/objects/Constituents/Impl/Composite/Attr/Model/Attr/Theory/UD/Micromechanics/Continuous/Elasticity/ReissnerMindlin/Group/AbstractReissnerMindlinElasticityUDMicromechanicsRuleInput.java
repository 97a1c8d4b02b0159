/*
 * Generic base for Reissner-Mindlin elasticity rule inputs, extending the linear elasticity rule
 * with the transverse shear moduli G23 and G13. Each modulus has an optional item rule and a
 * correction factor, and T is the concrete subclass type. A correction factor has three states: it
 * starts at its default of 1.0, set stores any value, reset restores 1.0, and clear stores NaN.
 * The clearSub2 and isEmptySub2 hooks handle the two moduli and then hand off to clearSub3 and
 * isEmptySub3, which each concrete subclass must implement.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.ReissnerMindlin.Group;

import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.AbstractLinearElasticityUDMicromechanicsRule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.Util.AbstractE1Rule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.Util.AbstractE2Rule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.Util.AbstractG12Rule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.Util.AbstractG13Rule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.Util.AbstractG23Rule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.Util.AbstractNu12Rule;

import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper = true)
@XmlTransient()
public abstract class AbstractReissnerMindlinElasticityUDMicromechanicsRuleInput<T extends AbstractReissnerMindlinElasticityUDMicromechanicsRuleInput<T, E1, E2, Nu12, G12, G23, G13>,
        E1 extends AbstractE1Rule,
        E2 extends AbstractE2Rule,
        Nu12 extends AbstractNu12Rule,
        G12 extends AbstractG12Rule,
        G23 extends AbstractG23Rule,
        G13 extends AbstractG13Rule>
        extends AbstractLinearElasticityUDMicromechanicsRule<T, E1, E2, Nu12, G12> {

    /**
     * A default of 1.0 leaves the G23 modulus unscaled by its factor; a fresh instance starts with
     * this value, so hasG23CorrectionFactor is true before any setter is called.
     */
    public static final double DEFAULT_G23CORRECTIONFACTOR = 1.0;
    public static final double DEFAULT_G13CORRECTIONFACTOR = 1.0;
    private double g23CorrectionFactor = DEFAULT_G23CORRECTIONFACTOR;
    private double g13CorrectionFactor = DEFAULT_G13CORRECTIONFACTOR;

    /**
     * Both shear rules may be null; the has methods report null as absent.
     */
    private G23 g23Rule;
    private G13 g13Rule;

    public AbstractReissnerMindlinElasticityUDMicromechanicsRuleInput() {
        super();
    }

    /**
     * The first four rules go to the linear superclass, and the two shear rules are stored as
     * given, null included.
     */
    public AbstractReissnerMindlinElasticityUDMicromechanicsRuleInput(E1 e1Rule, E2 e2Rule, Nu12 nu12Rule, G12 g12Rule,
            G23 g23Rule, G13 g13Rule) {
        super(e1Rule, e2Rule, nu12Rule, g12Rule);
        this.g23Rule = g23Rule;
        this.g13Rule = g13Rule;
    }

    /**
     * Any double is accepted, including NaN and values equal to the default.
     */
    public void setG23CorrectionFactor(double v) {
        g23CorrectionFactor = v;
    }

    public void resetG23CorrectionFactor() {
        g23CorrectionFactor = DEFAULT_G23CORRECTIONFACTOR;
    }

    /**
     * Definedness is decided by GlobalVariables.isUndefinedDouble, not by comparison with the
     * default.
     */
    public boolean hasG23CorrectionFactor() {
        return !GlobalVariables.isUndefinedDouble(g23CorrectionFactor);
    }

    public double getG23CorrectionFactor() {
        return g23CorrectionFactor;
    }

    /**
     * Uses exact equality, so after clearG23CorrectionFactor stores NaN this returns false,
     * because NaN == 1.0 is false; a value set to exactly 1.0 counts as the default.
     */
    public boolean isDefaultG23CorrectionFactor() {
        return g23CorrectionFactor == DEFAULT_G23CORRECTIONFACTOR;
    }

    /**
     * Unlike reset, which restores 1.0, this stores NaN; then isDefaultG23CorrectionFactor is
     * false and getG23CorrectionFactor returns NaN.
     */
    public void clearG23CorrectionFactor() {
        g23CorrectionFactor = Double.NaN;
    }

    /**
     * G13 follows the same rules as G23: default 1.0, reset restores it, and clear stores NaN.
     */
    public void setG13CorrectionFactor(double v) {
        g13CorrectionFactor = v;
    }

    public void resetG13CorrectionFactor() {
        g13CorrectionFactor = DEFAULT_G13CORRECTIONFACTOR;
    }

    public boolean hasG13CorrectionFactor() {
        return !GlobalVariables.isUndefinedDouble(g13CorrectionFactor);
    }

    public double getG13CorrectionFactor() {
        return g13CorrectionFactor;
    }

    /**
     * After clear, NaN == 1.0 is false, so a cleared factor is never reported as the default.
     */
    public boolean isDefaultG13CorrectionFactor() {
        return g13CorrectionFactor == DEFAULT_G13CORRECTIONFACTOR;
    }

    public void clearG13CorrectionFactor() {
        g13CorrectionFactor = Double.NaN;
    }

    public void setG23Rule(G23 v) {
        g23Rule = v;
    }

    public boolean hasG23Rule() {
        return g23Rule != null;
    }

    public G23 getG23Rule() {
        return g23Rule;
    }

    public void clearG23Rule() {
        g23Rule = null;
    }

    public void setG13Rule(G13 v) {
        g13Rule = v;
    }

    public boolean hasG13Rule() {
        return g13Rule != null;
    }

    public G13 getG13Rule() {
        return g13Rule;
    }

    public void clearG13Rule() {
        g13Rule = null;
    }

    /**
     * Clears both factors to NaN and both rules to null, then calls clearSub3 so that subclass
     * state is cleared in the same pass.
     */
    @Override
    protected void clearSub2() {
        clearG13CorrectionFactor();
        clearG23CorrectionFactor();
        clearG13Rule();
        clearG23Rule();
        clearSub3();
    }

    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2() {
        // A fresh instance is not empty: both factors start at 1.0, so each has check is true.
        // This returns true only after both factors are cleared, both rules are null and the
        // subclass reports empty.
        return !hasG13CorrectionFactor() && !hasG23CorrectionFactor() && !hasG13Rule() && !hasG23Rule() && isEmptySub3();
    }

    /**
     * Subclasses that add no state can simply return true, so that emptiness here depends only on
     * the two shear moduli.
     */
    protected abstract boolean isEmptySub3();
}
