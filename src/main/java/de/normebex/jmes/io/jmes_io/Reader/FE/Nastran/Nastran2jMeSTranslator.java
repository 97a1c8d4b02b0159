/*
 * Turns the parsed contents of a Nastran reader memory into jMeS model objects by running one
 * translator per entity kind in a fixed order. translate() checks each entity kind in dataMem and
 * calls the matching create method only when entries exist. Each create method builds a translator
 * from the message manager, the preferences, the raw Nastran map and the objects that earlier
 * steps have already translated. It then runs the translator and usually stores the result in
 * translatorMem. Later translators read what earlier ones wrote, such as materials, coordinate
 * systems, nodes, loads and constraint sets, so the order in translate() follows these
 * dependencies and must be kept when steps are added.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Nastran;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abstract2jMeSTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.BCTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.CoordinateSystemTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.ElementTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.ForceTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.LaminateTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.MPCTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.MaterialTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.MomentTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.NodeTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.PressureTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.PropertyTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.RBE2Translator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.RBE3Translator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.SetTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Nastran.Translators.SubcaseTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.AbstractNastranCoordinateSystem;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.AbstractNastranElement;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.AbstractNastranProperty;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranBCSet;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranDOFConstraint;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranForce;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranLaminate;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranLoad;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranMPC;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranMPCSet;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranMaterial;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranMoment;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranNode;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranPressure;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranRBE2Spider;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranRBE3Spider;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranSet;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Nastran.NastranSubcase;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Enum.SolutionType;
import de.normebex.jmes.tools.jmes_tools.FE.Nastran.NastranLanguageInterface;

import java.util.ArrayList;
import java.util.HashMap;

public class Nastran2jMeSTranslator extends Abstract2jMeSTranslator<NastranConverterMessageManager, Nastran2jMeSTranslatorPreferences, BDFReaderMemory, Nastran2jMeSTranslatorMemory> implements NastranLanguageInterface {

    /**
     * Every instance starts with a new, empty translation memory, so no results carry over between
     * translator instances.
     */
    public Nastran2jMeSTranslator(final NastranConverterMessageManager mm, final Nastran2jMeSTranslatorPreferences prefs, final BDFReaderMemory mem) {
        super(mm, prefs, mem, new Nastran2jMeSTranslatorMemory());
    }

    @Override
    public void translate() throws Exception {
        // Materials come first because laminates and properties receive
        // translatorMem.getMaterials(), which stays null until a material has been added.
        if (dataMem.hasMaterials()) {
            createMaterials(mm, dataMem.getMaterials());
        }

        // Coordinate systems must exist before properties, nodes, elements, forces and moments,
        // which all take translatorMem.getCoordinateSystems(). If the input has no coordinate
        // systems, they receive null.
        if (dataMem.hasCoordinateSystems()) {
            createCoordinateSystems(mm, dataMem.getCoordinateSystems());
        }

        // Laminates and properties run before elements because createElements passes their stored
        // translator memories to the element translator. If either step is skipped, that reference
        // is null.
        if (dataMem.hasLaminates()) {
            createLaminates(mm, dataMem.getLaminates());
        }

        if (dataMem.hasProperties()) {
            createProperties(mm, dataMem.getProperties());
        }

        // Nodes come before every step that takes translatorMem.getNodes(): elements, both kinds
        // of rigid spiders, MPCs, constraints, forces, moments and sets.
        if (dataMem.hasNodes()) {
            createNodes(mm, dataMem.getNodes());
        }

        if (dataMem.hasElements()) {
            createElements(mm, dataMem.getElements());
        }

        if (dataMem.hasRBE2s()) {
            createRBE2s(mm, dataMem.getRBE2Spiders());
        }

        if (dataMem.hasRBE3s()) {
            createRBE3s(mm, dataMem.getRBE3Spiders());
        }

        // MPCs and DOF constraints fill the MPC-set and BC-set maps, and forces, moments and
        // pressures fill the load map. createSubcases reads all three maps, so these steps must
        // run before it.
        if (dataMem.hasMPCs()) {
            createMPCs(mm, dataMem.getMPCs());
        }

        if (dataMem.hasDOFConstraints()) {
            createDOFConstraints(mm, dataMem.getDOFConstraints());
        }

        if (dataMem.hasForces()) {
            createForces(mm, dataMem.getForces());
        }

        if (dataMem.hasMoments()) {
            createMoments(mm, dataMem.getMoments());
        }

        if (dataMem.hasPressures()) {
            createPressures(mm, dataMem.getPressures());
        }

        // The solution type, the parsed subcase, load, BC-set and MPC-set definitions, and the
        // NLPARM entries all come from dataMem. The translated sets come from translatorMem.
        if (dataMem.hasSubcases()) {
            createSubcases(mm, dataMem.getSolution(), dataMem.getSubcases(), dataMem.getLoads(), dataMem.getBCSets(), dataMem.getMPCSets());
        }

        // Sets run last and only read the nodes, the elements and the part.
        if (dataMem.hasSets()) {
            createSets(mm, dataMem.getSets());
        }

    }

    /**
     * Translated nodes are keyed by their Nastran id and stored twice: in translatorMem for
     * lookups by later translators, and in the part's discretization memory, which receives only
     * the node objects. The node translator also gets the raw DOF constraints from dataMem rather
     * than translated BC sets.
     */
    private void createNodes(final NastranConverterMessageManager mm, final HashMap<Integer, NastranNode> ns) {
        final NodeTranslator nt = new NodeTranslator(mm, prefs, ns, dataMem.getDOFConstraints(), translatorMem.getCoordinateSystems());
        nt.translate();

        final HashMap<Integer, Node> nm = nt.get();
        translatorMem.addNodes(nm);
        translatorMem.getPart().getFEMemory().getDiscretizationMemory().addNodes(nm.values());
    }

    /**
     * Only the element translator's memory is stored from this step.
     */
    private void createElements(final NastranConverterMessageManager mm, final HashMap<Integer, AbstractNastranElement> es) {
        final ElementTranslator et = new ElementTranslator(mm, prefs, es, translatorMem.getNodes(), translatorMem.getCoordinateSystems(), translatorMem.getPropertyTranslatorMemory(),
                translatorMem.getLaminateTranslatorMemory(), translatorMem.getPart());
        et.translate();
        translatorMem.setElementTranslatorMemory(et.getMemory());
    }

    /**
     * The RBE2 translator works against the translated node map, and its result is not put into
     * translatorMem here.
     */
    private void createRBE2s(final NastranConverterMessageManager mm, final HashMap<Integer, NastranRBE2Spider> ns) {
        final RBE2Translator et = new RBE2Translator(mm, prefs, ns, translatorMem.getNodes());
        et.translate();
    }

    /**
     * Like RBE2s, RBE3 spiders are resolved against the translated nodes, and nothing is stored
     * afterwards.
     */
    private void createRBE3s(final NastranConverterMessageManager mm, final HashMap<Integer, NastranRBE3Spider> ns) {
        final RBE3Translator et = new RBE3Translator(mm, prefs, ns, translatorMem.getNodes());
        et.translate();
    }

    /**
     * The result is merged with putAll, so an id that is already present gets the newly translated
     * coordinate system.
     */
    private void createCoordinateSystems(final NastranConverterMessageManager mm, final HashMap<Integer, AbstractNastranCoordinateSystem> css) {
        final CoordinateSystemTranslator ct = new CoordinateSystemTranslator(mm, prefs, css);
        ct.translate();
        translatorMem.addCoordinateSystems(ct.get());
    }

    private void createMaterials(final NastranConverterMessageManager mm, final HashMap<Integer, NastranMaterial> mats) {
        final MaterialTranslator mt = new MaterialTranslator(mm, prefs, mats);
        mt.translate();
        translatorMem.addMaterials(mt.get());
    }

    /**
     * Laminates need the translated materials, and the whole laminate translator memory is kept
     * for the element step.
     */
    private void createLaminates(final NastranConverterMessageManager mm, final HashMap<Integer, NastranLaminate> nlams) {
        final LaminateTranslator pt = new LaminateTranslator(mm, prefs, nlams, translatorMem.getMaterials());
        pt.translate();
        translatorMem.setLaminateTranslatorMemory(pt.getMemory());
    }

    /**
     * Properties need both materials and coordinate systems. The property translator memory is
     * kept for the element step.
     */
    private void createProperties(final NastranConverterMessageManager mm, final HashMap<Integer, AbstractNastranProperty> ps) {
        final PropertyTranslator pt = new PropertyTranslator(mm, prefs, ps, translatorMem.getMaterials(), translatorMem.getCoordinateSystems());
        pt.translate();
        translatorMem.setPropertyTranslatorMemory(pt.getMemory());
    }

    /**
     * Forces arrive grouped per load-set id. The translator also gets the node-to-node-set map and
     * the part, and its load map is merged into translatorMem's loads.
     */
    private void createForces(final NastranConverterMessageManager mm, final HashMap<Integer, ArrayList<NastranForce>> nfs) {
        final ForceTranslator ft = new ForceTranslator(mm, prefs, nfs, translatorMem.getCoordinateSystems(), translatorMem.getNodes(), translatorMem.getNodeNodeSets(), translatorMem.getPart());
        ft.translate();
        translatorMem.addLoads(ft.getLoadMap());
    }

    /**
     * Moments are merged into the same load map that forces use.
     */
    private void createMoments(final NastranConverterMessageManager mm, final HashMap<Integer, ArrayList<NastranMoment>> nms) {
        final MomentTranslator ft = new MomentTranslator(mm, prefs, nms, translatorMem.getCoordinateSystems(), translatorMem.getNodes(), translatorMem.getNodeNodeSets(), translatorMem.getPart());
        ft.translate();
        translatorMem.addLoads(ft.get());
    }

    /**
     * Pressures are resolved against translatorMem's element map rather than the node map.
     */
    private void createPressures(final NastranConverterMessageManager mm, final HashMap<Integer, ArrayList<NastranPressure>> nps) {
        final PressureTranslator pt = new PressureTranslator(mm, prefs, nps, translatorMem.getElements());
        pt.translate();
        translatorMem.addLoads(pt.get());
    }

    /**
     * Constraints are translated against nodes and the node-to-node-set map. The resulting BC
     * sets, keyed by set id, are later handed to the subcase translator.
     */
    private void createDOFConstraints(final NastranConverterMessageManager mm, final HashMap<Integer, ArrayList<NastranDOFConstraint>> ncs) {
        final BCTranslator bt = new BCTranslator(mm, prefs, ncs, translatorMem.getNodes(), translatorMem.getNodeNodeSets(), translatorMem.getPart());
        bt.translate();
        translatorMem.addBCSets(bt.get());

    }

    private void createMPCs(final NastranConverterMessageManager mm, final HashMap<Integer, ArrayList<NastranMPC>> ns) {
        final MPCTranslator mt = new MPCTranslator(mm, prefs, ns, translatorMem.getNodes());
        mt.translate();
        translatorMem.addMPCSets(mt.get());
    }

    /**
     * The translated load, BC-set and MPC-set maps come from translatorMem, and each one is null
     * if no step has added to it.
     */
    private void createSubcases(final NastranConverterMessageManager mm, final SolutionType sol, final HashMap<Integer, NastranSubcase> nscs, final HashMap<Integer, NastranLoad> nls,
            final HashMap<Integer, NastranBCSet> nbs, final HashMap<Integer, NastranMPCSet> nms) {

        final SubcaseTranslator st = new SubcaseTranslator(mm, prefs, sol, nscs, nls, nbs, nms,
                translatorMem.getLoadMap(), translatorMem.getBCSetMap(), translatorMem.getMPCSetMap(),
                dataMem.getNLPARMs());
        st.translate();
    }

    /**
     * The set translator receives nodes, elements and the part, and nothing is stored in
     * translatorMem afterwards.
     */
    private void createSets(final NastranConverterMessageManager mm, final HashMap<Integer, NastranSet> nss) {
        final SetTranslator st = new SetTranslator(mm, prefs, nss, translatorMem.getNodes(), translatorMem.getElements(), translatorMem.getPart());
        st.translate();
    }
}
