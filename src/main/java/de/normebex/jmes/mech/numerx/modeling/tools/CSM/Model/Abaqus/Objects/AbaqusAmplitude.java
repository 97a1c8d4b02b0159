/*
 * A named amplitude object that holds no data beyond the name it gets from its base class; its
 * builder collects that name and constructs the instance from it.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode(callSuper=true)
@XmlRootElement
public class AbaqusAmplitude extends AbstractAbaqusNameIDItem<AbaqusAmplitude>
{
    public AbaqusAmplitude(String name)
    { super(name); }

    /**
     * There is no state of its own to reset or test, so clearing does nothing and this level
     * always reports empty.
     */
    @Override
    protected void clearSub()
    {}

    @Override
    protected boolean isEmptySub()
    { return true; }

    public static AbaqusAmplitudeBuilder builder()
    { return new AbaqusAmplitudeBuilder(); }

    @XmlTransient
    public static class AbaqusAmplitudeBuilder extends AbstractAbaqusNameIDItemBuilder<AbaqusAmplitudeBuilder, AbaqusAmplitude>
    {
        @Override
        protected AbaqusAmplitudeBuilder getThis()
        { return this; }

        @Override
        public AbaqusAmplitude build()
        { return new AbaqusAmplitude(name); }
    }
}
