/*
 * Lazily created singleton that builds Pressure objects. createFromAbsoluteValue first builds an
 * AbsolutePressure model from a raw double, then wraps it through the Pressure builder.
 */
package de.normebex.jmes.sci.phys.Environment.Attr.Pressure;

import de.normebex.jmes.core.core.Interfaces.FactoryInterface;
import de.normebex.jmes.sci.phys.Environment.Attr.Pressure.Attr.Model.Impl.Absolute.AbsolutePressure;
import de.normebex.jmes.sci.phys.Environment.Attr.Pressure.Attr.Model.Impl.AbstractPressureModel;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class PressureFactory
        implements FactoryInterface<Pressure<? extends AbstractPressureModel>>
{
    private static PressureFactory instance = null;

    private PressureFactory()
    {
    }

    /**
     * Synchronized so that concurrent first calls cannot create two instances; later calls return
     * the same one.
     */
    public static synchronized PressureFactory get()
    {
        if (instance == null) {
            instance = new PressureFactory();
        }
        return instance;
    }

    public Pressure<AbsolutePressure> createFromAbsoluteValue(double v)
    {
        AbsolutePressure model = AbsolutePressure.builder().value(v).build();
        return Pressure.<AbsolutePressure>builder().model(model).build();
    }
}
