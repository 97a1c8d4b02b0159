/*
 * Collects data for a single mechanical property set rather than a collection. run creates and
 * initializes a fresh memory. If the set has dampings, it runs a damping collector; if it has
 * expansions, it then runs an expansion collector; each child memory goes to levelUp in that
 * order. Unlike the collection-based collector, it does no logging and registers nothing in a base
 * memory.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Util.Collector.DampingsMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Util.Collector.DampingsMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Util.Collector.ExpansionsMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Util.Collector.ExpansionsMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.MechanicalProperties;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MechanicalPropertiesMechObjectCollector
        extends AbstractMaterialModelMechObjectCollector<MechanicalProperties, MechanicalPropertiesMechObjectCollectorMemory> {

    public MechanicalPropertiesMechObjectCollector() {
        super();
    }

    public MechanicalPropertiesMechObjectCollector(final MechanicalProperties input) {
        super(input);
    }

    @Override
    public void run() {
        // Enforced only with assertions enabled; without them, a null input fails at the first
        // hasDampings call.
        assert hasInput() : "input undefined.";
        result = new MechanicalPropertiesMechObjectCollectorMemory();
        result.init();
        // Parts absent from the set are skipped, so a set with neither yields only the empty
        // initialized memory.
        if (input.hasDampings()) {
            DampingsMechObjectCollector c = new DampingsMechObjectCollector(input.getDampings());
            c.run();
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
            DampingsMechObjectCollectorMemory cr = c.getResult();
            levelUp(cr);
        }
        // Runs after the damping branch, so expansion data reaches levelUp second.
        if (input.hasExpansions()) {
            ExpansionsMechObjectCollector c = new ExpansionsMechObjectCollector(input.getExpansions());
            c.run();
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
            ExpansionsMechObjectCollectorMemory cr = c.getResult();
            levelUp(cr);
        }
    }

}
