/*
 * Collects the mechanical objects reachable from a mixed collection of properties. run first
 * records all input properties in the result's mech-object memory. Then, for each property, it
 * picks the collector for that property's family (R0, R1, R2 or R3), runs it on that single
 * property and passes its result to levelUp. Input is required before run, and each run starts
 * from a newly created and initialised memory.
 */
package de.normebex.jmes.mech.objects.Property.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Property.Impl.AbstractProperty;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Attr.Model.Impl.AbstractR0PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R0.R0Property;
import de.normebex.jmes.mech.objects.Property.Impl.R0.Util.Collector.R0PropertyMechObjectCollector;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.R1Property;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Util.Collector.R1PropertyMechObjectCollector;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Attr.Model.Impl.AbstractR2PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R2.R2Property;
import de.normebex.jmes.mech.objects.Property.Impl.R2.Util.Collector.R2PropertyMechObjectCollector;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Util.Collector.R3PropertyMechObjectCollector;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class PropertiesMechObjectCollector
        extends AbstractMechObjectCollector<Collection<AbstractProperty>, PropertiesMechObjectCollectorMemory> {
    private static final Logger log = LogManager.getLogger(PropertiesMechObjectCollector.class);

    public PropertiesMechObjectCollector(Collection<AbstractProperty> input) {
        super(input);
    }

    /**
     * The varargs form delegates to the collection constructor through Arrays.asList.
     */
    public PropertiesMechObjectCollector(@SuppressWarnings("unchecked") AbstractProperty... items) {
        this(Arrays.asList(items));
    }

    @Override
    public void run() {
        log.traceEntry();
        assert hasInput() : "input undefined.";
        result = new PropertiesMechObjectCollectorMemory();
        // The memory is initialised before the next step reads getMechObjectMemory from it.
        result.init();

        // add the input properties themselves to the collection
        result.getMechObjectMemory().addProperties(input);

        // The instanceof checks run in order and the first match decides. A property from none of
        // the four families throws UnsupportedClassTypeException, and result still holds the
        // properties added above plus whatever earlier items contributed.
        for (AbstractProperty item : input) {
            if (item instanceof R0Property) {
                r0Property((R0Property<?>) item);
            } else if (item instanceof R1Property) {
                r1Property((R1Property<?>) item);
            } else if (item instanceof R2Property) {
                r2Property((R2Property<?>) item);
            } else if (item instanceof R3Property) {
                r3Property((R3Property<?>) item);
            } else {
                throw new UnsupportedClassTypeException(item);
            }
        }

        log.traceExit();
    }

    /**
     * Each property gets its own collector instance. The assert only fires when assertions are
     * enabled; with them off, a missing result is passed straight to levelUp.
     */
    private void r0Property(R0Property<? extends AbstractR0PropertyModel> ap) {
        R0PropertyMechObjectCollector c = new R0PropertyMechObjectCollector(ap);
        c.run();
        assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
        levelUp(c.getResult());
    }

    private void r1Property(R1Property<? extends AbstractR1PropertyModel> ap) {
        R1PropertyMechObjectCollector c = new R1PropertyMechObjectCollector(ap);
        c.run();
        assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
        levelUp(c.getResult());
    }

    private void r2Property(R2Property<? extends AbstractR2PropertyModel> ap) {
        R2PropertyMechObjectCollector c = new R2PropertyMechObjectCollector(ap);
        c.run();
        assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
        levelUp(c.getResult());
    }

    /**
     * Same steps as r0Property, for the R3 family.
     */
    private void r3Property(R3Property<? extends AbstractR3PropertyModel> ap) {
        R3PropertyMechObjectCollector c = new R3PropertyMechObjectCollector(ap);
        c.run();
        assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
        levelUp(c.getResult());
    }
}
