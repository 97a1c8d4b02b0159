/*
 * Gathers a collection of Thermals into a new ThermalsCollectorMemory. run first records every
 * input item in the memory's base memory through its utilities. Then, for each item that has
 * properties, it runs a ThermalPropertiesCollector on those properties and hands the result to
 * levelUp. Each run replaces the previous result instead of adding to it.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Util.Collector.ThermalPropertiesCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Thermals;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Transformer to collect various aspects of {@link Thermals}.
 */
@XmlTransient
public class ThermalsCollector extends AbstractMaterialModelsCollector<Collection<Thermals>, ThermalsCollectorMemory> {
    private static final Logger log = LogManager.getLogger(ThermalsCollector.class);

    public ThermalsCollector() {
    }

    public ThermalsCollector(Collection<Thermals> input) {
        super(input);
    }

    /**
     * Arrays.asList wraps the varargs array as a fixed-size list view of that array, not a copy.
     */
    public ThermalsCollector(Thermals... input) {
        this(Arrays.asList(input));
    }

    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";

        // A fresh memory is made on every call, so running twice does not pile up earlier results.
        result = new ThermalsCollectorMemory();
        result.init();

        // All items are recorded here, including those that have no properties.
        result.getBaseMemory().utilities().addThermals(input);

        for (Thermals item : input) {
            if (item.hasProperties()) {
                ThermalPropertiesCollector c = new ThermalPropertiesCollector(item.getProperties());
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                levelUp(c.getResult());
            }
        }

        log.traceExit();
    }
}
