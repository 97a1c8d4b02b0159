/*
 * Ties the generic discretization output converter to Peridigm. Each stage's preferences and
 * memory get a Peridigm-specific type, and PeridigmDiscretizationPreferences becomes the
 * tool-preferences type. The constructors pass their arguments to the parent unchanged. The clear
 * and emptiness hooks only forward one level down, so concrete subclasses handle the remaining
 * state.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Peridigm;

import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.AbstractjMeS2DiscretizationOutputConverter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Peridigm.PeridigmDiscretizationPreferences;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The bounds link the stages through their memory types: the preparator is parameterized by the
 * translator memory TTR, the writer by TTR and the preparator memory TPR, and the outputter by the
 * writer memory TWR, so a mismatched stage does not compile.
 */
public abstract class AbstractjMeS2PeridigmDiscretizationOutputConverter<P extends AbstractjMeS2PeridigmDiscretizationOutputConverterPreferences<P, TTP, TPP, TWP, TOP>,
	R extends AbstractjMeS2PeridigmDiscretizationOutputConverterMemory<R, TTR, TPR, TWR, TOR>,
	TT extends AbstractPeridigmDiscretizationOutputTranslator<TTP, TTR>,
	TTP extends AbstractPeridigmDiscretizationOutputTranslatorPreferences<TTP>,
	TTR extends AbstractPeridigmDiscretizationOutputTranslatorMemory<TTR>,
	TP extends AbstractPeridigmDiscretizationOutputPreparator<TPP, TPR, TTR>,
	TPP extends AbstractPeridigmDiscretizationOutputPreparatorPreferences<TPP>,
	TPR extends AbstractPeridigmDiscretizationOutputPreparatorMemory<TPR>,
	TW extends AbstractPeridigmDiscretizationOutputWriter<TWP, TWR, TTR, TPR>,
	TWP extends AbstractPeridigmDiscretizationOutputWriterPreferences<TWP>,
	TWR extends AbstractPeridigmDiscretizationOutputWriterMemory<TWR>,
	TO extends AbstractPeridigmDiscretizationOutputter<TOP, TOR, TWR>,
	TOP extends AbstractPeridigmDiscretizationOutputterPreferences<TOP>,
	TOR extends AbstractPeridigmDiscretizationOutputterMemory<TOR>>
	extends AbstractjMeS2DiscretizationOutputConverter<P, R, TT, TTP, TTR, TP, TPP, TPR, TW, TWP, TWR, TO, TOP, TOR, PeridigmDiscretizationPreferences> {

	/** Empty Constructor */
	public AbstractjMeS2PeridigmDiscretizationOutputConverter() {
		super();
	}

	/**
	 * Builder constructor. Use this in this classes builder to create the object.
	 *
	 * @param abstractjMeS2DiscretizationOutputConverterPreferences Preferences of
	 *                                                              this OutputConverter
	 * @param input                                                 Input of this
	 *                                                              OutputConverter
	 */
	public AbstractjMeS2PeridigmDiscretizationOutputConverter(P abstractjMeS2DiscretizationOutputConverterPreferences,
			CSMMemory input) {
		// P already fixes the tool preferences to the Peridigm type; the CSMMemory input is handed
		// to the parent as given.
		super(abstractjMeS2DiscretizationOutputConverterPreferences, input);
	}

	/**
	 * Adds nothing to clear at this level and delegates straight to the next hook.
	 */
	@Override
	protected void clearSub4() {
		clearSub5();
	}
	/**
	 * Concrete subclasses clear their own state here; it runs each time clearSub4 runs on this
	 * class.
	 */
	protected abstract void clearSub5();

	/**
	 * Emptiness is decided entirely by the subclass, since this level holds no fields to check.
	 */
	@Override
	protected boolean isEmptySub4() {
		return isEmptySub5();
	}
	protected abstract boolean isEmptySub5();
	
	/**
	 * XmlTransient keeps JAXB from mapping this builder as an XML type of its own; it repeats all
	 * converter type parameters plus T and B so chained builder calls return the concrete builder
	 * type.
	 */
	@XmlTransient
	public static abstract class AbstractjMeS2PeridigmDiscretizationOutputConverterBuilder<T extends AbstractjMeS2PeridigmDiscretizationOutputConverterBuilder<T, B, P, R, TT, TTP, TTR, TP, TPP, TPR, TW, TWP, TWR, TO, TOP, TOR>,
			B extends AbstractjMeS2PeridigmDiscretizationOutputConverter<P, R, TT, TTP, TTR, TP, TPP, TPR, TW, TWP, TWR,
					TO, TOP, TOR>,
			P extends AbstractjMeS2PeridigmDiscretizationOutputConverterPreferences<P, TTP, TPP, TWP, TOP>,
			R extends AbstractjMeS2PeridigmDiscretizationOutputConverterMemory<R, TTR, TPR, TWR, TOR>,
			TT extends AbstractPeridigmDiscretizationOutputTranslator<TTP, TTR>,
			TTP extends AbstractPeridigmDiscretizationOutputTranslatorPreferences<TTP>,
			TTR extends AbstractPeridigmDiscretizationOutputTranslatorMemory<TTR>,
			TP extends AbstractPeridigmDiscretizationOutputPreparator<TPP, TPR, TTR>,
			TPP extends AbstractPeridigmDiscretizationOutputPreparatorPreferences<TPP>,
			TPR extends AbstractPeridigmDiscretizationOutputPreparatorMemory<TPR>,
			TW extends AbstractPeridigmDiscretizationOutputWriter<TWP, TWR, TTR, TPR>,
			TWP extends AbstractPeridigmDiscretizationOutputWriterPreferences<TWP>,
			TWR extends AbstractPeridigmDiscretizationOutputWriterMemory<TWR>,
			TO extends AbstractPeridigmDiscretizationOutputter<TOP, TOR, TWR>,
			TOP extends AbstractPeridigmDiscretizationOutputterPreferences<TOP>,
			TOR extends AbstractPeridigmDiscretizationOutputterMemory<TOR>>
			extends AbstractjMeS2DiscretizationOutputConverter.AbstractjMeS2DiscretizationOutputConverterBuilder<T, B, P, R, TT, TTP, TTR, TP, TPP, TPR, TW, TWP, TWR, TO, TOP, TOR, PeridigmDiscretizationPreferences> {

	}
}
