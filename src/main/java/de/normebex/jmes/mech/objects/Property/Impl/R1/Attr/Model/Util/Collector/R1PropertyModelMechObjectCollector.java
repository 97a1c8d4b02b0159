/*
 * Top-level collector for R1 property models. It splits its input by kind: connector models go to
 * the connector collector, and structural models go to the structural collector, which splits them
 * again into beams and rods. Each item gets its own sub-collector holding just that item. Each
 * sub-result is handed to the inherited levelUp, so this collector's memory builds up over the
 * whole input. Any other R1 subtype throws UnsupportedClassTypeException, and the run is traced at
 * entry and exit.
 */
package de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Util.Collector;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.AbstractR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Connector.Impl.AbstractConnectorR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Connector.Util.Collector.ConnectorR1PropertyModelMechObjectCollector;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Impl.AbstractStructuralR1PropertyModel;
import de.normebex.jmes.mech.objects.Property.Impl.R1.Attr.Model.Impl.Structural.Util.Collector.StructuralR1PropertyModelMechObjectCollector;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@XmlTransient
public class R1PropertyModelMechObjectCollector extends AbstractMechObjectCollector<Collection<AbstractR1PropertyModel>, R1PropertyModelMechObjectCollectorMemory> {
    
    /**
     * Used only for the entry and exit trace of run().
     */
    private static final Logger log = LogManager.getLogger(R1PropertyModelMechObjectCollector.class);

    public R1PropertyModelMechObjectCollector() {
        super();
    }

    public R1PropertyModelMechObjectCollector(Collection<AbstractR1PropertyModel> input) {
        super(input);
    }

    public R1PropertyModelMechObjectCollector(AbstractR1PropertyModel ... input) {
        this(Arrays.asList(input));
    }

    @Override
    public void run() {
        log.traceEntry();
        // Without assertions enabled, a missing input is not caught here, and the loop below
        // depends on input being set.
        assert hasInput() :  "input undefined.";

        result = new R1PropertyModelMechObjectCollectorMemory();
        result.init();

        for (AbstractR1PropertyModel item : input) {
            // The connector check comes before the structural check, so that order decides which
            // collector handles the item.
            if (item instanceof AbstractConnectorR1PropertyModel) {
                ConnectorR1PropertyModelMechObjectCollector c = new ConnectorR1PropertyModelMechObjectCollector((AbstractConnectorR1PropertyModel) item);
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                levelUp(c.getResult());
            } else if (item instanceof AbstractStructuralR1PropertyModel) {
                StructuralR1PropertyModelMechObjectCollector c = new StructuralR1PropertyModelMechObjectCollector((AbstractStructuralR1PropertyModel) item);
                c.run();
                assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
                levelUp(c.getResult());
            } else throw new UnsupportedClassTypeException(item);
        }
        // This exit trace is not logged when an unsupported item throws inside the loop.
        log.traceExit();
    }
}
