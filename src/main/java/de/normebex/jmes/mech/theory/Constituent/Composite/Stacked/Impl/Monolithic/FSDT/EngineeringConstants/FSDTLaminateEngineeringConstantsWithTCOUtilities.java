/*
 * Converts and compares the stiffness values of one laminate engineering-constants item, held as
 * the input these methods read. getConvert returns a new item built from the converted ex, ey,
 * gxy, gyz and gxz values, while convert overwrites those same five values on the input itself.
 * The three compare methods pair each of those five values of the input with the matching value of
 * another item. They collect the per-value absolute, signed or relative error into a comparator
 * result typed Double or Percent. Every method first asserts that an input is present, so an
 * instance made with the no-argument constructor has nothing to work on.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.EngineeringConstants;

import de.normebex.jmes.sci.math.Error.One.Absolute.AbsoluteError;
import de.normebex.jmes.sci.math.Error.One.Relative.RelativeError;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

public class FSDTLaminateEngineeringConstantsWithTCOUtilities
    extends
    AbstractFSDTEngineeringConstantsItemUtilities<FSDTLaminateEngineeringConstantsWithTCO, FSDTLaminateEngineeringConstantsWithTCOComparatorResult> {

    /**
     * Constructor<br>
     * 
     */
    public FSDTLaminateEngineeringConstantsWithTCOUtilities() {
        // empty
    }

    /**
     * Constructor<br>
     * 
     * @param input
     */
    public FSDTLaminateEngineeringConstantsWithTCOUtilities(final FSDTLaminateEngineeringConstantsWithTCO input) {
        // Passes the item to the base class, which keeps it as the input that every method here
        // reads and, in convert, changes.
        super(input);
    }

    @Override
    public FSDTLaminateEngineeringConstantsWithTCO getConvert(final AbstractUnitSystem fromUnitSystem,
        final AbstractUnitSystem toUnitSystem) {
        // This check only runs when the JVM has assertions enabled; otherwise a missing input is
        // not reported here.
        assert hasInput() : "input undefined.";

        // The input is left untouched and the new item carries only these five stiffness values,
        // with any other field left at its builder default.
        return FSDTLaminateEngineeringConstantsWithTCO.builder()
            .ex(UnitSystemConversionHelper.stiffnessUnitConvert(input.getEx(), fromUnitSystem, toUnitSystem))
            .ey(UnitSystemConversionHelper.stiffnessUnitConvert(input.getEy(), fromUnitSystem, toUnitSystem))
            .gxy(UnitSystemConversionHelper.stiffnessUnitConvert(input.getGxy(), fromUnitSystem, toUnitSystem))
            .gyz(UnitSystemConversionHelper.stiffnessUnitConvert(input.getGyz(), fromUnitSystem, toUnitSystem))
            .gxz(UnitSystemConversionHelper.stiffnessUnitConvert(input.getGxz(), fromUnitSystem, toUnitSystem))
            .build();
    }

    @Override
    public void convert(final AbstractUnitSystem fromUnitSystem, final AbstractUnitSystem toUnitSystem) {
        assert hasInput() : "input undefined.";

        // Each setter replaces the stored value, so calling convert twice with the same pair of
        // unit systems converts twice; the values are taken to be in fromUnitSystem when called.
        input.setEx(UnitSystemConversionHelper.stiffnessUnitConvert(input.getEx(), fromUnitSystem, toUnitSystem));
        input.setEy(UnitSystemConversionHelper.stiffnessUnitConvert(input.getEy(), fromUnitSystem, toUnitSystem));
        input.setGxy(UnitSystemConversionHelper.stiffnessUnitConvert(input.getGxy(), fromUnitSystem, toUnitSystem));
        input.setGyz(UnitSystemConversionHelper.stiffnessUnitConvert(input.getGyz(), fromUnitSystem, toUnitSystem));
        input.setGxz(UnitSystemConversionHelper.stiffnessUnitConvert(input.getGxz(), fromUnitSystem, toUnitSystem));
    }

    /**
     * For every value the input comes first and other second in the create call, so any sign or
     * direction in the error follows that order.
     */
    @Override
    protected FSDTLaminateEngineeringConstantsWithTCOComparatorResult<Double> compareAbsolute(
        final FSDTLaminateEngineeringConstantsWithTCO other) {
        assert hasInput() : "input undefined.";

        return FSDTLaminateEngineeringConstantsWithTCOComparatorResult.<Double> builder()
            .ex(AbsoluteError.factory().create(input.getEx(), other.getEx()).getValue())
            .ey(AbsoluteError.factory().create(input.getEy(), other.getEy()).getValue())
            .gxy(AbsoluteError.factory().create(input.getGxy(), other.getGxy()).getValue())
            .gyz(AbsoluteError.factory().create(input.getGyz(), other.getGyz()).getValue())
            .gxz(AbsoluteError.factory().create(input.getGxz(), other.getGxz()).getValue())
            .build();
    }

    @Override
    protected FSDTLaminateEngineeringConstantsWithTCOComparatorResult<Double> compareError(
        final FSDTLaminateEngineeringConstantsWithTCO other) {
        assert hasInput() : "input undefined.";

        // The error class is written fully qualified because the simple name Error would otherwise
        // resolve to java.lang.Error.
        return FSDTLaminateEngineeringConstantsWithTCOComparatorResult.<Double> builder()
            .ex(de.normebex.jmes.sci.math.Error.One.Error.Error.factory().create(input.getEx(), other.getEx()).getValue())
            .ey(de.normebex.jmes.sci.math.Error.One.Error.Error.factory().create(input.getEy(), other.getEy()).getValue())
            .gxy(de.normebex.jmes.sci.math.Error.One.Error.Error.factory().create(input.getGxy(), other.getGxy())
                .getValue())
            .gyz(de.normebex.jmes.sci.math.Error.One.Error.Error.factory().create(input.getGyz(), other.getGyz())
                .getValue())
            .gxz(
                de.normebex.jmes.sci.math.Error.One.Error.Error.factory().create(input.getGxz(), other.getGxz()).getValue())
            .build();
    }

    /**
     * Relative errors are gathered as Percent values rather than Double, so this result type
     * differs from the other two comparisons.
     */
    @Override
    protected FSDTLaminateEngineeringConstantsWithTCOComparatorResult<Percent> compareRelative(
        final FSDTLaminateEngineeringConstantsWithTCO other) {
        assert hasInput() : "input undefined.";

        return FSDTLaminateEngineeringConstantsWithTCOComparatorResult.<Percent> builder()
            .ex(RelativeError.factory().create(input.getEx(), other.getEx()).getValue())
            .ey(RelativeError.factory().create(input.getEy(), other.getEy()).getValue())
            .gxy(RelativeError.factory().create(input.getGxy(), other.getGxy()).getValue())
            .gyz(RelativeError.factory().create(input.getGyz(), other.getGyz()).getValue())
            .gxz(RelativeError.factory().create(input.getGxz(), other.getGxz()).getValue())
            .build();
    }
}
