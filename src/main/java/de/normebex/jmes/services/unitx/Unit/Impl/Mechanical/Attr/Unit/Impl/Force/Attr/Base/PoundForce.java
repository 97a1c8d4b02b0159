/*
 * Singleton force unit combining a PoundApothecary mass unit with a G acceleration unit, both set
 * without a prefix. Its name and symbol come from the "unitx" properties for this class. The
 * factor stays at the default 1.0.
 */
package de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Force.Attr.Base;

import de.normebex.jmes.core.utils.Properties.PropertiesUtils;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Attr.Base.PoundApothecary;
import de.normebex.jmes.services.unitx.Unit.Impl.Base.Attr.Unit.Impl.Mass.Impl.MassUnit;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Attr.Base.G;
import de.normebex.jmes.services.unitx.Unit.Impl.Mechanical.Attr.Unit.Impl.Acceleration.Impl.AccelerationUnit;

public class PoundForce
        extends AbstractNewMassAccelerationForceUnit {

    // region Attributes
    private static PoundForce instance = null;
    public static final String NAME = PropertiesUtils.getPropertyValue("unitx", PoundForce.class,
                                                                       "Name");
    public static final String SYMBOL = PropertiesUtils.getPropertyValue("unitx", PoundForce.class,
                                                                          "Symbol");
    
    /**
     * Only the base unit is set on the builder; no prefix is given.
     */
    private static final MassUnit MASSUNIT = MassUnit.builder()
                                                       .unit(PoundApothecary.get())
                                                       .build();
    
    private static final AccelerationUnit ACCELERATIONUNIT =
            AccelerationUnit.builder()
                    .unit(G.get())
                    .build();
    // endregion Attributes


    // region Constructor
    private PoundForce() {
        // Called only through get(), after static initialization has set these four values.
        super(NAME, SYMBOL, MASSUNIT, ACCELERATIONUNIT);
    }
    // endregion Constructor


    // region Public Methods
    public static PoundForce get() {
        // The instance is created on the first call and the same object is returned afterwards.
        if(instance == null) {
            instance = new PoundForce();
        }
        return instance;
    }
    // endregion Public Methods
}
