/*
 * Common base type for map-based group translator memories; it adds only a no-argument
 * constructor.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE;

import de.normebex.jmes.base.jmes_base.Util.AbstractMemory;

public abstract class AbstractMapFEGroupTranslatorMemory extends AbstractMemory
{
	public AbstractMapFEGroupTranslatorMemory()
	{ super(); }
}
