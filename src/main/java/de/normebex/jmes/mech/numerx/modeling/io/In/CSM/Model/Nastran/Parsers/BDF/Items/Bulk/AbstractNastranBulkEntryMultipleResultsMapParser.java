package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.AbstractNastranFieldEntryMultipleResultsMapParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranObjectInterface;

/**
 * Is the abstract superclass for parsers of a {@link NastranBulkEntry} interpreted as multiple results where mapped to custom keys/values by the current {@link BDFParserPreferences}, that act
 * on a {@link NastranBulkEntry} and return an instance of the templated AbstractNastranObject.
 *
 * @param <R> Is the (abstract) {@link NastranObjectInterface} class, the parser act with.
 */
public abstract class AbstractNastranBulkEntryMultipleResultsMapParser<R extends NastranObjectInterface> extends AbstractNastranFieldEntryMultipleResultsMapParser<R, NastranBulkEntry> {

	/**
	 * Creates the parser without {@link BDFParserPreferences} and {@link NastranBulkEntry}.
	 */
	public AbstractNastranBulkEntryMultipleResultsMapParser() {
	}
	
	/**
	 * Initially creates the parser and sets the {@link BDFParserPreferences} and the {@link NastranBulkEntry}.
	 * 
	 * @param nastranParserPreferences Is a {@link BDFParserPreferences}.
	 * @param parserInput Is the {@link NastranBulkEntry} getting parsed.
	 */
	public AbstractNastranBulkEntryMultipleResultsMapParser(BDFParserPreferences nastranParserPreferences,
			NastranBulkEntry parserInput) {
		// Both values are handed to the map superclass as they are. This class keeps no copy of
		// either, since it declares no fields.
		super(nastranParserPreferences, parserInput);
	}

	/**
	 * Isn't overwritten in this classes subclasses. Calls clearSub6 in order to clean the parser instance of any remaining data.
	 */
	@Override
	protected void clearSub5() {
		// This forward is what carries a clear down to the final implementation. Skipping it would
		// leave everything held in clearSub6 implementations in place.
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
		// The result of isEmptySub6 is returned as is. This level holds nothing that could make
		// the parser non-empty on its own.
		return isEmptySub6();
	}

	/**
	 * Is overwritten by the final implementation of the abstract parser. Checks if the present parser instance data is empty.
	 * 
	 * @return Returns true if the parser instance data is empty, false otherwise.
	 */
	protected abstract boolean isEmptySub6();
	
}
