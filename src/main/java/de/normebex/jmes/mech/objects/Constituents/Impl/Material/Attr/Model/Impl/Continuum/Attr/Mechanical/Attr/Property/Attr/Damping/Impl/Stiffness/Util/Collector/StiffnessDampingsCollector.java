/*
 * Gathers a collection of stiffness dampings, together with the models they carry, into one
 * StiffnessDampingsCollectorMemory. The run method first records every input damping in the base
 * memory of the result. It then runs a StiffnessDampingModelsCollector on the model of each
 * damping that has one and hands that collector's result to levelUp. Input must be set before run
 * is called, and the result is created anew on each run.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Util.Collector;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Impl.AbstractStiffnessDampingModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Model.Util.Collector.StiffnessDampingModelsCollector;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.StiffnessDamping;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Util.Collector.AbstractMaterialModelsCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class StiffnessDampingsCollector
        extends AbstractMaterialModelsCollector<Collection<StiffnessDamping<? extends AbstractStiffnessDampingModel>>,StiffnessDampingsCollectorMemory> {

    private static final Logger log = LogManager.getLogger(StiffnessDampingsCollector.class);

    /**
     * Leaves input unset, so input must be supplied before run or its assertion fails when
     * assertions are enabled.
     */
    public StiffnessDampingsCollector() {
    }

    public StiffnessDampingsCollector(Collection<StiffnessDamping<? extends AbstractStiffnessDampingModel>> input) {
        super(input);
    }

    /**
     * Arrays.asList wraps the varargs array without copying it into a new list, so the collected
     * list is fixed-size.
     */
    public StiffnessDampingsCollector(StiffnessDamping<? extends AbstractStiffnessDampingModel> ...input) {
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        log.traceEntry();
        assert(hasInput()) : "input undefined.";
        // A fresh memory per run means a second run starts over instead of adding to the previous
        // result.
        result=new StiffnessDampingsCollectorMemory();
        // The memory is initialised before its base memory is used on the next line.
        result.init();
        // Every input damping is recorded, including those without a model.
        result.getBaseMemory().utilities().addStiffnessDampings(input);
        for(var item:input) {
            // Dampings without a model add nothing beyond the record made above.
            if(item.hasModel()) {
                StiffnessDampingModelsCollector c=new StiffnessDampingModelsCollector(item.getModel());
                c.run();
                assert(c.hasResult()) :  c.getClass().getSimpleName()+" has no result.";
                levelUp(c.getResult());
            }
        }
        log.traceExit();
    }


}
