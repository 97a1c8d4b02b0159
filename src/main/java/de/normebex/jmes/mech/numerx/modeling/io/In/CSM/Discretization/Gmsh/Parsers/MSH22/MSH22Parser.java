package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Parsers.MSH22;

import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Parsers.AbstractGmshParser;
import de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Discretization.Gmsh.Readers.MSH22ASCII.MSH22ASCIIReaderMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.Enums.GmshElementType;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.Objects.GmshElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Discretization.Gmsh.Objects.GmshNode;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlTransient;

import lombok.Generated;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public
class MSH22Parser
    extends AbstractGmshParser<MSH22ParserPreferences,
                               MSH22ParserMemory,
                               MSH22ASCIIReaderMemory>
{
    // STATIC

    @Generated private static final Logger log = LogManager.getLogger(MSH22Parser.class);

    // CONSTRUCTORS

    public MSH22Parser()
    {
    }

    public MSH22Parser(MSH22ParserPreferences preferences,
                       MSH22ASCIIReaderMemory readerMemory)
    {
        super(preferences, readerMemory);
    }

    // BASIC

    @Override
    public void run()
    {
        log.traceEntry();

        assert hasInput() : "input undefined.";

        result = new MSH22ParserMemory();

        parseMeshFormat(input.getMeshFormatList());
        if (input.hasPhysicalNames()) parsePhysicalNames(input.getPhysicalNames());
        parseNodes(input.getNodes());
        parseElements(input.getElements());

        log.traceExit();
    }

    // PRIVATE METHODS

    private void parseMeshFormat(ArrayList<String> meshFormatList)
    {
        assert meshFormatList.size() == 1 : "$MeshFormat must consist of exactly 1 line. Current length is "+meshFormatList.size();
        String line = meshFormatList.get(0);
        String[] arr = line.split("\\s+");
        assert  arr[0].equals("2.2") : "$MeshFormat version-number "+arr[0]+" not supported yet. Must be 2.2.";
        assert  arr[1].equals("0") : "$MeshFormat file-type "+arr[1]+" not supported yet. Must be 0.";
    }

    private void parsePhysicalNames(ArrayList<String> nameList)
    {
        for (String line : nameList)
        {
            // dimension, tag and the quoted name, which may hold blanks: 3 2 "body"
            String[] arr = line.split("\\s+", 3);
            result.addPhysicalName(Integer.parseInt(arr[1]), arr[2].replace("\"", ""));
        }
    }

    private void parseNodes(ArrayList<String> nodeList)
    {
        result.initNodes(nodeList.size());
        for (String line : nodeList)
        {
            String[] arr = line.split("\\s+");
            assert arr.length == 4 : "Node line must consist of exactly 4 entries: num x y z";
            int    num = Integer.parseInt(arr[0]);
            double x   = Double.parseDouble(arr[1]);
            double y   = Double.parseDouble(arr[2]);
            double z   = Double.parseDouble(arr[3]);
            result.addNode(num, new GmshNode(num, x, y, z));
        }
    }

    private void parseElements(ArrayList<String> elementList)
    {
        result.initElements(elementList.size());

        int idx = -1;
        for (String line : elementList)
        {
            String[] arr = line.split("\\s+");

            int             num     = Integer.parseInt(arr[0]);
            GmshElementType type    = GmshElementType.getTypeOf(Integer.parseInt(arr[1]));
            int             nrTags  = Integer.parseInt(arr[2]); // number-of-tags
            int[]           tags    = new int[nrTags];
 
            for (int ii=0; ii<nrTags; ii++)
            {
                idx = 3+ii;
                tags[ii] = Integer.parseInt(arr[idx]);
            }

            // node numbers follow directly after the tags
            idx = 3+nrTags;
            int   nrNodes  = type.getNrOfNodes();
            int[] nodeNums = new int[nrNodes];

            for (int ii=0; ii<nodeNums.length; ii++)
            {
                nodeNums[ii] = Integer.parseInt(arr[idx++]);
            }

            result.addElement(num, new GmshElement(num, type, tags, nodeNums));
        }
    }

    // CHECKS

    @Override
    public void clearSub6()
    {
    }

    @Override
    protected boolean isEmptySub6()
    {
        return true;
    }

    // BUILDER

    public static
    MSH22ParserBuilder builder()
    {
        return new MSH22ParserBuilder();
    }

    @XmlTransient
    public static
    class MSH22ParserBuilder
        extends AbstractGmshParserBuilder<MSH22ParserBuilder,
        MSH22Parser,
        MSH22ParserPreferences,
        MSH22ParserMemory,
        MSH22ASCIIReaderMemory>
    {
        @Override
        protected MSH22ParserBuilder getThis()
        {
            return this;
        }

        @Override
        public MSH22Parser build()
        {
            return new MSH22Parser(preferences != null ? preferences : MSH22ParserPreferences.builder().build(),
                                                     input);
        }
    }
}
