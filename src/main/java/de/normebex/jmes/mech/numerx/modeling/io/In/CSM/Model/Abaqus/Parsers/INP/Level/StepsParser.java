/*
 * Turns the reader's raw step records into AbaqusStep objects, stored in input order in a map
 * keyed by step name. For each record it fixes a name and folds the step parameters into one
 * AbaqusStepOptions. It then hands each nested keyword to an item parser and attaches that
 * parser's result to the step; only the analysis parsers also receive the options. A step with
 * load cases is expanded into one copy per load case, each with that case's boundary conditions
 * and loads added, and the original step is dropped from the result. Unsupported parameters and
 * keywords abort with UnsupportedOperationException, while a fixed list of keywords is only logged
 * and skipped.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Level;

import de.normebex.jmes.core.utils.String.RandomStringUtils;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items.BoundaryParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items.BuckleParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items.CLoadParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items.DynamicParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items.ElementOutputParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items.FrequencyParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items.NodeOutputParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items.OutputParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items.StaticParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusReaderLoadCase;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusReaderStep;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusStep;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusStepOptions;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import lombok.extern.log4j.Log4j2;

/**
 * Step-level parser whose result map goes from step name to the parsed step, filled by run from
 * the reader's step records.
 */
@Log4j2
public class StepsParser extends AbstractAbaqusLevelMultipleParser<AbaqusStep, AbaqusReaderStep> {

    /**
     * Evaluates to "*STEP"; within this class it only appears in exception messages.
     */
    public static final String KW = "*step".toUpperCase();

    public StepsParser() {
        super();
    }

    public StepsParser(final INPParserPreferences _preferences, final Collection<AbaqusReaderStep> _input) {
        super(_preferences, _input);
    }

    /**
     * Builds the result in two phases: every step and load-case copy is parsed first, then the map
     * is filled and pruned, so deletions never run before the matching insertions.
     */
    @Override
    public void run() {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        // A LinkedHashMap keeps steps in input order; the input size is only a capacity hint,
        // since load cases can add more entries than there are records.
        result = new LinkedHashMap<>(input.size());

        // Both lists hold references, so a step added here and then changed by the keyword parsers
        // below is stored in its final state.
        final ArrayList<AbaqusStep> stepsToBeAdded = new ArrayList<>();
        final ArrayList<AbaqusStep> stepsToBeDeleted = new ArrayList<>();

        int steppos = 1;

        for (final AbaqusReaderStep inputItem : input) {

            final AbaqusStep resultItem = new AbaqusStep();

            // The hasOptions check guards the hasOption lookup; a step without a name gets a
            // random UUID so it still has its own map key.
            if (inputItem.hasOptions() && inputItem.hasOption("name")) {

                resultItem.setName(inputItem.getOptions().get("name"));

            } else {

                resultItem.setName(RandomStringUtils.getRandomUUID());
            }

            stepsToBeAdded.add(resultItem);

            final AbaqusStepOptions options = new AbaqusStepOptions();

            if (inputItem.hasOptions()) {

                for (final Map.Entry<String, String> entry : inputItem.getOptions().entrySet()) {

                    // Parameter names are lower-cased, so matching ignores case; values keep their
                    // case unless a branch changes it.
                    final String key = entry.getKey().toLowerCase();
                    final String value = entry.getValue();

                    switch (key) {

                        // Already used for the step name above, so it is skipped here.
                        case "name":
                            break;

                        case "nlgeom":

                            // an NLGEOM parameter without value enables it
                            if (value == null) {
                                options.setNLGEOM(true);
                                break;
                            }

                            // The value is lower-cased first, so YES, Yes and yes all enable
                            // NLGEOM.
                            switch (value.toLowerCase()) {

                                case "yes":
                                    options.setNLGEOM(true);
                                    break;

                                case "no":
                                    options.setNLGEOM(false);
                                    break;

                                default:
                                    throw new UnsupportedOperationException(
                                        "Unknown value " + value.toUpperCase() + " for keyword " + KW + " parameter " +
                                        "nlgeom".toUpperCase());
                            }
                            break;

                        case "inc":
                            // A missing or non-integer value makes Integer.parseInt throw
                            // NumberFormatException, which aborts the whole run.
                            options.setInc(Integer.parseInt(value));
                            break;

                        case "perturbation":

                            // a PERTURBATION parameter without value enables it
                            if (value == null) {

                                options.setPerturbation(true);

                            } else {

                                // Unlike NLGEOM, the value is compared as written, so only
                                // lower-case yes and no are accepted here.
                                switch (value) {

                                    case "yes":
                                        options.setPerturbation(true);
                                        break;

                                    case "no":
                                        options.setPerturbation(false);
                                        break;

                                    default:
                                        throw new UnsupportedOperationException(
                                            "Unknown value " + value.toUpperCase() + " for keyword " + KW +
                                            " parameter " + "perturbation".toUpperCase());
                                }
                            }

                            break;

                        default:
                            // Any other parameter aborts parsing of all steps, not just this one.
                            throw new UnsupportedOperationException(
                                KW + " " + "parameter".toUpperCase() + " " + key.toUpperCase() + " not supported yet.");
                    }
                }
            }

            // Options are complete before any keyword is parsed, so the analysis parsers see every
            // step parameter whatever order the parameters were written in.
            if (inputItem.hasKeywords()) {

                for (final AbaqusKeyword kw : inputItem.getKeywords()) {

                    switch (kw.getKeyword()) {

                        case STATIC:

                            // STATIC, DYNAMIC, BUCKLE and FREQUENCY are the only parsers that get
                            // the step options; the others are built from preferences and the
                            // keyword alone.
                            final StaticParser p = new StaticParser(preferences, kw, options);

                            p.run();

                            // Asserts run only when the JVM enables them; otherwise a missing
                            // result is passed on unchecked.
                            assert p.hasResult() : p.getClass().getSimpleName() + " has no result.";

                            resultItem.setAnalysis(p.getResult());

                            break;

                        case DYNAMIC:

                            final DynamicParser dp = new DynamicParser(preferences, kw, options);

                            dp.run();

                            assert dp.hasResult() : dp.getClass().getSimpleName() + " has no result.";

                            resultItem.setAnalysis(dp.getResult());

                            break;

                        case BUCKLE:

                            final BuckleParser bp = new BuckleParser(preferences, kw, options);

                            bp.run();

                            assert bp.hasResult() : bp.getClass().getSimpleName() + " has no result.";

                            resultItem.setAnalysis(bp.getResult());

                            break;

                        case BOUNDARY:

                            final BoundaryParser bcp = new BoundaryParser(preferences, kw);

                            bcp.run();

                            assert bcp.hasResult() : bcp.getClass().getSimpleName() + " has no result.";

                            resultItem.addBoundaryCondition(bcp.getResult());

                            break;

                        case CLOAD:

                            final CLoadParser clp = new CLoadParser(preferences, kw);

                            clp.run();

                            assert clp.hasResult() : clp.getClass().getSimpleName() + " has no result.";

                            resultItem.addCLoad(clp.getResult());

                            break;

                        case FREQUENCY:

                            final FrequencyParser fp = new FrequencyParser(preferences, kw, options);

                            fp.run();

                            assert fp.hasResult() : fp.getClass().getSimpleName() + " has no result.";

                            resultItem.setAnalysis(fp.getResult());

                            break;

                        case NODE_OUTPUT:

                            final NodeOutputParser nop = new NodeOutputParser(preferences, kw);

                            nop.run();

                            assert nop.hasResult() : nop.getClass().getSimpleName() + " has no result.";

                            resultItem.addNodalOutputs(nop.getResult());

                            break;

                        case ELEMENT_OUTPUT:

                            final ElementOutputParser eop = new ElementOutputParser(preferences, kw);

                            eop.run();

                            assert eop.hasResult() : eop.getClass().getSimpleName() + " has no result.";

                            resultItem.addElementOutputs(eop.getResult());

                            break;

                        case OUTPUT:

                            final OutputParser op = new OutputParser(preferences, kw);

                            op.run();

                            assert op.hasResult() : op.getClass().getSimpleName() + " has no result.";

                            resultItem.addOutput(op.getResult());

                            break;

                        // These keywords are accepted but ignored with a warning, so a step using
                        // them still parses.
                        case BULK_VISCOSITY:
                        case CONTROLS:
                        case ENERGY_OUTPUT:
                        case NODE_FILE:
                        case PRINT:
                        case TEMPERATURE:
                        case RESTART:

                            log.warn("Unknown " + INPKeyword.class.getSimpleName() + ": " + kw.getKeyword());

                            break;


                        // Any keyword not handled above aborts the run.
                        default:
                            throw new UnsupportedOperationException(
                                KW + " keyword " + kw.getKeyword() + " not supported yet.");
                    }
                }
            }

            // every load case becomes a copy of the step; the step itself is replaced by them
            if (inputItem.hasLoadCases()) {

                // Each load case yields its own step, starting from a copy that already carries
                // everything parsed from the step's keywords.
                for (final AbaqusReaderLoadCase lc : inputItem.getLoadCases()) {

                    final AbaqusStep newstep = resultItem.copy();
                    // The copy takes the load case's name, which becomes its map key in place of
                    // the parent's.
                    newstep.setName(lc.getOption("name"));

                    // Inside a load case only BOUNDARY and CLOAD are accepted; any other keyword
                    // throws.
                    for (final AbaqusKeyword kw : lc.getKeywords()) {

                        switch (kw.getKeyword()) {

                            case BOUNDARY:

                                final BoundaryParser bcp = new BoundaryParser(preferences, kw);

                                bcp.run();

                                assert bcp.hasResult() : bcp.getClass().getSimpleName() + " has no result.";

                                newstep.addBoundaryCondition(bcp.getResult());

                                break;

                            case CLOAD:

                                final CLoadParser clp = new CLoadParser(preferences, kw);

                                clp.run();

                                assert clp.hasResult() : clp.getClass().getSimpleName() + " has no result.";

                                newstep.addCLoad(clp.getResult());

                                break;

                            default:
                                throw new UnsupportedOperationException(
                                    "*load case".toUpperCase() + " keyword " + kw.getKeyword().getName().toUpperCase() +
                                    " not supported yet.");
                        }
                    }


                    // Copies are queued after their parent, so map order is parent, then its load
                    // cases in input order.
                    stepsToBeAdded.add(newstep);
                }

                // Only a step that has load cases is marked for removal; a step without them stays
                // in the result.
                stepsToBeDeleted.add(resultItem);
            }
        }

        // Example: step S1 with load cases LC1 and LC2 gives added [S1, LC1, LC2] and deleted
        // [S1]; the map first holds S1, LC1, LC2 and ends as LC1, LC2. With a repeated name, the
        // later step replaces the earlier value but keeps the first key's position.
        for (final AbaqusStep s : stepsToBeAdded) {

            result.put(s.getName(), s);
        }

        for (final AbaqusStep s : stepsToBeDeleted) {

            // Removal goes by name, so any added step that shares a deleted step's name is removed
            // with it.
            result.remove(s.getName());
        }

        log.traceExit();
    }

    /**
     * This level keeps no state of its own, so there is nothing to clear.
     */
    @Override
    protected void clearSub4() {

    }

    /**
     * Always true because this level holds no data of its own.
     */
    @Override
    protected boolean isEmptySub4() {
        return true;
    }
}
