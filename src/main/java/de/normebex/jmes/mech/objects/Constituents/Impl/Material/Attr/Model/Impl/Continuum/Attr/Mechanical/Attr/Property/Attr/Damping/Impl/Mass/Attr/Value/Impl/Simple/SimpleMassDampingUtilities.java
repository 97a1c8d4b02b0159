package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Value.Impl.Simple;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Mass.Attr.Value.Impl.AbstractMassDampingValueUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

import javax.xml.bind.annotation.XmlTransient;

/**
 * <class>SimpleMassDampingUtilities</class> implements the utilities methods for the class <class>SimpleMassDamping</class>.
 *
 */
@XmlTransient
public class SimpleMassDampingUtilities extends AbstractMassDampingValueUtilities<SimpleMassDamping> {

    /**
     * Constructor SimpleMassDampingUtilities
     */
    public SimpleMassDampingUtilities() {
        super();
    }

    /**
     * Constructor SimpleMassDampingUtilities
     *
     * @param e
     */
    public SimpleMassDampingUtilities(SimpleMassDamping e) {
        super(e);
    }

    /**
     * Method getConvert convert the damping value to new unit system.
     *
     * @param fromUnitSystem
     * @param toUnitSystem
     *
     * @return SimpleMassDamping
     */
    @Override
    public SimpleMassDamping getConvert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        // This check runs only when assertions are enabled.
        assert hasInput() : "input undefined.";

        // Returns a new object holding only the converted value. No name is set on the builder,
        // and the input is left untouched.
        return SimpleMassDamping.builder()
                .value(UnitSystemConversionHelper.massDampingUnitConvert(input.getValue(), fromUnitSystem, toUnitSystem))
                .build();
    }

    /**
     * Method convert to calculate the value to a new unit system.
     *
     * @param fromUnitSystem
     * @param toUnitSystem
     */
    @Override
    public void convert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        assert hasInput() : "input undefined.";

        // Unlike getConvert, this overwrites the input's value in place, so converting the same
        // object twice applies the conversion twice.
        input.setValue(Double.valueOf(UnitSystemConversionHelper.massDampingUnitConvert(input.getValue(), fromUnitSystem, toUnitSystem)));
    }
}
