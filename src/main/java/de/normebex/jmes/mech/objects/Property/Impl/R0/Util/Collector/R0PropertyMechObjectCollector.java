/*
 * Collects mech objects from R0 properties into a new R0PropertyMechObjectCollectorMemory. run
 * first records every input property in the memory's mech object memory. It then follows each
 * property's model. For a MassPropertyModel that holds a mass, it runs a MassesMechObjectCollector
 * on that mass and passes the result to levelUp. Input must be set before run.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R0.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Constituents.Impl.Mass.Util.Collector.MassesMechObjectCollector;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.AbstractR0PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.Mass.MassPropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.R0Property;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class R0PropertyMechObjectCollector extends AbstractMechObjectCollector<Collection<R0Property<? extends AbstractR0PropertyModel>>, R0PropertyMechObjectCollectorMemory> {
    private static final Logger log = LogManager.getLogger();

    public R0PropertyMechObjectCollector() {
    }


    public R0PropertyMechObjectCollector(final Collection<R0Property<? extends AbstractR0PropertyModel>> input) {
        super(input);
    }

    public R0PropertyMechObjectCollector(final R0Property<? extends AbstractR0PropertyModel>... input) {
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";

        result = new R0PropertyMechObjectCollectorMemory();
        result.init();
        // The properties are added before the loop, so a property with no model, or with a mass
        // model that lacks a mass, still appears in the result.
        result.getMechObjectMemory().addProperties(input);

        for (final R0Property<? extends AbstractR0PropertyModel> item : input) {
            // A property without a model is skipped without error.
            if (item.hasModel()) {
                final AbstractR0PropertyModel model = item.getModel();
                if (model instanceof MassPropertyModel) {
                    final MassPropertyModel modelImpl = (MassPropertyModel) model;
                    // A mass model with no mass is skipped rather than rejected.
                    if (modelImpl.hasMass()) {
                        final MassesMechObjectCollector masssCollector = new MassesMechObjectCollector(modelImpl.getMass());
                        masssCollector.run();
                        // The assertion is checked only when the JVM runs with -ea.
                        assert masssCollector.hasResult() : masssCollector.getClass().getSimpleName() + " has no result.";
                        levelUp(masssCollector.getResult());
                    }
                }
                else {
                    // Any model type other than mass ends the run with this exception.
                    throw new UnsupportedClassTypeException(model);
                }
            }
        }

        log.traceExit();
    }

}
