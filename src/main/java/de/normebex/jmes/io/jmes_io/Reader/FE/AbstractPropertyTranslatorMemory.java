/*
 * Base type for property translator memories; it adds no state or behaviour.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE;

public abstract class AbstractPropertyTranslatorMemory extends AbstractMapFEGroupTranslatorMemory
{
	public AbstractPropertyTranslatorMemory()
	{ super(); }
}
