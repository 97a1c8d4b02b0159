/*
 * Unit-system conversion for an isotropic toughness limit. Both methods scale the single value
 * with UnitSystemConversionHelper's energy-release-rate conversion. getConvert returns a new
 * converted limit, while convert overwrites the bound input.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Impl.Iso;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Limit.Impl.Toughness.Impl.AbstractToughnessLimitValueUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class IsotropicToughnessLimitUtilities
        extends AbstractToughnessLimitValueUtilities<IsotropicToughnessLimit>
{
    /**
     * Basic Constructor.
     */
    public IsotropicToughnessLimitUtilities()
    {
        super();
    }

    /**
     * Constructor of the Class.
     *
     * @param input Input
     */
    public IsotropicToughnessLimitUtilities(IsotropicToughnessLimit input)
    {
        super(input);
    }

    @Override
    public IsotropicToughnessLimit getConvert(
            AbstractUnitSystem fromUnitSystem,
            AbstractUnitSystem toUnitSystem
    )
    {
        // The input must be set through the one-argument constructor. The utilities made by
        // IsotropicToughnessLimit.utilities() always have it.
        assert this.hasInput() : "input undefined.";

        // The input is not changed. The result is built with only the converted value, so the
        // builder supplies no name from the input.
        return IsotropicToughnessLimit
                .builder()
                .value(UnitSystemConversionHelper.energyReleaseRateUnitConvert(
                        this.input.getValue(),
                        fromUnitSystem,
                        toUnitSystem
                        ))
                .build();
    }

    @Override
    public void convert(
            AbstractUnitSystem fromUnitSystem,
            AbstractUnitSystem toUnitSystem
    )
    {
        assert this.hasInput() : "input undefined.";

        // Converts in place. Calling this twice with the same pair of unit systems applies the
        // conversion twice.
        this.input.setValue(UnitSystemConversionHelper.energyReleaseRateUnitConvert(
                this.input.getValue(),
                fromUnitSystem,
                toUnitSystem
        ));
    }
}
