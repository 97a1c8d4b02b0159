/*
 * Common base for Nastran bulk-entry parsers. It fixes the message manager type to the Nastran
 * one, so subclasses can report unsupported features there.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Parser;

import de.normebex.jmes.io.jmes_io.Reader.AbstractIOParser;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.NastranConverterMessageManager;

/**
 * Base class for NASTRAN-format bulk parser classes.
 */
public abstract class AbstractNastranBulkParser extends AbstractIOParser<NastranConverterMessageManager> {

	public AbstractNastranBulkParser(NastranConverterMessageManager mm) {
		super(mm);
	}
}
