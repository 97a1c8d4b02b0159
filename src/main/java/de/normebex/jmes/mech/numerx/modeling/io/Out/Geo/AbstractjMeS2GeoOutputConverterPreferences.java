/*
 * Abstract geometry layer of the output converter preferences: beyond the translator, preparator,
 * writer, outputter and tool preferences handed to the superclass, it adds a model dimension that
 * defaults to R3. The default check and the reset both combine this field with a subclass hook, so
 * a concrete class only has to handle its own fields in isDefaultSub4 and resetSub4. The nested
 * builder keeps its own copy of the dimension, which also starts at the default.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo;

import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractjMeS2OutputConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Enums.ModelDimension;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.AbstractGeoToolPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.Utils.Interfaces.ToolPreferencesPreferenceAttributeInterface;

/**
 * Implementing ToolPreferencesPreferenceAttributeInterface with X ties these preferences to the
 * same geometry tool preferences type the converter uses.
 */
public abstract class AbstractjMeS2GeoOutputConverterPreferences<T extends AbstractjMeS2GeoOutputConverterPreferences<T, TT, TP, TW, TO, X>,
																 TT extends AbstractGeoOutputTranslatorPreferences<TT>,
																 TP extends AbstractGeoOutputPreparatorPreferences<TP>,
																 TW extends AbstractGeoOutputWriterPreferences<TW>,
																 TO extends AbstractGeoOutputterPreferences<TO>,
																 X extends AbstractGeoToolPreferences<X>>
	extends AbstractjMeS2OutputConverterPreferences<T, TT, TP, TW, TO, X> implements ToolPreferencesPreferenceAttributeInterface<X> {

	/**
	 * Serves as the starting value, the reset target and the comparison value in
	 * isDefaultModelDimension, so changing it changes all three.
	 */
	public static final ModelDimension DEFAULT_MODELDIMENSION = ModelDimension.R3;

	/**
	 * Dimension of the model to output.
	 */
	protected ModelDimension modelDimension = DEFAULT_MODELDIMENSION;

	/**
	 * Constructs empty converter preferences.
	 */
	public AbstractjMeS2GeoOutputConverterPreferences()  {
		super();
	}

	/**
	 * Constructs converter preferences with all preferences.
	 * @param translatorPreferences Translator preferences
	 * @param preparatorPreferences Preparator preferences
	 * @param writerPreferences Writer preferences
	 * @param outputterPreferences Outputter preferences
	 * @param toolPreferences Tool preferences
	 */
	public AbstractjMeS2GeoOutputConverterPreferences(final TT translatorPreferences, final TP preparatorPreferences,
													  final TW writerPreferences, final TO outputterPreferences,
													  final X toolPreferences) {
		// Passes the arguments up in the superclass order, ending with the tool preferences;
		// modelDimension keeps its R3 initializer.
		super(translatorPreferences, preparatorPreferences, writerPreferences, outputterPreferences, toolPreferences);
	}

	/**
	 * Sets the modelDimension.
	 * @param modelDimension modelDimension
	 */
	public void setModelDimension(final ModelDimension modelDimension) { this.modelDimension = modelDimension; }

	/**
	 * Resets the modelDimension.
	 */
	public void resetModelDimension() { this.modelDimension = DEFAULT_MODELDIMENSION; }

	/**
	 * Checks whether the modelDimension is the default.
	 * @return true if the modelDimension is the default
	 */
	public boolean isDefaultModelDimension() { return this.modelDimension == DEFAULT_MODELDIMENSION; }

	/**
	 * Gets the modelDimension.
	 * @return modelDimension
	 */
	public ModelDimension getModelDimension() { return this.modelDimension; }

	/**
	 * Because of the short-circuit, a dimension of R2 returns false without calling isDefaultSub4.
	 * A null set through setModelDimension also counts as non-default, since == compares it with
	 * R3.
	 */
	@Override
	protected boolean isDefaultSub3() { return this.isDefaultModelDimension() && this.isDefaultSub4(); }

	/**
	 * Concrete preferences report here whether their own fields hold their defaults.
	 */
	protected abstract boolean isDefaultSub4();

	/**
	 * Resets this layer's own field and then the subclass fields, matching the two checks in
	 * isDefaultSub3, so that check returns true right after a reset if isDefaultSub4 holds.
	 */
	@Override
	protected void resetSub3() {
		this.resetModelDimension();
		this.resetSub4();
	}

	/**
	 * Concrete preferences restore their own fields to their defaults here.
	 */
	protected abstract void resetSub4();

	/**
	 * T is the builder's own type and B the preferences type it builds; B must itself be
	 * self-typed through the first parameter of AbstractjMeS2GeoOutputConverterPreferences.
	 */
	@SuppressWarnings("unchecked")
	public static abstract class AbstractjMeS2GeoOutputConverterPreferencesBuilder<T extends AbstractjMeS2GeoOutputConverterPreferencesBuilder<T, B, TT, TP, TW, TO, X>,
																				   B extends AbstractjMeS2GeoOutputConverterPreferences<B, TT, TP, TW, TO, X>,
																				   TT extends AbstractGeoOutputTranslatorPreferences<TT>,
																				   TP extends AbstractGeoOutputPreparatorPreferences<TP>,
																				   TW extends AbstractGeoOutputWriterPreferences<TW>,
																				   TO extends AbstractGeoOutputterPreferences<TO>,
																				   X extends AbstractGeoToolPreferences<X>>
	   extends AbstractjMeS2OutputConverterPreferencesBuilder<T, B, TT, TP, TW, TO, X> {

		/**
		 * Starts at the same R3 default as the preferences field, so a builder that never calls
		 * modelDimension keeps R3.
		 */
		protected ModelDimension modelDimension = DEFAULT_MODELDIMENSION;

		/**
		 * Stores the given value without checking it, so null is accepted, and returns getThis()
		 * to keep the concrete builder type for chained calls.
		 */
		public T modelDimension(final ModelDimension modelDimension) {
			this.modelDimension = modelDimension;
			return getThis();
		}

	}

}
