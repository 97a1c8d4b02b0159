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

    /**
     * @param gf12
     *            in-plane shear modulus of the fibre.
     * @param gm
     *            shear modulus of the matrix.
     * @param vf
     *            fibre volume fraction (0..1).
     * @return in-plane shear modulus G12 of the UD layer.
     */
    public double getG12(double gf12, double gm, double vf) {
        return gf12 * gm / (gf12 * (1.0 - vf) + gm * vf);
    }

    @Override
    public ReussG12Rule copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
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
        return true;
    }
}
