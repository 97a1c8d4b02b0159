/*
 * Common base for parsers that turn one Abaqus INP keyword into a result of type R under
 * INPParserPreferences. Its clear and emptiness hooks forward to clearSub4 and isEmptySub4, so
 * each subclass level adds its own state reset and emptiness test below the inherited chain.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Parser.AbstractToolItemParser;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusLanguageInterface;

public abstract class AbstractAbaqusKeywordParser<R>
		extends AbstractToolItemParser<INPParserPreferences, R, AbaqusKeyword>
		implements AbaqusLanguageInterface {

	public AbstractAbaqusKeywordParser() {
		super();
	}

	public AbstractAbaqusKeywordParser(final INPParserPreferences preferences, final AbaqusKeyword input) {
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
