/*
 * Collects a collection of coordinate systems into a mechanical-object collector memory. run
 * creates a new CoordinateSystemsMechObjectCollectorMemory and calls init on it. It then hands the
 * whole input to the memory's mechanical-object part through addCoordinateSystems.
 */
package de.normebex.jmes.mech.objects.CoordinateSystem.Util.Collector;

import de.normebex.jmes.mech.objects.CoordinateSystem.Impl.AbstractCoordinateSystem;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

@XmlTransient
@Log4j2
public class CoordinateSystemsMechObjectCollector extends AbstractMechObjectCollector<Collection<AbstractCoordinateSystem>, CoordinateSystemsMechObjectCollectorMemory> {

    public CoordinateSystemsMechObjectCollector(Collection<AbstractCoordinateSystem> input) {
        super(input);
    }

    public CoordinateSystemsMechObjectCollector(AbstractCoordinateSystem... items) {
        // Arrays.asList wraps the array in a fixed-size list view backed by it, so later writes to
        // the array show up in the input.
        this(Arrays.asList(items));
    }

    @Override
    public void run() {
        log.traceEntry();

        assert (this.hasInput()) : "input undefined.";

        this.result = new CoordinateSystemsMechObjectCollectorMemory();
        this.result.init();

        /* handle data */
        this.result.getMechObjectMemory().addCoordinateSystems(this.input);
        
        log.traceExit();
    }

}
