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

    /**
     * @param ef1
     *            longitudinal modulus of the fibre.
     * @param em
     *            modulus of the matrix.
     * @param vf
     *            fibre volume fraction (0..1).
     * @return longitudinal modulus E1 of the UD layer.
     */
    public double getE1(double ef1, double em, double vf) {
        return ef1 * vf + em * (1.0 - vf);
    }

    @Override
    public VoigtE1Rule copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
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
        return true;
    }
}
