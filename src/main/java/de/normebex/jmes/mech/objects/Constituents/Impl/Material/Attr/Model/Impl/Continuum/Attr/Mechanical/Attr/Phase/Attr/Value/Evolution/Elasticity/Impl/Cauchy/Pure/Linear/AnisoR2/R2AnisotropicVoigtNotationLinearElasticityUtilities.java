/*
 * Converts an R2 anisotropic elasticity value between unit systems by passing each of its six
 * coefficients through stiffnessUnitConvert with the same pair of systems. getConvert leaves the
 * input alone and returns a new object built with the builder, while convert overwrites the
 * input's coefficients in place. Both assert that an input is present, a guard that runs only when
 * Java assertions are enabled.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AnisoR2;

import static de.normebex.jmes.services.unitx.System.Util.UnitSystemConversionHelper.stiffnessUnitConvert;

import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValueUtilities;
import de.normebex.jmes.services.unitx.System.Impl.AbstractUnitSystem;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R2AnisotropicVoigtNotationLinearElasticityUtilities
  extends
    AbstractLinearElasticityEvolutionValueUtilities<R2AnisotropicVoigtNotationLinearElasticity>
{

  /**
   * Leaves the input unset; getConvert and convert need one before they are called.
   */
  public R2AnisotropicVoigtNotationLinearElasticityUtilities()
  {
  }

  public R2AnisotropicVoigtNotationLinearElasticityUtilities(final R2AnisotropicVoigtNotationLinearElasticity input)
  {
    super(input);
  }

  @Override
  public R2AnisotropicVoigtNotationLinearElasticity getConvert(final AbstractUnitSystem fromUnitSystem, final AbstractUnitSystem toUnitSystem)

  {
    // With assertions disabled this check is skipped and the next line reads input directly.
    assert hasInput() : "input undefined.";
    // Only the six converted coefficients go to the builder, so the returned object carries no
    // name from the input.
    return R2AnisotropicVoigtNotationLinearElasticity.builder()
                                                     .c11(stiffnessUnitConvert(input.getC11(), fromUnitSystem, toUnitSystem))
                                                     .c12(stiffnessUnitConvert(input.getC12(), fromUnitSystem, toUnitSystem))
                                                     .c13(stiffnessUnitConvert(input.getC13(), fromUnitSystem, toUnitSystem))
                                                     .c22(stiffnessUnitConvert(input.getC22(), fromUnitSystem, toUnitSystem))
                                                     .c23(stiffnessUnitConvert(input.getC23(), fromUnitSystem, toUnitSystem))
                                                     .c33(stiffnessUnitConvert(input.getC33(), fromUnitSystem, toUnitSystem))
                                                     .build();
  }

  @Override
  public void convert(final AbstractUnitSystem fromUnitSystem, final AbstractUnitSystem toUnitSystem)

  {
    // With assertions disabled this check is skipped and the setters below run on input directly.
    assert hasInput() : "input undefined.";
    // Writes each result straight back, so calling convert twice with the same systems converts
    // the values twice.
    input.setC11(stiffnessUnitConvert(input.getC11(), fromUnitSystem, toUnitSystem));
    input.setC12(stiffnessUnitConvert(input.getC12(), fromUnitSystem, toUnitSystem));
    input.setC13(stiffnessUnitConvert(input.getC13(), fromUnitSystem, toUnitSystem));
    input.setC22(stiffnessUnitConvert(input.getC22(), fromUnitSystem, toUnitSystem));
    input.setC23(stiffnessUnitConvert(input.getC23(), fromUnitSystem, toUnitSystem));
    input.setC33(stiffnessUnitConvert(input.getC33(), fromUnitSystem, toUnitSystem));
  }

}
