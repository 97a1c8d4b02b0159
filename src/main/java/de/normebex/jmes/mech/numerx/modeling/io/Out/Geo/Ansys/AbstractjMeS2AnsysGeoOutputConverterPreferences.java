package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys;

import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractjMeS2GeoOutputConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Ansys.AnsysGeoPreferences;

import lombok.AccessLevel;
import lombok.experimental.FieldDefaults;

/*****************************************************************************************************************************************************************************************************
 * {@link Preferences} of an {@link AbstractjMeS2AnsysGeoOutputConverter}
 * 
 * @param <T> this {@link AbstractjMeS2AnsysGeoOutputConverterPreferences}
 * @param <TT> the {@link AbstractAnsysGeoOutputTranslatorPreferences}
 * @param <TP> the {@link AbstractAnsysGeoOutputPreparatorPreferences}
 * @param <TW> the {@link AbstractAnsysGeoOutputWriterPreferences}
 * @param <TO> the {@link AbstractAnsysGeoOutputterPreferences}
 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractjMeS2GeoOutputConverterPreferences
 *****************************************************************************************************************************************************************************************************/

@SuppressWarnings("nls")
@FieldDefaults(level = AccessLevel.PROTECTED)
public abstract class AbstractjMeS2AnsysGeoOutputConverterPreferences<T extends AbstractjMeS2AnsysGeoOutputConverterPreferences<T, TT, TP, TW, TO>, TT extends AbstractAnsysGeoOutputTranslatorPreferences<TT>, TP extends AbstractAnsysGeoOutputPreparatorPreferences<TP>, TW extends AbstractAnsysGeoOutputWriterPreferences<TW>, TO extends AbstractAnsysGeoOutputterPreferences<TO>> extends AbstractjMeS2GeoOutputConverterPreferences<T, TT, TP, TW, TO, AnsysGeoPreferences> {
	
	/** The default {@link AnsysGeoPreferences} */
	public static final AnsysGeoPreferences DEFAULT_TOOLPREFERENCES = new AnsysGeoPreferences();


	/*************************************************************** creation ***************************************************************/

	public AbstractjMeS2AnsysGeoOutputConverterPreferences() {
	}

	/**
	 * All five preference objects are passed up unchanged. isDefaultToolPreferences is true only if
	 * the tool preferences given here hold default values.
	 */
	public AbstractjMeS2AnsysGeoOutputConverterPreferences( final TT translatorPreferences, final TP preparatorPreferences, final TW writerPreferences, final TO outputterPreferences, final AnsysGeoPreferences toolPreferences ) {
		super(translatorPreferences, preparatorPreferences, writerPreferences, outputterPreferences, toolPreferences);
	}

	
	/*************************************************************** super ref ***************************************************************/

	/**
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractjMeS2GeoOutputConverterPreferences#resetToolPreferences()
	 */
	@Override
	public void resetToolPreferences() {
		// This installs a fresh instance, not the shared static one, so later changes made through
		// one converter stay with it.
		this.setToolPreferences(new AnsysGeoPreferences());
	}
	
	/**
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractjMeS2GeoOutputConverterPreferences#isDefaultToolPreferences()
	 */
	@Override
	public boolean isDefaultToolPreferences() {
		// This compares the values, not the identity. A freshly built AnsysGeoPreferences counts as
		// default; null does not.
		return this.hasToolPreferences() && this.getToolPreferences().isDefault();
	}


	/*************************************************************** validation ***************************************************************/

	/**
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractjMeS2GeoOutputConverterPreferences#isDefaultSub4()
	 */
	@Override
	protected boolean isDefaultSub4() {
		// Default status at this level is exactly the subclass answer. The model dimension reset
		// in resetSub4 is not compared here.
		return this.isDefaultSub5();
	}

	/**
	 * @return whether {@link AbstractjMeS2AnsysGeoOutputConverterPreferences} specific part is default
	 */
	protected abstract boolean isDefaultSub5();


	/*************************************************************** reset ***************************************************************/

	/**
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractjMeS2GeoOutputConverterPreferences#resetSub4()
	 */
	@Override
	protected void resetSub4() {
		// The model dimension is reset before the subclass hook. A resetSub5 that sets the
		// dimension itself therefore wins over this reset.
		this.resetModelDimension();
		// Subclasses reset only their own fields here; the model dimension is already handled
		// above.
		this.resetSub5();
	}

	/**
	 * Reset {@link AbstractjMeS2AnsysGeoOutputConverterPreferences} specific part
	 */
	protected abstract void resetSub5();


	/*************************************************************** static nested class: builder ***************************************************************/

	/**
	 * Builder for {@link AbstractjMeS2AnsysGeoOutputConverterPreferences}
	 * @param <T> this {@link AbstractjMeS2AnsysGeoOutputConverterPreferencesBuilder}
	 * @param <B> the built {@link AbstractjMeS2AnsysGeoOutputConverterPreferences}
	 * @param <TT> the {@link AbstractAnsysGeoOutputTranslatorPreferences}
	 * @param <TP> the {@link AbstractAnsysGeoOutputPreparatorPreferences}
	 * @param <TW> the {@link AbstractAnsysGeoOutputWriterPreferences}
	 * @param <TO> the {@link AbstractAnsysGeoOutputterPreferences}
	 * @see de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.AbstractjMeS2GeoOutputConverterPreferences.AbstractjMeS2GeoOutputConverterPreferencesBuilder
	 */
	public static abstract class  AbstractjMeS2AnsysGeoOutputConverterPreferencesBuilder<T extends AbstractjMeS2AnsysGeoOutputConverterPreferencesBuilder<T, B, TT, TP, TW, TO>, B extends AbstractjMeS2AnsysGeoOutputConverterPreferences<B, TT, TP, TW, TO>, TT extends AbstractAnsysGeoOutputTranslatorPreferences<TT>, TP extends AbstractAnsysGeoOutputPreparatorPreferences<TP>, TW extends AbstractAnsysGeoOutputWriterPreferences<TW>, TO extends AbstractAnsysGeoOutputterPreferences<TO>>  extends AbstractjMeS2GeoOutputConverterPreferences.AbstractjMeS2GeoOutputConverterPreferencesBuilder<T, B, TT, TP, TW, TO, AnsysGeoPreferences> {

		/** The {@link AnsysGeoPreferences} */
		protected AnsysGeoPreferences toolPreferences = new AnsysGeoPreferences();

		
		/*************************************************************** setters/getters ***************************************************************/

		/**
		 * Set the {@link AnsysGeoPreferences}
		 * @param v the {@link AnsysGeoPreferences}
		 * @return this {@link AbstractjMeS2AnsysGeoOutputConverterPreferencesBuilder}
		 */
		@Override
		public T toolPreferences( final AnsysGeoPreferences v ) { this.toolPreferences = v; return this.getThis(); }
	}
}
