/*
 * Runs on a single Damage and gathers the mechanical objects reachable from its optional
 * initiation and evolution parts into a DamageMechObjectCollectorMemory. Each run builds a fresh
 * memory. Then, for each part that is present, it runs that part's own collector and passes the
 * child's result to the inherited levelUp, initiation first and evolution second. The memory type
 * adds no fields of its own, so what it holds comes from its base class and the child results.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Util.Collector.DamageEvolutionMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Util.Collector.DamageEvolutionMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Util.Collector.DamageInitiationMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Util.Collector.DamageInitiationMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Damage;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Visitor to collect mechanical objects from a valid damage model.
 */
@XmlTransient
public class DamageMechObjectCollector
        extends AbstractMaterialModelMechObjectCollector<Damage, DamageMechObjectCollectorMemory> {

    /**
     * The no-argument form leaves the input to the base class, and run asserts hasInput() before
     * using it.
     */
    public DamageMechObjectCollector() {
    }

    public DamageMechObjectCollector(final Damage input) {
        super(input);
    }

    @Override
    public void run() {
        // get input, check and prepare result
        assert hasInput() : "input undefined.";

        // A new memory replaces any earlier result, so calling run again starts from an empty
        // result instead of adding to the last one.
        result = new DamageMechObjectCollectorMemory();
        result.init();

        // collect objects
        if (input.hasInitiation()) {
            // Throws ClassCastException if getInitiation() returns anything other than a
            // DamageInitiation.
            final DamageInitiationMechObjectCollector c = new DamageInitiationMechObjectCollector(
                    input.getInitiation());

            // A fresh child collector is built for this part, and its result is only read after
            // its run has finished.
            c.run();
            // The check only happens when assertions are enabled with -ea; otherwise the result is
            // used without this check.
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";

            final DamageInitiationMechObjectCollectorMemory cr = c.getResult();
            levelUp(cr);
        }

        // Either part may be missing on its own; a damage with neither part leaves the result
        // exactly as init() set it.
        if (input.hasEvolution()) {
            final DamageEvolutionMechObjectCollector c = new DamageEvolutionMechObjectCollector(
                    input.getEvolution());

            c.run();
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";

            final DamageEvolutionMechObjectCollectorMemory cr = c.getResult();
            levelUp(cr);
        }
    }
}
