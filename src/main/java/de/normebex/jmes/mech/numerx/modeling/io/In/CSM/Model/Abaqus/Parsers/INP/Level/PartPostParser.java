package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Level;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items.Util.ElementSetTypeSetter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusPart;

import lombok.extern.log4j.Log4j2;

/**
 * Parser class for part post parser objects.
 */
@Log4j2
public class PartPostParser extends AbstractAbaqusAssemblyObjectPostParser<AbaqusPart> {

	/**
	 * Default constructor.
	 * 
	 * @param preferences the preferences
	 * @param input       the input
	 */
	public PartPostParser(final INPParserPreferences preferences, final AbaqusPart input) {
		super(preferences, input);
	}

	/**
	 * Part post parser.
	 */
	@Override
	public void run() {
		log.traceEntry();
		assert hasInput() : "input undefined.";

		// Set element set types only if the part has sections
		if (this.input.hasSections()) {
			// The setter works on the part passed in; this parser stores no result of its own.
			final ElementSetTypeSetter s = new ElementSetTypeSetter(this.input);
			s.run();
		}

		log.traceExit();
	}

	/**
	 * Nothing to clear.
	 */
	@Override
	protected void clearSub3() {
	}

	/**
	 * isEmpty has nothing todo.
	 */
	@Override
	protected boolean isEmptySub3() {
		// This parser keeps no state of its own, so this hook always reports empty.
		return true;
	}
}
