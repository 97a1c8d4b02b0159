/*
 * Holds an anisotropic linear elasticity value given as six coefficients c11, c12, c13, c22, c23
 * and c33, the entries cij with i not greater than j. Every coefficient starts as NaN, and each
 * has a setter, a getter, a has check through GlobalVariables and a clear that writes NaN back.
 * The class fills the parent's clearSub8 and isEmptySub8 hooks with these per-coefficient methods.
 * A nested builder gathers values and constructs the object, copy supports only the shallow mode,
 * and utilities returns a helper bound to this instance.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AnisoR2;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Exceptions.Runtime.UnsupportedEnumValueException;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AbstractLinearElasticityEvolutionValue;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlRootElement()
@EqualsAndHashCode(callSuper = true)
public class R2AnisotropicVoigtNotationLinearElasticity
  extends
    AbstractLinearElasticityEvolutionValue<R2AnisotropicVoigtNotationLinearElasticity,R2AnisotropicVoigtNotationLinearElasticityUtilities>
{

  /**
   * NaN is both the starting value and what each clear writes, so a coefficient never set and one
   * cleared look the same to its has method.
   */
  private double c11 = Double.NaN;
  private double c12 = Double.NaN;
  private double c13 = Double.NaN;
  private double c22 = Double.NaN;
  private double c23 = Double.NaN;
  private double c33 = Double.NaN;

  public R2AnisotropicVoigtNotationLinearElasticity()
  {

  }

  /**
   * Takes the coefficients in the order c11, c12, c13, c22, c23, c33; swapping two arguments
   * silently stores them in the wrong entries.
   */
  public R2AnisotropicVoigtNotationLinearElasticity(final double c11,
                                                    final double c12,
                                                    final double c13,
                                                    final double c22,
                                                    final double c23,
                                                    final double c33)
  {
    // Runs the no-argument constructor first; the NaN defaults from the field initialisers are
    // then overwritten by the six arguments.
    this();
    this.c11 = c11;
    this.c12 = c12;
    this.c13 = c13;
    this.c22 = c22;
    this.c23 = c23;
    this.c33 = c33;
  }

  public void setC11(
                            final double v)
  {
    c11 = v;
  }

  /**
   * The result depends on GlobalVariables.isUndefinedDouble; the other five has methods use the
   * same test, and isEmptySub8 is built from them.
   */
  public boolean hasC11()
  {
    return !GlobalVariables.isUndefinedDouble(c11);
  }

  public double getC11()
  {
    return c11;
  }

  public void clearC11()
  {
    // Goes through setC11, so anything added to that setter also runs on clear.
    setC11(Double.NaN);
  }

  public void setC12(
                            final double v)
  {
    c12 = v;
  }

  public boolean hasC12()
  {
    return !GlobalVariables.isUndefinedDouble(c12);
  }

  public double getC12()
  {
    return c12;
  }

  public void clearC12()
  {
    setC12(Double.NaN);
  }

  public void setC13(
                            final double v)
  {
    c13 = v;
  }

  public boolean hasC13()
  {
    return !GlobalVariables.isUndefinedDouble(c13);
  }

  public double getC13()
  {
    return c13;
  }

  public void clearC13()
  {
    setC13(Double.NaN);
  }

  public void setC22(
                            final double v)
  {
    c22 = v;
  }

  public boolean hasC22()
  {
    return !GlobalVariables.isUndefinedDouble(c22);
  }

  public double getC22()
  {
    return c22;
  }

  public void clearC22()
  {
    setC22(Double.NaN);
  }

  public void setC23(
                            final double v)
  {
    c23 = v;
  }

  public boolean hasC23()
  {
    return !GlobalVariables.isUndefinedDouble(c23);
  }

  public double getC23()
  {
    return c23;
  }

  public void clearC23()
  {
    setC23(Double.NaN);
  }

  public void setC33(
                            final double v)
  {
    c33 = v;
  }

  public boolean hasC33()
  {
    return !GlobalVariables.isUndefinedDouble(c33);
  }

  public double getC33()
  {
    return c33;
  }

  public void clearC33()
  {
    setC33(Double.NaN);
  }

  /**
   * Returns true whatever is stored, so a value with all six coefficients NaN passes the check.
   */
  @Override
  public boolean check()
  {
    return  true ;
  }

  @Override
  public R2AnisotropicVoigtNotationLinearElasticityUtilities utilities()
  {
    // Creates a new utilities object on each call, bound to this instance, so conversions done
    // through it change this object.
    return new R2AnisotropicVoigtNotationLinearElasticityUtilities(this);
  }

  @Override
  public R2AnisotropicVoigtNotationLinearElasticity copy(final CopyMode mode)
  {
    // Only SHALLOW is handled; every other CopyMode value reaches the default branch and throws
    // UnsupportedEnumValueException.
    switch (mode)
    {
      case SHALLOW:
      {
        // Passes only the six coefficients, so the copy gets no name from this object.
        return new R2AnisotropicVoigtNotationLinearElasticity(c11, c12, c13, c22, c23, c33);
      }
      default:
      {
        throw new UnsupportedEnumValueException(mode);
      }
    }
  }

  @Override
  protected void clearSub8()
  {
    // Clears all six coefficients; a new coefficient field must be added here and in isEmptySub8
    // as well.
    clearC11();
    clearC12();
    clearC13();
    clearC22();
    clearC23();
    clearC33();
  }

  @Override
  protected boolean isEmptySub8()
  {
    // True only when none of the six is defined; for example, with c11 = 200.0 and the rest NaN,
    // hasC11 is true and the result is false.
    return !hasC11() &&
           !hasC12() &&
           !hasC13() &&
           !hasC22() &&
           !hasC23() &&
           !hasC33();
  }

  public static R2AnisotropicVoigtNotationLinearElasticityBuilder builder()
  {
    return new R2AnisotropicVoigtNotationLinearElasticityBuilder();
  }

  @XmlTransient
  public static class R2AnisotropicVoigtNotationLinearElasticityBuilder
      extends
        AbstractLinearElasticityEvolutionValue.AbstractLinearElasticityEvolutionValueBuilder<R2AnisotropicVoigtNotationLinearElasticityBuilder,R2AnisotropicVoigtNotationLinearElasticity,R2AnisotropicVoigtNotationLinearElasticityUtilities>
  {

    /**
     * Kept apart from the value's fields and also starting as NaN, so any coefficient never given
     * to the builder stays undefined in the built object.
     */
    private double c11 = Double.NaN;
    private double c12 = Double.NaN;
    private double c13 = Double.NaN;
    private double c22 = Double.NaN;
    private double c23 = Double.NaN;
    private double c33 = Double.NaN;

    public R2AnisotropicVoigtNotationLinearElasticityBuilder c11(final double v)
    {
      c11 = v;
      return this;
    }

    public R2AnisotropicVoigtNotationLinearElasticityBuilder c12(final double v)
    {
      c12 = v;
      return this;
    }

    public R2AnisotropicVoigtNotationLinearElasticityBuilder c13(final double v)
    {
      c13 = v;
      return this;
    }

    public R2AnisotropicVoigtNotationLinearElasticityBuilder c22(final double v)
    {
      c22 = v;
      return this;
    }

    public R2AnisotropicVoigtNotationLinearElasticityBuilder c23(final double v)
    {
      c23 = v;
      return this;
    }

    public R2AnisotropicVoigtNotationLinearElasticityBuilder c33(final double v)
    {
      c33 = v;
      return this;
    }

    /**
     * Returns the concrete builder type, so chained calls to inherited builder methods keep access
     * to c11 through c33.
     */
    @Override
    protected R2AnisotropicVoigtNotationLinearElasticityBuilder getThis()
    {
      return this;
    }

    @Override
    public R2AnisotropicVoigtNotationLinearElasticity build()
    {
      // Each call makes a new instance and stores it in the inherited result field; for example,
      // builder().c11(1.0).build() gives c11 = 1.0 and the other five NaN.
      result = new R2AnisotropicVoigtNotationLinearElasticity(c11, c12, c13, c22, c23, c33);
      // Copies the builder's inherited name, which the constructor does not set.
      result.setName(name);
      return result;
    }

  }

}
