/*
 * Converts parsed Nastran input (bulk entries, executive control and case control) into a
 * finite-element model. run() calls a fixed sequence of item translators. Each one reads from, and
 * writes into, the shared NastranTranslatorMemory held in result, so later steps can use what
 * earlier ones produced. Materials, coordinate systems, laminates and properties come first, then
 * nodes, elements, rigid spiders and MPCs. Constraints, loads and their combinations, sets and
 * nonlinear parameters follow, and subcases come last. Finally the part collected in the result is
 * wrapped into an assembly and a Model, which is stored back on the result.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Set.FELoadSet;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.AbstractModelTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.AbstractNastranParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.Bulk.BulkEntriesParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.CaseControl.CaseControlCommandsParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Parsers.BDF.Items.ExecutiveControl.ExecutiveControlStatementsParserMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.BCTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.CoordinateSystemsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.ElementsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.ForcesTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.GRAVsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.LOADsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.LaminatesTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.MPCADDsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.MPCsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.MaterialsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.MomentsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.NLPARMsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.NodesTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.PressuresTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.PropertiesTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.PropertiesTranslatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.RBE2sTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.RBE3sTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.SPCADDsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.SetsTranslator;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Nastran.Translator.Items.SubcasesTranslator;
import de.normebex.jmes.mech.numerx.modeling.model.Model;
import de.normebex.jmes.mech.numerx.modeling.model.Objects.Assembly.Assembly;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Enums.NastranAnalysisType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.NastranLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranCoordinateSystem;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranMaterial;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.AbstractNastranProperty;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranDOFConstraint;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranForce;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranGRAV;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranMPC;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranMoment;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranNode;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranPressure;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranRBE2Spider;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranRBE3Spider;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranSet;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranStackingSequence;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Nastran.Objects.NastranSubcase;

import java.util.Collection;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * Nastran translator.
 */
@Log4j2
public class NastranTranslator<P extends AbstractNastranParserMemory<P>>
  extends AbstractModelTranslator<NastranTranslatorPreferences,
                                  NastranTranslatorMemory,
                       P>
  implements NastranLanguageInterface {

  /**
   * Leaves preferences and input to the base class; run() asserts that an input is present, so an
   * instance made this way must be given one before run() is called.
   */
  public NastranTranslator() {
    super();
  }

  /**
   * Instantiation.
   *
   * @param preferences The preferences to use
   * @param input       Input
   */
  public NastranTranslator(final NastranTranslatorPreferences preferences,
                           final P input) {
    // Both values go to the base class, which run() and the create methods read as
    // this.preferences and this.input.
    super(preferences, input);
  }

  @Override
  public void run() {
    // Paired with the traceExit at the end of run(); an exception thrown in between skips the exit
    // trace.
    log.traceEntry();

    // Checked only when the JVM runs with assertions enabled; otherwise a missing input is not
    // caught here.
    assert this.hasInput() : "input undefined.";

    // A fresh memory on every call, so a second run() starts from empty node, load, BC and subcase
    // collections rather than adding to the previous run's results.
    this.result = new NastranTranslatorMemory();

    // Without bulk data none of the model items below are built, but the subcase step after this
    // block still runs.
    if (this.input.hasBulkParserMemory()) {
      final BulkEntriesParserMemory bem = this.input.getBulkParserMemory();

      // The estimate is the number of DOF-constraint set IDs plus the number of DOF constraints,
      // forces and moments; see estimateNumberOfNodeSets.
      final int estimateNumberOfNodeSets = this.estimateNumberOfNodeSets(bem);

      // Only a sum above 16 pre-sizes the node-set structures. Example: 2 SPC IDs holding 5
      // constraints each give 2 + 10 = 12; adding 5 forces gives 17, so both structures are
      // initialised with 17. With 4 forces the sum is 16 and nothing is initialised.
      if (estimateNumberOfNodeSets > 16) { // don't do this for small models
        // The translator memory and the part's utilities are sized with the same estimate, so both
        // node-set stores start with matching capacity.
        this.result.initNodeNodeSets(estimateNumberOfNodeSets);
        this.result.getPart().utilities().initNodeSets(estimateNumberOfNodeSets);
      }

      // Materials go first because both the laminate and property translators are handed
      // result.getMaterials().
      if (bem.hasMaterials()) {
        this.createMaterials(bem.getMaterials());
      }

      // Built from the raw parsed nodes, since translated nodes do not exist yet. Properties,
      // nodes, elements, forces, moments and GRAVs all receive result.getCoordinateSystems(), so
      // this must precede them.
      if (bem.hasCoordinateSystems()) {
        this.createCoordinateSystems(bem.getCoordinateSystems());
      }

      // Needs the materials built above; its memory is later handed to the elements translator.
      if (bem.hasLaminates()) {
        this.createLaminates(bem.getLaminates());
      }

      // Needs both materials and coordinate systems, which is why it follows their creation.
      if (bem.hasProperties()) {
        this.createProperties(bem.getProperties());
      }

      // Nodes need the translated coordinate systems and also see the raw DOF constraints from the
      // bulk memory.
      if (bem.hasNodes()) {
        this.createNodes(bem.getNodes());
      }

      // Elements read the translated nodes, coordinate systems and the property and laminate
      // memories, so they come after all four.
      if (bem.hasElements()) {
        this.createElements(bem.getElements());
      }

      // Rigid spiders reference translated nodes, so they run only after createNodes.
      if (bem.hasRBE2Spiders()) {
        this.createRBE2s(bem.getRBE2Spiders());
      }

      if (bem.hasRBE3Spiders()) {
        this.createRBE3s(bem.getRBE3Spiders());
      }

      // MPCs also resolve translated nodes; their sets must exist before MPCADD combinations are
      // built below.
      if (bem.hasMPCs()) {
        this.createMPCs(bem.getMPCs());
      }

      // ------------------------------------------------------------------------

      if (bem.hasDOFConstraints()) {
        // Stored as BC sets, which the SPCADD step below reads, so constraints must be translated
        // first.
        this.createDOFConstraints(bem.getDOFConstraints());
      }

      // Forces, moments, pressures and GRAVs run in this order; the first of them to produce a
      // given load set ID supplies the FELoadSet object into which the later ones merge their
      // loads.
      if (bem.hasForces()) {
        this.createForces(bem.getForces());
      }

      if (bem.hasMoments()) {
        this.createMoments(bem.getMoments());
      }

      if (bem.hasPressures()) {
        this.createPressures(bem.getPressures());
      }

      if (bem.hasGRAVs()) {
        this.createGRAVs(bem.getGRAVs());
      }

      // Placed after createDOFConstraints because the SPCADD translator is handed the BC sets
      // already in the result.
      if (bem.hasSPCADDs()) {
        final SPCADDsTranslator t = new SPCADDsTranslator(this.preferences,
                                                          bem.getSPCADDs(),
                                                          this.result.getBCSets());
        t.run();
        this.result.addBCSetCombinations(t.getResult());
      }

      // Runs after all four load kinds, so the LOAD combinations can refer to every load set built
      // from forces, moments, pressures and GRAVs.
      if (bem.hasLOADs()) {
        final LOADsTranslator t = new LOADsTranslator(this.preferences,
                                                      bem.getLOADs(),
                                                      this.result.getLoadSets());
        t.run();
        this.result.addLoadSetCombinations(t.getResult());
      }

      // Reads the MPC sets filled by createMPCs above.
      if (bem.hasMPCADDs()) {
        final MPCADDsTranslator t = new MPCADDsTranslator(this.preferences,
                                                          bem.getMPCADDs(),
                                                          this.result.getMPCSets());
        t.run();
        this.result.addMPCSetCombinations(t.getResult());
      }

      // ------------------------------------------------------------------------

      if (bem.hasSets()) {
        // Sets reference both nodes and elements, so they run once both have been translated.
        this.createSets(bem.getSets());
      }

      // The translated NLPARM preferences are stored so that the subcase step can read them back
      // through getNonlinearStaticAnalysisPreferences().
      if (bem.hasNLPARMs()) {
        final NLPARMsTranslator t = new NLPARMsTranslator(this.preferences,
                                                          bem.getNLPARMs());
        t.run();
        this.result.addNonlinearStaticAnalysisPreferences(t.getResult());
      }
    }

    // Executive control is optional; when it is absent, a null global analysis type is passed to
    // the subcase step.
    ExecutiveControlStatementsParserMemory ecsm = null;
    if (this.input.hasExecutiveControlParserMemory()) {
      ecsm = this.input.getExecutiveControlParserMemory();
    }
    
    // When case control exists but has no subcases, createSubcases is not called at all, unlike
    // the branch without any case control.
    if (this.input.hasCaseControlParserMemory()) {
      final CaseControlCommandsParserMemory cccm = this.input.getCaseControlParserMemory();

      if (cccm.hasSubcases()) {
        this.createSubcases(ecsm != null ? ecsm.getGlobalAnalysisType()
                                         : null,
                            cccm.getGlobalSPCID(),
                            cccm.getGlobalLoadID(),
                            cccm.getGlobalMPCID(),
                            cccm.getSubcases());
      }

    } else {
      // Without case control, the subcase translator still runs, with -1 for each global SPC, LOAD
      // and MPC ID and a null subcase map.
      this.createSubcases(ecsm != null ? ecsm.getGlobalAnalysisType()
                                       : null,
                          -1,
                          -1,
                          -1,
                          null);
    }

    // -----

    final Assembly assembly = 
        Assembly.builder()
                .part(this.result.getPart())
                .build();

    // The part that all translators above have filled is wrapped into an assembly, and that
    // assembly into the model that the result carries.
    final Model model = 
        Model.builder()
             .assembly(assembly)
             .build();
    this.result.setModel(model);

    // Subcases are attached only when some were produced; the model receives the values of the
    // subcase map, without their IDs as keys.
    if (this.result.hasSubcases()) {
      model.setSubcases(this.result.getSubcases().values());
    }

    log.traceExit();
  }

  // ======================================================================================

  private void createNodes(final Map<Integer, NastranNode> items) {
    // Besides the parsed nodes, the translator gets the raw DOF constraints, the translated
    // coordinate systems and the part to fill.
    final NodesTranslator t = new NodesTranslator(this.preferences,
                                                  items,
                                                  this.input.getBulkParserMemory().getDOFConstraints(),
                                                  this.result.getCoordinateSystems(),
                                                  this.result.getPart());

    t.run();
    // An empty result trips this only with assertions enabled; otherwise addNodes receives
    // whatever getResult() returns.
    assert t.
           hasResult() : t.getClass().getSimpleName() + " has no results.";
    this.result.addNodes(t.getResult());
  }

  private void createElements(final Map<Integer, AbstractNastranElement> items) {
    // When laminates were translated but no property memory exists yet, an empty
    // PropertiesTranslatorMemory is created so the elements translator gets a property memory
    // object. With neither memory present, nothing is created.
    if (!this.result.hasPropertyTranslatorMemory() && this.result.hasLaminateTranslatorMemory()) {
      this.result.setPropertyTranslatorMemory(new PropertiesTranslatorMemory());
    }

    final ElementsTranslator t = new ElementsTranslator(this.preferences,
                                                        items,
                                                        this.result.getNodes(),
                                                        this.result.getCoordinateSystems(),
                                                        this.result.getPropertyTranslatorMemory(),
                                                        this.result.getLaminateTranslatorMemory(),
                                                        this.result.getPart());
    t.run();
    assert t.
        hasResult() : t.getClass().getSimpleName() + " has no results.";

    // The element memory replaces any earlier one; pressures and sets later read elements from the
    // result.
    this.result.setElementTranslatorMemory(t.getResult());
  }

  private void createRBE2s(final Map<Integer, NastranRBE2Spider> items) {
    final RBE2sTranslator et = new RBE2sTranslator(this.preferences,
                                                   items,
                                                   this.result.getNodes(),
                                                   this.result.getPart());
    // No result is read back from this translator; whatever it produces must go through the nodes
    // and part it was handed.
    et.run();
  }

  private void createRBE3s(final Map<Integer, NastranRBE3Spider> items) {
    final RBE3sTranslator et = new RBE3sTranslator(this.preferences,
                                                   items,
                                                   this.result.getNodes(),
                                                   this.result.getPart());
    // As with RBE2s, only running the translator matters here; nothing is stored in the result.
    et.run();
  }
  
  // ======================================================================================

  private void createCoordinateSystems(final Map<Integer, AbstractNastranCoordinateSystem> items) {
    // Receives the parsed rather than the translated nodes, because node translation itself
    // depends on the coordinate systems built here.
    final CoordinateSystemsTranslator t = new CoordinateSystemsTranslator(this.preferences,
                                                                          items,
                                                                          this.input.getBulkParserMemory().getNodes());
    t.run();
    assert t.
        hasResult() : t.getClass().getSimpleName() + " has no results.";
    // Added to the result, from which the property, node, element and load translators read them
    // later.
    this.result.addCoordinateSystems(t.getResult());
  }

  private void createMaterials(final Map<Integer, AbstractNastranMaterial> items) {
    final MaterialsTranslator t = new MaterialsTranslator(this.preferences,
                                                          items);
    // Materials depend on nothing translated earlier, which lets run() call this first.
    t.run();
    assert t.
        hasResult() : t.getClass().getSimpleName() + " has no results.";
    this.result.addMaterials(t.getResult());
  }

  private void createLaminates(final Map<Integer, NastranStackingSequence> items) {
    final LaminatesTranslator t = new LaminatesTranslator(this.preferences,
                                                          items,
                                                          this.result.getMaterials());
    t.run();
    assert t.
        hasResult() : t.getClass().getSimpleName() + " has no result.";

    // Replaces any earlier laminate memory; createElements checks for its presence to decide
    // whether a property memory must be created.
    this.result.setLaminateTranslatorMemory(t.getResult());
  }

  private void createProperties(final Map<Integer, AbstractNastranProperty> items) {
    final PropertiesTranslator t = new PropertiesTranslator(this.preferences,
                                                            items,
                                                            this.result.getMaterials(),
                                                            this.result.getCoordinateSystems());
    t.run();
    assert t.
        hasResult() : t.getClass().getSimpleName() + " has no results.";
    // Replaces any earlier property memory, including the empty one createElements may create.
    this.result.setPropertyTranslatorMemory(t.getResult());
  }

  // ======================================================================================
  
  private void createForces(final Map<Integer, Collection<NastranForce>> items) {

    // Forces are applied at nodes, possibly through node sets, so the translator receives the
    // node-to-node-set map and the node-set load managers along with the part.
    final ForcesTranslator t = new ForcesTranslator(this.preferences,
                                                    items,
                                                    this.result.getCoordinateSystems(),
                                                    this.result.getNodes(),
                                                    this.result.getNodeNodeSets(),
                                                    this.result.getNodeSetLoadManagers(),
                                                    this.result.getPart());
    t.run();
    assert t.
        hasResult() : t.getClass().getSimpleName() + " has no result.";

    final Map<Integer, FELoadSet> loadSets = t.getResult();
    // The load-set map is created on first use by whichever load translator runs first.
    if (!this.result.hasLoadSets()) {
      this.result.initLoadSets();
    }

    // Merge by load set ID: if set 10 already exists, only this translator's concentrated loads
    // are appended to it. A new ID such as 20 stores the translator's FELoadSet object under that
    // ID.
    for (Map.Entry<Integer, FELoadSet> entry : loadSets.entrySet()) {
      final int lsid = entry.getKey();
      final FELoadSet tLoadSet = entry.getValue();

      if (this.result.getLoadSets().containsKey(lsid)) {
        final FELoadSet loadSet = this.result.getLoadSets().get(lsid);
        loadSet.addConcentratedLoads(tLoadSet.getConcentratedLoads());

      } else {
        this.result.addLoadSet(lsid, tLoadSet);
      }
    }
  }

  /**
   * Same structure as createForces, but without the result assertion; moments are merged as
   * concentrated loads as well.
   */
  private void createMoments(final Map<Integer, Collection<NastranMoment>> nms) {
    final MomentsTranslator t = new MomentsTranslator(this.preferences,
                                                      nms,
                                                      this.result.getCoordinateSystems(),
                                                      this.result.getNodes(),
                                                      this.result.getNodeNodeSets(),
                                                      this.result.getNodeSetLoadManagers(),
                                                      this.result.getPart());
    t.run();

    final Map<Integer, FELoadSet> loadSets = t.getResult();
    if (!this.result.hasLoadSets()) {
      this.result.initLoadSets();
    }
    // When forces already created load set 10, moments for ID 10 are appended to that object's
    // concentrated loads instead of replacing it.
    for (Map.Entry<Integer, FELoadSet> entry : loadSets.entrySet()) {
      final int lsid = entry.getKey();
      final FELoadSet tLoadSet = entry.getValue();

      if (this.result.getLoadSets().containsKey(lsid)) {
        final FELoadSet loadSet = this.result.getLoadSets().
            get(lsid);
        loadSet.addConcentratedLoads(tLoadSet.getConcentratedLoads());

      } else {
        this.result.addLoadSet(lsid, tLoadSet);
      }
    }
  }

  /**
   * Pressures are applied to elements, so this is the one load kind that reads
   * result.getElements() instead of nodes.
   */
  private void createPressures(final Map<Integer, Collection<NastranPressure>> nps) {
    final PressuresTranslator t = new PressuresTranslator(this.preferences,
                                                          nps,
                                                          this.result.getElements());
    t.run();

    final Map<Integer, FELoadSet> loadSets = t.getResult();
    if (!this.result.hasLoadSets()) {
      this.result.initLoadSets();
    }
    for (Map.Entry<Integer, FELoadSet> entry : loadSets.entrySet()) {
      final int lsid = entry.getKey();
      final FELoadSet tLoadSet = entry.getValue();

      // For an existing ID only the pressures are copied across; an ID seen for the first time
      // stores the translator's set as a whole.
      if (this.result.getLoadSets().containsKey(lsid)) {
        final FELoadSet loadSet = this.result.getLoadSets().get(lsid);
        loadSet.addPressures(tLoadSet.getPressures());

      } else {
        this.result.addLoadSet(lsid, tLoadSet);
      }
    }
  }

  /**
   * GRAVs need only coordinate systems, since they act on the whole model rather than on nodes or
   * elements.
   */
  private void createGRAVs(final Map<Integer, Collection<NastranGRAV>> items) {
    final GRAVsTranslator t = new GRAVsTranslator(this.preferences,
                                                  items,
                                                  this.result.getCoordinateSystems());
    t.run();

    assert t.
        hasResult() : t.getClass().getSimpleName() + " has no result.";

    final Map<Integer, FELoadSet> loadSets = t.getResult();
    if (!this.result.hasLoadSets()) {
      this.result.initLoadSets();
    }
    for (Map.Entry<Integer, FELoadSet> entry : loadSets.entrySet()) {
      final int lsid = entry.getKey();
      final FELoadSet tLoadSet = entry.getValue();

      // An existing load set gains the translator's model loads; other load kinds in the
      // translator's set are not merged in this branch.
      if (this.result.getLoadSets().containsKey(lsid)) {
        final FELoadSet loadSet = this.result.getLoadSets().get(lsid);
        loadSet.addModelLoads(tLoadSet.getModelLoads());

      } else {
        this.result.addLoadSet(lsid, tLoadSet);
      }
    }
  }

  // ======================================================================================

  private void createDOFConstraints(final Map<Integer, Collection<NastranDOFConstraint>> items) {
    // Like forces, constraints may act through node sets, so the translator receives the
    // node-to-node-set map and the node-set boundary-condition managers.
    final BCTranslator t = new BCTranslator(this.preferences,
                                            items,
                                            this.result.getNodes(),
                                            this.result.getNodeNodeSets(),
                                            this.result.getNodeSetBoundaryConditionManagers(),
                                            this.result.getPart());
    t.run();
    assert t.
        hasResult() : t.getClass().getSimpleName() + " has no result.";

    // These BC sets are what the SPCADD step and the subcase translator read later.
    this.result.addBCSets(t.getResult());
  }

  private void createMPCs(final Map<Integer, Collection<NastranMPC>> ns) {
    // No result assertion here, unlike most other translators in this class.
    final MPCsTranslator mt = new MPCsTranslator(this.preferences,
                                                 ns,
                                                 this.result.getNodes());
    mt.run();

    this.result.addMPCSets(mt.getResult());
  }

  // ======================================================================================

  private void createSets(final Map<Integer, NastranSet> nss) {
    // Nothing is read back; any effect reaches the program only through the nodes, elements and
    // part passed in.
    final SetsTranslator st = new SetsTranslator(this.preferences,
                                                 nss,
                                                 this.result.getNodes(),
                                                 this.result.getElements(),
                                                 this.result.getPart());
    st.run();
  }

  // ======================================================================================

  private void createSubcases(final NastranAnalysisType globalAnalysisType,
                              final int globalSPCID,
                              final int globalLoadID,
                              final int globalMPCID,
                              final Map<Integer, NastranSubcase> nscs) {

    // Receives every set and combination built during bulk translation, plus the raw NLPARM and
    // eigenvalue-extraction entries read directly from the bulk parser memory.
    final SubcasesTranslator t = new SubcasesTranslator(this.preferences,
                                                        globalAnalysisType,
                                                        globalSPCID,
                                                        globalLoadID,
                                                        globalMPCID,
                                                        nscs,
                                                        this.result.getBCSetCombinations(),
                                                        this.result.getLoadSetCombinations(),
                                                        this.result.getMPCSetCombinations(),
                                                        this.result.getBCSets(),
                                                        this.result.getLoadSets(),
                                                        this.result.getMPCSets(),
                                                        this.result.getImplicitTimeIntegrations(),
                                                        this.result.getNonlinearStaticAnalysisPreferences(),
                                                        this.input.getBulkParserMemory().getNLPARMs(),
                                                        this.input.getBulkParserMemory().getEigenvalueExtractions());
    t.run();
    // Checks only for a non-null result rather than calling hasResult(), so an empty subcase
    // collection passes.
    assert t.
        getResult() != null : t.getClass().getSimpleName() + " has no results.";
    this.result.addSubcases(t.getResult());
  }

  // =====

  @Override
  protected void clearSub4() {
  }

  /**
   * No state is kept at this level beyond the base class, so this level always reports empty.
   */
  @Override
  protected boolean isEmptySub4() {
    return true;
  }

  /**
   * Builder.
   *
   * @param  <I> The input type
   */
  public static <I extends AbstractNastranParserMemory<I>> NastranTranslatorBuilder<I> builder() {
    // The type parameter is inferred from the call site, so callers normally get a builder typed
    // to their parser memory.
    return new NastranTranslatorBuilder<>();
  }

  /**
   * Collects preferences and input through the base builder; getThis() lets the inherited setters
   * return this subtype for chaining.
   */
  public static class NastranTranslatorBuilder<I extends AbstractNastranParserMemory<I>>
    extends AbstractModelTranslatorBuilder<NastranTranslatorBuilder<I>,
                                           NastranTranslator<I>,
                                           NastranTranslatorPreferences,
                                           NastranTranslatorMemory,
                                I> {

    @Override
    protected NastranTranslatorBuilder<I> getThis() {
      return this;
    }

    @Override
    public NastranTranslator<I> build() {
      // When no preferences were set, defaults from a fresh preferences builder are used; the
      // input is passed on as set, including when it was never set.
      return new NastranTranslator(this.preferences != null ? this.preferences : NastranTranslatorPreferences.builder().
                                   build(),
                                   this.input);
    }

  }

  /**
   * Counts load and constraint items as a capacity hint for the node-set maps that forces, moments
   * and constraints may fill.
   */
  private int estimateNumberOfNodeSets(final BulkEntriesParserMemory bem) {
    int estimate = 0;

    if (bem.hasDOFConstraints()) {
      // Each DOF-constraint set ID counts once, in addition to its individual constraints.
      // Example: set 1 with 3 constraints and set 2 with 2 give 2 + 3 + 2 = 7.
      estimate += bem.getDOFConstraints().
                      size();

      for (Collection<NastranDOFConstraint> items : bem.getDOFConstraints().
          values()) {
        estimate += items.
                         size();
      }
    }

    if (bem.hasForces()) {
      // For forces and moments only the individual items count, not their set IDs.
      for (Collection<NastranForce> items : bem.getForces().
          values()) {
        estimate += items.
                         size();
      }
    }

    if (bem.hasMoments()) {
      for (Collection<NastranMoment> items : bem.getMoments().
          values()) {
        estimate += items.
                         size();
      }
    }

    // The result only decides whether and how large the node-set structures are pre-sized in
    // run(); it does not limit how many node sets are later created.
    return estimate;
  }

}
