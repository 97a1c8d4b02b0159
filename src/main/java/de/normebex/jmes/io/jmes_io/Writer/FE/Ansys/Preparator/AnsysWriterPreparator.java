/*
 * Prepares the model, FE and solution memories for the Ansys writer by running the specialised
 * preparators in a fixed order and storing their results in an Ansys preparator memory. The
 * node-to-element map is built first, because the constraint-equation step of the solution stage
 * reads it from that memory. The solution memory is handled only when it is not empty. After it
 * come curves, then node sets, element sets, properties and sections, and finally the mesh, with
 * section memory and beam orientation nodes kept for the writer.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Preparator;

import de.normebex.jmes.io.jmes_io.Writer.AbstractWriterPreparator;
import de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.AnsysWriterPreferences;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Collector.NodeElementCollector;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Subcase;
import de.normebex.jmes.modeller.jmes_modeller.CM.Util.Collector.NumberCollector;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEDiscretizationMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.FEMemory;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Curve.ScaledCurve;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Memory.ModelMemory;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

/**
 * This Class prepares the Datastructure for the AnsysWriter
 *
 */
public class AnsysWriterPreparator extends AbstractWriterPreparator<AnsysWriterPreferences, AnsysWriterPreparatorMemory>{

    private final ModelMemory modelMem;
    private final FEMemory feMem;
    private final SolutionMemory solMem;

    public AnsysWriterPreparator(AnsysWriterPreferences prefs, ModelMemory modelMem, FEMemory feMem, SolutionMemory solMem){
        super(prefs, new AnsysWriterPreparatorMemory());
        this.modelMem = modelMem;
        this.feMem = feMem;
        this.solMem = solMem;
    }

    @Override
    public void prepare() {
        // init must come first, because prepareSolutionMemory passes prepMem.getNodeElements() to
        // the constraint-equation preparator and would otherwise pass no map.
        init();
        if(!solMem.isEmpty())
            prepareSolutionMemory(solMem);
        prepareModelMemory(modelMem);
        prepareFEMemory(feMem);
    }

    private void init(){
        //collect node elements
        NodeElementCollector nec =
        new NodeElementCollector(feMem.getDiscretizationMemory().getNodes(), feMem.getDiscretizationMemory().getAllElements());
        nec.collect();
        prepMem.addNodesElements(nec.getNodeElements());

    }

    private void prepareModelMemory(ModelMemory mem){
        if(mem.hasCurves()){
            NumberCollector nc = new NumberCollector<>(mem.getCurves());
            nc.collect();
            for(ScaledCurve sc : mem.getCurves()){
                // Each curve gets its number before its name is built, so an unnamed curve
                // numbered 3 becomes curve-3, while named curves keep their names.
                nc.setTmpWriterNumber(sc);
                if(sc.hasName() == false)
                    sc.setName("curve-"+sc.getTmpWriterNumber());
            }
        }
    }

    private void prepareFEMemory(FEMemory mem){
        if(mem.hasNodeSets()){
            AnsysNodeSetPreparator p = new AnsysNodeSetPreparator(mem.getNodeSets());
            p.prepare();
        }

        if(mem.hasElementSets()){
            AnsysElementSetPreparator p = new AnsysElementSetPreparator(mem.getElementSets());
            p.prepare();
        }

        if(mem.hasProperties()){
            AnsysPropertyPreparator p = new AnsysPropertyPreparator(mem.getProperties());
            p.prepare();
        }

        if(mem.hasSections()){
            AnsysSectionPreparator sp = new AnsysSectionPreparator(writerPrefs, mem.getSections());
            sp.prepare();
            // The section memory filled during preparation is kept so the writer can read it after
            // this method returns.
            prepMem.setSectionPreparatorMemory(sp.get());
        }

        prepareMeshMemory(mem.getDiscretizationMemory());
    }

    private void prepareMeshMemory(FEDiscretizationMemory mem){
        if(mem.hasLine2Elements()){
            AnsysBeam2Preparator p = new AnsysBeam2Preparator(mem.getLine2Elements());
            // Orientation nodes are created before nodes are numbered. The result replaces any map
            // already stored instead of merging with it.
            p.perform();
            prepMem.setBeamElementOrientationNodes(p.get());
         }

        if(mem.hasNodes()){
            AnsysNodePreparator p = new AnsysNodePreparator(mem.getNodes());
            p.prepare();
        }

        if(mem.hasElements()){
            AnsysElementPreparator p = new AnsysElementPreparator(mem.getAllElements());
            p.prepare();
        }
    }

    private void prepareSolutionMemory(SolutionMemory mem){

        for(Subcase sc : mem.getSubcases()){
            // Only the first character is removed, so a name that starts with two special
            // characters keeps the second one.
            if(sc.hasName() && StringUtils.beginsWithSpecialCharacter(sc.getName())){
                sc.setName(sc.getName().substring(1)); //remove special character at beginning
            }
        }

        if(mem.hasMPCs()){
            // Relies on the node-to-element map that init stored in the preparator memory.
            AnsysCEPreparator p = new AnsysCEPreparator(mem.getMPCs(), prepMem.getNodeElements());
            p.prepare();
        }
    }
}
