/*
 * Offers helper operations on one MechObjectMemoryTreeBuilderMemory supplied at construction.
 * Homogeneous laminae and their topologies are added by forwarding them to the constituent
 * sub-tree's own utilities. That sub-tree is created first if the memory does not yet have one.
 * name() runs a namer over the whole memory. Every operation asserts that an input memory is
 * present.
 */
package de.normebex.jmes.mech.objects.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminae;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Impl.HomogeneousLaminaeTopology;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Util.Interfaces.HomogeneousLaminaeTopologiesTreeMemoryUtilitiesInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Composite.Attr.Model.Impl.Stacked.Attr.Layer.Impl.Laminae.Impl.Homogeneous.Util.Interfaces.HomogeneousLaminaesTreeMemoryUtilitiesInterface;
import de.normebex.jmes.mech.objects.Constituents.Util.TreeBuilder.ConstituentsTreeBuilderMemory;
import de.normebex.jmes.mech.objects.Util.Namer.MechObjectMemoryTreeBuilderMemoryNamer;

import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class MechObjectMemoryTreeBuilderMemoryUtilities
    extends AbstractUtilities<MechObjectMemoryTreeBuilderMemory>
    implements HomogeneousLaminaesTreeMemoryUtilitiesInterface,
    HomogeneousLaminaeTopologiesTreeMemoryUtilitiesInterface {

  /**
   * Sets no input itself, so an input must be supplied before the asserting methods are called.
   */
  public MechObjectMemoryTreeBuilderMemoryUtilities() {
  }

  public MechObjectMemoryTreeBuilderMemoryUtilities(MechObjectMemoryTreeBuilderMemory input) {
    super(input);
  }

  @Override
  public void addHomogeneousLaminaeTopologies(Collection<HomogeneousLaminaeTopology> topologies) {
    assert hasInput() : "input undefined.";
    if(!input.hasConstituentData()){
      input.setConstituentData(new ConstituentsTreeBuilderMemory());
    }
    // The constituent tree's utilities act on the tree stored inside input, so the topologies end
    // up in this memory.
    input.getConstituentData().utilities().addHomogeneousLaminaeTopologies(topologies);
  }

  @Override
  public void addHomogeneousLaminaes(Collection<HomogeneousLaminae> laminaes) {
    assert hasInput() : "input undefined.";
    if(!input.hasConstituentData()){
      input.setConstituentData(new ConstituentsTreeBuilderMemory());
    }
    input.getConstituentData().utilities().addHomogeneousLaminaes(laminaes);
  }

  /**
   * Returns nothing; whatever naming happens is done by the namer's run over the input memory.
   */
  public void name() {
    assert hasInput() : "input undefined.";
    final MechObjectMemoryTreeBuilderMemoryNamer namer = new MechObjectMemoryTreeBuilderMemoryNamer(input);
    namer.run();
  }

}
