/*
 * Walks a mechanical phases tree builder memory and runs a namer on the phase items and on each
 * present section: initiation values, damage, elasticity, failure and plasticity. Every section is
 * optional, and absent ones are skipped, so a partly filled memory is named without null
 * dereferences. The initiation, damage, elasticity and plasticity sections get dedicated memory
 * namers, built fresh per run. The steps do not depend on each other and always run in the order
 * written.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Initiation.Util.Namer.PhaseInitiationValuesTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Util.Namer.DamageTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Elasticity.Util.Namer.ElasticityTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Failure;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Util.Namer.PlasticityTreeBuilderMemoryNamer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.MechanicalPhases;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Util.TreeBuilder.MechanicalPhasesTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Runs naming over every section of a MechanicalPhasesTreeBuilderMemory, delegating each section
 * to its own namer. The failure section has no namer of its own, so only its failures are named.
 */
@XmlTransient
public class MechanicalPhasesTreeBuilderMemoryNamer extends AbstractTreeBuilderMemoryNamer<MechanicalPhasesTreeBuilderMemory> {

    /**
     * Stores the memory to name; run reads it through the inherited input field.
     */
    public MechanicalPhasesTreeBuilderMemoryNamer(final MechanicalPhasesTreeBuilderMemory input) {super(input);}

    @Override
    public void run() {
        // Only checked when assertions are enabled; without them, a null input fails with a
        // NullPointerException at the first hasItems call.
        assert hasInput() : "input undefined.";

        // The phase items themselves are named first, by a generic namer over the item collection.
        if (input.hasItems()) {
            final Namer<MechanicalPhases> namer = new Namer<>(input.getItems());
            namer.run();
        }
        if (input.hasInitiationValueData()) {
            final PhaseInitiationValuesTreeBuilderMemoryNamer namer = new PhaseInitiationValuesTreeBuilderMemoryNamer(input.getInitiationValueData());
            namer.run();
        }
        if (input.hasDamageData()) {
            final DamageTreeBuilderMemoryNamer namer = new DamageTreeBuilderMemoryNamer(input.getDamageData());
            namer.run();
        }
        if (input.hasElasticityData()) {
            final ElasticityTreeBuilderMemoryNamer namer = new ElasticityTreeBuilderMemoryNamer(input.getElasticityData());
            namer.run();
        }
        // The second check keeps the generic namer from being handed an item list when the failure
        // memory exists but holds no items.
        if (input.hasFailureData() && input.getFailureData().hasItems()) {
            final Namer<Failure> namer = new Namer<>(input.getFailureData().getItems());
            namer.run();
        }
        if (input.hasPlasticityData()) {
            final PlasticityTreeBuilderMemoryNamer namer = new PlasticityTreeBuilderMemoryNamer(input.getPlasticityData());
            namer.run();
        }
    }

}
