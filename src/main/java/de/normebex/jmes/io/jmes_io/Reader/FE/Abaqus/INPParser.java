/*
 * Runs the sub-parsers over the read inp data in a fixed order: parts, assembly (given the parts),
 * materials, model (given the assembly), then steps. After all of these, parseAfter runs a second
 * pass on parts and then on the assembly. That second pass can therefore rely on what the other
 * parsers produced.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus;

import de.normebex.jmes.io.jmes_io.Reader.AbstractIOParser;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.AssemblyParser;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.MaterialParser;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.ModelParser;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.PartParser;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.StepParser;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.AbaqusLanguageInterface;

/**
 * Class to parse the read Abaqus data
 *
 */
public class INPParser extends AbstractIOParser<AbaqusConverterMessageManager> implements AbaqusLanguageInterface {

    private final INPReaderMemory mem;
    
    public INPParser(AbaqusConverterMessageManager mm, INPReaderMemory mem) {
        super(mm);
        this.mem = mem;
    }

    @Override
    public void parse() {
        PartParser pp = null;
        if (mem.hasParts()) {
            pp = new PartParser(mm, mem.getParts());
            pp.parse();
        }
        AssemblyParser ap = null;
        if (mem.hasAssembly()) {
            // The assembly parser gets the parts, which the part parser has already processed.
            ap = new AssemblyParser(mm, mem.getAssembly(), mem.getParts());
            ap.parse();
        }

        // Material and model parsing run without a has-check, so the memory must hold a model.
        MaterialParser matp = new MaterialParser(mm, mem.getModel().getMaterials());
        matp.parse();

        ModelParser mp = new ModelParser(mm, mem.getModel(), mem.getAssembly());
        mp.parse();

        if (mem.hasSteps()) {
            StepParser sp = new StepParser(mm, mem.getSteps());
            sp.parse();
        }

        if (mem.hasParts()) {
          assert pp != null : PartParser.class.getSimpleName()+" can not be "+null;
          // The part second pass runs only when parts exist, which is the same condition under
          // which pp was created.
          pp.parseAfter();
        }
        assert ap != null : AssemblyParser.class.getSimpleName()+" can not be "+null;
        // parse expects the memory to hold an assembly, since ap is created only in that case.
        ap.parseAfter();
    }
}
