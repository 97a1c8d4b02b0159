package de.normebex.jmes.mech.numerx.modeling.io.In.CSM;

import de.normebex.jmes.mech.numerx.modeling.io.In.AbstractInput2jMeSConverterPreferences;

import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

/**
 * Abstract CSM specific preferences for jMeS converters. Subclasses are responsible of the
 * implementation of lombok's {@link lombok.EqualsAndHashCode}, {@link lombok.Getter}, {@link lombok.Setter},
 * {@link lombok.ToString} and {@link XmlTransient} annotations.
 *
 * @param <T>  Specific class.
 * @param <R>  Specific reader preferences.
 * @param <P>  Specific parser preferences.
 * @param <C> Specific translator preferences.
 *
 * @see AbstractInput2jMeSConverterPreferences
 */
@XmlTransient
public abstract class AbstractCSM2jMeSConverterPreferences<T extends AbstractCSM2jMeSConverterPreferences<T, R, P, C>
                                                 , R extends AbstractCSMReaderPreferences<R>
		                                         , P extends AbstractCSMParserPreferences<P>
		                                         , C extends AbstractCSMTranslatorPreferences<C>>
		extends AbstractInput2jMeSConverterPreferences<T, R, P, C> {

	/**
	 * Default constructor.
	 */
	public AbstractCSM2jMeSConverterPreferences() {
		super();
	}

	/**
	 * Constructor with specified members.
	 *
	 * @param readerPreferences       Reader preferences.
	 * @param parserPreferences     Parser preferences.
	 * @param translatorPreferences Translator preferences.
	 */
	public AbstractCSM2jMeSConverterPreferences(final R readerPreferences
			                                  , final P parserPreferences
			                                  , final C translatorPreferences) {
		super(readerPreferences, parserPreferences, translatorPreferences);
	}

	@Override
    protected boolean isDefaultSub3() {
		return isDefaultSub4();
	}
	
	/**
	 * Verify that subclass 4 members have their default value.
	 *
	 * @return Indicates whether all variables have their default value.
	 */
	protected abstract boolean isDefaultSub4();

	@Override
    protected void resetSub3() {
		resetSub4();
	}
	
	/**
	 * Reset subclass 4 preferences to default.
	 */
	protected abstract void resetSub4();

	@Override
    @Generated
	public boolean equals(Object o) {
		if (o == this) return true;
		if (!(o instanceof AbstractCSM2jMeSConverterPreferences)) return false;
		AbstractCSM2jMeSConverterPreferences<?, ?, ?, ?> other = (AbstractCSM2jMeSConverterPreferences<?, ?, ?, ?>) o;
		if (!other.canEqual(this)) return false;
		if (!super.equals(o)) return false;
		return true;
	}

	@Override
    @Generated
    protected boolean canEqual(final Object other) {
		return other instanceof AbstractCSM2jMeSConverterPreferences;
	}

	@Override
    @Generated
    public int hashCode() {
		return super.hashCode();
	}

	/**
	 * Builder.
	 *
	 * @param <T>  Specific builder class.
	 * @param <B>  Specific built class.
	 * @param <R>  Specific reader preferences.
	 * @param <P>  Specific parser preferences.
	 * @param <C> Specific translator preferences.
	 */
	@XmlTransient
	public abstract static class AbstractCSM2jMeSConverterPreferencesBuilder<T extends AbstractCSM2jMeSConverterPreferencesBuilder<T, B, R, P, C>
			                                                                 , B extends AbstractCSM2jMeSConverterPreferences<B, R, P, C>
			                                                                 , R extends AbstractCSMReaderPreferences<R>
			                                                                 , P extends AbstractCSMParserPreferences<P>
			                                                                 , C extends AbstractCSMTranslatorPreferences<C>>
			extends AbstractInput2jMeSConverterPreferences.AbstractInput2jMeSConverterPreferencesBuilder<T, B, R, P, C> {

		protected AbstractCSM2jMeSConverterPreferencesBuilder() {
		}
	}

}
