package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranCoordinateSystem;

/**
 * Defines the abstract implementation for a NastranBulkEntryParser for all CORD1A, CORD1C and CORD1S instances.
 */
public abstract class AbstractNastranCORDType1Parser extends AbstractNastranBulkEntryMultipleResultsMapParser<AbstractNastranCoordinateSystem> {

	/**
	 * Nothing in this class sets or resets these three fields, and clearSub6 only forwards to
	 * clearSub7. A subclass that fills them must therefore reset them in clearSub7 and take them
	 * into account in isEmptySub7.
	 */
	protected int g1A,g2A,g3A;
	
	/**
	 * Creates a new, empty, parser.
	 */
	public AbstractNastranCORDType1Parser() {
		// Leaves the preferences and the entry unset.
		super();
	}

	/**
	 * Creates a new, empty, parser with given preferences and cordparts.
	 * 
	 * @param nastranParserPreferences Are the preferences for the parser.
	 * @param parserInput Are the cordparts for the parser (CORD1 multiline entry).
	 */
	public AbstractNastranCORDType1Parser(BDFParserPreferences nastranParserPreferences, NastranBulkEntry parserInput) {
		super(nastranParserPreferences, parserInput);
	}
	
	/**
	 * The line's length up to its last written field: the splitter pads every line with unwritten
	 * (null) columns, so the array length alone does not tell one system from two.
	 */
	protected int writtenLength(String[] line) {
		int n = line.length;
		while (n > 0 && !isIndex(line, n - 1)) n--;
		return n;
	}

	/**
	 * Isn't overwritten in this classes subclasses. Calls clearSub7 in order to
	 * clean the parser instance of all remaining data.
	 */
	@Override
	protected void clearSub6() {
		// This adds one more level to the clear chain; only clearSub7 in the concrete parser does
		// the actual work.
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
