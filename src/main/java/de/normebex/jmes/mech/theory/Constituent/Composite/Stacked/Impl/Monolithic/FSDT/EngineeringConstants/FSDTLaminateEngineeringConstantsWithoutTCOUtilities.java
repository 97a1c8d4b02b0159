/*
 * Converts and compares a set of laminate engineering constants held as the inherited input: five
 * stiffness values (ex, ey, gxy, gyz, gxz) and two Poisson ratios (nuxy, nuyx). Unit conversion
 * either builds a new object or overwrites the input in place, and in both paths only the five
 * stiffnesses go through the stiffness converter while the Poisson ratios, being dimensionless,
 * are left unchanged. The three comparisons pair each field of the input with the same field of
 * another object and collect the per-field results into a comparator result.
 */
package de.normebex.jmes.mech.theory.Constituent.Composite.Stacked.Impl.Monolithic.FSDT.EngineeringConstants;

import de.normebex.jmes.sci.math.Error.One.Absolute.AbsoluteError;
import de.normebex.jmes.sci.math.Error.One.Error.Error;
import de.normebex.jmes.sci.math.Error.One.Relative.RelativeError;
import de.normebex.jmes.sci.math.MathObjects.Percent.Percent;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;
import de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper;

public class FSDTLaminateEngineeringConstantsWithoutTCOUtilities
  extends AbstractFSDTEngineeringConstantsItemUtilities<FSDTLaminateEngineeringConstantsWithoutTCO,FSDTLaminateEngineeringConstantsWithoutTCOComparatorResult>
{
  /**
   * Leaves the input unset, so an input must be supplied before any method below runs, or their
   * hasInput assertions fail when assertions are enabled.
   */
  public FSDTLaminateEngineeringConstantsWithoutTCOUtilities()
  {
  }
  
  public FSDTLaminateEngineeringConstantsWithoutTCOUtilities( final FSDTLaminateEngineeringConstantsWithoutTCO input )
  {
    super( input );
  }
  
  @Override
  public FSDTLaminateEngineeringConstantsWithoutTCO getConvert( final AbstractUnitSystem fromUnitSystem, final AbstractUnitSystem toUnitSystem )
  {
    // The assert is only evaluated when the JVM runs with assertions enabled; otherwise this check
    // is skipped entirely.
    assert( hasInput() ) : "input undefined.";

    // Returns a fresh object and leaves the input untouched; nuxy and nuyx are copied as they are
    // because ratios carry no unit.
    return FSDTLaminateEngineeringConstantsWithoutTCO.builder()
      .ex  ( UnitSystemConversionHelper.stiffnessUnitConvert( input.getEx()  , fromUnitSystem, toUnitSystem ) )
      .ey  ( UnitSystemConversionHelper.stiffnessUnitConvert( input.getEy()  , fromUnitSystem, toUnitSystem ) )
      .gxy ( UnitSystemConversionHelper.stiffnessUnitConvert( input.getGxy() , fromUnitSystem, toUnitSystem ) )
      .nuxy( input.getNuxy() )
      .nuyx( input.getNuyx() )
      .gyz ( UnitSystemConversionHelper.stiffnessUnitConvert( input.getGyz() , fromUnitSystem, toUnitSystem ) )
      .gxz ( UnitSystemConversionHelper.stiffnessUnitConvert( input.getGxz() , fromUnitSystem, toUnitSystem ) ).build();
  }
  
  @Override
  public void convert( final AbstractUnitSystem fromUnitSystem, final AbstractUnitSystem toUnitSystem )
  {
    assert( hasInput() ) : "input undefined.";
    
    // Overwrites the input in place, so a second call with the same unit systems converts values
    // that were already converted; each setter reads only its own getter, so the order of these
    // steps does not matter, and the Poisson ratios are not touched.
    input.setEx  ( UnitSystemConversionHelper.stiffnessUnitConvert( input.getEx()  , fromUnitSystem, toUnitSystem ) );
    input.setEy  ( UnitSystemConversionHelper.stiffnessUnitConvert( input.getEy()  , fromUnitSystem, toUnitSystem ) );
    input.setGxy ( UnitSystemConversionHelper.stiffnessUnitConvert( input.getGxy() , fromUnitSystem, toUnitSystem ) );
    input.setGyz ( UnitSystemConversionHelper.stiffnessUnitConvert( input.getGyz() , fromUnitSystem, toUnitSystem ) );
    input.setGxz ( UnitSystemConversionHelper.stiffnessUnitConvert( input.getGxz() , fromUnitSystem, toUnitSystem ) );
  }
  
  @Override
  protected FSDTLaminateEngineeringConstantsWithoutTCOComparatorResult<Double> compareAbsolute( final FSDTLaminateEngineeringConstantsWithoutTCO other )
  {
    assert( hasInput() ) : "input undefined.";
    
    // Input is passed first and other second for every field; other is dereferenced directly, so
    // it must not be null.
    return FSDTLaminateEngineeringConstantsWithoutTCOComparatorResult.<Double> builder()
      .ex  ( AbsoluteError.factory().create( input.getEx()  , other.getEx()   ).getValue() )
      .ey  ( AbsoluteError.factory().create( input.getEy()  , other.getEy()   ).getValue() )
      .gxy ( AbsoluteError.factory().create( input.getGxy() , other.getGxy()  ).getValue() )
      .gyz ( AbsoluteError.factory().create( input.getGyz() , other.getGyz()  ).getValue() )
      .gxz ( AbsoluteError.factory().create( input.getGxz() , other.getGxz()  ).getValue() )
      .nuxy( AbsoluteError.factory().create( input.getNuxy(), other.getNuxy() ).getValue() )
      .nuyx( AbsoluteError.factory().create( input.getNuyx(), other.getNuyx() ).getValue() )
      .build();
  }

  @Override
  protected FSDTLaminateEngineeringConstantsWithoutTCOComparatorResult<Double> compareError( final FSDTLaminateEngineeringConstantsWithoutTCO other )
  {
    assert( hasInput() ) : "input undefined.";
    
    // Same field-by-field pairing and argument order as compareAbsolute, but with the Error
    // factory's result for each pair.
    return FSDTLaminateEngineeringConstantsWithoutTCOComparatorResult.<Double> builder()
      .ex  ( Error.factory().create( input.getEx()  , other.getEx()   ).getValue() )
      .ey  ( Error.factory().create( input.getEy()  , other.getEy()   ).getValue() )
      .gxy ( Error.factory().create( input.getGxy() , other.getGxy()  ).getValue() )
      .gyz ( Error.factory().create( input.getGyz() , other.getGyz()  ).getValue() )
      .gxz ( Error.factory().create( input.getGxz() , other.getGxz()  ).getValue() )
      .nuxy( Error.factory().create( input.getNuxy(), other.getNuxy() ).getValue() )
      .nuyx( Error.factory().create( input.getNuyx(), other.getNuyx() ).getValue() )
      .build();
  }
  
  @Override
  protected FSDTLaminateEngineeringConstantsWithoutTCOComparatorResult<Percent> compareRelative( final FSDTLaminateEngineeringConstantsWithoutTCO other )
  {
    assert( hasInput() ) : "input undefined.";
    
    // Relative errors come back as Percent values, which is why this result is typed on Percent
    // instead of Double.
    return FSDTLaminateEngineeringConstantsWithoutTCOComparatorResult.<Percent> builder()
      .ex  ( RelativeError.factory().create( input.getEx()  , other.getEx()   ).getValue() )
      .ey  ( RelativeError.factory().create( input.getEy()  , other.getEy()   ).getValue() )
      .gxy ( RelativeError.factory().create( input.getGxy() , other.getGxy()  ).getValue() )
      .gyz ( RelativeError.factory().create( input.getGyz() , other.getGyz()  ).getValue() )
      .gxz ( RelativeError.factory().create( input.getGxz() , other.getGxz()  ).getValue() )
      .nuxy( RelativeError.factory().create( input.getNuxy(), other.getNuxy() ).getValue() )
      .nuyx( RelativeError.factory().create( input.getNuyx(), other.getNuyx() ).getValue() )
      .build();
  }
  
  
}
