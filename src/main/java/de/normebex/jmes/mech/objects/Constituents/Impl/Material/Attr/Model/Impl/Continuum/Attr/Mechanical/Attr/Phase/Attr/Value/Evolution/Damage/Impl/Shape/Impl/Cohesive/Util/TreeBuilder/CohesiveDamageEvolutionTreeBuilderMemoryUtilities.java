/*
 * Helper bound to a CohesiveDamageEvolutionTreeBuilderMemory that adds cohesive damage evolutions
 * to it. The varargs form wraps its array and delegates to the collection form, which checks that
 * a memory is bound and hands the items to addItems.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Impl.Cohesive.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Phase.Attr.Value.Evolution.Damage.Impl.Shape.Impl.Cohesive.CohesiveDamageEvolution;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class CohesiveDamageEvolutionTreeBuilderMemoryUtilities
        extends AbstractUtilities<CohesiveDamageEvolutionTreeBuilderMemory> {

  // <editor-fold defaultstate="collapsed" desc="Constructor">
  public CohesiveDamageEvolutionTreeBuilderMemoryUtilities() {
  }

  /**
   * Binds the target memory. The no-argument constructor leaves it unbound, so adding trips the
   * assertion when assertions are enabled.
   */
  public CohesiveDamageEvolutionTreeBuilderMemoryUtilities(CohesiveDamageEvolutionTreeBuilderMemory input) {
    super(input);
  }

  // </editor-fold>
  public void addDamageEvolutionValues(CohesiveDamageEvolution... v) {
    // Arrays.asList gives a fixed-size view of the arguments, so both overloads end in the same
    // addItems call.
    addDamageEvolutionValues(Arrays.asList(v));
  }

  public void addDamageEvolutionValues(Collection<CohesiveDamageEvolution> v) {
    assert hasInput() : "input undefined.";
    input.addItems(v);
  }

}
