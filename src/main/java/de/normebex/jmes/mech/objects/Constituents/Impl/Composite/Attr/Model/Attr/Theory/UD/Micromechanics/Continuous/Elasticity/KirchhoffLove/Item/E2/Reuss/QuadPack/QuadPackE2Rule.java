/*
 * Concrete E2 rule with no fields of its own, so copy, clearSub4 and isEmptySub4 are trivial.
 * Lombok's equals checks the class, so it never equals ReussPrismE2Rule even though neither class
 * holds data.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Item.E2.Reuss.QuadPack;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Item.E2.AbstractKirchhoffLoveE2Rule;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * Transverse modulus for fibres in a quadratic packing: the cell is split into a pure matrix strip and a strip in
 * which fibre and matrix are in series (Reuss), the strips act in parallel:
 * E2 = Em * ((1 - sqrt(Vf)) + sqrt(Vf) / (1 - sqrt(Vf) * (1 - Em / Ef2))).
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class QuadPackE2Rule extends AbstractKirchhoffLoveE2Rule<QuadPackE2Rule> {

    @Override
    public QuadPackE2Rule copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // Returns a new instance from the no-arg constructor, carrying nothing over from
                // this object. Any other mode, deep copies included, throws
                // UnsupportedEnumValueException.
                return new QuadPackE2Rule();
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub4() {
    }

    @Override
    protected boolean isEmptySub4() {
        // With no fields, this level never adds content to the rule.
        return true;
    }
}
