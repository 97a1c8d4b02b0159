/*
 * Holds the result of an INP parse, using the model, assembly, parts and steps that the parent
 * memory keeps, and prints a count summary of them to standard output. It adds no fields, so
 * clearing and the emptiness check rest wholly on the parent, with the two hooks here doing
 * nothing and answering empty. The summary walks the parts, then the assembly's instances and its
 * own contents, then the model, then the steps. Each section prints either a headed list of counts
 * or a single zero line.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP;

import de.normebex.jmes.core.utils.String.StringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.AbstractAbaqusParserMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusAssembly;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusInstance;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusPart;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusStep;

/**
 * The parser memory implements the {@link AbstractAbaqusParserMemory} and stores the Abaqus classes
 * as a result of the {@link INPParser}.
 *
 * @see AbstractAbaqusParserMemory
 * @see AbstractAbaqusParserPreferences
 * @see AbaqusModel
 * @see AbaqusAssembly
 * @see AbaqusPart
 * @see AbaqusStep
 * @see INPParser
 * @see INPParserPreferences
 * @see INPReaderMemory
 */
public class INPParserMemory extends AbstractAbaqusParserMemory<INPParserMemory> {

    /**
     * Prints one block per section to System.out, reading each collection through its has and get
     * methods, so it can be called on a memory that is only partly filled. A section whose has
     * check fails prints a zero line instead, except the model, which then prints nothing.
     */
    @Override
    public void printSummary() {
        // Every count is right-aligned in a field nine characters wide so the columns line up: 42
        // becomes seven spaces followed by 42, while a count with ten or more digits simply widens
        // the field.
        String format = "%9d";
        // Prefix for the count lines that sit below a part, instance, assembly or step heading;
        // the model's amplitude count uses it too.
        String indent = StringUtils.repeat(' ', 5);

        // hasParts is false when the map is null or empty, and both cases fall to the single line
        // reporting zero parts.
        if (hasParts()) {
            // The label is singular only for exactly one entry, so counts of 0 and 2 both read
            // Parts.
            System.out.println("Parsed " + String.format(format, getParts().size()) + (getParts().size() == 1 ? " Part" : " Parts"));
            // Parts come out in the map's iteration order, which for a map filled by addPart or
            // addParts is insertion order, since the parent creates a LinkedHashMap.
            for (AbaqusPart ap : getParts().values()) {
                System.out.println("  *part: " + ap.getName());
                // Each collection count follows the same pattern: when the has check is false the
                // getter is not called at all and a zero with the plural label is printed. For
                // example, a part without nodes shows 0 Nodes, while one with a single node shows
                // 1 Node.
                if (ap.hasNodes())
                    System.out.println(indent + String.format(format, ap.getNodes().size()) + (ap.getNodes().size() == 1 ? " Node" : " Nodes"));
                else
                    System.out.println(indent + String.format(format, 0) + " Nodes");
                if (ap.hasElements())
                    System.out.println(indent + String.format(format, ap.getElements().size()) + (ap.getElements().size() == 1 ? " Element" : " Elements"));
                else
                    System.out.println(indent + String.format(format, 0) + " Elements");
                if (ap.hasNodeSets())
                    System.out.println(indent + String.format(format, ap.getNodeSets().size()) + (ap.getNodeSets().size() == 1 ? " Nodeset" : " Nodesets"));
                else
                    System.out.println(indent + String.format(format, 0) + " Nodesets");
                if (ap.hasElementSets())
                    System.out.println(indent + String.format(format, ap.getElementSets().size()) + (ap.getElementSets().size() == 1 ? " Elementset" : " Elementsets"));
                else
                    System.out.println(indent + String.format(format, 0) + " Elementsets");
                if (ap.hasEquations())
                    System.out.println(indent + String.format(format, ap.getEquations().size()) + (ap.getEquations().size() == 1 ? " Equation" : " Equations"));
                else
                    System.out.println(indent + String.format(format, 0) + " Equations");
                if (ap.hasMPCs())
                    System.out.println(indent + String.format(format, ap.getMPCs().size()) + (ap.getMPCs().size() == 1 ? " MPC" : " MPCs"));
                else
                    System.out.println(indent + String.format(format, 0) + " MPCs");
                if (ap.hasOrientations())
                    System.out.println(indent + String.format(format, ap.getOrientations().size()) + (ap.getOrientations().size() == 1 ? " Orientation" : " Orientations"));
                else
                    System.out.println(indent + String.format(format, 0) + " Orientations");
                if (ap.hasSections())
                    System.out.println(indent + String.format(format, ap.getSections().size()) + (ap.getSections().size() == 1 ? " Section" : " Sections"));
                else
                    System.out.println(indent + String.format(format, 0) + " Sections");
            }
        } else
            System.out.println("Parsed " + String.format(format, 0) + " Parts");

        // hasAssembly only checks for null, so an assembly with no contents still prints its full
        // block of zero counts.
        if (hasAssembly()) {

            // Without instances only the zero-instances line is printed, and the assembly's own
            // contents follow as usual.
            if (getAssembly().hasInstances()) {
                System.out.println("Parsed " + String.format(format, getAssembly().getInstances().size()) +
                        (getAssembly().getInstances().size() == 1 ? " Instance" : " Instances"));
                // Each instance gets the same eight counts as a part, in the same order, so part
                // and instance blocks can be compared line by line.
                for (AbaqusInstance ai : getAssembly().getInstances().values()) {
                    System.out.println("  *instance: " + ai.getName());
                    if (ai.hasNodes())
                        System.out.println(indent + String.format(format, ai.getNodes().size()) + (ai.getNodes().size() == 1 ? " Node" : " Nodes"));
                    else
                        System.out.println(indent + String.format(format, 0) + " Nodes");
                    if (ai.hasElements())
                        System.out.println(indent + String.format(format, ai.getElements().size()) + (ai.getElements().size() == 1 ? " Element" : " Elements"));
                    else
                        System.out.println(indent + String.format(format, 0) + " Elements");
                    if (ai.hasNodeSets())
                        System.out.println(indent + String.format(format, ai.getNodeSets().size()) + (ai.getNodeSets().size() == 1 ? " Nodeset" : " Nodesets"));
                    else
                        System.out.println(indent + String.format(format, 0) + " Nodesets");
                    if (ai.hasElementSets())
                        System.out.println(indent + String.format(format, ai.getElementSets().size()) + (ai.getElementSets().size() == 1 ? " Elementset" : " Elementsets"));
                    else
                        System.out.println(indent + String.format(format, 0) + " Elementsets");
                    if (ai.hasEquations())
                        System.out.println(indent + String.format(format, ai.getEquations().size()) + (ai.getEquations().size() == 1 ? " Equation" : " Equations"));
                    else
                        System.out.println(indent + String.format(format, 0) + " Equations");
                    if (ai.hasMPCs())
                        System.out.println(indent + String.format(format, ai.getMPCs().size()) + (ai.getMPCs().size() == 1 ? " MPC" : " MPCs"));
                    else
                        System.out.println(indent + String.format(format, 0) + " MPCs");
                    if (ai.hasOrientations())
                        System.out.println(indent + String.format(format, ai.getOrientations().size()) + (ai.getOrientations().size() == 1 ? " Orientation" : " Orientations"));
                    else
                        System.out.println(indent + String.format(format, 0) + " Orientations");
                    if (ai.hasSections())
                        System.out.println(indent + String.format(format, ai.getSections().size()) + (ai.getSections().size() == 1 ? " Section" : " Sections"));
                    else
                        System.out.println(indent + String.format(format, 0) + " Sections");
                }
            } else
                System.out.println("Parsed " + String.format(format, 0) + " " + "*instance" + "s");
            // The assembly's own nodes, elements, sets, equations, MPCs, orientations and sections
            // are listed after all instances, under a heading printed whatever the instance count.
            System.out.println("*assembly: ");
            AbaqusAssembly aa = getAssembly();
            if (aa.hasNodes())
                System.out.println(indent + String.format(format, aa.getNodes().size()) + (aa.getNodes().size() == 1 ? " Node" : " Nodes"));
            else
                System.out.println(indent + String.format(format, 0) + " Nodes");
            if (aa.hasElements())
                System.out.println(indent + String.format(format, aa.getElements().size()) + (aa.getElements().size() == 1 ? " Element" : " Elements"));
            else
                System.out.println(indent + String.format(format, 0) + " Elements");
            if (aa.hasNodeSets())
                System.out.println(indent + String.format(format, aa.getNodeSets().size()) + (aa.getNodeSets().size() == 1 ? " Nodeset" : " Nodesets"));
            else
                System.out.println(indent + String.format(format, 0) + " Nodesets");
            if (aa.hasElementSets())
                System.out.println(indent + String.format(format, aa.getElementSets().size()) + (aa.getElementSets().size() == 1 ? " Elementset" : " Elementsets"));
            else
                System.out.println(indent + String.format(format, 0) + " Elementsets");
            if (aa.hasEquations())
                System.out.println(indent + String.format(format, aa.getEquations().size()) + (aa.getEquations().size() == 1 ? " Equation" : " Equations"));
            else
                System.out.println(indent + String.format(format, 0) + " Equations");
            if (aa.hasMPCs())
                System.out.println(indent + String.format(format, aa.getMPCs().size()) + (aa.getMPCs().size() == 1 ? " MPC" : " MPCs"));
            else
                System.out.println(indent + String.format(format, 0) + " MPCs");
            if (aa.hasOrientations())
                System.out.println(indent + String.format(format, aa.getOrientations().size()) + (aa.getOrientations().size() == 1 ? " Orientation" : " Orientations"));
            else
                System.out.println(indent + String.format(format, 0) + " Orientations");
            if (aa.hasSections())
                System.out.println(indent + String.format(format, aa.getSections().size()) + (aa.getSections().size() == 1 ? " Section" : " Sections"));
            else
                System.out.println(indent + String.format(format, 0) + " Sections");
        } else
            System.out.println("Parsed " + String.format(format, 0) + " Assemblies");

        // hasModel also requires the model to be non-empty, so a model that reports itself empty
        // produces no lines at all, not even the heading, unlike the other sections, which print a
        // zero line.
        if (hasModel()) {
            System.out.println("model: " );
            // The amplitude label is a base word plus an s unless the count is exactly one.
            if (model.hasAmplitudes())
                System.out.println(indent + String.format(format, model.getAmplitudes().size()) + " " +
                        StringUtils.toFirstLetterUppercase("amplitude") + (model.getAmplitudes().size() == 1 ? "" : "s"));
            else
                System.out.println(indent + String.format(format, 0) + " " + StringUtils.toFirstLetterUppercase("amplitude") + "s");
            // Materials are counted on the model, where INPParser stores them through
            // setMaterials, not in a map of this memory.
            if (model.hasMaterials())
                System.out.println("Parsed " + String.format(format, model.getMaterials().size())
                        + (model.getMaterials().size() == 1 ? " Material" : " Materials"));
            else
                System.out.println(indent + String.format(format, 0) + " Materials");
        }
        // Steps print a heading with their count and then, for each step in map order, the nodal
        // loads from getCLoads and the nodal constraints from getBoundaryConditions. Without steps
        // a single zero line is printed.
        if (hasSteps()) {
            System.out.println("Parsed " + String.format(format, getSteps().size()) + (getSteps().size() == 1 ? " Step" : " Steps"));
            for (AbaqusStep as : getSteps().values()) {
                System.out.println("  *step: " + as.getName());
                if (as.hasCLoads()) {
                    System.out.println(indent + String.format(format, as.getCLoads().size())
                            + (as.getCLoads().size() == 1 ? " Nodal load" : " Nodal loads"));
                } else
                    System.out.println(indent + String.format(format, 0) + " Nodal loads");
                if (as.hasBoundaryConditions())
                    System.out.println(indent + String.format(format, as.getBoundaryConditions().size())
                            + (as.getBoundaryConditions().size() == 1 ? " Nodal constraint" : " Nodal constraints"));
                else
                    System.out.println(indent + String.format(format, 0) + " Nodal constraints");
            }
        } else
            System.out.println("Parsed " + String.format(format, 0) + " " + "*step" + "s");
    }

    @Override
    public void addAll(INPParserMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Nothing to clear here, since this class adds no fields; the parent's clearSub6 has already
     * nulled the assembly, model, parts and steps before calling this hook.
     */
    @Override
    protected void clearSub7() {

    }

    /**
     * Answers true so that emptiness is decided only by the parent's checks on the assembly,
     * model, parts and steps.
     */
    @Override
    protected boolean isEmptySub7() {
        return true;
    }
}
