/*
 * Turns the raw section lines that MshReader left in a MshReaderMemory into GmshNode and
 * GmshElement objects, keyed by their Gmsh numbers, and stores them back into that same memory.
 * parse must run after reading. It checks the mesh format first, then converts node lines and then
 * element lines. The format checks are assert statements, so they act only when assertions are
 * enabled.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Gmsh;

import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Gmsh.GmshElement;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Gmsh.GmshNode;
import de.normebex.jmes.tools.jmes_tools.FE.Gmsh.Enums.GmshElementType;
import de.normebex.jmes.tools.jmes_tools.FE.Gmsh.GmshLanguageInterface;

import java.util.ArrayList;

public class MshParser implements GmshLanguageInterface
{

    private final MshReaderMemory rmem;

    public MshParser(final MshReaderMemory rmem)
    {
        this.rmem = rmem;
    }

    public void parse()
    {
        parseMeshFormat(rmem.getMeshFormatList());
        parseNodes(rmem.getNodesList());
        parseElements(rmem.getElementsList());
    }

    private void parseMeshFormat(ArrayList<String> meshFormatList)
    {
        // Lines arrive trimmed from the reader, so splitting on whitespace gives no leading empty
        // token; a format line such as 2.2 0 8 yields 2.2 and 0 for the checked fields, and any
        // third field is not examined.
        assert meshFormatList.size() == 1 : "$MeshFormat must consist of exactly 1 line. Current length is " + meshFormatList.size();

        String line = meshFormatList.get(0);
        String arr[] = line.split("\\s+");
        assert arr[0].equals("2.2") : "$MeshFormat version-number " + arr[0] + " not supported yet. Must be 2.2.";
        assert arr[1].equals("0") : "$MeshFormat file-type " + arr[1] + " not supported yet. Must be 0.";
    }

    private void parseNodes(ArrayList<String> nodeList)
    {
        // Iterating requires the reader to have stored a node list; if none was set, the list is
        // null and the loop throws NullPointerException.
        for (String line : nodeList)
        {
            String arr[] = line.split("\\s+");
            assert arr.length == 4 : "Node line must consist of exactly 4 entries: num x y z";

            int num = Integer.parseInt(arr[0]);
            double x = Double.parseDouble(arr[1]);
            double y = Double.parseDouble(arr[2]);
            double z = Double.parseDouble(arr[3]);

            rmem.addGmshNode(num, new GmshNode(num, x, y, z));
        }
    }

    private void parseElements(ArrayList<String> elementList)
    {
        int idx = -1;
        for (String line : elementList)
        {
            String arr[] = line.split("\\s+");

            int num = Integer.parseInt(arr[0]);
            GmshElementType type = GmshElementType.getTypeOf(Integer.parseInt(arr[1]));

            int nrTags = Integer.parseInt(arr[2]);
            int[] tags = new int[nrTags];
            for (int ii = 0; ii < nrTags; ii++)
            {
                idx = 3 + ii;
                tags[ii] = Integer.parseInt(arr[idx]);
            }

            // Sets idx to the first node number, just after the tags.
            idx = 3 + nrTags;
            int nrNodes = type.getNrOfNodes();
            int[] nodeNums = new int[nrNodes];
            for (int ii = 0; ii < nodeNums.length; ii++)
            {
                nodeNums[ii] = Integer.parseInt(arr[idx++]);
            }

            rmem.addGmshElement(num, new GmshElement(num, type, tags, nodeNums));
        }
    }

}
