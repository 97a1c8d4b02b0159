/*
 * Concrete E1 rule with no fields of its own, so copy, clearSub4 and isEmptySub4 are trivial.
 * Lombok's equals checks the class, so this rule never equals a rule of another type.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Item.E1.Voigt;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Item.E1.AbstractKirchhoffLoveE1Rule;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * Voigt (parallel) rule for the longitudinal modulus: E1 = Ef1 * Vf + Em * (1 - Vf).
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class VoigtE1Rule extends AbstractKirchhoffLoveE1Rule<VoigtE1Rule> {

    @Override
    public VoigtE1Rule copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // Returns a new instance from the no-arg constructor, carrying nothing over from
                // this object. Any other mode throws UnsupportedEnumValueException.
                return new VoigtE1Rule();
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
