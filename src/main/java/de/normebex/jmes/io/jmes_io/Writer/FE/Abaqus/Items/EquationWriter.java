package de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Items;

import de.normebex.jmes.io.jmes_io.Writer.ExtendedBufferedWriter;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterMessageManager;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterPreferences;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.AbaqusWriterProperties;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Preparator.AbaqusWriterPreparatorMemory;
import de.normebex.jmes.io.jmes_io.Writer.FE.Abaqus.Util.NodeNameCalculator;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.MPC.MPC;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.MPC.MPCTerm;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.AbaqusLanguageInterface;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.io.IOException;
import java.util.Collection;

/**
 * Writes an equation to a file in Abaqus format
 */
public class EquationWriter extends AbstractSingleAbaqusWriter implements
        AbaqusLanguageInterface {

    /**
     * Known constraint equations
     */
    private final Collection<MPC> ces;

    /**
     * Held here to resolve node names for every equation term.
     */
    private final AbaqusWriterPreparatorMemory prepMem;

    /**
     * @param out Destination file
     * @param mm Message manager
     * @param writerPrefs Preferences
     * @param writerProps Properties
     * @param prepMem Preparator memory
     * @param writerMem Memory
     * @param ces Constraint equations to be written
     */
    public EquationWriter(ExtendedBufferedWriter out,
                          AbaqusWriterMessageManager mm,
                          AbaqusWriterPreferences writerPrefs,
                          AbaqusWriterProperties writerProps,
                          AbaqusWriterPreparatorMemory prepMem,
                          AbaqusWriterMemory writerMem,
                          Collection<MPC> ces) {
        // No level is passed, because node names are always computed at ASSEMBLY level below,
        // whatever level other writers use.
        super(out, mm, writerPrefs, writerProps, prepMem, writerMem, null);
        this.ces = ces;
        this.prepMem =  prepMem;
    }

    /**
     * Writes an equation to a file in Abaqus format
     *
     * @throws IOException Write file exception
     */
    @Override
    public void write() throws IOException {
        // Each MPC becomes one *EQUATION block: the keyword line, a line with the term count, then
        // one "node,dof,coefficient" line per term. A two-term MPC gives four lines, for example
        // "*EQUATION", "2", "Part-1.5,1,1.0", "Part-1.7,1,-1.0".
        for (MPC ce : ces){
            // Write equation
            outFile.writeln("*equation".toUpperCase());

            // Write equation statistic
            outFile.writeln(ce.getTerms().size());

            // The count line above and the term lines both come from getTerms(), so they agree
            // only if it returns the same terms both times. Abaqus reads exactly that many terms.
            for (MPCTerm term : ce.getTerms()){
                // Write terms in separate lines
                Node n = term.getNode();

                assert ( n != null) : Node.class.getSimpleName() + " referenced, but does not exist";

                // A new calculator is built per term, since it takes the node in its constructor.
                // calc() must run before get().
                NodeNameCalculator c = new NodeNameCalculator(n, AbaqusLevel.ASSEMBLY, prepMem);
                c.calc();
                String namenr = c.get();

                outFile.writeln(namenr + "," + term.getDOF().getNumber() + "," + term.getCoefficient());
            }
        }

        // Write to destination
        outFile.flush();
    }

}
