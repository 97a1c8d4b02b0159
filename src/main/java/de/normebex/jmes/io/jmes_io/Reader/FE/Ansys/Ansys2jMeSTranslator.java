/*
 * Turns a parsed CDB reader memory (dataMem) into jMeS objects and collects them in translatorMem.
 * translate() runs a fixed sequence of per-kind translators, each only when the source holds data
 * of that kind. Later steps read what earlier steps stored: coordinate systems, materials, nodes
 * and the section memory feed the element step, and the node map feeds loads, components, CEs and
 * CPs. The one Part in translatorMem receives the nodes and is handed to the element, LBC and
 * component translators. Any exception from a step propagates to the caller.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abstract2jMeSTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.CETranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.CPTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.ComponentTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.CoordinateSystemTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.ElementTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.FailureCriterionTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.LBCTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.MaterialTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.NodeTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.SectionTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.SectionTranslatorMemory;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysCE;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysCP;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysComponent;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysCoordinateSystem;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysDOFConstraint;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysElement;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysFailureCriterion;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysMaterial;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysNodalLoad;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysNode;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysRealset;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Ansys.AnsysSection;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;

import java.util.ArrayList;
import java.util.HashMap;

public class Ansys2jMeSTranslator extends Abstract2jMeSTranslator<AnsysConverterMessageManager, Ansys2jMeSTranslatorPreferences, CDBReaderMemory, Ansys2jMeSTranslatorMemory> {

    //----------
    // Constructor
    //----------
    public Ansys2jMeSTranslator(AnsysConverterMessageManager mm, Ansys2jMeSTranslatorPreferences prefs, CDBReaderMemory mem) {
        // Each translator gets its own new memory, so one translation run starts with empty maps
        // and no sub-memories.
        super(mm, prefs, mem, new Ansys2jMeSTranslatorMemory());
    }

    //----------
    // Runnables
    //----------
    @Override
    public void translate() throws Exception {
        // Order matters: later translators receive translatorMem's maps when they are constructed,
        // so coordinate systems and materials must be stored before sections and elements are
        // built.
        if (dataMem.hasCoordinateSystems()) {
            convertCoordinateSystems(mm, dataMem.getCoordinateSystems());
        }
        if (dataMem.hasMaterials()) {
            convertMaterials(mm, dataMem.getMaterials());
        }
        if (dataMem.hasSections()) {
            // The materials map is created on the first add, so sections receive null here when
            // the source has no materials.
            convertSections(mm, dataMem.getSections(), translatorMem.getMaterials());
        }
        if (dataMem.hasNodes()) {
            // Nodes come before elements, loads, components, CEs and CPs, which all receive the
            // node map at construction.
            convertNodes(mm, dataMem.getNodes());
        }
        if (dataMem.hasElements()) {
            // The section memory is null when no sections were read. Real sets are taken straight
            // from the reader memory, not from translatorMem.
            convertElements(mm, dataMem.getElements(), translatorMem.getSectionTranslatorMemory(), dataMem.getRealSets());
        }
        // Either constraints or loads alone start this step, so the other argument is whatever
        // dataMem holds for the absent kind.
        if (dataMem.hasDOFConstraints() || dataMem.hasNodalLoads()) {
            convertLBC(mm, dataMem.getDOFConstraints(), dataMem.getNodalLoads());
        }
        if (dataMem.hasComponents()) {
            // Components read the element memory directly. If no elements were translated, null
            // is passed on as the element map.
            convertComponents(mm, dataMem.getComponents());
        }
        // Failure criteria are linked to the materials already translated and stored in
        // translatorMem.
        if (dataMem.hasFailureCriteria()) {
            convertFailureCriteria(mm, dataMem.getFailureCriteria());
        }
        if (dataMem.hasCEs()) {
            convertCEs(mm, dataMem.getCEs());
        }
        if (dataMem.hasCPs()) {
            convertCPs(mm, dataMem.getCPs());
        }
    }

    /**
     * The map keyed by Ansys id is merged with putAll, so an id already present is overwritten.
     */
    private void convertCoordinateSystems(AnsysConverterMessageManager mm, HashMap<Integer, AnsysCoordinateSystem> acss) {
        CoordinateSystemTranslator ct = new CoordinateSystemTranslator(mm, prefs, acss);
        ct.translate();
        translatorMem.addCoordinateSystems(ct.get());
    }

    private void convertMaterials(AnsysConverterMessageManager mm, HashMap<Integer, AnsysMaterial> mats) {
        MaterialTranslator mt = new MaterialTranslator(mm, prefs, mats);
        mt.translate();
        translatorMem.addMaterials(mt.get());
    }

    private void convertSections(AnsysConverterMessageManager mm, HashMap<Integer, AnsysSection> ss, HashMap<Integer, AbstractMaterial> ms) {
        SectionTranslator t = new SectionTranslator(mm, prefs, ss, ms);
        t.translate();
        translatorMem.setSectionTranslatorMemory(t.getMemory());
    }

    /**
     * Nodes are stored twice: keyed by Ansys number for lookups by later translators, and as
     * values in the part's discretization memory so they belong to the model.
     */
    private void convertNodes(AnsysConverterMessageManager mm, HashMap<Integer, AnsysNode> ans) {
        NodeTranslator nt = new NodeTranslator(mm, prefs, ans);
        nt.translate();
        HashMap<Integer, Node> nm = nt.get();
        translatorMem.addNodes(nm);
        translatorMem.getPart().getFEMemory().getDiscretizationMemory().addNodes(nm.values());
    }

    /**
     * The element translator yields two memories. Both are kept because the post-processor needs
     * them together to create sections.
     */
    private void convertElements(AnsysConverterMessageManager mm, HashMap<Integer, AnsysElement> aes, SectionTranslatorMemory ass, HashMap<Integer, AnsysRealset> ars) {
        ElementTranslator et = new ElementTranslator(mm, prefs, aes, ass, ars, translatorMem.getNodes(), translatorMem.getCoordinateSystems(), translatorMem.getMaterials(), translatorMem.getPart());
        et.translate();
        translatorMem.setElementTranslatorMemory(et.getElementTranslatorMemory());
        translatorMem.setPropertyTranslatorMemory(et.getPropertyTranslatorMemory());
    }

    /**
     * This step stores no result in translatorMem. The translator gets the part and the node map.
     */
    private void convertLBC(AnsysConverterMessageManager mm, ArrayList<AnsysDOFConstraint> ads, ArrayList<AnsysNodalLoad> als) {
        LBCTranslator lt = new LBCTranslator(mm, prefs, ads, als, translatorMem.getNodes(), translatorMem.getPart());
        lt.translate();
    }

    private void convertComponents(AnsysConverterMessageManager mm, ArrayList<AnsysComponent> acs) {
        ComponentTranslator ct = new ComponentTranslator(mm, prefs, acs, translatorMem.getNodes(), translatorMem.getElementTranslatorMemory() != null ? translatorMem.getElementTranslatorMemory().getElements() : null, translatorMem.getPart());
        ct.translate();
    }

    /**
     * Like the CE and CP steps below, this step keeps no result. Those two receive only the node
     * map and not the part.
     */
    private void convertFailureCriteria(AnsysConverterMessageManager mm, HashMap<Integer, AnsysFailureCriterion> afcs) {
        FailureCriterionTranslator fct = new FailureCriterionTranslator(mm, prefs, afcs, translatorMem.getMaterials());
        fct.translate();
    }

    private void convertCEs(AnsysConverterMessageManager mm, HashMap<Integer, AnsysCE> aces) {
        CETranslator cet = new CETranslator(mm, prefs, aces, translatorMem.getNodes());
        cet.translate();
    }

    private void convertCPs(AnsysConverterMessageManager mm, HashMap<Integer, AnsysCP> acps) {
        CPTranslator cpt = new CPTranslator(mm, prefs, acps, translatorMem.getNodes());
        cpt.translate();
    }
}
