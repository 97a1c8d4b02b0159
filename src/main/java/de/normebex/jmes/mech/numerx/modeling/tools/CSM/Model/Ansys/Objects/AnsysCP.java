/*
 * Holds a numbered entry that ties one DOF to a collection of node numbers, while
 * AbstractAnsysNumberIDEntry manages the number. Both fields use null for absent. clearSub and
 * isEmptySub feed them into the base class's clear and emptiness logic.
 */
package de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.Ansys.Objects;

import de.normebex.jmes.sci.math.MathObjects.DOF.DOF;

import java.util.ArrayList;
import java.util.Collection;

public class AnsysCP extends AbstractAnsysNumberIDEntry<AnsysCP> {
    //<editor-fold defaultstate="collapsed" desc="Variables">

    private DOF dOF;
    private Collection<Integer> nodes;
    //</editor-fold>

    public AnsysCP() {
    }

    public AnsysCP(int number, DOF dOF, ArrayList<Integer> nodes) {
        super(number);
        this.dOF = dOF;
        this.nodes = nodes;
    }

    //<editor-fold defaultstate="collapsed" desc="Getter &amp; Setter">
    //<editor-fold defaultstate="collapsed" desc="DOF">
    public void setDOF(DOF v) {
        dOF = v;
    }

    public boolean hasDOF() {
        return dOF != null;
    }

    public DOF getDOF() {
        return dOF;
    }

    public void clearDOF() {
        dOF = null;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Nodes">
    public void setNodes(Collection<Integer> v) {
        nodes = v;
    }

    public void initNodes(int v) {
        // The argument is only the initial capacity and the new list starts empty; for example,
        // initNodes(4) gives a list of size 0.
        nodes = new ArrayList<>(v);
    }

    public void addNode(int v) {
        // Does not create the collection, so the constructor, initNodes or setNodes must have run
        // first, otherwise this throws NullPointerException.
        nodes.add(v);
    }

    public boolean hasNodes() {
        // A non-null but empty collection also counts as no nodes.
        return nodes != null && !nodes.isEmpty();
    }

    public Collection<Integer> getNodes() {
        return nodes;
    }

    public void clearNodes() {
        nodes = null;
    }
    //</editor-fold>
//</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Utils">
    @Override
    public void clearSub() {
        clearDOF();
        clearNodes();
    }

    @Override
    public boolean isEmptySub() {
        return !hasDOF() && !hasNodes();
    }
    //</editor-fold>
}
