/*
 * Unit-conversion helpers bound to one parameters object, the input. The f12Star value is treated
 * as unit-independent: `getConvert` returns a deep copy whatever the two unit systems are, and
 * `convert` leaves the input unchanged. The no-argument constructor leaves the input unset, so
 * both methods assert that an input is present, and that check runs only when assertions are
 * enabled.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.TsaiWu.TsaiWu1970;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Criterion.Impl.Strength.Impl.R2.Impl.KirchhoffLove.Impl.AbstractKirchhoffLoveStrengthCriterionValueParametersUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

@XmlTransient
@NoArgsConstructor
public class KirchhoffLoveTsaiWu1970CriterionParametersUtilities
        extends AbstractKirchhoffLoveStrengthCriterionValueParametersUtilities<KirchhoffLoveTsaiWu1970CriterionParameters> {

    //<editor-fold desc="constructors">
    public KirchhoffLoveTsaiWu1970CriterionParametersUtilities(KirchhoffLoveTsaiWu1970CriterionParameters input) {
        super(input);
    }
    //</editor-fold>

    //<editor-fold desc="methods">
    @Override
    public KirchhoffLoveTsaiWu1970CriterionParameters getConvert(AbstractUnitSystem fromUnitSystem,
                                                                 AbstractUnitSystem toUnitSystem) {
        assert this.hasInput() : "input undefined.";
        // A deep copy rebuilds the parameters from f12Star, so the result is independent of the
        // input. For example, -0.5 stays -0.5 for any pair of unit systems.
        return this.input.copy(CopyMode.DEEP);
    }

    @Override
    public void convert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        // After the check nothing is modified, so converting in place has no effect on the input.
        assert this.hasInput() : "input undefined.";
    }
    //</editor-fold>
}
