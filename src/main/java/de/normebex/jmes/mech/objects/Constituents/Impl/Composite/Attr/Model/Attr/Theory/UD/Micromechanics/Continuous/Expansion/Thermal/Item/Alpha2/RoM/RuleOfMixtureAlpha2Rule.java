package de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Thermal.Item.Alpha2.RoM;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Attr.Theory.UD.Micromechanics.Continuous.Expansion.Thermal.Item.Alpha2.AbstractExpansionAlpha2Rule;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * Rule of mixtures for the transverse thermal expansion coefficient, with the transverse contraction of the
 * constituents (Schapery): alpha2 = (1 + nuf12) * alphaf2 * Vf + (1 + num) * alpham * (1 - Vf) - alpha1 * nu12.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class RuleOfMixtureAlpha2Rule extends AbstractExpansionAlpha2Rule<RuleOfMixtureAlpha2Rule> {

    /**
     * @param cf2
     *            transverse thermal expansion coefficient of the fibre.
     * @param cm
     *            thermal expansion coefficient of the matrix.
     * @param nuf12
     *            major Poisson ratio of the fibre.
     * @param num
     *            Poisson ratio of the matrix.
     * @param c1
     *            longitudinal thermal expansion coefficient of the UD layer.
     * @param nu12
     *            major Poisson ratio of the UD layer.
     * @param vf
     *            fibre volume fraction (0..1).
     * @return transverse thermal expansion coefficient of the UD layer.
     */
    public double getAlpha2(double cf2, double cm, double nuf12, double num, double c1, double nu12, double vf) {
        return (1.0 + nuf12) * cf2 * vf + (1.0 + num) * cm * (1.0 - vf) - c1 * nu12;
    }

    @Override
    public RuleOfMixtureAlpha2Rule copy(CopyMode mode) {
        switch (mode) {
            case SHALLOW:
                return new RuleOfMixtureAlpha2Rule();
            default:
                throw new UnsupportedEnumValueException(mode);
        }
    }

    @Override
    protected void clearSub3() {
    }

    @Override
    protected boolean isEmptySub3() {
        return true;
    }
}
