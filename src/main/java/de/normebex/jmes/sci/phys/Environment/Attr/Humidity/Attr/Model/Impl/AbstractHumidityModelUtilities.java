/*
 * Utilities base for humidity models that adds nothing of its own; both constructors pass straight
 * to the environmental-condition utilities, and the second binds the model to work on.
 */
package de.normebex.jmes.sci.phys.Environment.Attr.Humidity.Attr.Model.Impl;

import de.normebex.jmes.sci.phys.Environment.Attr.AbstractEnvironmentalConditionModelUtilities;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractHumidityModelUtilities<I extends AbstractHumidityModel>
extends AbstractEnvironmentalConditionModelUtilities<I>
{
  public AbstractHumidityModelUtilities()
  {}

  public AbstractHumidityModelUtilities(final I input)
  {
    super(input);
  }
}
