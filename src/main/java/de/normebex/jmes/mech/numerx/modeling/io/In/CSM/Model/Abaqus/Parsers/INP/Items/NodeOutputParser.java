/*
 * Collects the variable names listed under a NODE OUTPUT keyword. Every data line is lowercased
 * and split on commas, and all pieces are appended in order to one list held in result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class NodeOutputParser extends AbstractAbaqusKeywordParser<Collection<String>> {

	final private INPKeyword KW = INPKeyword.NODE_OUTPUT;

	public NodeOutputParser() {
		super();

	}

	public NodeOutputParser(INPParserPreferences preferences, AbaqusKeyword input) {
		super( preferences, input );
	}

	@Override
	public void run() {
		log.traceEntry();

		assert ( this.hasInput() ) : "input undefined.";;

		result = new ArrayList<>();

		for ( String line : input.getLines() ) {

			// Pieces are not trimmed, so "U, RF" gives "u" and " rf". String.split drops trailing
			// empty pieces but keeps inner ones.
			result.addAll( Arrays.asList( line.toLowerCase().split( "," ) ) );
		}

		log.traceExit();

	}

	@Override
	protected void clearSub4() {
		// do nothing

	}

	@Override
	protected boolean isEmptySub4() {
		return true;

	}

}
