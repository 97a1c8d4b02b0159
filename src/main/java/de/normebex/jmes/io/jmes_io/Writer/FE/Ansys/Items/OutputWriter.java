/*
 * Builds the OUTRES commands that choose which results Ansys stores for a static solution. It
 * appends them as text lines to a list the caller owns and writes nothing itself. Each call starts
 * with OUTRES,ERASE, then adds node and element settings only for the output groups present, and
 * ends by switching off FGRAD, FFLUX and MISC.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.Ansys.Items;

import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.FE.ElementOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.FE.NodeOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.StaticOutput;
import de.normebex.jmes.tools.jmes_tools.FE.Ansys.AnsysLanguageInterface;

import java.util.ArrayList;

public class OutputWriter implements AnsysLanguageInterface {

    /**
     * The list is kept by reference, so additions show up in the caller's list, and repeated calls
     * append further lines.
     */
    private final ArrayList<String> preface;

    public OutputWriter(ArrayList<String> preface) {
        this.preface = preface;
    }

    public void writeStaticOutput(StaticOutput o) {

        // start
        preface.add("OUTRES" + "," + "ERASE");

        // node
        if (o.hasNodeOutput()) {
            NodeOutput no = o.getNodeOutput();
            if (no.isDisplacement()) {
                // LAST stores results only for the last substep of each load step.
                preface.add("OUTRES" + "," + "NSOL" + "," + "LAST");
            } else {
                preface.add("OUTRES" + "," + "NSOL" + "," + "NONE");
            }
            if (no.isReactions()) {
                // The reactions flag switches reaction solution and nodal load output on or off
                // together.
                preface.add("OUTRES" + "," + "RSOL" + "," + "LAST");
                preface.add("OUTRES" + "," + "NLOAD" + "," + "LAST");
            } else {
                preface.add("OUTRES" + "," + "RSOL" + "," + "NONE");
                preface.add("OUTRES" + "," + "NLOAD" + "," + "NONE");
            }
        }

        // element
        if (o.hasElementOutput()) {
            ElementOutput eo = o.getElementOutput();
            // One flag drives all five strain items: creep, diffusion, elastic, plastic and
            // thermal.
            if (eo.isStrain()) {
                preface.add("OUTRES" + "," + "EPCR" + "," + "LAST");
                preface.add("OUTRES" + "," + "EPDI" + "," + "LAST");
                preface.add("OUTRES" + "," + "EPEL" + "," + "LAST");
                preface.add("OUTRES" + "," + "EPPL" + "," + "LAST");
                preface.add("OUTRES" + "," + "EPTH" + "," + "LAST");
            } else {
                preface.add("OUTRES" + "," + "EPCR" + "," + "NONE");
                preface.add("OUTRES" + "," + "EPDI" + "," + "NONE");
                preface.add("OUTRES" + "," + "EPEL" + "," + "NONE");
                preface.add("OUTRES" + "," + "EPPL" + "," + "NONE");
                preface.add("OUTRES" + "," + "EPTH" + "," + "NONE");
            }
            if (eo.isStress()) {
                preface.add("OUTRES" + "," + "STRS" + "," + "LAST");
            } else {
                preface.add("OUTRES" + "," + "STRS" + "," + "NONE");
            }
        }

        // absolute ignored
        preface.add("OUTRES" + "," + "FGRAD" + "," + "NONE");
        preface.add("OUTRES" + "," + "FFLUX" + "," + "NONE");
        preface.add("OUTRES" + "," + "MISC" + "," + "NONE");
    }

}
