package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Impl.Sudden;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Failure.Impl.AbstractFailureEvolutionValueUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Unit conversion for SuddenFailure; it holds no unit-dependent values, so there is nothing to
 * rescale.
 */
@XmlTransient
public class SuddenFailureUtilities extends AbstractFailureEvolutionValueUtilities<SuddenFailure>{

    /**
     * Constructor used for builder objects and creating utilities interface class for input.
     */
    public SuddenFailureUtilities() {
    }

    /**
     * Constructor used for builder objects and creating utilities interface class for input.
     *
     * @param input Input object on which the utility class methods should work.
     */
    public SuddenFailureUtilities(SuddenFailure input) {
        super(input);
    }

    @Override
    public SuddenFailure getConvert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        assert hasInput() : "input undefined.";
        // Returns a new instance, leaving the input unchanged whatever the two unit systems are.
        return SuddenFailure
                .builder()
                .build();
    }

    @Override
    public void convert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        // Nothing to convert in place; the assertion is checked only when assertions are enabled.
        assert hasInput() : "input undefined.";
    }
}
