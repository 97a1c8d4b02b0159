/*
 * An abstract criterion base with three registered concrete criteria. Clearing and the emptiness
 * check go through clearSub and isEmptySub, which forward directly to clearSub2 and isEmptySub2
 * for the subclass to fill in. Its nested factory and builder types,
 * AbstractR12RuleCriterionFactory and AbstractR12RuleCriterionBuilder, are bounded by
 * AbstractR1CRuleCriterion, so they accept only criteria from this branch.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.Util;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1C.Voigt.Criterion.Fibre.VoigtR1CRuleFibreFailureCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1C.Voigt.Criterion.Kinking.VoigtR1CRuleFibreKinkingCriterion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Strength.KirchhoffLove.Item.R1C.Voigt.Criterion.Shear.VoigtR1CRuleShearFailureCriterion;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@EqualsAndHashCode(callSuper = true)
@XmlSeeAlso(value = {VoigtR1CRuleFibreFailureCriterion.class, VoigtR1CRuleFibreKinkingCriterion.class, VoigtR1CRuleShearFailureCriterion.class})
public abstract class AbstractR1CRuleCriterion<T extends AbstractR1CRuleCriterion<T>> extends AbstractStrengthValueRuleCriterion<T> {

    @Override
    protected void clearSub() {
        // Forwarding keeps this level stateless: each subclass defines what clearing means through
        // clearSub2.
        clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        return isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

    @XmlTransient
    public static abstract class AbstractR12RuleCriterionFactory<B extends AbstractR1CRuleCriterion<B>> extends AbstractStrengthValueRuleCriterionFactory<B> {

    }

    // The builder's first type parameter is its own subtype, so inherited fluent methods return
    // the concrete builder rather than this abstract one.
    @XmlTransient
    public static abstract class AbstractR12RuleCriterionBuilder<T extends AbstractR12RuleCriterionBuilder<T, B>, B extends AbstractR1CRuleCriterion<B>> extends AbstractStrengthValueRuleCriterionBuilder<T, B> {
    }
}
