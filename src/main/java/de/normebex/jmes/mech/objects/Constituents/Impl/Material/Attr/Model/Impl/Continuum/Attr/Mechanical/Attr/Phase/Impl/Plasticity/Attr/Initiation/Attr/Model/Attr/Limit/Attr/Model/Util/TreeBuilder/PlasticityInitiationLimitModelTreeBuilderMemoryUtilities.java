/*
 * Helper bound to one PlasticityInitiationLimitModelTreeBuilderMemory that adds plasticity
 * initiation limit models to it, given either as varargs or as a collection. The varargs form
 * wraps the array and delegates to the collection form.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Impl.Plasticity.Attr.Initiation.Attr.Model.Attr.Limit.Attr.Model.Impl.AbstractPlasticityInitiationLimitModel;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient public class PlasticityInitiationLimitModelTreeBuilderMemoryUtilities
  extends
    AbstractUtilities<PlasticityInitiationLimitModelTreeBuilderMemory>
{
  public PlasticityInitiationLimitModelTreeBuilderMemoryUtilities() {
    super();
  }

  public PlasticityInitiationLimitModelTreeBuilderMemoryUtilities(PlasticityInitiationLimitModelTreeBuilderMemory
                                                                  input) {
    super(input);
  }

  public void addPlasticityInitiationLimitModels(AbstractPlasticityInitiationLimitModel... v) {
    addPlasticityInitiationLimitModels(Arrays.asList(v));
  }

  public void addPlasticityInitiationLimitModels(Collection<AbstractPlasticityInitiationLimitModel>
                                                 v) {
    // This check runs only with assertions enabled. The whole collection is passed on in one
    // addItems call, so however addItems treats duplicates or nulls applies to every element.
    assert hasInput() : "input undefined.";
    input.addItems(v);
  }
}
