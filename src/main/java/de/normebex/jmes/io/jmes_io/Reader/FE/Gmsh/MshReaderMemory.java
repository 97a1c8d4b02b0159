/*
 * Shared state between MshReader and MshParser. The reader stores the raw trimmed lines of each
 * section here, and the parser reads them back and fills the node and element maps keyed by Gmsh
 * number. The raw lists are held by reference, and the getters return the live lists and maps.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Gmsh;

import de.normebex.jmes.io.jmes_io.Reader.AbstractReaderMemory;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Gmsh.GmshElement;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Gmsh.GmshNode;

import java.util.ArrayList;
import java.util.HashMap;

public class MshReaderMemory extends AbstractReaderMemory
{

    /**
     * Starts as an empty list because the reader appends format lines to it directly instead of
     * calling setMeshFormatList.
     */
    private ArrayList<String> meshFormatList = new ArrayList<>(1);
    /**
     * Null until the reader sets them, which it does only when a section yields at least one line.
     */
    private ArrayList<String> nodesList;
    private ArrayList<String> elementsList;

    private final HashMap<Integer, GmshNode> gnodes = new HashMap<>();
    private final HashMap<Integer, GmshElement> gelems = new HashMap<>();

    public void setMeshFormatList(ArrayList<String> list)
    {
        meshFormatList = list;
    }

    public boolean hasMeshFormatList()
    {
        return (meshFormatList != null && !meshFormatList.isEmpty());
    }

    public ArrayList<String> getMeshFormatList()
    {
        return meshFormatList;
    }

    public void setNodesList(ArrayList<String> v)
    {
        if (nodesList == null)
        {
            nodesList = new ArrayList<>();
        }
        // The field ends up referring to v itself, which may be null.
        nodesList = v;
    }

    public boolean hasNodesList()
    {
        return (nodesList != null && !nodesList.isEmpty());
    }

    public ArrayList<String> getNodesList()
    {
        return nodesList;
    }

    public void setElementsList(ArrayList<String> v)
    {
        if (elementsList == null)
        {
            elementsList = new ArrayList<>();
        }
        elementsList = v;
    }

    public boolean hasElementsList()
    {
        return (elementsList != null && !elementsList.isEmpty());
    }

    public ArrayList<String> getElementsList()
    {
        return elementsList;
    }

    public void addGmshNode(int i, GmshNode n)
    {
        // A repeated node number replaces the earlier node.
        gnodes.put(i, n);
    }

    public boolean hasGmshNodes()
    {
        return (gnodes != null && !gnodes.isEmpty());
    }

    public HashMap<Integer, GmshNode> getGmshNodes()
    {
        return gnodes;
    }

    public void addGmshElement(int i, GmshElement n)
    {
        gelems.put(i, n);
    }

    public boolean hasGmshElements()
    {
        return (gelems != null && !gelems.isEmpty());
    }

    public HashMap<Integer, GmshElement> getGmshElements()
    {
        return gelems;
    }
    
    /**
     * Returns null when no element with number nr was parsed.
     */
    public GmshElement getGmshElement(int nr)
    {
        return gelems.get(nr);
    }

    @Override
    public void printSummary()
    {
        // Prints one line each for the raw node and element lists, based on the stored line lists
        // rather than the parsed maps.
        System.out.println(getRead(hasNodesList(), getNodesList(), "Node", "Nodes"));
        System.out.println(getRead(hasElementsList(), getElementsList(), "Element", " Elements"));
    }

    @Override
    public void clear()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean isEmpty()
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
