/*
 * Gathers the mechanical objects referenced by a damage initiation model into one collector
 * memory. run starts a fresh memory, then runs a criterion collector on the model's criterion and
 * a limit collector on its limit, each only when that part is present. Each sub-result is passed
 * to levelUp in that order, criterion first. The one-argument constructor supplies the input that
 * run requires.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Util.Collector.DamageInitiationCriterionMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Criterion.Util.Collector.DamageInitiationCriterionMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Util.Collector.DamageInitiationLimitMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Attr.Limit.Util.Collector.DamageInitiationLimitMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Initiation.Attr.Model.Impl.AbstractDamageInitiationModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageInitiationModelMechObjectCollector extends AbstractMaterialModelMechObjectCollector<AbstractDamageInitiationModel, DamageInitiationModelMechObjectCollectorMemory> {

    public DamageInitiationModelMechObjectCollector() {
    }

    public DamageInitiationModelMechObjectCollector(AbstractDamageInitiationModel input) {
        super(input);
    }

    @Override
    public void run() {
        // The check runs only when assertions are enabled; without them a missing input fails
        // later with a NullPointerException when input is dereferenced.
        assert hasInput() : "input undefined.";

        // A new memory on each call means repeated runs do not pile up results; with neither a
        // criterion nor a limit the result stays this initialized but unfilled memory.
        result = new DamageInitiationModelMechObjectCollectorMemory();
        result.init();

        if (input.hasCriterion()) {
            DamageInitiationCriterionMechObjectCollector c = new DamageInitiationCriterionMechObjectCollector(input.getCriterion());
            c.run();
            // Stops a sub-collector that finished without producing a memory from having its null
            // result merged.
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
            DamageInitiationCriterionMechObjectCollectorMemory cr = c.getResult();
            levelUp(cr);
        }

        if (input.hasLimit()) {
            DamageInitiationLimitMechObjectCollector c = new DamageInitiationLimitMechObjectCollector(input.getLimit());
            c.run();
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
            DamageInitiationLimitMechObjectCollectorMemory cr = c.getResult();
            levelUp(cr);
        }
    }
}
