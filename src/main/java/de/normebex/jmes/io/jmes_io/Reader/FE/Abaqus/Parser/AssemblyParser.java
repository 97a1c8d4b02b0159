/*
 * Resolves an assembly against the already parsed parts. Each instance is bound to the part named
 * by its part parameter, positioned by its data lines and, when it has them, given its own
 * keywords; then the assembly's own keywords are read into the AbaqusAssembly. The assembly aa and
 * the name-to-part map aps are supplied by the caller and filled in place. parse() must run before
 * parseAfter(), which types each assembly element set by looking up its first element, and for
 * instanced sets that lookup happens inside the part bound to the instance.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser;

import de.normebex.jmes.base.jmes_base.Exceptions.Runtime.ReferenceNotFoundException;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items.CouplingParser;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items.NodeParser;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Parser.Items.SurfaceParser;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusAssembly;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusCoupling;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusElement;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusElementSet;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusInstance;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusInstancedElementSet;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusKeyword;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusNodeSet;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusPart;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusSurface;
import de.normebex.jmes.math.jmes_math.MathObjects.Angle;
import de.normebex.jmes.math.jmes_math.MathObjects.AngleType;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3;
import de.normebex.jmes.math.jmes_math.MathObjects.Vector.VectorR3Factory;
import de.normebex.jmes.math.jmes_math.Transformation.Coordinate.Operators.R3.TranslationR3Operator;
import de.normebex.jmes.math.jmes_math.Transformation.Coordinate.TransformationR3;
import de.normebex.jmes.modeller.jmes_modeller.Modeling.Transformation.Coordinate.AbaqusInstanceTransformation;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusElementSetType;
import de.normebex.jmes.tools.jmes_tools.FE.Abaqus.Enums.AbaqusLevel;

import java.util.HashMap;
import java.util.ListIterator;
import java.util.Map;

/**
 * AssemblyParser
 * <br><br>
 * Parser for *assembly
 */
public class AssemblyParser extends AbstractAbaqusParser
{
    /**
     * Assembly being filled; its instances, options and keywords drive all parsing here.
     */
    private final AbaqusAssembly aa;
    /**
     * Parsed parts keyed by the name an instance gives in its part parameter; lookups are exact,
     * so a key must match that value as written.
     */
    private final HashMap<String, AbaqusPart> aps;
    
    public AssemblyParser(AbaqusConverterMessageManager mm, AbaqusAssembly aa, HashMap<String, AbaqusPart> aps)
    {
        super(mm);
        this.aa = aa;
        this.aps = aps;
    }

    /**
     * Binds all instances first, then reads the assembly options and keywords; element set typing
     * is left to parseAfter.
     */
    @Override
    public void parse()
    {
        if (aa.hasInstances())
        {
            parseInstances(aa.getInstances());
        }
        parseAssembly();
    }

    @Override
    public void parseAfter()
    {
        // Typing needs the elements, so it runs only when the assembly holds element sets, and
        // only after parse() has bound every instance to its part.
        if (aa.hasAbaqusElementSets())
        {
            setElementSets();
        }
    }

    private void parseInstances(HashMap<String, AbaqusInstance> instances)
    {
        for (AbaqusInstance ai : instances.values())
        {
            parseInstance(ai);
        }
    }

    /**
     * Option keys are compared in lower case while values keep their case. name is accepted and
     * ignored, part is required, and any other option throws.
     */
    private void parseInstance(AbaqusInstance ai)
    {
        String partname = null;
        if(ai.hasOptions())
        {
            for (Map.Entry<String, String> entry: ai.getOptions().entrySet())
            {
                String key = entry.getKey().toLowerCase();
                String value = entry.getValue();
                switch(key)
                {
                    case "name":
                        break;
                    case "part":
                        partname = value;
                        break;
                    default:
                        throw new UnsupportedOperationException("*instance".toUpperCase()+" parameter "+key.toUpperCase()+" not supported yet.");
                }
            }
        }
        
        if (partname == null)
        {
            throw new UnsupportedOperationException("*instance".toUpperCase()+" parameter "+"part".toUpperCase()+" must be specified.");
        }
        
        // Without data lines the instance is bound to the very part object stored in aps, so every
        // such instance shares it; an unknown part name throws ReferenceNotFoundException.
        if (!ai.hasLines())
        {
            AbaqusPart ap = aps.get(partname);
            if (ap == null)
            {
                throw new ReferenceNotFoundException(AbaqusPart.class.getSimpleName()+" "+partname);
            }
            ai.setPart(ap);
        }
        else
        {
            AbaqusPart op = aps.get(partname);
            if (op == null)
            {
                throw new ReferenceNotFoundException(AbaqusPart.class.getSimpleName()+" "+partname);
            }
            // Instances with positioning data get their own copy of the part
            AbaqusPart ap = op.copy();
            ai.setPart(ap);
            
            // One data line is a translation, and two lines add a rotation; more than two lines
            // throw.
            switch (ai.getLines().size())
            {
                case 1:
                    {
                        String line = ai.getLines().get(0);
                        // A translation line holds x, y and z; for example 10.0, 0.0, -5.0 gives a
                        // translation by (10, 0, -5). Double.parseDouble trims the blanks left by
                        // split, and a line with fewer than three values fails with
                        // ArrayIndexOutOfBoundsException.
                        String[] vals = line.split(",");
                        VectorR3 vec = VectorR3Factory.get().createFromComponents(Double.parseDouble(vals[0]), Double.parseDouble(vals[1]), Double.parseDouble(vals[2]));
                        TransformationR3 tr = new TransformationR3();
                        tr.addOperator(new TranslationR3Operator(vec));
                        ai.setTransformation(tr);
                    }
                    break;
                case 2:
                    {
                        String line = ai.getLines().get(0);
                        String[] vals = line.split(",");
                        VectorR3 vec = VectorR3Factory.get().createFromComponents(Double.parseDouble(vals[0]), Double.parseDouble(vals[1]), Double.parseDouble(vals[2]));

                        // The second line holds two points in its first six values, which define
                        // the rotation axis, then the angle in degrees; for example 0,0,0,0,0,1,90
                        // gives an axis built from (0,0,0) and (0,0,1) and an angle of 90 degrees.
                        line = ai.getLines().get(1);
                        vals = line.split(",");
                        VectorR3 axis = VectorR3Factory.get().createFrom2PointCoordinates(
                                Double.parseDouble(vals[0]), Double.parseDouble(vals[1]), Double.parseDouble(vals[2]), 
                                Double.parseDouble(vals[3]), Double.parseDouble(vals[4]), Double.parseDouble(vals[5]));
                        Angle angle = new Angle(AngleType.DEG,Double.parseDouble(vals[6]));

                        // Checked only with assertions enabled; without them, coincident points
                        // give a zero-length axis that still reaches AbaqusInstanceTransformation.
                        assert axis.getLength() != 0.0 : "Rotation axis in "+"*instance".toUpperCase() + " can not be defined by coincident points";
                        AbaqusInstanceTransformation tr = new AbaqusInstanceTransformation(vec, axis, angle);
                        ai.setTransformation(tr);
                    }
                    break;
                default:
                    throw new UnsupportedOperationException("*instance".toUpperCase()+" supports a maximum of two lines.");
            }
            // Instance keywords are parsed only in this branch, on instances with data lines, and
            // in the order the base class needs: nodes, orientations, the remaining keywords, then
            // section-based set types.
            if (ai.hasKeywords())
            {
                parseNodes(ai);
                parsePreliminaries(ai);
                parseMainKeywords(ai);
                setElementSetType(ai);
            }
        }
    }
    
    /**
     * Accepts only the name option. The keywords are then walked with a ListIterator rather than a
     * for-each, so that *coupling can take the next keyword out of the same iteration.
     */
    private void parseAssembly()
    {
        if (aa.hasOptions())
        {
            for (Map.Entry<String,String> entry: aa.getOptions().entrySet())
            {
                String key = entry.getKey().toLowerCase();
                String value = entry.getValue();
                switch (key)
                {
                    case "name":
                        break;
                    default:
                        throw new UnsupportedOperationException("*assembly".toUpperCase()+" "+"parameter".toUpperCase()+" " + key.toUpperCase() + " not supported yet.");
                }
            }
        }
        
        if (aa.hasKeywords())
        {
            ListIterator<AbaqusKeyword> it = aa.getKeywords().listIterator();
            while(it.hasNext())
            {
                AbaqusKeyword kw = it.next();
                switch (kw.getKeyword())
                {
                    case "*elset":
                        parseKeywordElset(aa, kw);
                        break;
                    case "*equation":
                        parseKeywordEquation(aa, kw);
                        break;
                    // Instances reach this parser through aa.getInstances(), so an *instance left
                    // in the keyword list cannot be handled here.
                    case "*instance":
                        throw new UnsupportedOperationException("*instance".toUpperCase()+" is not supposed to be found here. Contact the tool author.");
                    case "*node":
                        {
                            NodeParser p = new NodeParser(mm, kw);
                            p.parse();
                            NodeParser.NodeParserReturner npr = p.get();
                            aa.addAbaqusNodes(npr.getNodes());
                            // Each *node block that asks for a set gets it on the assembly; a
                            // later block with the same set name adds its IDs to that set.
                            if (npr.isCreateNodeSet())
                            {
                                if (!aa.hasAbaqusNodeSets() || !aa.getAbaqusNodeSets().containsKey(npr.getNodeSetName()))
                                {
                                    aa.addAbaqusNodeSet(npr.getNodeSetName(), new AbaqusNodeSet(npr.getNodeSetName(), false));
                                }
                                aa.getAbaqusNodeSets().get(npr.getNodeSetName()).addIDs(npr.getNodes().keySet());
                            }
                        }
                        break;
                    case "*nset":
                        parseKeywordNset(aa, kw);
                        break;
                    case "*orientation":
                        parseKeywordOrientation(aa, kw);
                        break;
                    // it.next() consumes the following keyword, normally *kinematic, so the loop
                    // never sees it; a *coupling that ends the list makes it.next() throw
                    // NoSuchElementException.
                    case "*coupling":
                        {
                            // the keyword following *coupling belongs to it
                            CouplingParser p = new CouplingParser(mm, kw, it.next());
                            p.parse();
                            AbaqusCoupling ac = p.get();
                            aa.addAbaqusCoupling(ac.getName(), ac);
                        }
                        break;
                    // Reached only by a *kinematic that no *coupling consumed directly before it.
                    case "*kinematic":
                        throw new UnsupportedOperationException("*kinematic".toUpperCase()+" should be unreachable in "+getClass().getSimpleName()+" as it must directly follow "+"*coupling".toUpperCase());
                    case "*surface":
                        {
                            SurfaceParser p = new SurfaceParser(mm, kw);
                            p.parse();
                            AbaqusSurface as = p.get();
                            // Surfaces are stored under the name that SurfaceParser reports.
                            aa.addAbaqusSurface(as.getName(), as);
                        }
                        break;
                    // Not converted: reported to mm at assembly level, and parsing continues.
                    case "*tie":
                    case "*transform":
                        mm.addUnknownKeyword(AbaqusLevel.ASSEMBLY, kw);
                        break;
                    default:
                        throw new UnsupportedOperationException("*assembly".toUpperCase()+" keyword "+kw.getKeyword().toUpperCase()+" not supported yet.");
                }
            }
        }
    }

    /**
     * For each assembly element set, takes one ID from the set, finds that element, and sets the
     * set type from the element type: S4R gives SHELL; C3D6, C3D8 and C3D8R give SOLID; any other
     * type throws.
     */
    private void setElementSets()
    {
        for (Map.Entry<String,AbaqusElementSet> entry:aa.getAbaqusElementSets().entrySet())
        {
            String name = entry.getKey();
            AbaqusElementSet aset = entry.getValue();
            // the set type is derived from the type of its first element
            int id = aset.getIDs().iterator().next();
            AbaqusElement e;
            if (aset instanceof AbaqusInstancedElementSet)
            {
                // For an instanced set, the ID is looked up among the elements of the part that
                // parse() bound to that instance; other sets use the assembly's own elements.
                AbaqusInstance ai = aa.getInstances().get(((AbaqusInstancedElementSet)aset).getInstance());
                e=ai.getPart().getAbaqusElements().get(id);
            }
            else
            {
                e=aa.getAbaqusElements().get(id);
            }
            // An ID with no matching element leaves e null, and the switch then throws
            // NullPointerException.
            switch (e.getType())
            {
                case S4R:
                    aset.setType(AbaqusElementSetType.SHELL);
                    break;
                case C3D6:
                case C3D8:
                case C3D8R:
                    aset.setType(AbaqusElementSetType.SOLID);
                    break;
                default:
                    throw new UnsupportedOperationException("Type "+e.getType()+" not supported yet.");
            }
        }
    }
}
