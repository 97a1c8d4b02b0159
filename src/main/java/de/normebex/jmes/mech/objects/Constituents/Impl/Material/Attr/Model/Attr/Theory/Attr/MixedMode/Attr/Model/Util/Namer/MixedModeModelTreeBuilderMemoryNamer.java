/*
 * Passes the mixed-mode models held in a tree-builder memory to a general Namer and runs it. The
 * memory is given at construction, and run is the only step. An empty memory leads to no naming
 * work.
 */
package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Util.Namer;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemoryNamer;
import de.normebex.jmes.core.core.Utils.Namer;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Impl.AbstractMixedModeModel;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Util.TreeBuilder.MixedModeModelTreeBuilderMemory;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Namer for {@link AbstractMixedModeModel} trees using {@link MixedModeModelTreeBuilderMemory} as input.
 */
@XmlTransient
public class MixedModeModelTreeBuilderMemoryNamer
    extends AbstractTreeBuilderMemoryNamer<MixedModeModelTreeBuilderMemory> {

  /**
   * Constructor.
   *
   * @param input storage memory instance
   */
  public MixedModeModelTreeBuilderMemoryNamer(final MixedModeModelTreeBuilderMemory input) {
    super(input);
  }


  @Override
  public void run() {
    assert hasInput() : "input undefined.";

    // The guard skips creating a Namer when the memory holds no items, so run ends without naming
    // anything for an empty memory.
    if (this.input.hasItems()) {
      final Namer<AbstractMixedModeModel> namer = new Namer<>(this.input.getItems());
      namer.run();
    }
  }

}
