/*
 * Concrete G12 rule with no fields of its own, so copy, clearSub4 and isEmptySub4 are trivial.
 * Lombok's equals checks the class, so this rule never equals a rule of another type.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Item.G12.Reuss;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Item.G12.AbstractKirchhoffLoveG12Rule;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * Reuss (series) rule for the in-plane shear modulus: 1 / G12 = Vf / Gf12 + (1 - Vf) / Gm.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class ReussG12Rule extends AbstractKirchhoffLoveG12Rule<ReussG12Rule> {

    @Override
    public ReussG12Rule copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // Returns a new instance from the no-arg constructor, carrying nothing over from
                // this object. Any other mode throws UnsupportedEnumValueException.
                return new ReussG12Rule();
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
