/*
 * Puts a collection of crosssections into the MechObject part of a fresh collector memory. The
 * caller passes the crosssections to a constructor, calls run(), and then reads the result.
 */
package de.normebex.jmes.mech.objects.Crosssection.Util.Collector;

import de.normebex.jmes.mech.objects.Crosssection.Attr.Model.Impl.AbstractCrosssectionModel;
import de.normebex.jmes.mech.objects.Crosssection.Crosssection;
import de.normebex.jmes.mech.objects.Util.Collector.AbstractMechObjectCollector;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Collector of crosssections into the memory of the associated MechObject.
 */
@XmlTransient
public class CrosssectionsMechObjectCollector extends AbstractMechObjectCollector<Collection<Crosssection<?
extends AbstractCrosssectionModel>>, CrosssectionsMechObjectCollectorMemory> {

    private final static Logger log = LogManager.getLogger(CrosssectionsMechObjectCollector.class);

    public CrosssectionsMechObjectCollector(Collection<Crosssection<? extends AbstractCrosssectionModel>> input) {
        super(input);

    }

    public CrosssectionsMechObjectCollector(Crosssection<? extends AbstractCrosssectionModel>... items) {
        // Arrays.asList gives a fixed-size list backed by the argument array.
        this(Arrays.asList(items));
    }

    @Override
    public void run() {
        log.traceEntry();

        // Input is checked only when assertions are enabled.
        assert hasInput() : "input undefined.";

        // Each run replaces any earlier result, so results from repeated runs are not merged.
        result = new CrosssectionsMechObjectCollectorMemory();
        // The fresh memory is initialised before its MechObject memory is read on the next line.
        result.init();

        result.getMechObjectMemory().addCrosssections(input);

        log.traceExit();
    }

}
