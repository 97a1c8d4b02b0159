/*
 * Gathers material-model data from a collection of ThermalProperties into one
 * ThermalPropertiesCollectorMemory. run creates and initializes a fresh result and registers every
 * input item through the base memory's utilities. Then, for each item, it runs a conductivity
 * collector and a specific-heat collector on whichever of those parts the item has, and passes
 * each child result to the inherited levelUp.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Util.Collector.ThermalConductivitiesCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.SpecificHeat.Util.Collector.SpecificHeatsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.ThermalProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Collects a collection of {@link ThermalProperties} together with their thermal conductivities and specific heats.
 */
@XmlTransient
public class ThermalPropertiesCollector
        extends AbstractMaterialModelsCollector<Collection<ThermalProperties>, ThermalPropertiesCollectorMemory> {

    private static final Logger log = LogManager.getLogger(ThermalPropertiesCollector.class);

    public ThermalPropertiesCollector() {
        super();
    }

    public ThermalPropertiesCollector(Collection<ThermalProperties> input) {
        super(input);
    }

    /**
     * Arrays.asList wraps the varargs array without copying it. A call with no arguments gives an
     * empty input, for which run registers nothing and runs no child collectors.
     */
    public ThermalPropertiesCollector(ThermalProperties... input) {
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        log.traceEntry();
        // The input check runs only with assertions enabled. A null element in the collection
        // fails at item.hasConductivity below.
        assert hasInput() : "input undefined.";
        // Each call starts from a new result, so output from an earlier run is not carried over.
        result = new ThermalPropertiesCollectorMemory();
        result.init();
        // Items are registered before the loop, so the result lists every input item even when
        // none of them has a conductivity or a specific heat.
        result.getBaseMemory().utilities().addThermalProperties(input);
        for (ThermalProperties item : input) {
            if (item.hasConductivity()) {
                ThermalConductivitiesCollector c = new ThermalConductivitiesCollector(item.getConductivity());
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                levelUp(c.getResult());
            }
            if (item.hasSpecificHeat()) {
                SpecificHeatsCollector c = new SpecificHeatsCollector(item.getSpecificHeat());
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                levelUp(c.getResult());
            }
        }
        log.traceExit();
    }
}
