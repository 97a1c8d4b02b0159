/*
 * Concrete nu12 rule with no fields of its own, so copy, clearSub4 and isEmptySub4 are trivial.
 * Lombok's equals checks the class, so this rule never equals a rule of another type.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Item.Nu12.RoM;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Item.Nu12.AbstractKirchhoffLoveNu12Rule;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * Rule of mixtures for the major Poisson ratio: nu12 = nuf12 * Vf + num * (1 - Vf).
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class RuleOfMixtureNu12Rule extends AbstractKirchhoffLoveNu12Rule<RuleOfMixtureNu12Rule> {

    @Override
    public RuleOfMixtureNu12Rule copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // Returns a new instance from the no-arg constructor, carrying nothing over from
                // this object. Any other mode throws UnsupportedEnumValueException.
                return new RuleOfMixtureNu12Rule();
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub4() {
    }

    @Override
    protected boolean isEmptySub4() {
        // With no fields, this level never adds content.
        return true;
    }
}
