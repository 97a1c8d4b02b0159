/*
 * Contract for objects with an optional Temperature of any model; a temperature is present when
 * the getter returns non-null, and clearing passes null to the implementer's own setter.
 */
package de.normebex.jmes.sci.phys.Environment.Attr.Temperature.Util.Interfaces;

import de.normebex.jmes.sci.phys.Environment.Attr.Temperature.Attr.Model.Impl.AbstractTemperatureModel;
import de.normebex.jmes.sci.phys.Environment.Attr.Temperature.Temperature;

public interface TemperatureAttributeInterface {

    void setTemperature(Temperature<? extends AbstractTemperatureModel> temperature);

    default boolean hasTemperature() {
        return getTemperature() != null;
    }

    Temperature<? extends AbstractTemperatureModel> getTemperature();

    default void clearTemperature() {
        setTemperature(null);
    }
}
