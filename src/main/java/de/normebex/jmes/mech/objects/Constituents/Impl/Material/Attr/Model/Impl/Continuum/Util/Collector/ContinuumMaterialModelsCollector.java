/*
 * Collects the objects under a collection of continuum material models. It first records the input
 * models themselves in the result's base memory. It then runs the general, mechanical and thermal
 * collectors for each model that has those parts, and passes each sub-result to the inherited
 * levelUp. Each run starts from a new, initialized result memory, so a repeated run does not add
 * to an earlier result. The input must be defined before run is called.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Util.Collector.GeneralsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Collector.MechanicalsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Util.Collector.ThermalsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

// @formatter:off
/**
 * The ContinuumMaterialModelsCollector contains all logic to collect subobjects of MechObjects of specified type.
 */
// @formatter:on
@XmlTransient
@Log4j2
public class ContinuumMaterialModelsCollector
        extends
        AbstractMaterialModelsCollector<Collection<ContinuumMaterialModel>, ContinuumMaterialModelsCollectorMemory>
{
    /** Constructs a new instance. */
    public ContinuumMaterialModelsCollector()
    {
        super();
    }

    /**
     * Initializes a new instance.
     * @param pInput specified input value
     */
    public ContinuumMaterialModelsCollector(final Collection<ContinuumMaterialModel> pInput)
    {
        super(pInput);
    }

    /**
     * Initializes a new instance.
     * @param pInput specified input values
     */
    public ContinuumMaterialModelsCollector(final ContinuumMaterialModel... pInput)
    {
        // With no arguments the input is an empty list, so an empty collection is recorded and no
        // sub-collector runs.
        this(Arrays.asList(pInput));
    }

    @Override
    public void run()
    {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        this.result = new ContinuumMaterialModelsCollectorMemory();
        this.result.init();

        // Registering the whole input before the loop puts the models themselves into the result.
        // ContinuumMaterialModelMechObjectCollector does not do this; it stores only what its
        // sub-collectors return.
        this.result.getBaseMemory().utilities().addContinuumMaterialModels(this.input);

        for (final ContinuumMaterialModel item : this.input)
        {
            if (item.hasGenerals())
            {
                final GeneralsCollector c = new GeneralsCollector(item.getGenerals());
                c.run();

                // This is checked only with assertions enabled; otherwise levelUp receives
                // whatever getResult returns.
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";

                levelUp(c.getResult());
            }

            if (item.hasMechanicals())
            {
                final MechanicalsCollector c = new MechanicalsCollector(item.getMechanicals());
                c.run();

                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";

                levelUp(c.getResult());
            }

            if (item.hasThermals())
            {
                final ThermalsCollector c = new ThermalsCollector(item.getThermals());
                c.run();

                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";

                levelUp(c.getResult());
            }
        }

        log.traceExit();
    }
}
