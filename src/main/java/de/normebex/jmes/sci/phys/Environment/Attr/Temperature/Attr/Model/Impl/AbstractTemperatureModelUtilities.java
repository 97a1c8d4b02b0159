package de.normebex.jmes.sci.phys.Environment.Attr.Temperature.Attr.Model.Impl;

import de.normebex.jmes.sci.phys.Environment.Attr.AbstractEnvironmentalConditionModelUtilities;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utility base class for attribute temperature model utilities.
 * 
 * @param <I> temperatures model class
 */
@XmlTransient

public abstract class AbstractTemperatureModelUtilities<
	I extends AbstractTemperatureModel
>
extends AbstractEnvironmentalConditionModelUtilities<I> {
	
	/**
	 * Constructor for object without links.
	 */
	public AbstractTemperatureModelUtilities() {
		// Leaves the utilities without an input. Conversions that assert hasInput then fail when
		// assertions are enabled.
		super();
	}

	/**
	 * Constructor with temperature model.
	 * 
	 * @param temperatureModel temperature model
	 */
	public AbstractTemperatureModelUtilities(I temperatureModel) {
		// The model becomes the input that conversion methods read from.
		super(temperatureModel);
	}
	
}
