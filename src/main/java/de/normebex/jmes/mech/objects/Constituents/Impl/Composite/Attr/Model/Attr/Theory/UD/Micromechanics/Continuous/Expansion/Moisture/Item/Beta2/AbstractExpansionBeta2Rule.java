/*
 * Does the same hook forwarding as the longitudinal case, here for the transverse moisture
 * expansion rules. clearSub2 and isEmptySub2, called from the parent class, go unchanged to the
 * clearSub3 and isEmptySub3 that each concrete rule supplies. XmlSeeAlso registers the rule of
 * mixtures subclass for JAXB binding.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Moisture.Item.Beta2;

import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.AbstractExpansionComponentRule;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Moisture.Item.Beta2.RoM.RuleOfMixtureBeta2Rule;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Base of the rules for the transverse moisture expansion coefficient beta2 of a UD layer.
 *
 * @param <T>
 *            Instance (reference) type of this class.
 */
@XmlTransient
@XmlSeeAlso({ RuleOfMixtureBeta2Rule.class })
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractExpansionBeta2Rule<T extends AbstractExpansionBeta2Rule<T>> extends AbstractExpansionComponentRule<T> {

    @Override
    protected void clearSub2() {
        clearSub3();
    }

    // Concrete rules clear their own fields here; rules without fields leave the body empty.
    protected abstract void clearSub3();

    @Override
    protected boolean isEmptySub2() {
        return isEmptySub3();
    }

    // The value is returned unchanged as this level's emptiness, so it must be true whenever the
    // rule holds nothing of its own.
    protected abstract boolean isEmptySub3();
}
