package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.MDLParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Parser.AbstractToolItemParser;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.B2000LanguageInterface;

/**
 * Base for B2000 item parsers. Clear and empty checks from the parent are passed on to the
 * subclass hooks clearSub4 and isEmptySub4.
 */
public abstract class AbstractB2000ItemParser<R extends Object, I extends Object> 
																												extends AbstractToolItemParser<MDLParserPreferences,R,I> 
																												implements B2000LanguageInterface{
	public AbstractB2000ItemParser(){super();}

	public AbstractB2000ItemParser(MDLParserPreferences preferences, I input) {
		super(preferences, input);
	}

	@Override
	protected void clearSub3() {
		clearSub4();
	}

	protected abstract void clearSub4();

	@Override
	protected boolean isEmptySub3() {
		return isEmptySub4();
	}

	protected abstract boolean isEmptySub4();
}
