/*
 * Fixes the input type of the level translator to an Abaqus assembly object and its memory to the
 * assembly-object kind. Its clear and emptiness hooks do nothing but forward to clearSub5 and
 * isEmptySub5, which each concrete subclass must supply.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Level;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbstractAbaqusAssemblyObject;

public abstract class AbstractAbaqusAssemblyObjectTranslator<R extends AbstractAbaqusAssemblyObjectTranslatorMemory<R>, I extends AbstractAbaqusAssemblyObject>
		extends AbstractAbaqusLevelTranslator<R, I> {

	/******************************** constructors ********************************/

	public AbstractAbaqusAssemblyObjectTranslator() {
		super();
	}

	public AbstractAbaqusAssemblyObjectTranslator(AbaqusTranslatorPreferences preferences, I input) {
		super(preferences, input);
	}

	/******************************** methods ********************************/

	@Override
	protected void clearSub4() {
		clearSub5();
	}

	/**
	 * Concrete subclasses reset their own state here, reached through clearSub4.
	 */
	protected abstract void clearSub5();

	@Override
	protected boolean isEmptySub4() {
		return isEmptySub5();
	}

	protected abstract boolean isEmptySub5();

}
