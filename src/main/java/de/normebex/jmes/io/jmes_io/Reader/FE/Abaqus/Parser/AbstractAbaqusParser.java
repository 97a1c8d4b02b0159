/*
 * Turns the keyword list of a part or instance into model data: each helper walks its
 * AbaqusKeyword entries, hands a matching keyword to an item parser, calls parse() then get(), and
 * stores the result on the same assembly object. All item parsers are built with the inherited
 * message manager mm, which also collects keywords that are read but not converted. Callers run
 * the steps in a fixed order, as AssemblyParser.parseInstance does: parseNodes, then
 * parsePreliminaries, then parseMainKeywords, then setElementSetType. Nodes must come first
 * because orientation parsing receives the object's nodes, and section types can only be set once
 * sections and element sets exist.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser;

import de.normebex.jmes.io.jmes_io.Reader.AbstractIOParser;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items.DistributionParser;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items.ElSetParser;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items.ElementParser;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items.EquationParser;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items.MPCParser;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items.NSetParser;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items.NodeParser;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items.OrientationParser;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items.ShellSectionParser;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items.SolidSectionParser;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items.TransformParser;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusCompositeR2Section;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusCompositeR3Section;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusDistribution;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusElementSet;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusHomogeneousR2Section;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusHomogeneousR3Section;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusInstance;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusKeyword;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusNodeSet;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusOrientation;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusOrientationDistribution;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusPart;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusSet;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbstractAbaqusAssemblyObject;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbstractAbaqusEntityInputItem;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbstractAbaqusSection;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.AbaqusLanguageInterface;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusElementSetType;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

/**
 * AbstractAbaqusParser
 * <br><br>
 * Abstract class for all Abaqus Parsers.<br>
 * Extends the {@link AbstractIOParser}
 */
public abstract class AbstractAbaqusParser extends AbstractIOParser<AbaqusConverterMessageManager> implements AbaqusLanguageInterface
{
    /**
     * Subclasses pass the converter's message manager here; every item parser below is constructed
     * with it as mm.
     */
    public AbstractAbaqusParser(AbaqusConverterMessageManager mm)
    {
        super(mm);
    }

    /**
    * Execute actions after parsing.
    */
    public abstract void parseAfter();

    /**
     * Reads only *node keywords and stores their nodes on p before any other keyword is handled,
     * so later steps such as orientation parsing can refer to those nodes.
     */
    protected void parseNodes(AbstractAbaqusAssemblyObject p)
    {
         for (AbaqusKeyword kw : p.getKeywords())
        {
            switch (kw.getKeyword())
            {
                case "*node":
                    {
                        NodeParser np = new NodeParser(mm, kw);
                        np.parse();
                        NodeParser.NodeParserReturner npr = np.get();
                        p.addAbaqusNodes(npr.getNodes());
                        // A *node block that names a set also fills that set; a defined name that
                        // already exists gets the new IDs added, so two blocks with the same set
                        // name holding IDs 1-2 and 3-4 leave one set with IDs 1 to 4. An undefined
                        // set name creates no set.
                        if (npr.isCreateNodeSet())
                        {
                            String nset = npr.getNodeSetName();
                            if (!GlobalVariables.isUndefinedString(nset))
                            {
                                if (p.hasAbaqusNodeSets() && p.getAbaqusNodeSets().containsKey(nset))
                                {
                                    AbaqusNodeSet ns = p.getAbaqusNodeSets().get(nset);
                                    ns.addIDs(npr.getNodes().keySet());
                                }
                                else
                                {
                                    // The new set is built as an AbaqusSet with the flag false,
                                    // then wrapped as a node set, and holds exactly the IDs of
                                    // this block.
                                    AbaqusSet as = new AbaqusSet(nset, false);
                                    as.addIDs(npr.getNodes().keySet());
                                    AbaqusNodeSet ns = new AbaqusNodeSet(as);
                                    p.addAbaqusNodeSet(nset, ns);
                                }
                            }
                        }
                    }
                    break;
                default:
                    break;
            }
        }

    }

    /**
     * Second pass: only *orientation is read here, after parseNodes, because OrientationParser is
     * given the object's nodes; every other keyword is left for parseMainKeywords.
     */
    protected void parsePreliminaries(AbstractAbaqusAssemblyObject p)
    {
        if (p.hasKeywords())
        {
            for (AbaqusKeyword kw : p.getKeywords())
            {
                switch (kw.getKeyword())
                {
                    case "*orientation":
                        parseKeywordOrientation(p, kw);
                        break;
                    default:
                        break;
                }
            }
        }
    }

    protected void parseMainKeywords(AbstractAbaqusAssemblyObject p)
    {
        // The level tags keywords that are reported to mm as unknown; an object that is neither a
        // part nor an instance is rejected before any keyword is read.
        AbaqusLevel level;
        if (p instanceof AbaqusPart)
        {
            level = AbaqusLevel.PART;
        }
        else if (p instanceof AbaqusInstance)
        {
            level = AbaqusLevel.INSTANCE;
        }
        else
        {
            throw new UnsupportedOperationException("Not supported yet.");
        }
        
        if (p.hasKeywords())
        {
            for (AbaqusKeyword kw : p.getKeywords())
            {
                // Keywords are matched by exact lower-case string. Any keyword without a case
                // aborts parsing with UnsupportedOperationException, so a new keyword needs its
                // own case here even if it is only to be reported or skipped.
                switch (kw.getKeyword())
                {
                    case "*distribution":
                        {
                            DistributionParser pa = new DistributionParser(mm, kw);
                            pa.parse();
                            AbaqusDistribution r = pa.get();
                            // Distributions are stored under the name that DistributionParser
                            // reports.
                            p.addAbaqusDistribution(r.getName(), r);
                        }
                        break;
                    case "*element":
                        parseKeywordElement(p, kw);
                        break;
                    case "*elset":
                        parseKeywordElset(p, kw);
                        break;
                    case "*equation":
                        parseKeywordEquation(p, kw);
                        break;
                    case "*mpc":
                        {
                            MPCParser pa = new MPCParser(mm, kw);
                            pa.parse();
                            p.addAbaqusMPCs(pa.get());
                        }
                        break;
                    // Nodes were already stored by parseNodes, so the block is skipped here to
                    // avoid adding them twice.
                    case "*node":
                        break;
                    case "*nset":
                        parseKeywordNset(p, kw);
                        break;
                    case "*shell section":
                        parseKeywordShellSection(p, kw);
                        break;
                    case "*solid section":
                        parseKeywordSolidSection(p, kw);
                        break;
                    case "*transform":
                        {
                            TransformParser tp = new TransformParser(mm, kw);
                            tp.parse();
                            p.addAbaqusTransform(tp.get());
                        }
                        break;
                    // These keywords are not converted here: they are reported to mm with the
                    // level, and parsing continues.
                    case "*orientation":
                    case "*surface":
                    case "*transverse shear":
                        mm.addUnknownKeyword(level, kw);
                        break;
                    default:
                        throw new UnsupportedOperationException("Keyword " + kw.getKeyword() + " not supported yet.");
                }
            }
        }
    }

    /**
     * Marks each element set that a section refers to as SOLID or SHELL from the section class:
     * the R3 section classes give SOLID, the R2 ones SHELL. For example, a solid section whose
     * elset is BODY sets BODY to SOLID. If several sections name the same set, the last one
     * decides. Nothing happens when the object has no sections.
     */
    protected void setElementSetType(AbstractAbaqusAssemblyObject p)
    {
        if (!p.hasAbaqusSections())
        {
            return;
        }
        for (AbstractAbaqusSection s : p.getAbaqusSections())
        {
            String name = s.getElset();
            // The assert runs only with assertions enabled; without them a missing set reaches
            // setType on null and fails with NullPointerException.
            assert p.getAbaqusElementSets().get(name) != null : "*elset".toUpperCase() + " " + name + " referenced, but does not exist.";
            
            if (s instanceof AbaqusHomogeneousR3Section
                    || s instanceof AbaqusCompositeR3Section)
            {
                p.getAbaqusElementSets().get(name).setType(AbaqusElementSetType.SOLID);
            }
            else if (s instanceof AbaqusHomogeneousR2Section
                    || s instanceof AbaqusCompositeR2Section)
            {
                p.getAbaqusElementSets().get(name).setType(AbaqusElementSetType.SHELL);
            }
            else
            {
                throw new UnsupportedOperationException("Section type "+s.getClass().getSimpleName()+" not supported yet.");
            }
        }
    }

    /**
     * Stores the set that NSetParser returns under the name it reports; what happens on a repeated
     * name is left to addAbaqusNodeSet.
     */
    protected void parseKeywordNset(AbstractAbaqusAssemblyObject p, AbaqusKeyword kw)
    {
        NSetParser tp = new NSetParser(mm, kw);
        tp.parse();
        AbaqusNodeSet r = tp.get();
        p.addAbaqusNodeSet(r.getName(), r);
    }

    /**
     * Stores the parsed elements, then, when the *element block names an elset, adds their IDs to
     * that set, creating it if p has no set of that name yet. Repeated blocks with one elset name
     * therefore merge into a single set.
     */
    protected void parseKeywordElement(AbstractAbaqusAssemblyObject p, AbaqusKeyword kw)
    {
        ElementParser tp = new ElementParser(mm, kw);
        tp.parse();
        ElementParser.ElementParserReturner r = tp.get();
        p.addAbaqusElements(r.getElements());
        
        if (r.isElset())
        {
            String elset = r.getElset();
            if (p.hasAbaqusElementSets() && p.getAbaqusElementSets().containsKey(elset))
            {
                AbaqusElementSet es = p.getAbaqusElementSets().get(elset);
                es.addIDs(r.getElements().keySet());
            }
            else
            {
                AbaqusSet as = new AbaqusSet(elset, false);
                as.addIDs(r.getElements().keySet());
                AbaqusElementSet es = new AbaqusElementSet(as);
                p.addAbaqusElementSet(elset, es);
            }
        }
    }

    protected void parseKeywordElset(AbstractAbaqusAssemblyObject p, AbaqusKeyword kw)
    {
        ElSetParser tp = new ElSetParser(mm, kw);
        tp.parse();
        AbaqusElementSet r = tp.get();
        p.addAbaqusElementSet(r.getName(), r);
    }

    /**
     * OrientationParser gets p's nodes so that an orientation referring to nodes can be resolved;
     * p's nodes must therefore already be parsed. The return mode decides whether the result is
     * stored as an orientation or as an orientation distribution, each under its own name; any
     * other mode throws.
     */
    protected void parseKeywordOrientation(AbstractAbaqusAssemblyObject p, AbaqusKeyword kw)
    {
        OrientationParser tp = new OrientationParser(mm,kw, p.getAbaqusNodes());
        tp.parse();
        OrientationParser.OrientationParserReturner res = tp.get();
        switch (res.getReturnMode())
        {
            case ORIENTATION:
                {
                    AbaqusOrientation ao = res.getOrientation();
                    p.addAbaqusOrientation(ao.getName(), ao);
                }
                break;
            case DISTRIBUTION:
                {
                    AbaqusOrientationDistribution aod = res.getDistribution();
                    p.addAbaqusOrientationDistribution(aod.getName(), aod);
                }
                break;
            default:
                throw new UnsupportedOperationException(res.getReturnMode()+" not supported yet.");
        }
    }

    /**
     * Adds the section built by ShellSectionParser. The has() check is an assert, so with
     * assertions disabled a failed parse passes whatever get() returns on to addAbaqusSection.
     */
    protected void parseKeywordShellSection(AbstractAbaqusAssemblyObject p, AbaqusKeyword kw)
    {
        ShellSectionParser tp = new ShellSectionParser(mm,kw);
        tp.parse();
        assert tp.has():"Something went wrong in "+tp.getClass().getSimpleName();
        AbstractAbaqusSection s = tp.get();
        p.addAbaqusSection(s);
    }

    /**
     * Same flow as the shell section, using SolidSectionParser.
     */
    protected void parseKeywordSolidSection(AbstractAbaqusAssemblyObject p, AbaqusKeyword kw)
    {
        SolidSectionParser tp = new SolidSectionParser(mm,kw);
        tp.parse();
        assert tp.has():"Something went wrong in "+tp.getClass().getSimpleName();
        AbstractAbaqusSection s = tp.get();
        p.addAbaqusSection(s);
    }

    /**
     * Takes the wider AbstractAbaqusEntityInputItem type, so the assembly as well as parts and
     * instances can receive equations; all parsed equations are added in one call.
     */
    protected void parseKeywordEquation(AbstractAbaqusEntityInputItem ae, AbaqusKeyword kw)
    {
        EquationParser tp = new EquationParser(mm, kw);
        tp.parse();
        assert tp.has():"Something went wrong in "+tp.getClass().getSimpleName();
        ae.addEquations(tp.get());
    }
}
