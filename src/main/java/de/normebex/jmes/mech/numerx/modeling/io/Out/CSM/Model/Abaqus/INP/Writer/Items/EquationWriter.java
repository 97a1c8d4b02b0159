/*
 * Writes one multi-point constraint as an equation block. The block has a line with the
 * upper-cased equation keyword, a line with the number of terms, and then one line per term of the
 * form node name, degree-of-freedom number, coefficient. Node names come from NodeNameCalculator
 * at assembly level. That calculator needs the preparator memory, so it must be set through the
 * constructor or the setter before run.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.MPC.MPC;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.MPC.Types.MPC.MPCTerm;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Preparator.INPOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.INP.Writer.INPOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.CSM.Model.Abaqus.Util.NodeNameCalculator;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusPreferences;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusLevel;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;

import java.util.Collection;

/**
 * Writes equations.
 *
 * 
 */
public class EquationWriter extends AbstractINPGroupItemWriter<MPC> {

    /**
     * Passed unchanged to each NodeNameCalculator to look up the written name of a term's node; it
     * is null until set.
     */
    private INPOutputPreparatorMemory preparatorMemory;

    public EquationWriter() {

    }

    public EquationWriter(INPOutputWriterPreferences preferences, AbaqusPreferences toolPreferences, MPC input, INPOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input);
        this.preparatorMemory = preparatorMemory;
    }

    public void setPreparatorMemory(INPOutputPreparatorMemory preparatorMemory) {
        this.preparatorMemory = preparatorMemory;
    }

    public boolean hasPreparatorMemory() {
        return preparatorMemory != null;
    }

    public INPOutputPreparatorMemory getPreparatorMemory() {
        return preparatorMemory;
    }

    public void clearPreparatorMemory() {
        preparatorMemory = null;
    }
    
    @Override
    public void run() {
        // This item writer builds into a local StringBuilder, not the inherited builder, and only
        // the finished string reaches the result.
        StringBuilder s = new StringBuilder(INPKeyword.EQUATION.getName().toUpperCase());
        s.append(System.lineSeparator());

        assert input.hasTerms() : getClass().getSimpleName() + " has no " + MPCTerm.class.getSimpleName() + "s.";
        Collection<MPCTerm> terms = input.getTerms();
        // The count line tells the reader how many term lines follow. For an MPC with two terms on
        // nodes named A and B in DOF 1, the block reads the keyword line, then "2", then
        // "A,1,<coef>" and "B,1,<coef>".
        s.append(terms.size());
        s.append(System.lineSeparator());

        for (MPCTerm term : input.getTerms()) {
            Node n = term.getNode();
            assert n != null : Node.class.getSimpleName() + " " + n.getTmpWriterNumber() + " referenced, but does not exist";
            // Names are always computed at assembly level, whatever level the rest of the deck is
            // written at.
            NodeNameCalculator c = new NodeNameCalculator(n, AbaqusLevel.ASSEMBLY, preparatorMemory);
            c.run();
            assert c.hasResult() : c.getClass().getSimpleName() + " has no result.";
            String namenr = c.getResult();
            s.append(namenr);
            s.append(",");
            s.append(term.getDOF().getNumber());
            s.append(",");
            s.append(term.getValue());
            s.append(System.lineSeparator());
        }

        result = s.toString();
    }

    @Override
    protected void clearSub7() {
    }

    @Override
    protected boolean isEmptySub7() {
        return true;
    }

}
