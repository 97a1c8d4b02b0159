/*
 * Adds one more level to the hook chain of the expansion component rules, for the longitudinal
 * moisture expansion rules. The parent class calls clearSub2 and isEmptySub2, and this class
 * passes both straight on to clearSub3 and isEmptySub3, which each concrete rule must implement.
 * The XmlSeeAlso entry lets JAXB find the rule of mixtures subclass when it binds this abstract
 * type.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Moisture.Item.Beta1;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.AbstractExpansionComponentRule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Moisture.Item.Beta1.RoM.RuleOfMixtureBeta1Rule;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Base of the rules for the longitudinal moisture expansion coefficient beta1 of a UD layer.
 *
 * @param <T>
 *            Instance (reference) type of this class.
 */
@XmlTransient
@XmlSeeAlso({ RuleOfMixtureBeta1Rule.class })
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractExpansionBeta1Rule<T extends AbstractExpansionBeta1Rule<T>> extends AbstractExpansionComponentRule<T> {

    @Override
    protected void clearSub2() {
        clearSub3();
    }

    // Concrete rules put the clearing of their own fields here; a rule with no fields leaves it
    // empty.
    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2() {
        return isEmptySub3();
    }

    // Return true only when the rule's own fields are unset, because the result passes unchanged
    // into the parent's emptiness check.
    protected abstract boolean isEmptySub3();
}
