package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.AbstractNastranFieldEntryParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranObjectInterface;

/**
 * Is the abstract superclass for parsers of a {@link NastranBulkEntry}, that act on a {@link NastranBulkEntry} and return an instance of the templated AbstractNastranObject.
 *
 * @param <R> Is the (abstract) {@link NastranObjectInterface} class, the parser act with.
 */
public abstract class AbstractNastranBulkEntryParser<R extends NastranObjectInterface> extends AbstractNastranFieldEntryParser<R, NastranBulkEntry> {

	/**
	 * Creates the parser without {@link BDFParserPreferences} and {@link NastranBulkEntry}.
	 */
	public AbstractNastranBulkEntryParser() {
	}
	
	/**
	 * Initially creates the parser and sets the {@link BDFParserPreferences} and the {@link NastranBulkEntry}.
	 * 
	 * @param nastranParserPreferences Is a {@link BDFParserPreferences}.
	 * @param parserInput Is the {@link NastranBulkEntry} getting parsed.
	 */
	public AbstractNastranBulkEntryParser(BDFParserPreferences nastranParserPreferences,
			NastranBulkEntry parserInput) {
		// The entry and the preferences go directly to the field entry superclass. This class has
		// no fields of its own to set.
		super(nastranParserPreferences, parserInput);
	}

	/**
	 * Isn't overwritten in this classes subclasses. Calls clearSub6 in order to clean the parser instance of any remaining data.
	 */
	@Override
	protected void clearSub5() {
		// Clearing stops here unless it is passed on, so clearSub6 must be called for subclass
		// data to be reset at all.
		clearSub6();		
	}

	/**
	 * Is overwritten by the final implementation of the abstract parser. Cleans the parser instances of all remaining data.
	 */
	protected abstract void clearSub6();

	/**
	 * Isn't overwritten in this classes subclasses. Checks if the parser instance data is empty by calling isEmptySub6.
	 * 
	 * @return Returns the result of isEmptySub6.
	 */
	@Override
	protected boolean isEmptySub5() {
		// Emptiness depends only on the subclass, because this level holds no data that would need
		// checking.
		return isEmptySub6();
	}

	/**
	 * Is overwritten by the final implementation of the abstract parser. Checks if the present parser instance data is empty.
	 * 
	 * @return Returns true if the parser instance data is empty, false otherwise.
	 */
	protected abstract boolean isEmptySub6();
}
