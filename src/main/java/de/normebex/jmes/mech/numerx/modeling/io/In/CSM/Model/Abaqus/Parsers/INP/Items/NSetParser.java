/*
 * Turns one NSET keyword into a node set stored in result. run reads the keyword's options first,
 * keeping the set name, an optional instance name and the unsorted and generate flags, and it
 * throws on ELSET or any unknown option. A missing NSET name is an error. The data lines and flags
 * then go to the inherited getSet. Its output is wrapped in an AbaqusNodeSet, and when an instance
 * was named it is wrapped again in an AbaqusInstancedNodeSet.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusInstancedNodeSet;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusNodeSet;

import java.util.List;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class NSetParser extends AbstractAbaqusSetKeywordParser<AbaqusNodeSet> {

	private final INPKeyword KW = INPKeyword.NSET;

	public NSetParser() {
		super();
	}

	public NSetParser( INPParserPreferences preferences, AbaqusKeyword input ) {
		super( preferences, input );
	}

	@Override
	public void run() {
		log.traceEntry();

		assert ( this.hasInput() ) : "input undefined.";;

		String name = null;
		String instance = null;
		boolean generate = false;
		boolean internal = false;
		boolean unsorted = false;

		if ( input.hasOptions() ) {

			for ( Map.Entry<String, String> entry : input.getOptions().entrySet() ) {
				// Option names are lowercased before matching, so NSET and nset are the same key,
				// while the value keeps its original case.
				String key = entry.getKey().toLowerCase();
				String value = entry.getValue();

				switch ( key ) {
					case "internal":
						internal = true;
						break;
					case "unsorted":
						unsorted = true;
						break;
					case "instance":
						instance = value;
						break;
					case "generate":
						generate = true;
						break;
					case "nset":
						name = value;
						break;
					case "elset":
						throw new UnsupportedOperationException(KW + " parameter " + "elset".toUpperCase()
								+ " not supported yet. ");
					default:
						throw new UnsupportedOperationException(KW + " parameter " + key.toUpperCase()
								+ " not supported yet.");
				}

			}

		}

		// This check runs only after all options are read, so the name may appear anywhere in the
		// option list.
		if ( name == null ) {
			throw new UnsupportedOperationException(KW + " parameter " + "nset".toUpperCase()
					+ " must be specified.");
		}

		// With no data lines, this method leaves result as it was.
		if ( input.hasLines() ) {
			if ( instance == null ) {
				result = getNodeSet( input.getLines(), name, unsorted, generate );
			} else {
				result = new AbaqusInstancedNodeSet( getNodeSet( input.getLines(), name, unsorted, generate ),
						instance );
			}
		}

		log.traceExit();
	}

	private AbaqusNodeSet getNodeSet( List<String> lines, String name, boolean unsorted, boolean generate ) {

		return new AbaqusNodeSet( getSet( lines, name, unsorted, generate ) );

	}

	@Override
	protected void clearSub5() {
		// do nothing

	}

	/**
	 * This class adds no fields of its own, so there is nothing to clear and it always reports
	 * empty at this level.
	 */
	@Override
	protected boolean isEmptySub5() {
		return true;
	}

}
