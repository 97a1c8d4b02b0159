/*
 * Gathers a collection of mechanical property sets into one collector memory. run builds a fresh
 * memory, registers the whole input in its base memory, and then walks each item. For every item
 * that carries dampings or expansions, it runs a child collector on them and hands that child's
 * memory to levelUp. Input must be set before run is called.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Util.Collector.DampingsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Util.Collector.ExpansionsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.MechanicalProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class MechanicalPropertiesCollector extends AbstractMaterialModelsCollector<Collection<MechanicalProperties>, MechanicalPropertiesCollectorMemory> {

    private static final Logger log = LogManager.getLogger(MechanicalPropertiesCollector.class);

    public MechanicalPropertiesCollector() {
        super();
    }

    public MechanicalPropertiesCollector(final Collection<MechanicalProperties> input) {
        super(input);
    }

    /**
     * Wraps the varargs array as a fixed-size list view. With no arguments the input is an empty
     * list, so run creates and registers the memory but skips the loop.
     */
    public MechanicalPropertiesCollector(final MechanicalProperties... input) {
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        log.traceEntry();
        // Checked only when assertions are enabled; otherwise run continues without this test.
        assert hasInput() : "input undefined.";
        // Each run replaces any earlier result with a new memory, which exists before the first
        // levelUp call.
        result = new MechanicalPropertiesCollectorMemory();
        result.init();
        // The whole input is registered once, before any item is visited.
        result.getBaseMemory().utilities().addMechanicalProperties(input);
        // Within each item, dampings are collected before expansions, so levelUp sees them in that
        // order item by item.
        for (MechanicalProperties item : input) {
            if (item.hasDampings()) {
                DampingsCollector c = new DampingsCollector(item.getDampings());
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                levelUp(c.getResult());
            }
            if (item.hasExpansions()) {
                ExpansionsCollector c = new ExpansionsCollector(item.getExpansions());
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                levelUp(c.getResult());
            }
        }
        log.traceExit();
    }

}
