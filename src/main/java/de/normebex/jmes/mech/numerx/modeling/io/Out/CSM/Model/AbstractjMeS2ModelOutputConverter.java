/*
 * Abstract converter fixed to take a Model as input, typed over four stages (translator,
 * preparator, writer and outputter), each with its own preferences and memory, plus shared tool
 * preferences X. The bounds make the stages agree on data. The preparator is typed with the
 * translator memory, and the writer with both the translator and preparator memories. The
 * outputter is typed with the writer memory. The class adds no state, and its clear and empty
 * hooks forward to clearSub4 and isEmptySub4.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model;

import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.AbstractjMeS2CSMConverter;
import de.normebex.jmes.mech.numerx.modeling.model.Model;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.AbstractModelToolPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.extern.log4j.Log4j2;

/**
 * Each stage appears as a triple of stage type, preferences and memory. P and R collect the
 * preferences and memories of all four stages, and the last superclass argument fixes the input
 * type to Model.
 */
@Log4j2
public abstract class AbstractjMeS2ModelOutputConverter<
			P extends AbstractjMeS2ModelOutputConverterPreferences<P, TTP, TPP, TWP, TOP, X>, 
			R extends AbstractjMeS2ModelOutputConverterMemory<R, TTR, TPR, TWR, TOR>, 
			TT extends AbstractModelOutputTranslator<TTP, TTR, X>, 
			TTP extends AbstractModelOutputTranslatorPreferences<TTP>, 
			TTR extends AbstractModelOutputTranslatorMemory<TTR>, 
			TP extends AbstractModelOutputPreparator<TPP, TPR, X, TTR>, 
			TPP extends AbstractModelOutputPreparatorPreferences<TPP>, 
			TPR extends AbstractModelOutputPreparatorMemory<TPR>,
			TW extends AbstractModelOutputWriter<TWP, TWR, X, TTR, TPR>, 
			TWP extends AbstractModelOutputWriterPreferences<TWP>, 
			TWR extends AbstractModelOutputWriterMemory<TWR>,
			TO extends AbstractModelOutputter<TOP, TOR, TWR>,
			TOP extends AbstractModelOutputterPreferences<TOP>,
			TOR extends AbstractModelOutputterMemory<TOR>,
			X extends AbstractModelToolPreferences<X>>
		extends AbstractjMeS2CSMConverter<
			P, 
			R, 
			TT, 
			TTP, 
			TTR, 
			TP, 
			TPP, 
			TPR, 
			TW, 
			TWP, 
			TWR, 
			TO, 
			TOP, 
			TOR, 
			X, 
			Model> {

	public AbstractjMeS2ModelOutputConverter() {}

	/**
	 * Passes the preferences and the Model input to the superclass unchanged; this level stores
	 * neither.
	 */
	public AbstractjMeS2ModelOutputConverter(P preferences, Model input) {
		super(preferences, input);
	}

	@Override
	protected void clearSub3()  {
		// No state lives at this level, so clearing and the empty check depend entirely on the
		// subclass hooks.
		clearSub4();
	}

	protected abstract void clearSub4();

	@Override
	protected boolean isEmptySub3() {
		return isEmptySub4();
	}

	protected abstract boolean isEmptySub4();

	/**
	 * Builder mirroring the converter's type parameters, with T as the builder's own type and B as
	 * the converter it builds. Its bounds must stay in step with the converter's, because B is
	 * declared with exactly P through X. XmlTransient keeps JAXB from mapping this class.
	 */
	@XmlTransient
	public static abstract class AbstractjMeS2ModelOutputConverterBuilder<
				T extends AbstractjMeS2ModelOutputConverterBuilder<T, B, P, R, TT, TTP, TTR, TP, TPP, TPR, TW, TWP, TWR, TO, TOP, TOR, X>,
		 		B extends AbstractjMeS2ModelOutputConverter<P, R, TT, TTP, TTR, TP, TPP, TPR, TW, TWP, TWR, TO, TOP, TOR, X>,
		 		P extends AbstractjMeS2ModelOutputConverterPreferences<P, TTP, TPP, TWP, TOP, X>, 
				R extends AbstractjMeS2ModelOutputConverterMemory<R, TTR, TPR, TWR, TOR>, 
				TT extends AbstractModelOutputTranslator<TTP, TTR, X>, 
				TTP extends AbstractModelOutputTranslatorPreferences<TTP>, 
				TTR extends AbstractModelOutputTranslatorMemory<TTR>, 
				TP extends AbstractModelOutputPreparator<TPP, TPR, X, TTR>, 
				TPP extends AbstractModelOutputPreparatorPreferences<TPP>, 
				TPR extends AbstractModelOutputPreparatorMemory<TPR>, 
				TW extends AbstractModelOutputWriter<TWP, TWR, X, TTR, TPR>, 
				TWP extends AbstractModelOutputWriterPreferences<TWP>, 
				TWR extends AbstractModelOutputWriterMemory<TWR>,
				TO extends AbstractModelOutputter<TOP, TOR, TWR>,
				TOP extends AbstractModelOutputterPreferences<TOP>,
				TOR extends AbstractModelOutputterMemory<TOR>,
				X extends AbstractModelToolPreferences<X>>
			extends AbstractjMeS2CSMConverterBuilder<
				T, 
				B, 
				P, 
				R, 
				TT, 
				TTP, 
				TTR, 
				TP, 
				TPP, 
				TPR, 
				TW, 
				TWP, 
				TWR, 
				TO, 
				TOP, 
				TOR, 
				X, 
				Model> {

		/**
		 * Protected, so only subclass builders can be created.
		 */
		protected AbstractjMeS2ModelOutputConverterBuilder() {
			super();
		}
	}
}
