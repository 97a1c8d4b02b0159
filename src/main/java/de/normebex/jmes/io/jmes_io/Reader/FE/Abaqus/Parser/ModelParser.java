/*
 * Walks the model's keyword list in order and sends each keyword to a handler chosen by its exact
 * text. Amplitudes, boundary conditions and distribution tables are parsed by item parsers and
 * stored on the model. Elements, element sets, equations, nodes, node sets, orientations and solid
 * sections go to the assembly, either directly or through inherited keyword methods. A fixed list
 * of known keywords is only reported to the message manager, and any other keyword throws. The
 * model is both the source of the keywords and a target for results.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items.AmplitudeParser;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items.BoundaryParser;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items.DistributionTableParser;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items.NodeParser;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusAssembly;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusDistributionTable;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusKeyword;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusModel;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusNodeSet;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;
import de.normebex.jmes.util.jmes_util.String.StringUtils;

public class ModelParser extends AbstractAbaqusParser {
    
    /**
     * Supplies the keywords to parse and receives amplitudes, boundary conditions and distribution
     * tables.
     */
    private final AbaqusModel am;
    /**
     * Receives everything mesh-related: nodes and node sets, elements, element sets, equations,
     * orientations and solid sections.
     */
    private final AbaqusAssembly aa;
    
    public ModelParser(final AbaqusConverterMessageManager mm, final AbaqusModel am, final AbaqusAssembly aa) {
        super(mm);
        this.am = am;
        this.aa = aa;
    }

    @Override
    public void parse() {

        // The switch matches exact lowercase strings with no trimming, so a keyword arriving as
        // "*Node" or " *node" falls to the default branch and throws.
        for (AbaqusKeyword kw : am.getKeywords()) {
            switch (kw.getKeyword()) {
                case "*amplitude":
                    AmplitudeParser p;
                    p = new AmplitudeParser(mm, kw);
                    p.parse();
                    // The amplitude is stored under the name its parser read, paired with its
                    // curve.
                    am.addAmplitude(p.get().getName(), p.get().getCurve());
                    break;
                case "*boundary":
                    final BoundaryParser bcparser = new BoundaryParser(mm, kw);
                    bcparser.parse();
                    am.addBoundaryConditions(bcparser.get());
                    break;
                case "*distribution table":
                    final DistributionTableParser pa = new DistributionTableParser(mm, kw);
                    pa.parse();
                    AbaqusDistributionTable r = pa.get();
                    am.addAbaqusDistributionTable(r.getName(), r);
                    break;
                case "*element":
                    // Element, set, equation, orientation and section keywords are written to the
                    // assembly by inherited helpers rather than by item parsers.
                    parseKeywordElement(aa, kw);
                    break;
                case "*elset":
                    parseKeywordElset(aa, kw);
                    break;
                case "*equation":
                    parseKeywordEquation(aa, kw);
                    break;
                case "*node":
                    final NodeParser np = new NodeParser(mm, kw);
                    np.parse();
                    NodeParser.NodeParserReturner npr = np.get();
                    aa.addAbaqusNodes(npr.getNodes());
                    // Each *node block that asks for a set gets it on the assembly; a later block
                    // with the same set name adds its IDs to that set.
                    if (npr.isCreateNodeSet()) {
                        // The set map is only looked up after hasAbaqusNodeSets reports that sets
                        // exist; the || short-circuits before the lookup.
                        if (!aa.hasAbaqusNodeSets() || !aa.getAbaqusNodeSets().containsKey(npr.getNodeSetName())) {
                            aa.addAbaqusNodeSet(npr.getNodeSetName(), new AbaqusNodeSet(npr.getNodeSetName(), false));
                        }
                        // The keys of the parsed node map are the node IDs, so the set gains
                        // exactly the nodes of this block.
                        aa.getAbaqusNodeSets().get(npr.getNodeSetName()).addIDs(npr.getNodes().keySet());
                    }
                    break;
                case "*nset":
                    parseKeywordNset(aa, kw);
                    break;
                case "*orientation":
                    parseKeywordOrientation(aa, kw);
                    break;
                case "*solid section":
                    parseKeywordSolidSection(aa, kw);
                    break;
                case "*distribution":
                case "*friction":
                case "*heading":
                case "*initial conditions":
                case "*preprint":
                case "*section controls":
                case "*surface behavior":
                case "*surface interaction":
                    // These keywords are recognised but not converted; they are recorded at MODEL
                    // level and parsing continues.
                    mm.addUnknownKeyword(AbaqusLevel.MODEL, kw);
                    break;
                default:
                    // Throwing stops the loop, so keywords that come earlier stay stored and later
                    // ones are never parsed.
                    throw new UnsupportedOperationException(StringUtils.toFirstLetterUppercase("keyword") + " " + kw.getKeyword().toUpperCase() + " not supported on MODEL level yet.");
            }
        }
    }

    @Override
    public void parseAfter() {
        // There is no post-parse pass at model level; calling this always throws.
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
