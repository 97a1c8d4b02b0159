/*
 * Gathers what is reachable from a collection of thermal conductivities into one collector memory.
 * run creates and initialises a fresh memory and records every input conductivity in its base
 * memory. Then, for each conductivity that has a model, it runs a model collector and merges that
 * collector's result into this one through levelUp. The input is set by a constructor, and run
 * must complete before the result is read.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Impl.AbstractThermalConductivityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Model.Util.Collector.ThermalConductivityModelsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.ThermalConductivity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class ThermalConductivitiesCollector extends AbstractMaterialModelsCollector<Collection<ThermalConductivity<? extends AbstractThermalConductivityModel>>,ThermalConductivitiesCollectorMemory> {
    private static final Logger log = LogManager.getLogger(ThermalConductivitiesCollector.class);

    public ThermalConductivitiesCollector() {
    }

    public ThermalConductivitiesCollector(Collection<ThermalConductivity<? extends AbstractThermalConductivityModel>> input) {
        super(input);
    }

    /**
     * The varargs form wraps the array as a list and uses the collection constructor.
     */
    public ThermalConductivitiesCollector(ThermalConductivity<? extends AbstractThermalConductivityModel> ... input) {
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        log.traceEntry();

        assert hasInput(): "input undefined.";

        // A new memory is built on every run, so a second run replaces the earlier result instead
        // of adding to it.
        result = new ThermalConductivitiesCollectorMemory();
        result.init();

        // All conductivities are recorded here, including those without a model, before any model
        // is examined.
        result.getBaseMemory().utilities().addThermalConductivities(input);

        for(ThermalConductivity<? extends AbstractThermalConductivityModel> item : input) {
            // A conductivity without a model adds nothing beyond its entry in the base memory.
            if(item.hasModel()) {
                ThermalConductivityModelsCollector c = new ThermalConductivityModelsCollector(item.getModel());
                c.run();
                // A model collector that ran but produced no result would make levelUp receive
                // nothing, which this assertion catches when enabled.
                assert c.hasResult(): c.getClass().getSimpleName() + " has no result.";
                levelUp(c.getResult());
            }
        }

        log.traceExit();
    }
}
