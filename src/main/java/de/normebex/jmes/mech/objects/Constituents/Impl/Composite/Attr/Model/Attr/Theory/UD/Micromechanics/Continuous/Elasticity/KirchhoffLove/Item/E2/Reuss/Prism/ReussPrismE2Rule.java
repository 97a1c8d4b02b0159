/*
 * Concrete E2 rule with no fields of its own, so copy, clearSub4 and isEmptySub4 are trivial.
 * Lombok's equals checks the class, so it never equals QuadPackE2Rule even though neither class
 * holds data.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Item.E2.Reuss.Prism;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Elasticity.KirchhoffLove.Item.E2.AbstractKirchhoffLoveE2Rule;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * Reuss (series) rule for the transverse modulus, fibre and matrix taken as prisms in series: 1 / E2 = Vf / Ef2 + (1 - Vf) / Em.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class ReussPrismE2Rule extends AbstractKirchhoffLoveE2Rule<ReussPrismE2Rule> {

    @Override
    public ReussPrismE2Rule copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                // Returns a new instance from the no-arg constructor, carrying nothing over from
                // this object. Any other mode throws UnsupportedEnumValueException.
                return new ReussPrismE2Rule();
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
