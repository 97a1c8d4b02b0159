package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.AbstractNastranFieldEntryMultipleResultsMapCollectionParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranObjectInterface;

/**
 * Is the abstract superclass for parsers of a {@link NastranBulkEntry} interpreted as multiple results where mapped to custom keys/values by the current {@link BDFParserPreferences}, that act
 * on a {@link NastranBulkEntry} and return an instance of the templated AbstractNastranObject.
 *
 * @param <R> Is the (abstract) {@link NastranObjectInterface} class, the parser act with.
 */
public abstract class AbstractNastranBulkEntryMultipleResultsMapCollectionParser<R extends NastranObjectInterface> extends AbstractNastranFieldEntryMultipleResultsMapCollectionParser<R, NastranBulkEntry> {

	/**
	 * Creates the parser without {@link BDFParserPreferences} and {@link NastranBulkEntry}.
	 */
	public AbstractNastranBulkEntryMultipleResultsMapCollectionParser() {
	}
	
	/**
	 * Initially creates the parser and sets the {@link BDFParserPreferences} and the {@link NastranBulkEntry}.
	 * 
	 * @param nastranParserPreferences Is a {@link BDFParserPreferences}.
	 * @param parserInput Is the {@link NastranBulkEntry} getting parsed.
	 */
	public AbstractNastranBulkEntryMultipleResultsMapCollectionParser(BDFParserPreferences nastranParserPreferences, NastranBulkEntry parserInput) {
		// The preferences and the bulk entry pass unchanged to the map collection superclass.
		// Nothing is stored here, because this class has no fields.
		super(nastranParserPreferences, parserInput);
	}

	/**
	 * Isn't overwritten in this classes subclasses. Calls clearSub6 in order to clean the parser instance of any remaining data.
	 */
	@Override
	protected void clearSub5() {
		// This is the only link from the superclass clear chain down to the concrete parser. If it
		// were removed, the clearSub6 implementations would never run and their data would survive
		// a clear.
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
		// There is no state at this level to inspect, so the subclass alone decides whether the
		// parser counts as empty.
		return isEmptySub6();
	}

	/**
	 * Is overwritten by the final implementation of the abstract parser. Checks if the present parser instance data is empty.
	 * 
	 * @return Returns true if the parser instance data is empty, false otherwise.
	 */
	protected abstract boolean isEmptySub6();
	
}
