package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Abaqus2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.Items.DistributionTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.Items.PartEquationTranslator;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusInstance;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusOrientationDistribution;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusPart;
import de.normebex.jmes.math.jmes_math.Transformation.Coordinate.AbstractCoordinateTransformation;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Section.AbstractFESection;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * The InstanceTranslator class is responsible for translating an instance of an
 * Abaqus part within an assembly into a jMeS model. It handles the translation
 * of nodes, elements, sections, orientations, and equations.
 */
public class InstanceTranslator extends AbstractAbaqusAssemblyObjectTranslator<AbaqusInstance, InstanceTranslatorMemory> {

    /**
     * Model-level memory that supplies the materials and distribution tables shared by all
     * instances.
     */
    private final ModelTranslatorMemory modelMem;

    /**
     * Constructs an InstanceTranslator for a given Abaqus instance.
     *
     * @param mm    The converter message manager for logging and error handling.
     * @param prefs The Abaqus translation preferences.
     * @param ai    The Abaqus instance to be translated.
     * @param m     The model translator memory that stores intermediate data.
     */
    public InstanceTranslator(final AbaqusConverterMessageManager mm, final Abaqus2jMeSTranslatorPreferences prefs,
                              AbaqusInstance ai, final ModelTranslatorMemory m) {
        super(mm, prefs, ai, new InstanceTranslatorMemory());
        this.modelMem = m;
    }

    /**
     * Translates the Abaqus instance into its corresponding jMeS model counterpart.
     * This includes translating the nodes, node sets, element sets, orientations,
     * distributions, sections, and equations.
     */
    @Override
    public void translate() {
        final AbaqusPart ap = item.getPart();
        // Every translated instance gets its own Part, named after the instance.
        final Part part = new Part();

        part.setName(item.getName());
        
        // Stored before anything is translated, so the memory holds the part from the start.
        mem.setPart(part);
        // **Translate Nodes**
        // Translate nodes either from the part itself or from the instance.
        if (item.hasAbaqusNodes() || ap.hasAbaqusNodes()) {
            // Nodes come from exactly one side, either the instance or its part. Having both is
            // rejected.
            if (item.getPart().hasAbaqusNodes() && item.hasAbaqusNodes())
                throw new UnsupportedOperationException("It is currently not supported that an instance can have nodes from the underlying part as well as own nodes");
            if (item.hasAbaqusNodes()) {
                final HashMap<Integer, Node> nodes = translateNodes(item.getAbaqusNodes());
                mem.addNodes(nodes);
            }
            if (ap.hasAbaqusNodes()) {
                final HashMap<Integer, Node> nodes = translateNodes(ap.getAbaqusNodes());
                mem.addNodes(nodes);
            }
            // Add translated nodes to the part's finite element mesh.
            part.getFEMemory().getDiscretizationMemory().addNodes(mem.getNodes().values());
        }

        // Transform geometry if a transformation is applied to the instance.
        if (item.hasTransformation()) {
            final AbstractCoordinateTransformation tr = item.getTransformation();
            // Only nodes already in the part at this point are handed to the transformation, so it
            // has to follow node translation.
            tr.addEntities(part.getFEMemory().getDiscretizationMemory().getNodes().getTopologyArray());
            tr.transform();
        }

        // **Translate Node Sets**
        // Translate node sets from the part or instance.
        if (ap.hasAbaqusNodeSets()) {
            // Part-level sets are translated first, then instance-level sets. Both are named with
            // the instance name and use the same node map.
            final HashMap<String, NodeSet> nodeSets = translateNodeSets(part, ap.getAbaqusNodeSets(), item.getName(), mem.getNodes());
            mem.addNodeSets(nodeSets);
        }
        if (item.hasAbaqusNodeSets()) {
            final HashMap<String, NodeSet> nodeSets = translateNodeSets(part, item.getAbaqusNodeSets(), item.getName(), mem.getNodes());
            mem.addNodeSets(nodeSets);
        }

        if (ap.isCreateNodeSet()) {
            // TODO: create node set
            throw new UnsupportedOperationException("Not supported yet.");
        }
        
        // **Translate Orientations**
        // Translate coordinate system orientations from the part or instance.
        if (ap.hasAbaqusOrientations()) {
            final HashMap<String, AbstractCoordinateSystem> css = translateOrientations(ap.getAbaqusOrientations());
            mem.addCoordinateSystems(css);
        }

        if (item.hasAbaqusOrientations()) {
            final HashMap<String, AbstractCoordinateSystem> css = translateOrientations(item.getAbaqusOrientations());
            mem.addCoordinateSystems(css);
        }

        // **Translate Elements**
        // Translate elements from the part or instance.
        if (ap.hasAbaqusElements()) {
            // Elements resolve against all nodes collected above, from the part or from the
            // instance.
            final HashMap<Integer, AbstractElement> es = translateElements(part, ap.getAbaqusElements(), mem.getNodes());
            mem.addElements(es);
        }
        if (item.hasAbaqusElements()) {
            final HashMap<Integer, AbstractElement> es = translateElements(part, item.getAbaqusElements(), mem.getNodes());
            mem.addElements(es);
        }

        // **Translate Distributions**
        if (ap.hasAbaqusDistributions()) {
            // Distributions need both nodes and elements, so they follow element translation. The
            // results are stored on the AbaqusInstance, not in mem.
            final HashMap<String, DistributionTranslator.AbstractUnspecificAbaqusDistribution> rs = translateDistributions(part, ap.getAbaqusDistributions(),
                    modelMem.getAbaqusDistributionTables(), mem.getNodes(), mem.getElements());
            // Store the translated distributions on the instance.
            item.addDistributions(rs);
        }

        if (ap.hasAbaqusOrientationDistributions()) {
            for (Map.Entry<String, AbaqusOrientationDistribution> entry : ap.getAbaqusOrientationDistributions().entrySet()) {
                final String name = entry.getKey();
                final AbaqusOrientationDistribution aod = entry.getValue();
                // Looks up, by name, a distribution translated in the step just above, so it has
                // to follow that step.
                final DistributionTranslator.AbstractUnspecificAbaqusDistribution ad = item.getDistributionMap().get(aod.getDistribution());
                item.addDistribution(name, ad);
            }
        }

        // **Translate Element Sets**
        // Translate element sets from the part or instance.
        if (ap.hasAbaqusElementSets()) {
            final HashMap<String, AbstractElementSet> ess = translateElementSets(part, ap.getAbaqusElementSets(), mem.getElements());
            mem.addElementSets(ess);
        }
        if (item.hasAbaqusElementSets()) {
            final HashMap<String, AbstractElementSet> ess = translateElementSets(part, item.getAbaqusElementSets(), mem.getElements());
            mem.addElementSets(ess);
        }

        if (ap.isCreateElementSet()) {
            // TODO: create element set
            throw new UnsupportedOperationException("Not supported yet.");
        }

        if (ap.hasAbaqusSections()) {
            // Sections read element sets, coordinate systems and the instance's distribution map,
            // so they come after all of these.
            final Collection<AbstractFESection> secList = translateSections(ap.getAbaqusSections(), mem.getElementSets(), modelMem.getMaterials(), mem.getCoordinateSystems(), item.getDistributionMap());
            part.getFEMemory().addSections(secList);
            mem.addSections(secList);
        }

        if (item.hasAbaqusSections()) {
            final Collection<AbstractFESection> secList = translateSections(item.getAbaqusSections(), mem.getElementSets(), modelMem.getMaterials(), mem.getCoordinateSystems(), item.getDistributionMap());
            part.getFEMemory().addSections(secList);
            mem.addSections(secList);
        }

        // **Translate Equations**
        // Translate equations within the part.
        if (ap.hasEquations()) {
            // Part equations are resolved against this instance's own nodes and node sets, so each
            // instance gets its own set of equations.
            final PartEquationTranslator aec = new PartEquationTranslator(mm, prefs, ap.getEquations(), mem.getNodes(), mem.getNodeSets());
            aec.translate();

            mem.addCEs(aec.get());
        }

        if (item.hasEquations()) {
            throw new UnsupportedOperationException("*equation on *instance level not supported yet.");
        }
    }

}
