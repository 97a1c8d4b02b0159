/*
 * Converter preferences for CSM output that add a model dimension to the stage and tool
 * preferences held by the superclass. The dimension starts at DEFAULT_MODELDIMENSION and can be
 * set, read, reset and tested for its default. It takes part in the default check and the reset
 * hook before control passes on to isDefaultSub4 and resetSub4 in the concrete subclass.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM;

import de.normebex.jmes.mech.numerx.modeling.io.Out.AbstractjMeS2OutputConverterPreferences;
import de.normebex.jmes.mech.numerx.modeling.model.Util.Enums.ModelDimension;
import de.normebex.jmes.mech.numerx.modeling.tools.AbstractToolPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.Utils.Interfaces.ToolPreferencesPreferenceAttributeInterface;

import javax.xml.bind.annotation.XmlTransient;

import lombok.AccessLevel;
import lombok.experimental.FieldDefaults;

@FieldDefaults(level = AccessLevel.PROTECTED)
public abstract class AbstractjMeS2CSMConverterPreferences<T extends AbstractjMeS2CSMConverterPreferences<T, TT, TP, TW, TO, X>,
		TT extends AbstractCSMOutputTranslatorPreferences<TT>, TP extends AbstractCSMOutputPreparatorPreferences<TP>,
		TW extends AbstractCSMOutputWriterPreferences<TW>, TO extends AbstractCSMOutputterPreferences<TO>,
		X extends AbstractToolPreferences<X>>
		extends AbstractjMeS2OutputConverterPreferences<T, TT, TP, TW, TO, X>
		implements ToolPreferencesPreferenceAttributeInterface<X>
{
	@XmlTransient
	@FieldDefaults(level = AccessLevel.PROTECTED)
	public static abstract class AbstractjMeS2CSMConverterPreferencesBuilder<T extends AbstractjMeS2CSMConverterPreferencesBuilder<T, B, TT, TP, TW, TO, X>,
			B extends AbstractjMeS2CSMConverterPreferences<B, TT, TP, TW, TO, X>,
			TT extends AbstractCSMOutputTranslatorPreferences<TT>, TP extends AbstractCSMOutputPreparatorPreferences<TP>,
			TW extends AbstractCSMOutputWriterPreferences<TW>, TO extends AbstractCSMOutputterPreferences<TO>,
			X extends AbstractToolPreferences<X>>
			extends AbstractjMeS2OutputConverterPreferencesBuilder<T, B, TT, TP, TW, TO, X>
	{
		/**
		 * This starts at the same default as the preferences object, so a builder on which
		 * modelDimension is never called holds R3.
		 */
		protected ModelDimension modelDimension = DEFAULT_MODELDIMENSION;

		protected AbstractjMeS2CSMConverterPreferencesBuilder()
		{}

		/**
		 * Null is stored as given.
		 */
		public T modelDimension(ModelDimension value)
		{
			modelDimension = value;

			return getThis();
		}
	}

	public static final ModelDimension DEFAULT_MODELDIMENSION = ModelDimension.R3;
	protected ModelDimension modelDimension;
	{
		// The instance initializer runs in every constructor after the superclass constructor
		// returns, so both constructors below leave the dimension at R3.
		modelDimension = DEFAULT_MODELDIMENSION;
	}

	public AbstractjMeS2CSMConverterPreferences()
	{}
	;

	public AbstractjMeS2CSMConverterPreferences(TT translatorPreferences, TP preparatorPreferences, TW writerPreferences,
			TO outputterPreferences, X toolPreferences)
	{
		super(translatorPreferences, preparatorPreferences, writerPreferences, outputterPreferences, toolPreferences);
	}
	;

	/**
	 * Null is stored as given, with no check.
	 */
	public void setModelDimension(ModelDimension value)
	{
		modelDimension = value;
	}

	public void resetModelDimension()
	{
		modelDimension = DEFAULT_MODELDIMENSION;
	}

	public boolean isDefaultModelDimension()
	{
		// This compares references with the shared constant, so null or any other value counts as
		// not default.
		return modelDimension == DEFAULT_MODELDIMENSION;
	}

	public ModelDimension getModelDimension()
	{
		return modelDimension;
	}

	@Override
	protected boolean isDefaultSub3()
	{
		// This short-circuits: if the dimension is not R3, isDefaultSub4 is never called and the
		// result is false.
		return isDefaultModelDimension() && isDefaultSub4();
	}
	protected abstract boolean isDefaultSub4();

	@Override
	protected void resetSub3()
	{
		// The dimension goes back to R3 before the subclass resets its own settings.
		resetModelDimension();
		resetSub4();
	}
	protected abstract void resetSub4();
}
