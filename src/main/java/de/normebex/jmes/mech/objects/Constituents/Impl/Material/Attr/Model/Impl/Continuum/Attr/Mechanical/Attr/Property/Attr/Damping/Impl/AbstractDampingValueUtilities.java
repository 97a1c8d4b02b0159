package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.services.unitx.System.Util.Interfaces.UnitSystemConversionInterface;

import javax.xml.bind.annotation.XmlTransient;

import lombok.NoArgsConstructor;

@SuppressWarnings("unchecked")
@NoArgsConstructor
@XmlTransient
public abstract class AbstractDampingValueUtilities<I extends AbstractDampingValue> extends AbstractUtilities<I> implements UnitSystemConversionInterface<I> {

    /**
     * Hands the damping value to the superclass constructor; Lombok also generates a no-argument
     * constructor that takes no value.
     */
    public AbstractDampingValueUtilities(I input) {
        super(input);
    }
}
