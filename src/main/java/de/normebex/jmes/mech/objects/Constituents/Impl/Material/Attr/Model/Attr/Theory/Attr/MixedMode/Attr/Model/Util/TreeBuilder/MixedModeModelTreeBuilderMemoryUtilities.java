package de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.AbstractUtilities;
import de.normebex.jmes.mech.objects.Constituents.Impl.Material.Attr.Model.Attr.Theory.Attr.MixedMode.Attr.Model.Impl.AbstractMixedModeModel;

import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlTransient;

/**
 * Utilities class for {@link MixedModeModelTreeBuilderMemory}.
 */
@XmlTransient
public class MixedModeModelTreeBuilderMemoryUtilities
    extends AbstractUtilities<MixedModeModelTreeBuilderMemory> {

  /**
   * Creates a new {@link MixedModeModelTreeBuilderMemoryUtilities} instance.
   */
  public MixedModeModelTreeBuilderMemoryUtilities() {
    // An instance made this way has no input, so addMixedModeModels fails its assertion.
    super();
  }

  /**
   * Creates a new {@link MixedModeModelTreeBuilderMemoryUtilities} instance from given
   * {@link MixedModeModelTreeBuilderMemory}.
   *
   * @param input {@link MixedModeModelTreeBuilderMemory} to use
   */
  public MixedModeModelTreeBuilderMemoryUtilities(final MixedModeModelTreeBuilderMemory input) {
    super(input);
  }


  /**
   * Adds given {@link AbstractMixedModeModel}s to {@link #input}.
   *
   * @param v instances to add
   */
  public void addMixedModeModels(final AbstractMixedModeModel... v) {
    // An empty argument list becomes an empty list, and nothing is added.
    addMixedModeModels(Arrays.asList(v));
  }

  /**
   * Adds given {@link AbstractMixedModeModel}s to {@link #input}.
   *
   * @param v collection of instances to add
   */
  public void addMixedModeModels(final Collection<AbstractMixedModeModel> v) {
    // Checked only when assertions are enabled; otherwise a missing input fails at the next line.
    assert hasInput() : "input undefined.";
    this.input.addItems(v);
  }

}
