/*
 * Turns a CSM memory into Exodus node, element and node-set maps, collected in a fresh
 * ExodusOutputTranslatorMemory. run goes from the input's FE memory to its heavy data.
 * discretizationMemory translates nodes first and then elements, handing the element translator
 * the node map, and node sets are translated afterwards against that same node map. Each step runs
 * only where that part of the input is present, and the preferences and tool preferences from the
 * constructor are passed to every item translator.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Translator;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Util.Memory.ElementMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Util.Memory.NodeMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Util.Memory.FEDiscretizationMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEHeavyDataMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Util.Memory.FEMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.Util.Memory.CSMMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.AbstractExodusOutputTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Translator.Items.JMeS2ExodusElementsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Translator.Items.JMeS2ExodusNodeSetsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Discretization.Exodus.Translator.Items.JMeS2ExodusNodesTranslator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Exodus.ExodusPreferences;

import javax.xml.bind.annotation.XmlTransient;

/**
 * @class ExodusOutputTranslator
 *
 */
public class ExodusOutputTranslator
    extends AbstractExodusOutputTranslator<ExodusOutputTranslatorPreferences, ExodusOutputTranslatorMemory>
{

  public ExodusOutputTranslator()
  {
  }

  public ExodusOutputTranslator(ExodusOutputTranslatorPreferences preferences, ExodusPreferences toolPreferences, CSMMemory input)
  {
    super(preferences, toolPreferences, input);
  }

  @Override
  public void run()
  {
    // run requires input to be set, and the assertion checks this only when assertions are
    // enabled.
    assert hasInput() : "input undefined.";

    // Each run replaces any earlier result rather than merging into it, and the input is kept
    // beside the translated maps.
    result = new ExodusOutputTranslatorMemory();
    result.setTranslatorInput(input);

    // Without FE data, the result holds only the input reference and no maps.
    if (input.hasFE())
      fEMemory(input.getFE());
  }

  /**
   * Discretization is handled before node sets, so result already holds the node map when the
   * node-set condition is checked. If no nodes were produced, node sets are skipped.
   */
  private void fEMemory(FEMemory mem)
  {
    if (mem.hasHeavyData())
    {
      FEHeavyDataMemory heavyData = mem.getHeavyData();
      if (heavyData.hasDiscretization())
      {
        discretizationMemory(heavyData.getDiscretization());
      }
      // Node sets need the translated nodes, whose positions they list.
      if (heavyData.hasSet() && heavyData.getSet().hasNodeSets() && result.hasNodes())
      {
        JMeS2ExodusNodeSetsTranslator t = new JMeS2ExodusNodeSetsTranslator(preferences, toolPreferences, heavyData.getSet().getNodeSets(), result.getNodes());
        t.run();
        result.setNodeSets(t.getResult());
      }
    }
  }

  private void discretizationMemory(FEDiscretizationMemory mem)
  {
    if (mem.hasNodeMemory())
    {
      NodeMemory nodeMemory = mem.getNodeMemory();
      if (nodeMemory.hasNodes())
      {

        JMeS2ExodusNodesTranslator t = new JMeS2ExodusNodesTranslator(preferences, toolPreferences, nodeMemory.getNodes());
        t.run();
        // t.run must leave a result behind, and this catches a node translator that produced none.
        assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
        result.setNodes(t.getResult());
      }
    }
    if (mem.hasElementMemory())
    {
      ElementMemory elementMemory = mem.getElementMemory();

      // Elements are translated after nodes and receive the node map stored just above. Swapping
      // these two blocks would give the element translator no node map from this run.
      JMeS2ExodusElementsTranslator t = new JMeS2ExodusElementsTranslator(preferences,
          toolPreferences,
          elementMemory.utilities().getAllElements(),
          result.getNodes());
      t.run();
      assert t.hasResult() : t.getClass().getSimpleName() + " has no result.";
      result.setElements(t.getResult());
    }
  }

  @Override
  protected void clearSub6()
  {

  }

  /**
   * The translator keeps no state at this level, so it reports empty here and clearSub6 has
   * nothing to clear.
   */
  @Override
  protected boolean isEmptySub6()
  {
    return true;
  }

  /**
   * @class ExodusOutputTranslatorBuilder
   *
   *
   */
  @XmlTransient
  public static class ExodusOutputTranslatorBuilder
      extends
      AbstractExodusOutputTranslatorBuilder<ExodusOutputTranslatorBuilder, ExodusOutputTranslator, ExodusOutputTranslatorPreferences, ExodusOutputTranslatorMemory>
  {
    @Override
    protected ExodusOutputTranslatorBuilder getThis()
    {
      return this;
    }

    @Override
    public ExodusOutputTranslator build()
    {
      // The built translator is also stored in the builder's result field before it is returned.
      result = new ExodusOutputTranslator(preferences, toolPreferences, input);
      return result;
    }
  }

  /**
   * 
   * @return builder-object
   */
  public static ExodusOutputTranslatorBuilder builder()
  {
    return new ExodusOutputTranslatorBuilder();
  }

}
