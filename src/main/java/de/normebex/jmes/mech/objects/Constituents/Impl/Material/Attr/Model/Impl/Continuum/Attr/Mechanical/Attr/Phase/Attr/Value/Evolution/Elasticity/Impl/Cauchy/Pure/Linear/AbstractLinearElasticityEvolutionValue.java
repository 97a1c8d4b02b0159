/*
 * Defines the shared base for linear Cauchy elasticity values, a fieldless layer in a generic
 * hierarchy where T is the concrete value type and U its utilities type. It hands the parent's
 * clearSub7 and isEmptySub7 steps down to the abstract clearSub8 and isEmptySub8 hooks, so each
 * concrete subclass clears and tests only its own fields. Its JAXB annotations let the listed
 * concrete classes be bound through this abstract type. The nested builder adds nothing to the
 * parent builder beyond the narrowed generic bounds.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear;

import de.normebex.jmes.core.core.Classes.Calculator.AbstractExtendedCalculatorInputInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.AbstractPureCauchyElasticityEvolutionValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AnisoR2.R2AnisotropicVoigtNotationLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.AnisoR3.R3AnisotropicVoigtNotationLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.Iso.IsotropicLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.KirchhoffLove.KirchhoffLoveElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR2.Impl.ReissnerMindlin.ReissnerMindlinElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoEngR3.R3EngineeringConstantLinearElasticity;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Elasticity.Impl.Cauchy.Pure.Linear.OrthoR3.R3OrthotropicLinearElasticity;

import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

/**
 * Lists the seven concrete classes so JAXB also knows them whenever this abstract type is bound; a
 * new concrete subclass has to be added here to be recognised that way.
 */
@XmlSeeAlso({
              IsotropicLinearElasticity.class,
              KirchhoffLoveElasticity.class,
              ReissnerMindlinElasticity.class,
              R2AnisotropicVoigtNotationLinearElasticity.class,
              R3AnisotropicVoigtNotationLinearElasticity.class,
              R3EngineeringConstantLinearElasticity.class,
            R3OrthotropicLinearElasticity.class
})
@XmlTransient
@EqualsAndHashCode(callSuper = true)
public abstract class AbstractLinearElasticityEvolutionValue<T extends AbstractLinearElasticityEvolutionValue<T,U>, U extends AbstractLinearElasticityEvolutionValueUtilities<T>>
  extends
    AbstractPureCauchyElasticityEvolutionValue<T,U>
  implements
    AbstractExtendedCalculatorInputInterface<T>
{

    // Fills the parent's seventh clear step only by passing on to clearSub8, so clearing reaches
    // the concrete subclass's fields.
    @Override
  protected void clearSub7()
  {
    clearSub8();
  }

  // Each concrete subclass resets all of its own fields here; a field it leaves out survives a
  // clear.
  protected abstract void clearSub8();

  // Reports emptiness only from the subclass hook, since this layer holds no state of its own.
  @Override
  protected boolean isEmptySub7()
  {
    return isEmptySub8();
  }

  protected abstract boolean isEmptySub8();

  // B is the concrete value built and U its utilities type, the same pairing the value class
  // itself uses.
  @XmlTransient
  public abstract static class AbstractLinearElasticityEvolutionValueBuilder<T extends AbstractLinearElasticityEvolutionValueBuilder<T,B,U>,B extends AbstractLinearElasticityEvolutionValue<B,U>,U extends AbstractLinearElasticityEvolutionValueUtilities<B>>
      extends
        AbstractPureCauchyElasticityEvolutionValueBuilder<T,B,U>
  {

    /**
     * Protected, so only concrete builders such as the nested builder of each subclass can create
     * one.
     */
    protected AbstractLinearElasticityEvolutionValueBuilder()
    {
    }

  }

}
