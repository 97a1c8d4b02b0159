package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.BDFParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.AbstractNastranFieldEntryMultipleResultsCollectionParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.BDF.Items.Bulk.NastranBulkEntry;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranObjectInterface;

/**
 * Is the abstract superclass for parsers of a {@link NastranBulkEntry} interpreted as multiple results where collected in A field of the current {@link BDFParserPreferences}, that act
 * on a {@link NastranBulkEntry} and return an instance of the templated AbstractNastranObject.
 *
 * @param <R> Is the (abstract) {@link NastranObjectInterface} class, the parser act with.
 */
public abstract class AbstractNastranBulkEntryMultipleResultsCollectionParser<R extends NastranObjectInterface> extends AbstractNastranFieldEntryMultipleResultsCollectionParser<R, NastranBulkEntry> {

	/**
	 * Creates the parser without {@link BDFParserPreferences} and {@link NastranBulkEntry}.
	 */
	public AbstractNastranBulkEntryMultipleResultsCollectionParser() {
	}

	/**
	 * Initially creates the parser and sets the {@link BDFParserPreferences} and the {@link NastranBulkEntry}.
	 * 
	 * @param nastranParserPreferences Is a {@link BDFParserPreferences}.
	 * @param parserInput Is the {@link NastranBulkEntry} getting parsed.
	 */
	public AbstractNastranBulkEntryMultipleResultsCollectionParser(BDFParserPreferences nastranParserPreferences, NastranBulkEntry parserInput) {
		// Both arguments go straight to the superclass. This class declares no fields, so the
		// preferences and the entry are held only where the superclass keeps them.
		super(nastranParserPreferences, parserInput);
	}

	/**
	 * Isn't overwritten in this classes subclasses. Calls clearSub6 in order to clean the parser instance of any remaining data.
	 */
	@Override
	protected void clearSub5() {
		// Clearing reaches the concrete parser only through this forward. Without it, data held by
		// the subclass would stay untouched after a clear.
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
		// This level adds no state of its own, so emptiness is decided entirely by the subclass,
		// and its answer is returned unchanged.
		return isEmptySub6();
	}

	/**
	 * Is overwritten by the final implementation of the abstract parser. Checks if the present parser instance data is empty.
	 * 
	 * @return Returns true if the parser instance data is empty, false otherwise.
	 */
	protected abstract boolean isEmptySub6();
}
