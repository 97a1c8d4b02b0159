/*
 * Produces the model title string from a title entry. It takes the first header option, trims it
 * and runs it through B2000NameTreater, and the treater's result becomes the parser result. Any
 * further options are only logged as a warning and are ignored.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.MDLParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.MDL.Util.MDLEntry;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Readers.Util.B2000NameTreater;

import lombok.extern.log4j.Log4j2;

@Log4j2
public class TitleParser extends AbstractB2000ItemParser<String, MDLEntry> {

	private static final String KW = "title";

	public TitleParser() {
	}

	public TitleParser(MDLParserPreferences preferences, MDLEntry input) {
		super(preferences, input);
	}

	@Override
	public void run(){
		log.traceEntry();
		assert hasInput() : "input undefined.";

		assert input.hasOptions();
		String[] options = input.getOptions();

		// Trimming comes first, so leading and trailing spaces never reach the name treatment. An
		// empty options array fails here with ArrayIndexOutOfBoundsException.
		B2000NameTreater treater = new B2000NameTreater(options[0].trim());
		treater.run();
		assert treater.hasResult() : treater.getClass().getSimpleName() + " has no result.";
		result = treater.getResult();
		
		// Only the first option is used; the others are reported but do not change the result.
		if (options.length > 1) {
			log.warn("I do not know what to do with the title options after the first");
		}

		log.traceExit();
	}


	@Override
	protected void clearSub4() {
	}

	@Override
	protected boolean isEmptySub4() {
		return true;
	}

}
