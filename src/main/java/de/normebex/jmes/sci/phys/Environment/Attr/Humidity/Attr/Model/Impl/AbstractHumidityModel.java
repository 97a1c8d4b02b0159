/*
 * Base for humidity models. It forwards the base class's clearSub and isEmptySub hooks to
 * clearSub2 and isEmptySub2, which each concrete model implements over its own fields. The XML and
 * JSON subtype annotations list RelativeHumidity and Percent so that serializers can resolve those
 * concrete types.
 */
package de.normebex.jmes.sci.phys.Environment.Attr.Humidity.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonSubTypes.Type;

import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.sci.phys.Environment.Attr.AbstractEnvironmentalConditionModel;
import de.normebex.jmes.sci.phys.Environment.Attr.Humidity.Attr.Model.Impl.Relative.RelativeHumidity;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlSeeAlso({RelativeHumidity.class,
             Percent.class})
@JsonSubTypes(value =
        {
                @Type(value = RelativeHumidity.class),
                @Type(value = Percent.class),})

@EqualsAndHashCode(
        callSuper = true)

@XmlTransient
public abstract class AbstractHumidityModel<T extends AbstractHumidityModel<T, U>, U extends AbstractHumidityModelUtilities<T>>

extends AbstractEnvironmentalConditionModel<T, U>
{
  @Override
  protected void clearSub()
  {
    clearSub2();
  }

  protected abstract void clearSub2();

  @Override
  protected boolean isEmptySub()
  {
    return isEmptySub2();
  }

  protected abstract boolean isEmptySub2();

  // Builder base for humidity models. It adds nothing to the environmental-condition builder and
  // only narrows the built type to a humidity model.
  @XmlTransient
  protected abstract static class AbstractHumidityModelBuilder<T extends AbstractHumidityModelBuilder<T, B>, B extends AbstractHumidityModel>
    extends AbstractEnvironmentalConditionModelBuilder<T, B>
  {}
}
