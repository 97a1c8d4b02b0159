/*
 * Binds the generic writer preparator to coordinate systems, so subclasses number them through its
 * inherited NumberCollector or ascending writer-number helpers.
 */
package de.normebex.jmes.io.jmes_io.Writer.Util.Preparator;

import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;

import java.util.Collection;

public abstract class AbstractCoordinateSystemPreparator extends AbstractFEWriterItemPreparator<AbstractCoordinateSystem> {

	public AbstractCoordinateSystemPreparator(Collection<AbstractCoordinateSystem> nodes) { super(nodes); }
}
