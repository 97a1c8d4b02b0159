package de.normebex.jmes.mech.numerx.modeling.io.In.Util;

import de.normebex.jmes.core.core.Classes.Policies.MarkPolicy;
import de.normebex.jmes.core.core.Interfaces.ExecutableInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.Utils.Interfaces.EntryInterface;

import java.io.BufferedReader;

/**
 *
 * This class serves as parser. Take an input and search for entries.
 *
 * Format has to be known a priori.
 *
 *
 */
public abstract class AbstractEntryExtractor<E extends EntryInterface> implements ExecutableInterface {

    protected final BufferedReader reader;
    protected final MarkPolicy markPolicy;
    /**
     * Stays null until a subclass stores a found entry, so hasEntry is false before any run and
     * also after a run that found nothing.
     */
    protected E result;

    /**
     * Reader and mark policy are fixed for the extractor's lifetime and are shared with
     * subclasses, which do the actual reading.
     */
    public AbstractEntryExtractor(BufferedReader reader, MarkPolicy markPolicy) {
	this.reader = reader;
	this.markPolicy = markPolicy;
    }

    /**
     * @return Returns true if entry was found.
     */
    public boolean hasEntry() {
	return result != null;
    }

    /**
     * @return the entry
     */
    public E getEntry() {
	return result;
    }

}
