/*
 * Forwards the parent's clearSub2 and isEmptySub2 hooks to clearSub3 and isEmptySub3 for the
 * longitudinal thermal expansion rules. Concrete rules implement only the level-3 hooks.
 * XmlSeeAlso makes the rule of mixtures subclass known to JAXB when it binds this abstract base.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Thermal.Item.Alpha1;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.AbstractExpansionComponentRule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Thermal.Item.Alpha1.RoM.RuleOfMixtureAlpha1Rule;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Base of the rules for the longitudinal thermal expansion coefficient alpha1 of a UD layer.
 *
 * @param <T>
 *            Instance (reference) type of this class.
 */
@XmlTransient
@XmlSeeAlso({ RuleOfMixtureAlpha1Rule.class })
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractExpansionAlpha1Rule<T extends AbstractExpansionAlpha1Rule<T>> extends AbstractExpansionComponentRule<T> {

    @Override
    protected void clearSub2() {
        clearSub3();
    }

    // Each concrete rule resets its own fields here; an empty body fits a rule that has none.
    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2() {
        return isEmptySub3();
    }

    // Its result becomes isEmptySub2 unchanged, so a subclass with fields must return false as
    // soon as any of them is set.
    protected abstract boolean isEmptySub3();
}
