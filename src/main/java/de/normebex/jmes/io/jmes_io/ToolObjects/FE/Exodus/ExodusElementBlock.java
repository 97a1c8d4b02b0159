/*
 * Holds the header values of one element block and, after init, a list of placeholder elements.
 * The element count must be set before init is called, because init sizes and fills the list from
 * it.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Exodus;

import de.normebex.jmes.tools.jmes_tools.FE.Exodus.Enums.ExodusElementType;

import java.util.ArrayList;

public class ExodusElementBlock implements ExodusObject {

    private int prop1;
    private int status;
    private int nrOfNodes;
    private int nrOfElems;
    private ExodusElementType eType;
    private String name;

    private ArrayList<ExodusNode> nodeList;
    private ArrayList<ExodusElement> elemList;

    public void setProp1(final int v) {
        this.prop1 = v;
    }

    public int getProp1() {
        return this.prop1;
    }

    public void setStatus(final int v) {
        this.status = v;
    }

    public int getStatus() {
        return this.status;
    }

    public void setNumberOfNodes(final int v) {
        this.nrOfNodes = v;
    }

    public int getNumberOfNodes() {
        return this.nrOfNodes;
    }

    public void setNumberOfElements(final int v) {
        this.nrOfElems = v;
    }

    public int getNumberOfElements() {
        return this.nrOfElems;
    }

    public void setElementType(final ExodusElementType s) {
        this.eType = s;
    }

    public ExodusElementType getElementType() {
        return this.eType;
    }

    public void setName(final String s) {
        this.name = s;
    }

    public String getName() {
        return this.name;
    }

    /**
     * @return the nodeList
     */
    public ArrayList<ExodusNode> getNodes() {
        return this.nodeList;
    }

    /**
     * @return the elemList
     */
    public ArrayList<ExodusElement> getElements() {
        // Returns null until init has run, and it is the live list, not a copy.
        return this.elemList;
    }

    // ******************************************************** //
    // misc
    // ******************************************************** //

    public void init() {
        // Builds a new list on every call and drops any earlier one, unlike ExodusNodeSet.init.
        // For example, with nrOfElems 3 it holds three default-constructed ExodusElement objects.
        // With a count of 0 the list is empty, and a negative count makes the ArrayList
        // constructor throw IllegalArgumentException.
        this.elemList = new ArrayList<ExodusElement>(this.nrOfElems);
        for (int ii = 0; ii < this.nrOfElems; ii++) {
            this.elemList.add(new ExodusElement());
        }
    }

}
