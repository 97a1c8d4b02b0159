/*
 * Compares the bound coefficient set with another one, component by component. Each compare method
 * requires an input, checked only by an assert that runs when assertions are enabled. It builds an
 * error object for x, y and xy from the input's value and the other's value. It then packs the
 * three error values into a CLTExpansionComparatorResultItem. compareAbsolute and compareError
 * give Double components, and compareRelative gives Percent components.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.CLT.Expansion;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.theory.Util.UtilitiesCompareInterface;
import de.normebex.jmes.sci.math.Error.One.Absolute.AbsoluteError;
import de.normebex.jmes.sci.math.Error.One.Relative.RelativeError;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.services.unitx.System.Util.Interfaces.UnitSystemConversionInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractCLTLaminateExpansionCoefficientsUtilities<I extends AbstractCLTLaminateExpansionCoefficients>
    extends AbstractUtilities<I>
    implements UnitSystemConversionInterface<I>,
    UtilitiesCompareInterface<I,CLTExpansionComparatorResultItem>{

    public AbstractCLTLaminateExpansionCoefficientsUtilities() {
    }

    /**
     * Binds the coefficient set that every compare method uses as its first operand.
     */
    public AbstractCLTLaminateExpansionCoefficientsUtilities(I input) {
        super(input);
    }

    @Override
    public CLTExpansionComparatorResultItem<Double> compareAbsolute(I other) {
        assert hasInput() : "input undefined.";
        return CLTExpansionComparatorResultItem.<Double>builder()
                .x(AbsoluteError.factory().create(input.getX(),other.getX()).getValue())
                .y(AbsoluteError.factory().create(input.getY(),other.getY()).getValue())
                .xy(AbsoluteError.factory().create(input.getXY(),other.getXY()).getValue())
                .build();
    }

    @Override
    public CLTExpansionComparatorResultItem<Double> compareError(I other) {
        assert hasInput() : "input undefined.";
        // The name is fully qualified because no import names this Error class, so the simple name
        // Error would refer to java.lang.Error.
        return CLTExpansionComparatorResultItem.<Double>builder()
                .x(de.normebex.jmes.sci.math.Error.One.Error.Error.factory().create(input.getX(),other.getX()).getValue())
                .y(de.normebex.jmes.sci.math.Error.One.Error.Error.factory().create(input.getY(),other.getY()).getValue())
                .xy(de.normebex.jmes.sci.math.Error.One.Error.Error.factory().create(input.getXY(),other.getXY()).getValue())
                .build();
    }

    @Override
    public CLTExpansionComparatorResultItem<Percent> compareRelative(I other) {
        assert hasInput() : "input undefined.";
        // For each component the bound input goes first and the other set second, the same order
        // the two methods above use.
        return CLTExpansionComparatorResultItem.<Percent>builder()
                .x(RelativeError.factory().create(input.getX(),other.getX()).getValue())
                .y(RelativeError.factory().create(input.getY(),other.getY()).getValue())
                .xy(RelativeError.factory().create(input.getXY(),other.getXY()).getValue())
                .build();
    }
}
