package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Converters;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModel2jMeSConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Readers.AbstractNastranReaderPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.NastranTranslatorPreferences;

import javax.xml.bind.annotation.XmlTransient;

/**
 * AbstractNastranConverterPreferences
 * 
 * @param <T>   Nastran converter preferences 
 * @param <R>   Nastran reader preferences 
 * @param <P>   Nastran parser preferences 
 *
 */
public abstract class AbstractNastranConverterPreferences<T extends AbstractNastranConverterPreferences<T, R, P>,
		R extends AbstractNastranReaderPreferences<R>, 
		P extends AbstractNastranParserPreferences<P>>


		extends AbstractModel2jMeSConverterPreferences<T, R, P, NastranTranslatorPreferences> {
	
	//   ********************************************************************************
    //                                   constructors
	//   ********************************************************************************
	/**
	 * constructor with parameters
	 * @param readerPreferences     reader preferences
	 * @param parserPreferences     parser preferences
	 * @param translatorPreferences translator preferences
	 */
	public AbstractNastranConverterPreferences(final R readerPreferences, final P parserPreferences, final NastranTranslatorPreferences translatorPreferences) {
		// All three preferences are passed on unchanged; the translator preferences are always
		// NastranTranslatorPreferences, while reader and parser preferences stay generic.
		super(readerPreferences, parserPreferences, translatorPreferences);
	}

	//    *******************************************************************************	
	//                                     methods
	//    *******************************************************************************
	
	/**
	 * is converter preferences default
	 * 
	 * @return true if all preferences are default
	 */
	@Override
	protected boolean isDefaultSub5() {
		
		// The default check passes down to isDefaultSub6; concrete preferences decide what counts
		// as default and implement that method instead of this one.
		return this.isDefaultSub6();
	}
	

	/**
	 * is converter preferences default
	 * @return true if all preferences are default
	 */
	abstract protected boolean isDefaultSub6();
	
	/**
	 * reset preferences
	 */
	@Override
	protected void resetSub5() {

		// Resetting passes down to resetSub6 in the same way, so the reset logic lives in the
		// concrete subclass.
		this.resetSub6();
	}

	/**
	 * reset preferences
	 */
	abstract protected void resetSub6();
	
	
	//    *******************************************************************************
	//                                   Builder
	//    *******************************************************************************

	/**
	 * AbstractNastranConverterPreferencesBuilder 
	 * 
	 * @param <T> Nastran converter preferences builder
	 * @param <B> Nastran converter preferences 
	 * @param <R> Nastran reader preferences 
	 * @param <P> Nastran parser preferences 
	 *
	 */
	@XmlTransient
	public static abstract class AbstractNastranConverterPreferencesBuilder<
	T extends AbstractNastranConverterPreferencesBuilder<T, B, R, P>, 
	B extends AbstractNastranConverterPreferences<B,R,P>, 
	R extends AbstractNastranReaderPreferences<R>, 
	P extends AbstractNastranParserPreferences<P>> 

		extends AbstractModel2jMeSConverterPreferences.AbstractCM2jMeSModelConverterPreferencesBuilder<T, B, R, P, NastranTranslatorPreferences> {
		
		/**
		 * protected Constructor 
		 */
		protected AbstractNastranConverterPreferencesBuilder() {
			// Protected, so only builders of concrete Nastran converter preferences can create
			// instances.
			super();
		}
		
	}
	
}
