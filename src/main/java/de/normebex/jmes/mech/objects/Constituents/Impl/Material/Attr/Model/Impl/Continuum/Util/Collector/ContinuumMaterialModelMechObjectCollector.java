/*
 * Collects sub-objects from a collection of continuum material models by passing each model's
 * general, mechanical and thermal parts to their own collectors and handing every sub-result to
 * the inherited levelUp. run needs a defined input. It then replaces any previous result with a
 * fresh, initialized memory, so a repeated run does not add to an earlier result. For each model
 * the three parts are handled in a fixed order (generals, mechanicals, thermals), and a part is
 * skipped when the model reports it absent. run itself stores nothing in the result directly;
 * everything reaches it through levelUp.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Util.Collector.GeneralsMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Util.Collector.GeneralsMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Collector.MechanicalsMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Util.Collector.MechanicalsMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Util.Collector.ThermalsMechObjectCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Util.Collector.ThermalsMechObjectCollectorMemory;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.ContinuumMaterialModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

// @formatter:off
/**
 * The ContinuumMaterialModelMechObjectCollector contains all logic to collect subobjects of MechObjects of specified type.
 */
// @formatter:on
@XmlTransient
@Log4j2
public class ContinuumMaterialModelMechObjectCollector
        extends
        AbstractMaterialModelMechObjectCollector<Collection<ContinuumMaterialModel>, ContinuumMaterialModelMechObjectCollectorMemory>
{
    /** Constructs a new instance. */
    public ContinuumMaterialModelMechObjectCollector()
    {
        super();
    }

    /**
     * Initializes a new instance.
     * @param pInput specified input value
     */
    public ContinuumMaterialModelMechObjectCollector(final Collection<ContinuumMaterialModel> pInput)
    {
        super(pInput);
    }

    /**
     * Initializes a new instance.
     * @param pInput specified input values
     */
    public ContinuumMaterialModelMechObjectCollector(final ContinuumMaterialModel... pInput)
    {
        // Arrays.asList wraps the varargs array as a fixed-size list backed by that array. A call
        // with no arguments gives an empty input, so run yields an initialized result that nothing
        // has been added to.
        this(Arrays.asList(pInput));
    }

    @Override
    public void run()
    {
        log.traceEntry();

        // This check runs only when assertions are enabled with -ea.
        assert hasInput() : "input undefined.";

        this.result = new ContinuumMaterialModelMechObjectCollectorMemory();
        // init is called right after creation so the memory is ready before any levelUp call
        // below.
        this.result.init();

        for (final ContinuumMaterialModel item : this.input)
        {
            // Each present part gets its own new collector, which runs to completion before its
            // result is passed on. A null element in the input throws a NullPointerException here.
            if (item.hasGenerals())
            {
                final GeneralsMechObjectCollector c = new GeneralsMechObjectCollector(item.getGenerals());
                c.run();

                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                final GeneralsMechObjectCollectorMemory cr = c.getResult();

                levelUp(cr);
            }

            if (item.hasMechanicals())
            {
                final MechanicalsMechObjectCollector c = new MechanicalsMechObjectCollector(item.getMechanicals());
                c.run();

                // Like the other result checks, this is skipped when assertions are disabled. In
                // that case levelUp receives whatever getResult returns.
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                final MechanicalsMechObjectCollectorMemory cr = c.getResult();

                levelUp(cr);
            }

            if (item.hasThermals())
            {
                final ThermalsMechObjectCollector c = new ThermalsMechObjectCollector(item.getThermals());
                c.run();

                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                final ThermalsMechObjectCollectorMemory cr = c.getResult();

                levelUp(cr);
            }
        }

        log.traceExit();
    }
}
