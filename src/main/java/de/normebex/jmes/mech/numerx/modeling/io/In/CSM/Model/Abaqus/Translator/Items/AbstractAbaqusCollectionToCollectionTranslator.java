package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Util.Translator.AbstractCollectionToCollectionTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusObjectInterface;

import java.util.ArrayList;

/**
 * Specification of a translator for a collection of 'Abaqus' objects.
 *
 * @param <R> The output type of the translator
 * @param <I> The input type of the translator
 */

public abstract class AbstractAbaqusCollectionToCollectionTranslator<R, I extends AbaqusObjectInterface> extends
		AbstractCollectionToCollectionTranslator<AbaqusTranslatorPreferences, R, I> implements AbaqusLanguageInterface {
	
	/**
	 * Constructor, which initializes the translator
	 * 
	 * @param preferences Preferences of the translator
	 * @param input  Input to translate
	 */	
	
	public AbstractAbaqusCollectionToCollectionTranslator(final AbaqusTranslatorPreferences preferences,
			final ArrayList<I> input) {
		// Preferences and input list go to the base constructor as given; no check is made at this
		// level.
		super(preferences, input);
	}

	/**
	 * Clearing is passed one level down, so each concrete Abaqus collection translator supplies
	 * clearSub5 while the base keeps the clearSub4 hook.
	 */
	@Override
	protected void clearSub4() {
		clearSub5();
	}

	/**
	 * Clears the input of the translator and the result of the translation
	 */
	
	protected abstract void clearSub5();

	/**
	 * The empty check is likewise passed down; the subclass's isEmptySub5 alone decides the
	 * answer.
	 */
	@Override
	protected boolean isEmptySub4() {
		return isEmptySub5();
	}

	/**
	 * Flagge, whether the iput of the translator is empty
	 * 
	 * @return Flag, whether the iput of the translator is empty
	 */
	
	protected abstract boolean isEmptySub5();
	
}
