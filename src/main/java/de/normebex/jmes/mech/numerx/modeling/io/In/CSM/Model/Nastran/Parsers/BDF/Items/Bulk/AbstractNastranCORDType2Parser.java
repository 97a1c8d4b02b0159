package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranCoordinateSystem;

/**
 * Defines the abstract implementation of a NastranParser for all CORD2A, CORD2C and CORD2S instances.
 */
public abstract class AbstractNastranCORDType2Parser extends AbstractNastranBulkEntryParser<AbstractNastranCoordinateSystem> {

	/**
	 * Creates a new, empty, parser.
	 */
	public AbstractNastranCORDType2Parser() {
		// Unlike the type 1 parser, this class extends the single-result bulk entry parser rather
		// than the multiple-results map variant, and it declares no fields of its own.
		super();
	}

	/**
	 * Creates a new, empty, parser with given preferences and cordparts.
	 * 
	 * @param nastranParserPreferences Are the preferences for the parser.
	 * @param parserInput Are the cordparts for the parser (CORD2 multiline entry).
	 */
	public AbstractNastranCORDType2Parser(BDFParserPreferences nastranParserPreferences, NastranBulkEntry parserInput) {
		// The arguments pass unchanged to the superclass.
		super(nastranParserPreferences, parserInput);
	}
	
	/**
	 * Isn't overwritten in this classes subclasses. Calls clearSub7 in order to
	 * clean the parser instance of all remaining data.
	 */
	@Override
	protected void clearSub6() {
		// This method only forwards. All parser data lives in the subclass, so clearSub7 must
		// reset all of it.
		clearSub7();
	}
	
	/**
	 * Is overwritten by the final implementation of the abstract parser.
	 * Cleans the parser instances of all remaining data.
	 */
	protected abstract void clearSub7();
	
	/**
	 * Isn't overwritten in this classes subclasses.
	 * Checks if the parser instance data is empty by calling isEmptySub7.
	 * 
	 * @return Returns the result of isEmptySub7.
	 */
	@Override
	protected boolean isEmptySub6() {
		// Returns the subclass answer as is.
		return isEmptySub7();
	}

	/**
	 * Is overwritten by the final implementation of the abstract parser.
	 * Checks if the present parser instance data is empty.
	 * 
	 * @return Returns true if the parser instance data is empty, false otherwise.
	 */
	protected abstract boolean isEmptySub7(); 
}
