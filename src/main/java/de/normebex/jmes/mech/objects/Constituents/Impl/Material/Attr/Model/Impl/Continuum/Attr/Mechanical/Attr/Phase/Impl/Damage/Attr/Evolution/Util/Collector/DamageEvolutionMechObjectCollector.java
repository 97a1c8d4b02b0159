/*
 * Collects the mechanical-object data of a single damage evolution by running a model-level
 * collector on its model, when one exists, and handing that collector's memory to the inherited
 * levelUp. The result memory is created and initialised fresh on every run, so it reflects only
 * the latest input.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Util.Collector.DamageEvolutionModelMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.Attr.Model.Util.Collector.DamageEvolutionModelMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Damage.Attr.Evolution.DamageEvolution;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollector;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class DamageEvolutionMechObjectCollector
    extends AbstractMaterialModelMechObjectCollector<DamageEvolution, DamageEvolutionMechObjectCollectorMemory>
{
    /**
     * No input is supplied here, so one has to be set before run is called, because run asserts
     * hasInput().
     */
    public DamageEvolutionMechObjectCollector()
    {
        /* nothing to do */
    }

    public DamageEvolutionMechObjectCollector(DamageEvolution input)
    {
        super(input);
    }

    /**
     * Executes this object
     */
    @Override
    public void run()
    {
        // This check only runs when assertions are enabled; otherwise run continues without it.
        assert hasInput() : "input undefined.";

        // Replacing result on each run discards any earlier output, and init must happen before
        // levelUp adds to it.
        result = new DamageEvolutionMechObjectCollectorMemory();
        result.init();

        // Without a model, the result stays the freshly initialised memory.
        if (input.hasModel())
        {
            DamageEvolutionModelMechObjectCollector collector = new DamageEvolutionModelMechObjectCollector(input.getModel());
            collector.run();
            assert collector.hasResult() : collector.getClass().getSimpleName() + " has no result.";
            DamageEvolutionModelMechObjectCollectorMemory modelResult = collector.getResult();
            // The model-level memory is merged upward through the inherited levelUp rather than
            // stored directly.
            levelUp(modelResult);
        }

    }

}
