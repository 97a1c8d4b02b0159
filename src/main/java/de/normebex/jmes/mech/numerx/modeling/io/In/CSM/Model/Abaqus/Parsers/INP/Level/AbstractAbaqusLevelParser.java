/*
 * Shared steps that turn an Abaqus reader item for a part or instance into a model assembly
 * object. Each parse method creates the matching item parser with this parser's preferences, runs
 * it and stores its result on the given assembly object. Element and node sets come both from
 * their own set keywords and from set names given on node and element keywords. The orientation
 * parser receives the nodes already on the assembly object, so parseNodes has to run before
 * parsePreliminaries for those nodes to be available. The clear and emptiness hooks are passed on
 * to clearSub3 and isEmptySub3.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Level;

import de.normebex.jmes.core.core.Classes.IO.In.Parser.AbstractIOItemParser;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.INPParserPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items.DistributionParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items.ElSetParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items.ElementParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items.EquationParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items.MPCParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items.NSetParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items.NodeParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items.OrientationParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items.ShellSectionParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items.SolidSectionParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Parsers.INP.Items.TransformParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusKeyword;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusReaderInstance;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbaqusReaderPart;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.Abaqus.Readers.INP.Objects.AbstractAbaqusAssemblyReaderItem;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.AbaqusLanguageInterface;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.AbaqusLevel;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Enums.INPKeyword;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusDistribution;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusElementSet;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusNodeSet;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusOrientation;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusOrientationDistribution;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbaqusSet;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbstractAbaqusAssemblyObject;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbstractAbaqusEntityInputItem;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Abaqus.Objects.AbstractAbaqusSection;

import java.util.List;

import lombok.extern.log4j.Log4j2;

/**
 * abstract abaqus level parser. Only contains functionalities for all levels.
 *
 * @param <R> Result type
 * @param <I> Input type
 */
@Log4j2
public abstract class AbstractAbaqusLevelParser<R, I> extends AbstractIOItemParser<INPParserPreferences, R, I> implements AbaqusLanguageInterface {

    public AbstractAbaqusLevelParser() {
        super();
    }

    public AbstractAbaqusLevelParser(INPParserPreferences preferences, I input) {
        super(preferences, input);
    }

    /**
     * Reads the reader item's separate node list, not the general keyword list, and adds every
     * node to abaqusPart; when a node keyword asks for a node set with a defined name, its node
     * IDs are merged into the set of that name or a new set is created. Example: two node keywords
     * both naming N1, with IDs 1 to 3 and then 4 to 5, first create N1 holding 1, 2, 3 and then
     * extend it to 1 through 5.
     */
    protected void parseNodes(AbstractAbaqusAssemblyReaderItem readerPart, AbstractAbaqusAssemblyObject<?> abaqusPart) {
        List<AbaqusKeyword> nodes = readerPart.getNodes();
        for (AbaqusKeyword kw : nodes) {
            NodeParser np = new NodeParser(preferences, kw);
            np.run();
            // The result check runs only with assertions enabled.
            assert np.hasResult() : np.getClass().getSimpleName() + " has no result.";
            NodeParser.NodeParserReturner npr = np.getResult();

            abaqusPart.addNodes(npr.getNodes());
            if (npr.isCreateNodeSet()) {
                String nset = npr.getNodeSetName();
                // An undefined set name skips only the set step; the nodes were already added
                // above.
                if (!GlobalVariables.isUndefinedString(nset)) {
                    // hasNodeSets is tested first, so getNodeSets is only queried once the part
                    // has node sets.
                    if (abaqusPart.hasNodeSets() && abaqusPart.getNodeSets().containsKey(nset)) {
                        AbaqusNodeSet ns = abaqusPart.getNodeSets().get(nset);
                        ns.addIDs(npr.getNodes().keySet());
                    } else {
                        // A new set starts as a plain AbaqusSet carrying the name and IDs, is then
                        // wrapped as a node set and registered under that same name.
                        AbaqusSet as = new AbaqusSet(nset, false);
                        as.addIDs(npr.getNodes().keySet());
                        AbaqusNodeSet ns = new AbaqusNodeSet(as);
                        abaqusPart.addNodeSet(nset, ns);
                    }
                }
            }
        }
    }

    /**
     * The orientation parser gets the nodes on abaqusPart as they stand at call time, so the nodes
     * an orientation refers to must be added by parseNodes before this runs.
     */
    protected void parsePreliminaries(AbstractAbaqusAssemblyReaderItem readerPart, AbstractAbaqusAssemblyObject<?> abaqusPart) {
        // orientation: only the first keyword is parsed
        if (readerPart.hasOrientations()) {
            List<AbaqusKeyword> orientations = readerPart.getOrientations();
            for (AbaqusKeyword kw : orientations) {
                parseKeywordOrientation(abaqusPart, kw);
                break;
            }
        }
    }

    /**
     * Dispatches each general keyword of the reader item to its parser in file order, storing
     * results on abaqusPart. Reader items other than parts and instances are rejected before any
     * keyword is handled.
     */
    protected void parseMainKeywords(AbstractAbaqusAssemblyReaderItem readerPart, AbstractAbaqusAssemblyObject<?> abaqusPart) {
        AbaqusLevel level;

        if (readerPart instanceof AbaqusReaderPart) {
            level = AbaqusLevel.PART;
        } else if (readerPart instanceof AbaqusReaderInstance) {
            level = AbaqusLevel.INSTANCE;
        } else {
            throw new UnsupportedOperationException("Not supported yet.");
        }

        // general keywords
        if (readerPart.hasKeywords()) {
            List<AbaqusKeyword> keywords = readerPart.getKeywords();
            for (AbaqusKeyword kw : keywords) {
                switch (kw.getKeyword()) {
                    // Node keywords are skipped here because node data reaches the model through
                    // parseNodes.
                    case NODE:
                        break;
                    case NSET:
                        parseKeywordNset(abaqusPart, kw);
                        break;
                    case ELEMENT:
                        parseKeywordElement(abaqusPart, kw);
                        break;
                    case ELSET:
                        parseKeywordElset(abaqusPart, kw);
                        break;
                    // Orientation keywords in the general list are only logged as a warning;
                    // orientations come in through parsePreliminaries.
                    case ORIENTATION:
                        log.warn("Unknown " + INPKeyword.class.getSimpleName() + ": " + kw.getKeyword());
                        break;
                    case SOLID_SECTION:
                        parseKeywordSolidSection(abaqusPart, kw);
                        break;
                    case SHELL_SECTION:
                        parseKeywordShellSection(abaqusPart, kw);
                        break;
                    case TRANSVERSE_SHEAR_STIFFNESS:
                        log.warn("Unknown " + INPKeyword.class.getSimpleName() + ": " + kw.getKeyword());
                        break;
                    case EQUATION:
                        parseKeywordEquation(abaqusPart, kw);
                        break;
                    case MPC:
                        // MPC, distribution and transform parsers are created and run inline;
                        // distributions are stored under their own name.
                        MPCParser pa = new MPCParser(preferences, kw);
                        pa.run();
                        abaqusPart.addMPCs(pa.getResult());
                        break;
                    case SURFACE:
                        log.warn("Unknown " + INPKeyword.class.getSimpleName() + ": " + kw.getKeyword());
                        break;
                    case DISTRIBUTION:
                        DistributionParser pad = new DistributionParser(preferences, kw);
                        pad.run();
                        AbaqusDistribution r = pad.getResult();
                        abaqusPart.addDistribution(r.getName(), r);
                        break;
                    case TRANSFORM:
                        TransformParser tp = new TransformParser(preferences, kw);
                        tp.run();
                        abaqusPart.addTransform(tp.getResult());
                        break;
                    // Any keyword value not listed above aborts the parse with an exception,
                    // leaving the keywords handled so far on abaqusPart.
                    default:
                        throw new UnsupportedOperationException("Keyword " + kw.getKeyword() + " not supported yet.");
                }
            }
        }
    }

    /**
     * Passes the parsed set straight to addNodeSet under its own name, with no containsKey lookup
     * as in parseNodes, so a repeated name is handled by addNodeSet.
     */
    protected void parseKeywordNset(AbstractAbaqusAssemblyObject<?> abaqusPart, final AbaqusKeyword kw) {
        NSetParser tp = new NSetParser(preferences, kw);
        tp.run();
        AbaqusNodeSet r = tp.getResult();
        abaqusPart.addNodeSet(r.getName(), r);
    }

    // element and elset parser, because elements and elsets are inextricably linked to each other
    protected void parseKeywordElement(AbstractAbaqusAssemblyObject<?> part, AbaqusKeyword kw) {
        // Adds all elements, then, if the element keyword names an elset, merges the element IDs
        // into that set or creates it. Example: elements 10 and 11 with elset E1 on a part whose
        // E1 already holds 5 leave E1 holding 5, 10 and 11.
        final ElementParser tp = new ElementParser(preferences, kw);
        tp.run();
        ElementParser.ElementParserReturner r = tp.getResult();
        part.addElements(r.getElements());
        if (r.isElset()) {
            String elset = r.getElset();
            if (part.hasElementSets() && part.getElementSets().containsKey(elset)) {
                AbaqusElementSet es = part.getElementSets().get(elset);
                es.addIDs(r.getElements().keySet());
            } else {
                AbaqusSet as = new AbaqusSet(elset, false);
                as.addIDs(r.getElements().keySet());
                AbaqusElementSet es = new AbaqusElementSet(as);
                part.addElementSet(elset, es);
            }
        }
    }

    /**
     * The set parsed from its own keyword is added whole under its name through addElementSet,
     * without merging IDs here.
     */
    protected void parseKeywordElset(AbstractAbaqusAssemblyObject<?> abaqusPart, final AbaqusKeyword kw) {
        final ElSetParser tp = new ElSetParser(preferences, kw);
        tp.run();
        final AbaqusElementSet r = tp.getResult();
        abaqusPart.addElementSet(r.getName(), r);
    }

    /**
     * The orientation parser returns either a single orientation or an orientation distribution,
     * told apart by its return mode; each is stored under its own name, and any other mode throws.
     */
    protected void parseKeywordOrientation(AbstractAbaqusAssemblyObject<?> abaqusPart, final AbaqusKeyword kw) {
        OrientationParser tp = new OrientationParser(preferences, kw, abaqusPart.getNodes());
        tp.run();
        OrientationParser.OrientationParserReturner res = tp.getResult();
        switch (res.getReturnMode()) {
            case ORIENTATION: {
                final AbaqusOrientation ao = res.getOrientation();
                abaqusPart.addOrientation(ao.getName(), ao);
                break;
            }
            case DISTRIBUTION: {
                final AbaqusOrientationDistribution aod = res.getDistribution();
                abaqusPart.addOrientationDistribution(aod.getName(), aod);
                break;
            }
            default:
                throw new UnsupportedOperationException(res.getReturnMode() + " not supported yet.");
        }
    }

    /**
     * The section is stored as the abstract section type; its concrete class is what
     * ElementSetTypeSetter uses to mark the set it names as SHELL or SOLID.
     */
    protected void parseKeywordShellSection(AbstractAbaqusAssemblyObject<?> abaqusPart, AbaqusKeyword kw) {
        final ShellSectionParser tp = new ShellSectionParser(preferences, kw);
        tp.run();
        // The result check runs only with assertions enabled.
        assert tp.hasResult() : "Something went wrong in " + tp.getClass().getSimpleName();
        final AbstractAbaqusSection s = tp.getResult();
        abaqusPart.addSection(s);
    }

    protected void parseKeywordSolidSection(AbstractAbaqusAssemblyObject<?> abaqusPart, AbaqusKeyword kw) {
        final SolidSectionParser tp = new SolidSectionParser(preferences, kw);
        tp.run();
        assert tp.hasResult() : "Something went wrong in " + tp.getClass().getSimpleName();
        final AbstractAbaqusSection s = tp.getResult();
        abaqusPart.addSection(s);
    }

    /**
     * Takes the broader AbstractAbaqusEntityInputItem, so equations can go to any entity input
     * item; parseMainKeywords passes the assembly object.
     */
    protected void parseKeywordEquation(AbstractAbaqusEntityInputItem ae, AbaqusKeyword kw) {
        EquationParser tp = new EquationParser(preferences, kw);
        tp.run();
        assert tp.hasResult() : tp.getClass().getSimpleName() + " has no result.";

        ae.addEquations(tp.getResult());
    }

    /**
     * Routes the base parser's clear hook to clearSub3, which the single and multiple level
     * parsers implement by forwarding once more.
     */
    @Override
    protected void clearSub2() {
        clearSub3();
    }

    @Override
    protected boolean isEmptySub2() {
        return isEmptySub3();
    }

    protected abstract boolean isEmptySub3();

    protected abstract void clearSub3();
}
