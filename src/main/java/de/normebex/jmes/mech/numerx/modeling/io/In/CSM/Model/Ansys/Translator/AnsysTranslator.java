/*
 * Converts parsed Ansys data held by the input memory into a Model. run fills a fresh
 * AnsysTranslatorMemory by calling item translators in a fixed order, and each step reads what
 * earlier steps stored in result: materials feed sections, nodes and sections feed elements, nodes
 * feed loads, constraint equations and couplings. The part kept in result becomes the single part
 * of the assembly. When loads, constraints, CEs or CPs leave an LBC state, a linear static subcase
 * with default node and element outputs is added.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Set.FEMPCSet;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.CP.CP;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.MPC.MPC;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModelTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Parsers.AbstractAnsysParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.CEsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.CPsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.ComponentsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.CoordinateSystemsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.ElementsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.ElementsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.FailureCriteriaTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.LBCsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.MaterialsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.MaterialsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.NodesTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.SectionsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Ansys.Translator.Items.SectionsTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Model;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Assembly;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.MPC.Combination.FEMPCSetCombination;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.State.FELBCState;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.LBCState;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Analysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Model.Impl.AbstractAnalysisModel;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Analysis.Attr.Value.Impl.Implicit.Impl.Linear.Impl.Static.LinearStaticAnalysis;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Element.ElementOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Node.NodeOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Output;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Solution;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Subcase;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AbstractAnsysSection;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysCE;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysCM;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysCP;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysCoordinateSystem;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysDOFConstraint;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysFCGroup;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysMaterial;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysNodalLoad;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysNode;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects.AnsysRealset;

import java.util.Collection;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * Generic over the parser memory type I, so any AbstractAnsysParserMemory subtype can serve as
 * input; preferences, input and result are inherited from AbstractModelTranslator.
 */
@Log4j2
public class AnsysTranslator<I extends AbstractAnsysParserMemory<I>>
    extends
    AbstractModelTranslator<AnsysTranslatorPreferences, AnsysTranslatorMemory, I> {


  public AnsysTranslator() {
    super();
  }

  /**
   * Used by the builder, which supplies default preferences when none were given.
   */
  public AnsysTranslator(AnsysTranslatorPreferences preferences, I input) {
    super(preferences, input);
  }

  @Override
  public void run() {
    log.traceEntry();
    {
      // A new memory on every run, so running twice discards the earlier output.
      result = new AnsysTranslatorMemory();
      {
        // Coordinate systems go first because convertElements reads them from result.
        if (input.hasCoordinateSystems()) {
          convertCoordinateSystems(input.getCoordinateSystems());
        }
        // Materials must precede sections, which receive the materials memory, and failure
        // criteria, which also take it.
        if (input.hasMaterials()) {
          convertMaterials(input.getMaterials());
        }
        // Sections read the materials memory stored by the previous step and must run before
        // elements, which take the sections memory.
        if (input.hasSections()) {
          convertSections(input.getSections(), result.getMaterialsTranslatorMemory());
        }
        // Nodes are stored in result, where elements, loads, components, CEs and CPs all fetch
        // them.
        if (input.hasNodes()) {
          convertNodes(input.getNodes());
        }
        // Real sets are passed however input returns them, without a hasRealSets check.
        if (input.hasElements()) {
          convertElements(input.getElements(), result.getSectionsTranslatorMemory(),
              input.getRealSets());
        }

        // One call handles both constraints and loads, so either kind alone is enough to run it;
        // the other collection is passed exactly as input returns it.
        if (input.hasDOFConstraints() || input.hasNodalLoads()) {
          convertLBC(input.getDOFConstraints(), input.getNodalLoads());
        }
        // Runs after nodes and elements so that components can refer to both.
        if (input.hasComponents()) {
          convertComponents(input.getComponents());
        }
        if (input.hasFCs()) {
          convertFailureCriteria(input.getFCs());
        }
        // CEs must run before CPs: convertCEs installs a new MPC combination with setMPC, while
        // convertCPs adds a set to the existing one. In the reverse order the CE step would
        // replace the combination holding the coupling set.
        if (input.hasCEs()) {
          convertCEs(input.getCEs());
        }
        if (input.hasCPs()) {
          convertCPs(input.getCPs());
        }

      }
      Model model;
      // The assembly wraps the part that the node and element translators were given during the
      // conversions above.
      Assembly assembly = Assembly.builder()
          .part(result.getPart())
          .build();
      model = Model.builder()
          .assembly(assembly)
          .build();
      // The model is built and stored whether or not any kind of input data was present.
      result.setModel(model);

      // loads or boundary conditions present: add a linear static subcase with default outputs
      if (result.hasLBCState()) {
        // The subcase takes the FE LBC state from result, wrapped in a general LBCState.
        Subcase subcase = new Subcase();
        LBCState lbcState = LBCState.builder()
            .feLBCState(result.getLBCState())
            .build();
        subcase.setLBCState(lbcState);

        // The analysis type is fixed to linear static with builder defaults; nothing in input or
        // preferences chooses it here.
        Analysis<? extends AbstractAnalysisModel> analysis = Analysis.factory()
            .createFromValue(LinearStaticAnalysis.builder()
                .build());

        // Default node and element output requests are both placed in one Output.
        NodeOutput nodeOutput = NodeOutput.factory()
            .getDefault();
        ElementOutput elementOutput = ElementOutput.factory()
            .getDefault();
        Output output = Output.builder()
            .item(nodeOutput)
            .item(elementOutput)
            .build();

        Solution solution = Solution.builder()
            .analysis(analysis)
            .output(output)
            .build();
        subcase.setSolution(solution);
        // At most one subcase is added per run, holding all loads, constraints and MPCs together.
        model.addSubcase(subcase);

      }

    }
    log.traceExit();
  }




  /**
   * Shows the pattern most convert methods follow: build an item translator from preferences and
   * the input map, run it, assert it produced a result, and store that result in result for later
   * steps.
   */
  private void convertCoordinateSystems(Map<Integer, AnsysCoordinateSystem> coordinateSystems) {
    CoordinateSystemsTranslator translator = new CoordinateSystemsTranslator(preferences,
        coordinateSystems);
    translator.run();
    // Checked only when the JVM runs with assertions enabled; without them, whatever getResult
    // returns is stored.
    assert translator.hasResult() : translator.getClass().getSimpleName();
    result.setCoordinateSystemsTranslatorMemory(translator.getResult());
  }

  private void convertMaterials(Map<Integer, AnsysMaterial> materials) {
    MaterialsTranslator translator = new MaterialsTranslator(preferences, materials);
    translator.run();
    assert translator.hasResult() : translator.getClass().getSimpleName();
    result.setMaterialsTranslatorMemory(translator.getResult());
  }

  private void convertSections(Map<Integer, AbstractAnsysSection> sections,
      MaterialsTranslatorMemory materialsMemory) {
    // Sections are linked to materials through the memory passed in, which run takes from result
    // after convertMaterials.
    SectionsTranslator translator = new SectionsTranslator(preferences, sections,
        materialsMemory);
    translator.run();
    assert translator.hasResult() : translator.getClass().getSimpleName();
    result.setSectionsTranslatorMemory(translator.getResult());
  }


  private void convertNodes(Map<Integer, AnsysNode> ansysNodes) {
    NodesTranslator translator = new NodesTranslator(preferences, ansysNodes,
        result.getPart());
    translator.run();
    assert translator.hasResult() : translator.getClass().getSimpleName();
    // addNodes adds the translated nodes to result's node collection.
    result.addNodes(translator.getResult());
  }

  private void convertElements(Map<Integer, AnsysElement> elements,
      SectionsTranslatorMemory sectionsMemory, Map<Integer, AnsysRealset> realSets) {
    // Pulls nodes, coordinate systems, materials and the part from result, so it relies on the
    // earlier steps; a skipped step leaves whatever result held for that value.
    ElementsTranslator translator = new ElementsTranslator(preferences, elements,
        sectionsMemory, realSets, result.getNodes(),
        result.getCoordinateSystemsTranslatorMemory(),
        result.getMaterialsTranslatorMemory(), result.getPart());
    translator.run();
    assert translator.hasResult() : translator.getClass().getSimpleName() + " has no result.";
    // The elements translator returns one combined memory, split here so element and property
    // results are stored under separate entries of result.
    ElementsTranslatorMemory memory = translator.getResult();
    result.setElementsTranslatorMemory(memory.getElementsTranslatorMemory());
    result.setPropertiesTranslatorMemory(memory.getPropertiesTranslatorMemory());
  }

  private void convertLBC(Collection<AnsysDOFConstraint> dofConstraints,
      Collection<AnsysNodalLoad> nodalLoads) {
    LBCsTranslator translator = new LBCsTranslator(preferences, dofConstraints,
        nodalLoads, result.getNodes(), result.getPart());
    translator.run();
    // No result is asserted here: when the translator yields no LBC state, result keeps none, and
    // run adds no subcase unless CEs or CPs create one.
    if (translator.hasLBCState()) {
      result.setLBCState(translator.getLBCState());
    }
  }

  private void convertComponents(Collection<AnsysCM> components) {
    // Passes null for elements when no elements memory is stored in result, e.g. when input had no
    // elements.
    ComponentsTranslator translator = new ComponentsTranslator(preferences, components,
        result.getNodes(), result.getElementsTranslatorMemory() != null
        ? result.getElementsTranslatorMemory().getElements() : null, result.getPart());
    // Nothing from this translator is read back after run.
    translator.run();
  }

  private void convertFailureCriteria(Map<Integer, AnsysFCGroup> failureCriteria) {
    FailureCriteriaTranslator translator = new FailureCriteriaTranslator(preferences,
        failureCriteria,
        result.getMaterialsTranslatorMemory());
    // Nothing from the failure criteria translator is read back after run.
    translator.run();
  }

  private void convertCEs(Map<Integer, AnsysCE> ansysCes) {
    CEsTranslator translator = new CEsTranslator(preferences, ansysCes, result.getNodes());
    translator.run();
    assert translator.hasResult() : translator.getClass().getSimpleName() + " has no result.";
    Map<Integer, MPC> mpcs = translator.getResult();

    // Creates an LBC state when neither constraints nor loads produced one, so MPCs alone still
    // lead run to add a subcase.
    if (!result.hasLBCState()) {
      result.setLBCState(new FELBCState());
    }
    FELBCState lbcState = result.getLBCState();

    // All CEs go into one MPC set, wrapped in a new combination that replaces any MPC combination
    // already on the state.
    FEMPCSet mpcSet = FEMPCSet.builder()
        .mpcs(mpcs.values())
        .build();
    FEMPCSetCombination mpcSetCombination = FEMPCSetCombination.builder()
        .set(mpcSet)
        .build();

    lbcState.setMPC(mpcSetCombination);
  }

  private void convertCPs(Map<Integer, AnsysCP> ansysCps) {
    CPsTranslator translator = new CPsTranslator(preferences, ansysCps, result.getNodes());
    translator.run();
    assert translator.hasResult() : translator.getClass().getSimpleName() + " has no result.";
    Map<Integer, CP> cps = translator.getResult();

    if (!result.hasLBCState()) {
      result.setLBCState(new FELBCState());
    }
    FELBCState lbcState = result.getLBCState();
    // Creates an empty combination only when none exists, so CP sets join the CE set made by
    // convertCEs; with both present the combination ends up holding two sets.
    if (!lbcState.hasMPC()) {
      lbcState.setMPC(new FEMPCSetCombination());
    }
    FEMPCSetCombination mpcSetCombination = lbcState.getMPC();

    // All CPs become a single set, so each call adds exactly one set to the combination.
    FEMPCSet mpcSet = FEMPCSet.builder()
        .cps(cps.values())
        .build();
    mpcSetCombination.addSet(mpcSet);
  }




  /**
   * Adds nothing to the superclass clearing, as this class declares no fields of its own.
   */
  @Override
  protected void clearSub4() {
  }

  @Override
  protected boolean isEmptySub4() {
    // Always true, since this class keeps no state beyond the inherited fields.
    return true;
  }


  public static <I extends AbstractAnsysParserMemory<I>> AnsysTranslatorBuilder<I> builder() {
    return new AnsysTranslatorBuilder<I>();
  }

  public static class AnsysTranslatorBuilder<I extends AbstractAnsysParserMemory<I>>
      extends
      AbstractModelTranslator.AbstractModelTranslatorBuilder<AnsysTranslatorBuilder<I>, AnsysTranslator<I>, AnsysTranslatorPreferences, AnsysTranslatorMemory, I> {

    @Override
    protected AnsysTranslatorBuilder<I> getThis() {
      return this;
    }

    @Override
    public AnsysTranslator<I> build() {
      // Falls back to preferences built with all builder defaults when none were set; input is
      // passed as is, even if null.
      return new AnsysTranslator<I>(
          preferences != null ? preferences
              : AnsysTranslatorPreferences.builder()
              .build(),
          input);
    }
  }
}
