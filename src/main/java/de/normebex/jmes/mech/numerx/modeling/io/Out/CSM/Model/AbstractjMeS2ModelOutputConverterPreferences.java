/*
 * Preferences level for model output converters that bundles the translator, preparator, writer
 * and outputter preferences with the shared tool preferences X. It adds no settings: isDefaultSub4
 * and resetSub4 forward to isDefaultSub5 and resetSub5, which subclasses implement. A nested
 * builder, excluded from JAXB mapping, carries the same type parameters.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractjMeS2CSMConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.AbstractModelToolPreferences;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Each stage's preference type must extend the model-level preference base for that stage, the
 * same bounds the converter places on TTP, TPP, TWP and TOP.
 */
public abstract class AbstractjMeS2ModelOutputConverterPreferences<
			T extends AbstractjMeS2ModelOutputConverterPreferences<T, TT, TP, TW, TO, X>,
 			TT extends AbstractModelOutputTranslatorPreferences<TT>,
			TP extends AbstractModelOutputPreparatorPreferences<TP>,
			TW extends AbstractModelOutputWriterPreferences<TW>,
			TO extends AbstractModelOutputterPreferences<TO>,
			X extends AbstractModelToolPreferences<X>> 
		extends AbstractjMeS2CSMConverterPreferences<T, TT, TP, TW, TO, X>{

	public AbstractjMeS2ModelOutputConverterPreferences() {
		super();
	}

	/**
	 * Arguments are passed on in the superclass's order: translator, preparator, writer,
	 * outputter, then tool preferences.
	 */
	public AbstractjMeS2ModelOutputConverterPreferences(TT translatorPreferences, TP preparatorPreferences, TW writerPreferences, TO outputterPreferences, X toolPreferences) {
		super(translatorPreferences, preparatorPreferences, writerPreferences, outputterPreferences, toolPreferences);
	}

	@Override
	protected boolean isDefaultSub4() {
		// Default here means only what the subclass's isDefaultSub5 reports, since this level
		// holds no values to compare.
		return isDefaultSub5();
	}

	protected abstract boolean isDefaultSub5();

	@Override
	protected void resetSub4() {
		resetSub5();
	}

	protected abstract void resetSub5();

	/**
	 * B is the preferences type being built and shares TT through X with this builder, so a
	 * builder and its product always agree on the stage preference types.
	 */
	@XmlTransient
	public static abstract class AbstractjMeS2ModelOutputConverterPreferencesBuilder<
				T extends AbstractjMeS2ModelOutputConverterPreferencesBuilder<T, B, TT, TP, TW, TO, X>,
				B extends AbstractjMeS2ModelOutputConverterPreferences<B, TT, TP, TW, TO, X>, 
		 		TT extends AbstractModelOutputTranslatorPreferences<TT>,
				TP extends AbstractModelOutputPreparatorPreferences<TP>,
				TW extends AbstractModelOutputWriterPreferences<TW>,
				TO extends AbstractModelOutputterPreferences<TO>,
				X extends AbstractModelToolPreferences<X>>
			extends AbstractjMeS2CSMConverterPreferencesBuilder<
				T, 
				B, 
				TT, 
				TP, 
				TW, 
				TO, 
				X> {

		/**
		 * Protected, so this builder is reached only through concrete subclass builders.
		 */
		protected AbstractjMeS2ModelOutputConverterPreferencesBuilder() {
			super();
		}
	}
}
