/*
 * Collects AbstractStiffnessDampingValue items during tree building and serializes them under the
 * XML root element stiffnessDampingValueData. It implements the merge, clear and emptiness hooks
 * of AbstractMaterialPropertyValueTreeBuilderMemory on top of its item list. It hands out
 * StiffnessDampingValueTreeBuilderMemoryUtilities bound to itself for adding values.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Impl.Continuum.Attr.Mechanical.Attr.Property.Attr.Damping.Impl.Stiffness.Attr.Value.Impl.AbstractStiffnessDampingValue;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyValueTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

/**
 * An StiffnessDampingValueTreeBuilderMemory.
 */
@XmlRootElement(name = "stiffnessDampingValueData")
@XmlSeeAlso({AbstractStiffnessDampingValue.class})
@EqualsAndHashCode(callSuper = true)
public class StiffnessDampingValueTreeBuilderMemory
    extends AbstractMaterialPropertyValueTreeBuilderMemory<
        StiffnessDampingValueTreeBuilderMemory, AbstractStiffnessDampingValue>
    implements UtilitiesMethodInterface<StiffnessDampingValueTreeBuilderMemoryUtilities> {

  /** {@inheritDoc} */
  @Override
  public StiffnessDampingValueTreeBuilderMemoryUtilities utilities() {
    // Each call returns a new utilities object that works on this memory directly rather than on a
    // copy.
    return new StiffnessDampingValueTreeBuilderMemoryUtilities(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void addAllSub3(StiffnessDampingValueTreeBuilderMemory other) {
    // Skips other when it has no items; otherwise its items are passed to addItems.
    if (other.hasItems()) {
      addItems(other.getItems());
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected void clearSub4() {
    clearItems();
  }

  /**
   * {@inheritDoc}
   */
  @Override
  protected boolean isEmptySub4() {
    // Reports empty exactly when no items are held, which matches what clearSub4 removes.
    return !hasItems();
  }
}
