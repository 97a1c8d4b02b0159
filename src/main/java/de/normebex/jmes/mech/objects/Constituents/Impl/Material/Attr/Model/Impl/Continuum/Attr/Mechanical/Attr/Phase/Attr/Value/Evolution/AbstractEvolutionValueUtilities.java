/*
 * Abstract base for the utilities paired with an evolution value type I, adding unit-system
 * conversion through UnitSystemConversionInterface.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.services.unitx.System.Util.Interfaces.UnitSystemConversionInterface;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

import javax.xml.bind.annotation.XmlTransient;

/**
 * The yukonHelper field is static, so it is fetched from UnitSystemConversionHelper.get() once
 * when the class initializes and is shared by every subclass and instance.
 */
@XmlTransient
public abstract class AbstractEvolutionValueUtilities<I extends AbstractEvolutionValue>
        extends AbstractUtilities<I> implements UnitSystemConversionInterface<I> {

    /**
     * The constant yukon helper
     */
    protected static UnitSystemConversionHelper yukonHelper = UnitSystemConversionHelper.get();

    public AbstractEvolutionValueUtilities() {
        super();
    }

    /**
     * Binds these utilities to the given value through the AbstractUtilities constructor.
     */
    public AbstractEvolutionValueUtilities(final I input) {
        super(input);
    }
}
