/*
 * Builds the text of an Abaqus *DENSITY input item from a density property. run writes the
 * upper-case keyword line, then picks a formatter by the model's runtime type. A constant model
 * gives one data line holding its simple density value. A condition-dependent model gives one
 * "density,temperature" line per map entry, taking the absolute temperature from each entry's
 * environmental condition. Text is gathered in the inherited builder s and stored in result. Any
 * other model, value or temperature type throws UnsupportedClassTypeException, and run asserts
 * that an input with a model is set.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.Constituent.Material;

import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedClassTypeException;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items.AbstractINPGroupItemWriter;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Condition.MaterialPropertyCondition;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.AbstractDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Condition.ConditionDependentDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Model.Impl.Constant.ConstantDensityModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.AbstractDensityValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Attr.Value.Impl.Simple.SimpleDensity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.General.Attr.Property.Attr.Density.Density;
import de.normebex.jmes.sci.phys.Environment.Attr.Temperature.Attr.Model.Impl.Absolute.AbsoluteTemperature;
import de.normebex.jmes.sci.phys.Environment.Attr.Temperature.Attr.Model.Impl.AbstractTemperatureModel;
import de.normebex.jmes.sci.phys.Environment.Attr.Temperature.Temperature;
import de.normebex.jmes.sci.phys.Environment.EnvironmentalCondition;

import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import lombok.extern.log4j.Log4j2;

import org.apache.commons.text.TextStringBuilder;

/**
 * <p>
 * <i>DensityWriter</i> can be used to write the inp item <i>*DENSITY</i>.
 * </p>
 */
@Log4j2
public class DensityWriter extends AbstractINPGroupItemWriter<Density<? extends AbstractDensityModel>>
{

	/**
	 * Leaves preferences and input to the superclass, so an input must be supplied before run,
	 * which asserts hasInput.
	 */
	public DensityWriter()
	{
		super();
	}

	public DensityWriter( Density<? extends AbstractDensityModel> input )
	{
		// Uses freshly built default writer and Abaqus preferences.
		super( INPOutputWriterPreferences.builder().build(), new AbaqusPreferences(), input );
	}

	public DensityWriter( INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences,
			Density<? extends AbstractDensityModel> input )
	{
		super( preferences, toolPreferences, input );
	}

	@Override
	@SuppressWarnings( "unchecked" )
	public void run()
	{
		log.traceEntry();

		assert hasInput() : "input undefined.";
		// A new builder on every run keeps text from earlier runs from piling up.
		s = new TextStringBuilder( INPKeyword.DENSITY.getName().toUpperCase() );
		s.append( System.lineSeparator() );

		assert input.hasModel() : "model undefined.";
		AbstractDensityModel model = input.getModel();
		if( model instanceof ConstantDensityModel )
		{
			ConstantDensityModel<? extends AbstractDensityValue> modelImpl = ( ConstantDensityModel<? extends AbstractDensityValue> )model;
			// appendln ends the data block with a line separator, so the finished item always ends
			// in a newline.
			s.appendln( constantModel( modelImpl ) );
		} else if( model instanceof ConditionDependentDensityModel )
		{
			ConditionDependentDensityModel<? extends AbstractDensityValue> modelImpl = ( ConditionDependentDensityModel<? extends AbstractDensityValue> )model;
			s.appendln( condition( modelImpl ) );
		} else
			throw new UnsupportedClassTypeException( model );

		// result holds the whole item: the keyword line, then the data lines.
		result = s.toString();
		log.traceExit();

	}

	/**
	 * Returns only the value's text, without a separator, because run appends the line break.
	 */
	private String constantModel( ConstantDensityModel<? extends AbstractDensityValue> model )
	{
		TextStringBuilder s = new TextStringBuilder();

		assert model.hasValue() : "value undefined.";

		AbstractDensityValue value = model.getValue();
		if( value instanceof SimpleDensity )
		{
			SimpleDensity valueImpl = ( SimpleDensity )value;
			s.append( valueImpl.getValue() );
		} else
			throw new UnsupportedClassTypeException( value );

		return s.toString();
	}

	/**
	 * Writes one line per entry and no trailing separator; e.g. entries (7850 at 293) and (7800 at
	 * 373) give "7850,293", a line separator, then "7800,373".
	 */
	@SuppressWarnings( "unchecked" )
	private String condition( ConditionDependentDensityModel<? extends AbstractDensityValue> model )
	{
		TextStringBuilder s = new TextStringBuilder();

		assert model.hasValues() : "value undefined.";

		Map<MaterialPropertyCondition, ? extends AbstractDensityValue> values = model.getValues();
		// The next line takes the first value, which throws on an empty map if assertions are off.
		assert !values.isEmpty();

		// Only the first value's type is tested, and that test alone decides the cast applied to
		// every entry of the map.
		AbstractDensityValue first = values.values().iterator().next();
		if( first instanceof SimpleDensity )
		{
			Map<MaterialPropertyCondition, SimpleDensity> valuesImpl = ( Map<MaterialPropertyCondition, SimpleDensity> )values;

			// An explicit iterator lets hasNext detect the last entry. Line order follows the
			// map's own iteration order.
			for( Iterator<Entry<MaterialPropertyCondition, SimpleDensity>> iterator = valuesImpl.entrySet().iterator();
					iterator.hasNext(); )
			{
				Entry<MaterialPropertyCondition, SimpleDensity> entry = iterator.next();

				MaterialPropertyCondition condition = entry.getKey();
				SimpleDensity value = entry.getValue();

				assert value.hasValue() : "value undefined.";

				assert condition.hasEnvironmentalCondition() : "condition undefined.";
				EnvironmentalCondition environmentalCondition = condition.getEnvironmentalCondition();
				assert environmentalCondition.hasTemperature() : "temperature undefined.";
				Temperature<? extends AbstractTemperatureModel> temperature = environmentalCondition.getTemperature();
				assert temperature.hasModel() : "model undefnied.";
				AbstractTemperatureModel temperatureModel = temperature.getModel();
				// Abaqus takes the temperature as the second field of each data line, and only an
				// absolute temperature model is written there.
				if( temperatureModel instanceof AbsoluteTemperature )
				{
					AbsoluteTemperature temperatureModelImpl = ( AbsoluteTemperature )temperatureModel;
					assert temperatureModelImpl.hasValue() : "value undefined.";
					s.append( value.getValue() );
					s.append( "," );
					s.append( temperatureModelImpl.getValue() );
				} else
					throw new UnsupportedClassTypeException( temperatureModel );

				// A separator is placed only between entries. A trailing one plus run's appendln
				// would leave a blank line.
				if( iterator.hasNext() )
				{
					s.append( System.lineSeparator() );
				}

			}

		} else
			throw new UnsupportedClassTypeException( first );

		return s.toString();
	}

	/**
	 * There is no writer-specific state to reset.
	 */
	@Override
	protected void clearSub7()
	{}

	@Override
	protected boolean isEmptySub7()
	{
		// Always true, because this writer keeps no content of its own at this level.
		return true;
	}

}
