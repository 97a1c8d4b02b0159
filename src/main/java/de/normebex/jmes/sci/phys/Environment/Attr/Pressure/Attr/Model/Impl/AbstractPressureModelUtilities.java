package de.normebex.jmes.sci.phys.Environment.Attr.Pressure.Attr.Model.Impl;

import de.normebex.jmes.sci.phys.Environment.Attr.AbstractEnvironmentalConditionModelUtilities;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utility base class for attribute pressure model utilities.
 * 
 * @param <I> pressure model class
 */
@XmlTransient

public abstract class AbstractPressureModelUtilities<
	I extends AbstractPressureModel
>
extends AbstractEnvironmentalConditionModelUtilities<I> {
	
	/**
	 * Constructor for object without links.
	 */
	public AbstractPressureModelUtilities() {
		// Leaves the utilities without an input. Conversions assert hasInput, so with assertions
		// enabled they fail on such an object.
		super();
	}

	/**
	 * Constructor with pressure model.
	 * 
	 * @param pressureModel pressure model
	 */
	public AbstractPressureModelUtilities(I pressureModel) {
		// The model becomes the input that conversion methods read from.
		super(pressureModel);
	}
	
}
