/*
 * Turns the raw options, keywords and load cases of each step into settings on that step. Options
 * such as NLGEOM, INC and PERTURBATION set flags. Step keywords are passed to item parsers or
 * local helpers that receive the step itself, and a fixed list of keywords is only reported. A
 * step with load cases is replaced in the shared map by one copy per load case, each getting that
 * case's boundary conditions and concentrated loads. The nested dynamic parser builds an explicit
 * solution and sets it on the step's subcase.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items.AbstractAbaqusStepKeywordParser;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items.BoundaryParser;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items.BuckleParser;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items.FrequencyParser;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items.StaticParser;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusCLoad;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusCLoadInterface;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusKeyword;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusLoadCase;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusStep;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.ExplicitAnalysis;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Analysis.TimeIntegration.ExplicitTimeIntegration;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.ExplicitSolution;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;

public class StepParser extends AbstractAbaqusParser {
    
    /**
     * Evaluates to "*STEP" and is only used in error messages.
     */
    public static final String KW = "*step".toUpperCase();

    /**
     * Shared with the caller and changed in place when load cases split steps.
     */
    private final LinkedHashMap<String, AbaqusStep> steps;
    
    public StepParser(final AbaqusConverterMessageManager mm, final LinkedHashMap<String, AbaqusStep> steps) {
        super(mm);
        this.steps = steps;
    }
    
    @Override
    public void parse() {
        
        // Additions and removals are collected here and applied after the loop, because changing
        // the LinkedHashMap while iterating its values view would throw
        // ConcurrentModificationException.
        ArrayList<AbaqusStep> stepsToBeAdded = new ArrayList<>();
        ArrayList<AbaqusStep> stepsToBeDeleted = new ArrayList<>();

        int steppos = 1;
        // parse steps
        for (final AbaqusStep s :steps.values()) {
            
            // step parameters
            if (s.hasOptions()) {
                // Accepted options are NAME (ignored here), NLGEOM (yes/no, or no value meaning yes), INC (an integer) and
                // PERTURBATION (yes/no, or no value meaning yes). Any other option throws.
                for (var option : s.getOptions().entrySet()) {
                    final String key = option.getKey().toLowerCase();
                    final String value = option.getValue();
                    switch (key) {
                        case "name":
                            break;
                        case "nlgeom":
                            if (value == null) {
                                s.setNLGEOM(true);
                                break;
                            }
                            // Lowercasing first means "YES", "Yes" and "yes" all set the flag.
                            switch (value.toLowerCase()) {
                                case "yes":
                                    s.setNLGEOM(true);
                                    break;
                                case "no":
                                    s.setNLGEOM(false);
                                    break;
                                default:
                                    throw new UnsupportedOperationException("Unknown value " + value.toUpperCase() + " for keyword " + KW + " parameter " + "nlgeom".toUpperCase());
                            }
                            break;
                        case "inc":
                            // Integer.parseInt throws NumberFormatException for a missing value or
                            // non-integer text such as "10.5".
                            s.setInc(Integer.parseInt(value));
                            break;
                        case "perturbation":
                            if (value == null) {
                                s.setPerturbation(true);
                            } else {
                                // Unlike NLGEOM, the value is compared without lowercasing, so
                                // only the exact strings "yes" and "no" pass; "YES" throws.
                                switch (value) {
                                    case "yes":
                                        s.setPerturbation(true);
                                        break;
                                    case "no":
                                        s.setPerturbation(false);
                                        break;
                                    default:
                                        throw new UnsupportedOperationException("Unknown value " + value.toUpperCase() + " for keyword " + KW + " parameter " + "perturbation".toUpperCase());
                                }
                            }
                            break;
                        default:
                            throw new UnsupportedOperationException(KW + " " + "parameter".toUpperCase() + " " + key.toUpperCase() + " not supported yet.");
                    }
                }
            }
            // step keywords
            if (s.hasKeywords()) {
                for (AbaqusKeyword kw : s.getKeywords()) {
                    // Step keywords are trimmed before matching, so " *static" still matches here;
                    // load case keywords further down are not trimmed.
                    switch (kw.getKeyword().trim()) {
                        case "*boundary":
                            final BoundaryParser p = new BoundaryParser(mm, kw);
                            p.parse();
                            s.addBoundaryConditions(p.get());
                            break;
                        case "*buckle":
                            // Buckle, dynamic, frequency and static parsers receive the step
                            // itself instead of returning a result to store.
                            final BuckleParser bp = new BuckleParser(mm, s, kw);
                            bp.parse();
                            break;
                        case "*cload":
                            parseKeywordCload(s, kw);
                            break;
                        case "*dynamic":
                            final KeywordDynamicParser dp = new KeywordDynamicParser(mm, s, kw);
                            dp.parse();
                            break;
                        case "*element output":
                            parseKeywordElementOutput(s, kw);
                            break;
                        case "*frequency":
                            final FrequencyParser fp = new FrequencyParser(mm, s, kw);
                            fp.parse();
                            break;
                        case "*node output":
                            parseKeywordNodeOutput(s, kw);
                            break;
                        case "*static":
                            final StaticParser sp = new StaticParser(mm, s, kw);
                            sp.parse();
                            break;
                        case "*bulk viscosity":
                        case "*controls":
                        case "*energy output":
                        case "*node file":
                        case "*output":
                        case "*print":
                        case "*temperature":
                        case "*restart":
                            mm.addUnknownKeyword(AbaqusLevel.STEP, kw);
                            break;
                        default:
                            throw new UnsupportedOperationException(KW + " keyword " + kw.getKeyword().toUpperCase() + " not supported yet.");
                    }
                }
            }
            // loadCases
            if (s.hasLoadCases()) {
                for (final AbaqusLoadCase lc : s.getLoadCases()) {
                    // The copy is taken only after this step's own options and keywords have been
                    // processed above.
                    final AbaqusStep newstep = s.copy();
                    // For example, step "Step-1" with load case "LC1" yields a step named
                    // "Step-1_LC1".
                    newstep.setName(s.getName() + "_" + lc.getName());
                    for (final AbaqusKeyword kw : lc.getKeywords()) {
                        // Load cases accept only boundary conditions and concentrated loads; any
                        // other keyword throws.
                        switch (kw.getKeyword()) {
                            case "*boundary":
                                final BoundaryParser p = new BoundaryParser(mm, kw);
                                p.parse();
                                newstep.addBoundaryConditions(p.get());
                                break;
                            case "*cload":
                                parseKeywordCload(newstep, kw);
                                break;
                            default:
                                throw new UnsupportedOperationException("*load case".toUpperCase() + " keyword " + kw.getKeyword().toUpperCase() + " not supported yet.");
                        }
                    }
                    stepsToBeAdded.add(newstep);
                }
                // The original step is queued for removal only once all its load-case copies are
                // built.
                stepsToBeDeleted.add(s);
                
            }
        }
        // Removal comes before insertion, so the copies are appended at the end of the insertion
        // order. For example, A, B (cases X, Y), C becomes A, C, B_X, B_Y. A copy whose name
        // matches an existing key replaces that entry.
        for (final AbaqusStep s : stepsToBeDeleted) {
            steps.remove(s.getName());
        }
        for (final AbaqusStep s : stepsToBeAdded) {
            steps.put(s.getName(), s);
        }
    }

    @Override
    public void parseAfter() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Takes the step-level interface, so it serves both normal steps and load-case copies.
     */
    private void parseKeywordCload(final AbaqusCLoadInterface as, final AbaqusKeyword kw) {
        
        if (kw.hasOptions()) {
            for (var option : kw.getOptions().entrySet()) {
                final String key = option.getKey().toLowerCase();
                final String value = option.getValue().toLowerCase();
                switch (key) {
                    case "amplitude":
                        mm.addUnknownOption("*cload", key);
                        // This returns from the whole method, so a *CLOAD with AMPLITUDE has none
                        // of its data lines read.
                        return;
                    default:
                        throw new UnsupportedOperationException("*cload".toUpperCase() + " parameter " + key.toUpperCase() + " not supported yet.");
                }
            }
        }
        if (kw.hasLines()) {
            final ArrayList<AbaqusCLoad> ls = new ArrayList<>(kw.getLines().size());
            for (final String line : kw.getLines()) {
                // The first two comma-separated fields are passed on as text without trimming, and
                // the third is parsed as the magnitude. Double.valueOf ignores surrounding spaces,
                // so "7,3, -5.5" gives a load of -5.5.
                final String[] vals = line.split(",");
                final double val = Double.valueOf(vals[2]);
                // Zero-magnitude loads are dropped; if all lines are zero, an empty list is still
                // passed on.
                if (val != 0.0) {
                    ls.add(new AbaqusCLoad(vals[0], vals[1], val));
                }
            }
            as.addCLoads(ls);
        }
    }
    
    private void parseKeywordNodeOutput(final AbaqusStep as, final AbaqusKeyword kw) {
        for (final String line : kw.getLines()) {
            // Each field is lowercased but not trimmed, so "U, RF" adds "u" and " rf".
            as.addNodalOutputs(Arrays.asList(line.toLowerCase().split(",")));
        }
    }
    private void parseKeywordElementOutput(final AbaqusStep as, final AbaqusKeyword kw) {
        for (final String line : kw.getLines()) {
            as.addElementOutputs(Arrays.asList(line.toLowerCase().split(",")));
        }
    }

    /**
     * Handles *DYNAMIC for one step. Only the EXPLICIT form with at least one data line is
     * converted; anything else throws.
     */
    private class KeywordDynamicParser extends AbstractAbaqusStepKeywordParser {

    /**
     * Shadows the outer KW, so messages from this parser name *DYNAMIC.
     */
    private final String KW = "*dynamic".toUpperCase();
        
    public KeywordDynamicParser(final AbaqusConverterMessageManager mm, final AbaqusStep as, final AbaqusKeyword kw) {
            super(mm, as, kw);
        }

    @Override
    public void parse() {
        boolean isExplicit = false;
        if (kw.hasOptions()) {
            for (var option : kw.getOptions().entrySet()) {
                final String key = option.getKey().toLowerCase();
                switch (key) {
                    case "explicit":
                        isExplicit = true;
                        break;
                    default:
                        throw new UnsupportedOperationException(KW + " parameter " + key.toUpperCase() + " not supported yet.");
                }
            }
        }
        if (isExplicit) {
            if (kw.hasLines()) {
                // The assert only runs with assertions enabled; otherwise extra data lines are
                // ignored and only the first is read.
                assert (kw.getLines().size() == 1) : "Only one data line for keyword " + KW + " currently supported";
                final String[] linearr = kw.getLines().get(0).split(",");

                if (as.isPerturbation()) {
                    throw new UnsupportedOperationException(KW + " and " + "perturbation" + " not supported yet in combination.");
                }
                final double endTime;
                // The second field is the end time, and an empty or zero value falls back to 1.0.
                // For example, "0.01,2.0" gives 2.0, while "0.01,0" gives 1.0.
                endTime = !linearr[1].isEmpty() && Double.parseDouble(linearr[1]) != 0. ? Double.parseDouble(linearr[1]) : 1.;
                ExplicitTimeIntegration t = ExplicitTimeIntegration.builder()
                        .endTime(endTime)
                        .build();
                ExplicitAnalysis a = ExplicitAnalysis.builder()
                        .timeIntegration(t).build();
                ExplicitSolution s = ExplicitSolution.builder()
                        .analysis(a)
                        .build();
                // The explicit solution, holding only the end time in its time integration, is set
                // on the step's subcase.
                as.getSubcase().setSolution(s);
            } else {
                if (as.isPerturbation()) {
                    throw new UnsupportedOperationException(KW + " and " + "perturbation" + " not supported yet in combination.");
                }
                throw new UnsupportedOperationException(KW + " without lines not supported yet.");
            }
        } else {
            throw new UnsupportedOperationException(KW + " for Abaqus/Standard not supported yet.");
        }
        
    }
}

}
