/*
 * Gathers the mech objects reachable from R0 property models into a new
 * R0PropertyModelMechObjectCollectorMemory. run creates and initialises a fresh memory, then hands
 * each model to a sub-collector chosen by its concrete type and passes that sub-collector's result
 * to levelUp. MassPropertyModel is the only type handled, and any other type aborts the run. Input
 * must be set before run is called.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.AbstractR0PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.Mass.MassPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.Mass.Util.Collector.MassPropertyModelMechObjectCollector;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class R0PropertyModelMechObjectCollector extends AbstractMechObjectCollector<Collection<AbstractR0PropertyModel>, R0PropertyModelMechObjectCollectorMemory> {
    private static final Logger log = LogManager.getLogger();

    public R0PropertyModelMechObjectCollector() {
    }


    public R0PropertyModelMechObjectCollector(final Collection<AbstractR0PropertyModel> input) {
        super(input);
    }

    public R0PropertyModelMechObjectCollector(final AbstractR0PropertyModel... input) {
        // Arrays.asList wraps the varargs array as a fixed-size list, so items can't be added to
        // or removed from the input through it.
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";

        // A new memory is made on every run, so results from an earlier run are not carried over.
        result = new R0PropertyModelMechObjectCollectorMemory();
        result.init();

        for (final AbstractR0PropertyModel item : input) {
            if (item instanceof MassPropertyModel) {
                final MassPropertyModelMechObjectCollector massCollector =
                        new MassPropertyModelMechObjectCollector((MassPropertyModel) item);
                massCollector.run();
                assert massCollector.hasResult() : massCollector.getClass().getSimpleName() + " has no result.";
                levelUp(massCollector.getResult());
            }
            else {
                // One unsupported model ends the whole run, and models before it have already been
                // passed to levelUp.
                throw new UnsupportedClassTypeException(item);
            }
        }

        log.traceExit();
    }
}
