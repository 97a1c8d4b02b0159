/*
 * Processes a whole collection of Damage objects in one pass. The input collection is first
 * recorded through addDamages on the base memory's utilities. Each damage is then walked in turn,
 * and the plural initiation and evolution collectors run on whichever parts it has. Every child
 * result goes through the inherited levelUp into the one shared result.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Util.Collector.DamageEvolutionsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Util.Collector.DamageInitiationsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Damage;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Collect the damage data from collections of materials (one at a time).
 */
@XmlTransient
public class DamagesCollector extends AbstractMaterialModelsCollector<Collection<Damage>, DamagesCollectorMemory> {
    private static final Logger log = LogManager.getLogger(DamagesCollector.class);

    public DamagesCollector() {
    }

    public DamagesCollector(final Collection<Damage> input) {
        super(input);
    }

    /**
     * Arrays.asList wraps the array without copying it, so the list stays backed by the caller's
     * array; a call with no arguments gives an empty collection.
     */
    public DamagesCollector(final Damage... input) {
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        // The entry and exit trace messages appear only at TRACE level, and traceExit is skipped
        // if anything in between throws.
        log.traceEntry();

        assert hasInput() : "input undefined.";

        result = new DamagesCollectorMemory();
        result.init();

        // The whole collection is registered once before the loop; an empty collection also passes
        // here, and the loop below then does nothing.
        result.getBaseMemory().utilities().addDamages(input);

        // Each item gets its own child collectors, and the results of all items end up in the same
        // result.
        for (final Damage item : input) {
            if (item.hasInitiation()) {
                final DamageInitiationsCollector c = new DamageInitiationsCollector(
                        item.getInitiation());

                c.run();
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                levelUp(c.getResult());
            }

            if (item.hasEvolution()) {
                final DamageEvolutionsCollector c = new DamageEvolutionsCollector(
                        item.getEvolution());

                c.run();
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                levelUp(c.getResult());
            }
        }
        log.traceExit();
    }
}
