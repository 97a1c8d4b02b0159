/*
 * Gathers the material model constituents reachable from a collection of hygral expansions into a
 * new HygralExpansionsCollectorMemory. run first records the whole input in the memory's base part
 * through its utilities. It then walks the same input and, for each expansion that has a model,
 * runs a HygralExpansionModelsCollector on that model and passes the nested result to levelUp. The
 * input has to be given through a constructor before run is called.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Impl.AbstractHygralExpansionModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Model.Util.Collector.HygralExpansionModelsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.HygralExpansion;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The class collects the material model constituents of {@link HygralExpansion}s and of their models.
 *
 * @see HygralExpansionsCollectorMemory
 */
@XmlTransient
public class HygralExpansionsCollector
        extends AbstractMaterialModelsCollector<Collection<HygralExpansion<? extends AbstractHygralExpansionModel>>, HygralExpansionsCollectorMemory> {
    private static final Logger log = LogManager.getLogger(HygralExpansionsCollector.class);

    public HygralExpansionsCollector() {
        super();
    }

    public HygralExpansionsCollector(Collection<HygralExpansion<? extends AbstractHygralExpansionModel>> input) {
        super(input);
    }

    /**
     * The varargs form wraps the array with Arrays.asList, a fixed-size view, and hands it to the
     * collection constructor, so a call with no arguments gives an empty input.
     */
    public HygralExpansionsCollector(HygralExpansion<? extends AbstractHygralExpansionModel>... input) {
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        log.traceEntry();
        // This check only runs when assertions are enabled.
        assert hasInput() : "input undefined.";

        // Each call builds a new memory, so running the collector twice replaces the earlier
        // result instead of adding to it.
        result = new HygralExpansionsCollectorMemory();
        result.init();

        // collecting hygral expansion constituents
        result.getBaseMemory().utilities().addHygralExpansions(input);

        // iterating through hygral expansions
        for (var item : input) {
            // collecting hygral expansion model constituents
            if (item.hasModel()) {
                // Each model gets its own nested collector. For example, an input of three
                // expansions of which two have models records all three above and makes two nested
                // runs that feed levelUp. Expansions without a model contribute only themselves.
                var modelsCollector = new HygralExpansionModelsCollector(item.getModel());
                modelsCollector.run();
                assert modelsCollector.hasResult() : modelsCollector.getClass().getSimpleName() +
                        " has no result.";
                levelUp(modelsCollector.getResult());
            }
        }
        log.traceExit();
    }
}
