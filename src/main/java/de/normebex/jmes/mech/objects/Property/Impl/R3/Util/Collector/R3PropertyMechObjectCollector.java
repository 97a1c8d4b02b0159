/*
 * Records a collection of R3 properties in the result memory, then, for each property that has a
 * model, runs the model dispatcher on that model and hands its result to the inherited levelUp.
 * The properties themselves are stored first, so properties without a model still appear in the
 * result.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R3.Util.Collector;

import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Impl.AbstractR3PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R3.Attr.Model.Util.Collector.R3PropertyModelMechObjectCollector;
import de.normebex.jmes.mech.objects.Property.Impl.R3.R3Property;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class R3PropertyMechObjectCollector
        extends AbstractMechObjectCollector<Collection<R3Property<? extends AbstractR3PropertyModel>>, R3PropertyMechObjectCollectorMemory> {
    private static final Logger log = LogManager.getLogger(R3PropertyMechObjectCollector.class);

    public R3PropertyMechObjectCollector() {
    }

    public R3PropertyMechObjectCollector(final Collection<R3Property<? extends AbstractR3PropertyModel>> input) {
        super(input);
    }

    public R3PropertyMechObjectCollector(final R3Property<? extends AbstractR3PropertyModel>... input) {
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        this.result = new R3PropertyMechObjectCollectorMemory();
        this.result.init();
        // The whole input is added in one call before the loop, whether or not each property has a
        // model.
        this.result.getMechObjectMemory().addProperties(this.input);

        for (final R3Property<? extends AbstractR3PropertyModel> item : this.input) {
            // Properties lacking a model contribute only through the addProperties call above, and
            // a null element would throw here.
            if (item.hasModel()) {
                final R3PropertyModelMechObjectCollector collector = new R3PropertyModelMechObjectCollector(item.getModel());
                collector.run();
                assert (collector.hasResult()) : collector.getClass().getSimpleName() + " has no result.";
                this.levelUp(collector.getResult());
            }
        }
        log.traceExit();
    }


}
