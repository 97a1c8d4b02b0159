package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Thermal.Attr.Property.Attr.Conductivity.Attr.Value.Impl;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.services.unitx.System.Util.Interfaces.UnitSystemConversionInterface;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utilities class of {@link AbstractThermalConductivityValue}.
 * 'AbstractThermalConductivityValue' implements {@link UnitSystemConversionInterface}.
 *
 * @param <I> inputs type
 */
@XmlTransient
public abstract class AbstractThermalConductivityValueUtilities<I extends AbstractThermalConductivityValue>
                                                                    extends AbstractUtilities<I>
                                                                    implements UnitSystemConversionInterface<I> {
    /**
     * Constructor to allow auto-instantiation.
     */
    public AbstractThermalConductivityValueUtilities() {
        // This leaves the input unset. A value must be bound before any method that reads the
        // input is used.
        super();
    }
    
    /**
     * Constructor.
     *
     * @param input the input
     */
    public AbstractThermalConductivityValueUtilities(final I input) {
        super(input);
    }
}
