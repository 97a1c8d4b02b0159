/*
 * Collects the sub-objects of a single Thermals into a new ThermalsMechObjectCollectorMemory.
 * Unlike the collection-based collector, run does not record the Thermals item itself. It only
 * delegates to ThermalPropertiesMechObjectCollector when the item has properties, and passes that
 * collector's result to levelUp. A Thermals without properties therefore yields a memory on which
 * only init has been called.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Util.Collector.ThermalPropertiesMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Util.Collector.ThermalPropertiesMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Thermals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Transformer to collect various aspects of {@link Thermals}.
 *
 * @see ThermalsMechObjectCollectorMemory
 */
@XmlTransient
public class ThermalsMechObjectCollector extends AbstractMaterialModelMechObjectCollector<Thermals, ThermalsMechObjectCollectorMemory> {

    public ThermalsMechObjectCollector() {
    }

    public ThermalsMechObjectCollector(Thermals input) {
        super(input);
    }

    public void run() {
        // This check only runs when assertions are enabled; otherwise run goes straight on to
        // input.hasProperties().
        assert hasInput() : "input undefined.";

        result = new ThermalsMechObjectCollectorMemory();
        result.init();

        if (input.hasProperties()) {
            ThermalPropertiesMechObjectCollector c = new ThermalPropertiesMechObjectCollector(input.getProperties());
            c.run();
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
            // The child's result is passed on as a whole; nothing from it is filtered here.
            ThermalPropertiesMechObjectCollectorMemory cr = c.getResult();

            levelUp(cr);
        }
    }
}
