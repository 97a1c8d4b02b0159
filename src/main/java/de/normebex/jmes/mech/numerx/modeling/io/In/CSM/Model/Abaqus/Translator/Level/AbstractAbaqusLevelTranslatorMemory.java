/*
 * Base memory for Abaqus level translators. It overrides the clear and emptiness hooks of
 * AbstractMemory only to forward them one level down, to clearSub2 and isEmptySub2, which
 * subclasses implement.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Level;

import de.normebex.jmes.core.core.Classes.AbstractMemory;

public abstract class AbstractAbaqusLevelTranslatorMemory<T extends AbstractAbaqusLevelTranslatorMemory<T>>
		extends AbstractMemory<T> {

	/******************************** memory methods ********************************/

	@Override
	protected void clearSub() {
		clearSub2();
	}

	protected abstract void clearSub2();

	@Override
	protected boolean isEmptySub() {
		return isEmptySub2();
	}

	protected abstract boolean isEmptySub2();

}
