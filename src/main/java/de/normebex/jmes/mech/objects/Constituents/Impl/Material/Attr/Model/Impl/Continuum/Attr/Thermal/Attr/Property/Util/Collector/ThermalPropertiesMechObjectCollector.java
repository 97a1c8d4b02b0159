/*
 * Collects mech-object data for a single ThermalProperties rather than a collection. run builds a
 * fresh, initialized result. It then runs a conductivity collector and a specific-heat collector
 * for whichever of those parts the input has, and passes each child result to the inherited
 * levelUp. An input with neither part yields an initialized result to which nothing has been
 * leveled up.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Util.Collector.ThermalConductivityMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Util.Collector.ThermalConductivityMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Util.Collector.SpecificHeatMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Util.Collector.SpecificHeatMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.ThermalProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class ThermalPropertiesMechObjectCollector
        extends AbstractMaterialModelMechObjectCollector<ThermalProperties, ThermalPropertiesMechObjectCollectorMemory> {

    public ThermalPropertiesMechObjectCollector() {
        super();
    }

    public ThermalPropertiesMechObjectCollector(ThermalProperties input) {
        super(input);
    }

    @Override
    public void run() {
        // Checked only with assertions enabled; otherwise a null input fails at
        // input.hasConductivity.
        assert hasInput() : "input undefined.";
        result = new ThermalPropertiesMechObjectCollectorMemory();
        result.init();
        // The two parts are handled independently, conductivity first, so both, one or neither may
        // contribute to the result.
        if (input.hasConductivity()) {
            ThermalConductivityMechObjectCollector c = new ThermalConductivityMechObjectCollector(input.getConductivity());
            c.run();
            // The child must have produced a result before it is handed to levelUp. With
            // assertions off, a missing result is passed on unchecked.
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
            ThermalConductivityMechObjectCollectorMemory cr = c.getResult();
            levelUp(cr);
        }
        if (input.hasSpecificHeat()) {
            SpecificHeatMechObjectCollector c = new SpecificHeatMechObjectCollector(input.getSpecificHeat());
            c.run();
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
            SpecificHeatMechObjectCollectorMemory cr = c.getResult();
            levelUp(cr);
        }
    }
}
