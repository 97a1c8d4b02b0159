/*
 * Converts the three coefficients of an orthotropic linear hygral expansion value from one unit
 * system to another. Each coefficient goes through
 * UnitSystemConversionHelper.hygralExpansionUnitConvert. getConvert returns a new value built from
 * the converted numbers, while convert overwrites the bound value in place. Both need a bound
 * input value, so the object must be made with the one-argument constructor, or receive its input
 * some other way, before either is called.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.OrthoR3;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Expansion.Impl.Hygral.Attr.Value.Impl.Linear.AbstractLinearHygralExpansionValueUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utilities
 *
 *
 */
@XmlTransient
public class R3OrthotropicLinearHygralExpansionUtilities extends AbstractLinearHygralExpansionValueUtilities<R3OrthotropicLinearHygralExpansion> {
    ////////////// Constructors //////////////
    public R3OrthotropicLinearHygralExpansionUtilities() {
        // This constructor leaves the input unset, so the conversion asserts fail until an input
        // is supplied.
        super();
    }

    /**
     * The utilities object binds to the given value and reads and changes that instance directly.
     */
    public R3OrthotropicLinearHygralExpansionUtilities(R3OrthotropicLinearHygralExpansion input) {
        super(input);
    }

    @Override
    public R3OrthotropicLinearHygralExpansion getConvert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        // The assertion runs only when the JVM enables assertions.
        assert hasInput() : "input undefined.";
        // The input is never changed here. Each coefficient is read, converted and passed to a new
        // builder, and the result gets only the converted coefficients because no name is passed
        // to this builder.
        return R3OrthotropicLinearHygralExpansion.builder().coefficient1(UnitSystemConversionHelper.hygralExpansionUnitConvert(input.getCoefficient1(), 
                                                                                                                          fromUnitSystem, 
                                                                                                                          toUnitSystem))
                                                           .coefficient2(UnitSystemConversionHelper.hygralExpansionUnitConvert(input.getCoefficient2(), 
                                                                                                                          fromUnitSystem, 
                                                                                                                          toUnitSystem))
                                                           .coefficient3(UnitSystemConversionHelper.hygralExpansionUnitConvert(input.getCoefficient3(), 
                                                                                                                          fromUnitSystem, 
                                                                                                                          toUnitSystem))
                                                           .build();
    }
    
    /**
     * Unlike getConvert, this mutates the bound value. Calling it twice with the same pair of unit
     * systems converts the coefficients twice.
     */
    @Override
    public void convert(AbstractUnitSystem fromUnitSystem, AbstractUnitSystem toUnitSystem) {
        assert hasInput() : "input undefined.";
        // The three coefficients are converted one after another with the same pair of unit
        // systems, and each result is written straight back through its setter.
        input.setCoefficient1(UnitSystemConversionHelper.hygralExpansionUnitConvert(input.getCoefficient1(), 
                                                                                          fromUnitSystem, 
                                                                                          toUnitSystem));
        input.setCoefficient2(UnitSystemConversionHelper.hygralExpansionUnitConvert(input.getCoefficient2(), 
                                                                                          fromUnitSystem, 
                                                                                          toUnitSystem));
        input.setCoefficient3(UnitSystemConversionHelper.hygralExpansionUnitConvert(input.getCoefficient3(), 
                                                                                          fromUnitSystem, 
                                                                                          toUnitSystem));
        
    }
}
