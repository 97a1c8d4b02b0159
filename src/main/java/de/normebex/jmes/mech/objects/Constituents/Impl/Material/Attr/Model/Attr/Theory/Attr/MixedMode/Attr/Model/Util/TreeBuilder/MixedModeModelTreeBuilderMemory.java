/*
 * Holds the mixed-mode models gathered for tree building and is written as the XML root element
 * mixedModeModelData, with the model class listed so JAXB can bind its subtypes. Its overrides for
 * copying, clearing and emptiness add no state, so that behaviour comes from the base memory.
 * utilities returns add helpers bound to this instance.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Interfaces.UtilitiesMethodInterface;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Impl.AbstractMixedModeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Util.TreeBuilder.AbstractMaterialPropertyModelTreeBuilderMemory;

import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSeeAlso;

import lombok.EqualsAndHashCode;

/**
 * Storage memory class for {@link MixedModeModelTreeBuilder}.
 */
@EqualsAndHashCode(callSuper = true)
@XmlRootElement(name = "mixedModeModelData")
@XmlSeeAlso({AbstractMixedModeModel.class})
public class MixedModeModelTreeBuilderMemory
    extends AbstractMaterialPropertyModelTreeBuilderMemory<MixedModeModelTreeBuilderMemory, AbstractMixedModeModel>
    implements UtilitiesMethodInterface<MixedModeModelTreeBuilderMemoryUtilities> {

  /*
   * Utilities.
   */
  @Override
  public MixedModeModelTreeBuilderMemoryUtilities utilities() {
    // A new utilities object is made on every call and keeps no state of its own: its add methods
    // write straight into this memory's items.
    return new MixedModeModelTreeBuilderMemoryUtilities(this);
  }


  @Override
  protected void addAllSub3(final MixedModeModelTreeBuilderMemory other) {
    // nothing else to add
  }

  @Override
  protected void clearSub4() {
    // nothing to do
  }

  @Override
  protected boolean isEmptySub4() {
    return true; // nothing to do
  }

}
