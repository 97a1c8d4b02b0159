/*
 * Describes the state a material property value applies to: a temperature, where clearing stores
 * NaN, and an optional list of field variable values. Equality and hash code are generated from
 * both fields, so instances can serve as map keys.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import de.normebex.jmes.core.utils.GlobalVariables;

import java.util.List;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@XmlRootElement
public class AbaqusMaterialPropertyCondition 
{
	/**
	 * The no-argument constructor leaves this at 0.0 rather than NaN; only clearTemperature stores
	 * NaN.
	 */
	private double 			temperature;
	private List<Double> 	fieldVariables;

	public void
	setTemperature(double v)
	{
		temperature = v;
	}

	public boolean
	hasTemperature()
	{
		return !GlobalVariables.isUndefinedDouble(temperature);
	}

	public double
	getTemperature()
	{
		return temperature;
	}

	public void
	clearTemperature()
	{
		setTemperature(Double.NaN);
	}

	public void
	setFieldVariables(List<Double> v)
	{
		fieldVariables = v;
	}

	public boolean
	hasFieldVariables()
	{
		// A null list and an empty list both count as absent.
		return fieldVariables != null && !fieldVariables.isEmpty();
	}

	public List<Double>
	getFieldVariables()
	{
		return fieldVariables;
	}

	public void
	clearFieldVariables()
	{
		setFieldVariables(null);
	}
}
