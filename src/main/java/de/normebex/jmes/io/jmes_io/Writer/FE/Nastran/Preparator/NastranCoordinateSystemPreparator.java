/*
 * Gives coordinate systems their writer numbers for NASTRAN output; prepare only delegates to the
 * inherited setWriterNumbersViaNumberCollector, so all numbering rules live in the base
 * preparator.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Nastran.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.Util.Preparator.AbstractCoordinateSystemPreparator;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;

import java.util.Collection;

public class NastranCoordinateSystemPreparator extends AbstractCoordinateSystemPreparator {
    public NastranCoordinateSystemPreparator(Collection<AbstractCoordinateSystem> items) {
        super(items);
    }

    @Override
    public void prepare() {
        setWriterNumbersViaNumberCollector();
    }
}
