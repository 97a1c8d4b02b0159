package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM;

import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractjMeS2OutputConverter;
import de.normebex.jmes.mech.numerx.modeling.tools.AbstractToolPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.FieldDefaults;
import lombok.extern.log4j.Log4j2;

@FieldDefaults(level=AccessLevel.PROTECTED)
@Getter
@Setter
@Log4j2
public abstract class AbstractjMeS2CSMConverter<
		P extends AbstractjMeS2CSMConverterPreferences<P, TTP, TPP, TWP, TOP, X>,
		R extends AbstractjMeS2CSMConverterMemory<R, TTR, TPR, TWR, TOR>,
		TT extends AbstractCSMOutputTranslator<TTP, TTR, X, I>, TTP extends AbstractCSMOutputTranslatorPreferences<TTP>, TTR extends AbstractCSMOutputTranslatorMemory<TTR>,
		TP extends AbstractCSMOutputPreparator<TPP, TPR, X, TTR>, TPP extends AbstractCSMOutputPreparatorPreferences<TPP>, TPR extends AbstractCSMOutputPreparatorMemory<TPR>,
		TW extends AbstractCSMOutputWriter<TWP, TWR, X, TTR, TPR>, TWP extends AbstractCSMOutputWriterPreferences<TWP>, TWR extends AbstractCSMOutputWriterMemory<TWR>,
		TO extends AbstractCSMOutputter<TOP, TOR, TWR>, TOP extends AbstractCSMOutputterPreferences<TOP>, TOR extends AbstractCSMOutputterMemory<TOR>,
		X extends AbstractToolPreferences<X>, I>
		extends AbstractjMeS2OutputConverter<P, R, TT, TTP, TTR, TP, TPP, TPR, TW, TWP, TWR, TO, TOP, TOR, X, I>
{
	/**
	 * The builder has the same parameter list as the converter, plus the self type T and the built
	 * type B. Keeping the bounds identical lets every stage type pass unchanged into the
	 * superclass builder.
	 */
	@XmlTransient
	@FieldDefaults(level=AccessLevel.PROTECTED)
	public static abstract class AbstractjMeS2CSMConverterBuilder<T extends AbstractjMeS2CSMConverterBuilder<T, B, 
			P, R, 
			TT, TTP, TTR, 
			TP, TPP, TPR, 
			TW, TWP, TWR, 
			TO, TOP, TOR,
			X, I>, 
		B extends AbstractjMeS2CSMConverter<
			P, R, 
			TT, TTP, TTR, 
			TP, TPP, TPR, 
			TW, TWP, TWR, 
			TO, TOP, TOR, 
			X, I>, 
		P extends AbstractjMeS2CSMConverterPreferences<P, TTP, TPP, TWP, TOP, X>, R extends AbstractjMeS2CSMConverterMemory<R, TTR, TPR, TWR, TOR>,
		TT extends AbstractCSMOutputTranslator<TTP, TTR, X, I>, TTP extends AbstractCSMOutputTranslatorPreferences<TTP>, TTR extends AbstractCSMOutputTranslatorMemory<TTR>,
		TP extends AbstractCSMOutputPreparator<TPP, TPR, X, TTR>, TPP extends AbstractCSMOutputPreparatorPreferences<TPP>, TPR extends AbstractCSMOutputPreparatorMemory<TPR>,
		TW extends AbstractCSMOutputWriter<TWP, TWR, X, TTR, TPR>, TWP extends AbstractCSMOutputWriterPreferences<TWP>, TWR extends AbstractCSMOutputWriterMemory<TWR>,
		TO extends AbstractCSMOutputter<TOP, TOR, TWR>, TOP extends AbstractCSMOutputterPreferences<TOP>, TOR extends AbstractCSMOutputterMemory<TOR>,
		X extends AbstractToolPreferences<X>, I>
			extends AbstractjMeS2OutputConverterBuilder<T, B, 
				P, R, 
				TT, TTP, TTR, 
				TP, TPP, TPR,
				TW, TWP, TWR,
				TO, TOP, TOR,
				X, I>
	{
		protected AbstractjMeS2CSMConverterBuilder()
		{}
	}

	public AbstractjMeS2CSMConverter()
	{};

	public AbstractjMeS2CSMConverter(P preferences, I input)
	{
		// Preferences and input go to the superclass unchanged.
		super(preferences, input);
	};

	@Override
	protected void clearSub2()
	{
		clearSub3();
	}
	protected abstract void clearSub3();

	@Override
	protected boolean isEmptySub2()
	{
		// The converter reports empty exactly when the subclass does, since this layer holds no
		// state of its own to check.
		return isEmptySub3();
	}
	protected abstract boolean isEmptySub3();
}
