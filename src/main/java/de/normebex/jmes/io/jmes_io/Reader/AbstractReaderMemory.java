/*
 * Memory base for reader results, with nothing added beyond the IO memory.
 */
package de.normebex.jmes.io.jmes_io.Reader;

public abstract class AbstractReaderMemory extends AbstractIOMemory
{

}
