/*
 * Provides the utilities object that CohesiveDamageEvolution.utilities() creates, which holds the
 * cohesive value as its input through the superclass constructor. Its two unit-system conversion
 * methods first assert that an input is set.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Impl.Cohesive;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Impl.AbstractShapeDamageEvolutionValueUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;

import javax.xml.bind.annotation.XmlTransient;

/**
 * @brief       Utilities for cohesive damage evolution value attribute
 */
@XmlTransient
public class CohesiveDamageEvolutionUtilities extends AbstractShapeDamageEvolutionValueUtilities<CohesiveDamageEvolution> {

    /**
     * @brief   Constructor
     */
    public CohesiveDamageEvolutionUtilities() {
    }

    /**
     * @brief   Constructor
     * @param   input   input objects
     */
    public CohesiveDamageEvolutionUtilities(CohesiveDamageEvolution input) {
        super(input);
    }

    @Override
    public CohesiveDamageEvolution getConvert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        // This check runs only when the JVM has assertions enabled; otherwise a missing input is
        // not reported here.
        assert this.hasInput() : "input undefined.";

        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void convert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        assert this.hasInput() : "input undefined.";

        throw new UnsupportedOperationException("Not supported yet.");
    }
}
