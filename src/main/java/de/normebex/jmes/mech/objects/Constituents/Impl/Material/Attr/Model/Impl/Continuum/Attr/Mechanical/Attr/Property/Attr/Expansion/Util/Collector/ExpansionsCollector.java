/*
 * Gathers data from a collection of Expansions containers. run first registers the whole
 * collection with the base memory's utilities. It then walks each container, runs a
 * HygralExpansionsCollector and a ThermalExpansionsCollector on whichever parts exist, and passes
 * each sub-result to levelUp. The result is rebuilt on each run.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Expansions;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Util.Collector.HygralExpansionsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Thermal.Util.Collector.ThermalExpansionsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class ExpansionsCollector
    extends AbstractMaterialModelsCollector<
                Collection<Expansions>,
                ExpansionsCollectorMemory>
{
    private static final Logger log = LogManager.getLogger(ExpansionsCollector.class);

    public ExpansionsCollector() {}

    public ExpansionsCollector(Collection<Expansions> input)
    {
        super(input);
    }

    /**
     * Convenience form that wraps the arguments in a fixed-size list. With no arguments the list
     * is empty, so run only registers an empty collection. A null array makes Arrays.asList throw
     * NullPointerException.
     */
    public ExpansionsCollector(Expansions... input)
    {
        this(Arrays.asList(input));
    }

    @Override
    public void run()
    {
        log.traceEntry();

        // Enforced only with assertions enabled.
        assert hasInput() : "input undefined.";

        result = new ExpansionsCollectorMemory();
        result.init();

        // The full input collection is registered once, before any item is visited, and regardless
        // of whether the items have hygral or thermal parts.
        result.getBaseMemory().utilities().addExpansions(input);

        // Items are handled in the collection's iteration order. A null item fails with
        // NullPointerException at hasHygral.
        for (Expansions item : input)
        {
            // hygral

            if (item.hasHygral())
            {
                // A new sub-collector is built for each item's hygral part, so nothing is carried
                // over from one item to the next.
                HygralExpansionsCollector c =
                    new HygralExpansionsCollector(item.getHygral());

                c.run();

                // The result is fetched only after run, because run is the call that creates it.
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";

                levelUp(c.getResult());
            }

            // thermal

            if (item.hasThermal())
            {
                // This branch is independent of the hygral one, so an item holding both parts
                // contributes two sub-results, hygral first.
                ThermalExpansionsCollector c =
                    new ThermalExpansionsCollector(item.getThermal());

                c.run();

                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";

                levelUp(c.getResult());
            }
        }

        log.traceExit();
    }
}
