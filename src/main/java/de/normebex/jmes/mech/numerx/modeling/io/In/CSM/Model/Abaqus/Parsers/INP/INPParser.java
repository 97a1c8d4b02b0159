package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.AbstractAbaqusParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Level.AssemblyParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Level.AssemblyPostParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Level.MaterialsParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Level.ModelParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Level.PartParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Level.PartPostParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Level.StepsParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.INPReaderMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusModel;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusPart;

import lombok.Generated;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The INP parser implements the {@link AbstractAbaqusParser} and uses its methods to parse the
 * contents of an {@link INPReaderMemory} to an {@link AbaqusModel}.
 * The parser creates an {@link INPParserMemory} as its result.
 *
 * @see AbstractAbaqusParser
 * @see AbstractAbaqusParserMemory
 * @see AbstractAbaqusParserPreferences
 * @see INPParserMemory
 * @see INPParserPreferences
 */
public class INPParser extends AbstractAbaqusParser<INPParserPreferences, INPParserMemory, INPReaderMemory> {

    @Generated
    private static final Logger log = LogManager.getLogger(INPParser.class);

    /**
     * Create an empty Abaqus (INP)-file parser.
     */
    public INPParser() {
        super();
    }

    public INPParser(
            final INPParserPreferences preferences,
            final INPReaderMemory readerMemory
    ) {
        super(preferences, readerMemory);
    }

    /**
     * Parses the contents of an Abaqus {@code .inp} reader memory. A new result memory is created and
     * the parts, the assembly, the model, the materials and the steps are parsed into it. Afterwards
     * all parts and the assembly are post-processed.
     */
    @Override
    public void run()
    {
        log.traceEntry();
        assert this.hasInput() : "input undefined.";
        this.result = new INPParserMemory();

        // parse all parts
        if (this.input.hasParts()){
            PartParser partParser = new PartParser(
                    this.preferences,
                    this.input.getParts());
            partParser.run();
            assert partParser.hasResult() : partParser.getClass().getSimpleName() + " has no result.";
            this.result.addParts(partParser.getResult());
        }

        // parse the assembly using the parsed parts
        if (this.input.hasAssembly()) {
            AssemblyParser assemblyParser = new AssemblyParser(
                    this.preferences,
                    this.input.getAssembly(),
                    this.result.getParts());
            assemblyParser.run();
            assert assemblyParser.hasResult() :  assemblyParser.getClass().getSimpleName() + " has no result.";
            result.setAssembly(assemblyParser.getResult());
        }

        // parse model; a file without model keywords gives an empty one
        if (this.input.hasModel()) {
            ModelParser modelParser =
                    new ModelParser(
                            this.preferences,
                            this.input.getModel(),
                            this.result.getAssembly());
            modelParser.run();
            assert modelParser.hasResult() :  modelParser.getClass().getSimpleName() + " has no result";
            result.setModel(modelParser.getResult());
        } else {
            result.setModel(new AbaqusModel());
        }

        // parse materials
        if (this.input.hasMaterials()) {
            MaterialsParser materialsParser =
                    new MaterialsParser(
                            this.preferences,
                            this.input.getMaterials());
            materialsParser.run();
            assert materialsParser.hasResult() :  materialsParser.getClass().getSimpleName() + " has no result";
            result.getModel().setMaterials(materialsParser.getResult());
        }

        // parse steps
        if (this.input.hasSteps()) {
            StepsParser stepsParser = new StepsParser(
                    this.preferences,
                    this.input.getSteps());
            stepsParser.run();
            assert stepsParser.hasResult() : stepsParser.getClass().getSimpleName() + " has no result";
            this.result.addSteps(stepsParser.getResult());
        }

        // post-process all parts
        if (result.hasParts()) {
            for (AbaqusPart part : result.getParts().values()) {
                PartPostParser partPostParser = new PartPostParser(
                        this.preferences,
                        part);
                partPostParser.run();
            }
        }

        // post-process assembly
        if (result.hasAssembly()) {
            AssemblyPostParser assemblyPostParser = new AssemblyPostParser(
                    this.preferences,
                    result.getAssembly());
            assemblyPostParser.run();
        }

        log.traceExit();
    }

    @Override
    public void clearSub6() {

    }

    /**
     * @return always {@code true}, this parser holds no further contents.
     */
    @Override
    protected boolean isEmptySub6() {
        return true;
    }
}
