/*
 * Abstract base for the component rules that an expansion rule group accepts as its two component
 * rule types. It converts the parent's clearSub and isEmptySub hooks into clearSub2 and
 * isEmptySub2 and keeps no state of its own. The JAXB subclass list names the rule-of-mixture
 * Alpha1, Alpha2, Beta1, Beta2 and Nu12 rules.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.AbstractItemUDMicromechanicsRuleInput;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Item.Nu12.RoM.RuleOfMixtureNu12Rule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Moisture.Item.Beta1.RoM.RuleOfMixtureBeta1Rule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Moisture.Item.Beta2.RoM.RuleOfMixtureBeta2Rule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Thermal.Item.Alpha1.RoM.RuleOfMixtureAlpha1Rule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Thermal.Item.Alpha2.RoM.RuleOfMixtureAlpha2Rule;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * XmlTransient keeps this abstract class from being mapped as an XML type of its own, while
 * XmlSeeAlso makes the listed concrete rules known to the JAXB context.
 */
@XmlTransient
@XmlSeeAlso( {RuleOfMixtureAlpha1Rule.class, RuleOfMixtureAlpha2Rule.class, RuleOfMixtureBeta1Rule.class,
        RuleOfMixtureBeta2Rule.class, RuleOfMixtureNu12Rule.class} )
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractExpansionComponentRule<T extends AbstractExpansionComponentRule<T>>
        extends AbstractItemUDMicromechanicsRuleInput<T> {
    @Override
    protected void clearSub() {
        clearSub2();
    }

    protected abstract void clearSub2();

    @Override
    protected boolean isEmptySub() {
        return isEmptySub2();
    }

    // isEmptySub returns this result unchanged, so implementations decide emptiness alone at this
    // level.
    protected abstract boolean isEmptySub2();
}
