/*
 * Base for parsers of keywords inside an analysis step; it holds an AbaqusStepOptions object that
 * subclasses read through getOptions while parsing. The options come from the three-argument
 * constructor or from setOptions. They stay null after the no-argument constructor or
 * clearOptions, and hasOptions tells whether any are set. The clear and emptiness hooks pass down
 * to the Sub5 level.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusObjectInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusStepOptions;

public abstract class AbstractAbaqusStepKeywordParser<R extends AbaqusObjectInterface>
				extends AbstractAbaqusKeywordParser<R> {

	protected AbaqusStepOptions options;

	public AbstractAbaqusStepKeywordParser() {
	}

	public AbstractAbaqusStepKeywordParser(
		final INPParserPreferences preferences,
		final AbaqusKeyword input,
		final AbaqusStepOptions options) {
		super(preferences, input);
		this.options = options;
	}

	public void setOptions(
		final AbaqusStepOptions stepOptions) {
		options = stepOptions;
	}

	public boolean hasOptions() {
		return options != null;
	}

	protected AbaqusStepOptions getOptions() {
		return options;
	}

	public void clearOptions() {
		options = null;
	}

	@Override
	protected void clearSub4() {
		clearSub5();
	}

	protected abstract void clearSub5();

	@Override
	protected boolean isEmptySub4() {
		return isEmptySub5();
	}

	protected abstract boolean isEmptySub5();

}
