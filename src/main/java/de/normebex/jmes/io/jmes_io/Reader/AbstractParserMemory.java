/*
 * Memory base for parser results, with nothing added beyond the IO memory.
 */
package de.normebex.jmes.io.jmes_io.Reader;

public abstract class AbstractParserMemory extends AbstractIOMemory
{

}
