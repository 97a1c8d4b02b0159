/*
 * Binds the generic writer preparator to FE elements, so subclasses assign element writer numbers
 * through its inherited numbering helpers.
 */
package de.normebex.jmes.io.jmes_io.Writer.Util.Preparator;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;

import java.util.Collection;

public abstract class AbstractElementPreparator extends AbstractFEWriterItemPreparator<AbstractElement> {

	public AbstractElementPreparator(Collection<AbstractElement> nodes) { super(nodes); }
}
