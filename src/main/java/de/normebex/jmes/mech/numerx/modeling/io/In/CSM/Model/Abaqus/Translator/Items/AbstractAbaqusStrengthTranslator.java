package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.Items;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Translator.AbaqusTranslatorPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbstractAbaqusStrength;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractFailureInitiationLimitModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Failure.Attr.Initiation.Attr.Model.Attr.Limit.FailureInitiationLimit;

/**
 * Specification of the abstract class for a strength translator for an 'Abaqus' objects.
 *
 * @param <I> The input type of the translator.
 */

public abstract class AbstractAbaqusStrengthTranslator<I extends AbstractAbaqusStrength>
		extends AbstractAbaqusItemTranslator<FailureInitiationLimit<? extends AbstractFailureInitiationLimitModel>, I> {
	
	/**
	 * Constructor, which initializes the translator
	 * 
	 * @param preferences Preferences of the translator
	 * @param input       Input to translate
	 */
	
	public AbstractAbaqusStrengthTranslator(final AbaqusTranslatorPreferences preferences, final I input) {
		// The output type is fixed to a failure initiation limit, so subclasses only choose the
		// strength input type.
		super(preferences, input);
	}
	
	/**
	 * Adds one more level, so the clear call runs clearSub4, then clearSub5, then the subclass's
	 * clearSub6.
	 */
	@Override
	protected void clearSub5() {
		clearSub6();
	}
	
	/**
	 * Clears the input of the translator and the result of the translation
	 */
	
	protected abstract void clearSub6();
	
	/**
	 * The empty check follows the same chain, ending in the subclass's isEmptySub6.
	 */
	@Override
	protected boolean isEmptySub5() {
		return isEmptySub6();
	}
	
	/**
	 * Flagge, whether the iput of the translator is empty
	 * 
	 * @return Flag, whether the iput of the translator is empty
	 */
	
	protected abstract boolean isEmptySub6();
	
}
