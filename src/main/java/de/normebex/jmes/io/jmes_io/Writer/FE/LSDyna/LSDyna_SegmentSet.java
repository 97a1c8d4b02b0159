/*
 * Describes one segment set by an id, a file name and a node list that grows by four nodes on each
 * addNodes call.
 */
package de.normebex.jmes.io.jmes_io.Writer.FE.LSDyna;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Util.Vector.NodeVector;

public class LSDyna_SegmentSet {
    private String fileName_ = "segment";
    private int id_= 0;
    private NodeVector nodes_ = new NodeVector();

    /**
     * Defaults: id 0, file name "segment", empty node list.
     */
    public LSDyna_SegmentSet () {
    }

    public LSDyna_SegmentSet (int id)
    {
        id_ = id;
    }

    public LSDyna_SegmentSet (int id, String fileName)
    {
        this(id);
        fileName_ = fileName;
    }

    /**
     * Each constructor delegates to the shorter one, so id and file name are set before the node
     * list; the given vector is stored by reference, not copied.
     */
    public LSDyna_SegmentSet (int id, String filename, NodeVector nodes)
    {
        this (id, filename);
        nodes_ = nodes;
    }

    public int getNodeNumber(int index)
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public int getID ()
    {
        return id_;
    }

    public void setID (int id)
    {
        this.id_ = id;
    }

    /**
     * setID and setSegmentID write the same field, as getID and getSegmentID read it, so either
     * pair gives the same result.
     */
    public void setSegmentID (int id)
    {
        this.id_ = id;
    }

    public int getSegmentID ()
    {
        return id_;
    }

    public String getFileName ()
    {
        return fileName_;
    }

    /**
     * Appends the four nodes in the order given, so each call grows the list by exactly four.
     */
    public void addNodes (Node n1, Node n2, Node n3, Node n4) {
        nodes_.add(n1);
        nodes_.add(n2);
        nodes_.add(n3);
        nodes_.add(n4);
    }

    /**
     * Returns the internal list itself, so changes a caller makes to it show up in this set.
     */
    public NodeVector getNodes ()
    {
        return nodes_;
    }
}
