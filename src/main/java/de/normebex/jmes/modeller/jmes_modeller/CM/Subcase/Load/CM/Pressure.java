/*
 * Represents a pressure load of one magnitude acting on a set of nodes of a single element. It
 * registers itself with the shared SolutionMemory as soon as it is constructed. For a
 * two-dimensional R2 element the nodes are taken from the element's whole topology. For a
 * three-dimensional R3 element the caller supplies the nodes of the loaded face. The name is
 * written as an XML ID attribute, so other objects can reference the pressure by name.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.CM;

import de.normebex.jmes.base.jmes_base.Interface.NameInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.AbstractFEObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R2.AbstractR2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.Structural.R3.AbstractR3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Load.LoadInterface;
import de.normebex.jmes.modeller.jmes_modeller.Memory.SolutionMemory;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class Pressure extends AbstractFEObject  implements LoadInterface, NameInterface {

    /*
     * Static variables
     */
    public static final String DEFAULT_NAME = "";
    /**
     * The name of this pressure state.
     */
    @XmlAttribute
    @XmlID
    private String name                     = DEFAULT_NAME;
    /*
     * Variables
     */
    /**
     * List with all the surface nodes
     */
    private ArrayList<Node>    surfaceNodes_;
    /**
     * The value of the pressure
     */
    private double             presValue_;
    /**
     * The element the pressure is applied to
     */
    private AbstractElement    element_;

    /**
     * Every constructor chains here, so each Pressure, including one JAXB creates through this
     * no-argument constructor, is added to SolutionMemory before any field is set.
     */
    public Pressure() {
        super();
        SolutionMemory.get().addPressure(this);
    }

    public Pressure(AbstractR2Element element, double presValue) {
        this();
        this.element_ = element;
        // An R2 element is loaded over all of its nodes, so the surface is the element's full node
        // list from its topology.
        this.surfaceNodes_ = element.getTopology().getNodesAsList();
        this.presValue_ = presValue;
    }

    public Pressure(AbstractR3Element element, ArrayList<Node> surfaceNodes, double presValue) {
        this();
        this.element_ = element;
        // The caller's list is stored as given; this constructor does not check that the nodes
        // belong to the element.
        this.surfaceNodes_ = surfaceNodes;
        this.presValue_ = presValue;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean hasName() {
        return !GlobalVariables.isUndefinedString(name);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void clearName() {
        this.name = DEFAULT_NAME;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void delete() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    public double getPresValue() {
        return presValue_;
    }

    public void setPresValue(double presValue_) {
        this.presValue_ = presValue_;
    }

    public ArrayList<Node> getSurfaceNodes() {
        return surfaceNodes_;
    }

    /**
     * Replacing the nodes or the element later does not update the other, so keep both consistent
     * when changing either one.
     */
    public void setSurfaceNodes(ArrayList<Node> surfaceNodes) {
        this.surfaceNodes_ = surfaceNodes;
    }

    public AbstractElement getElement() {
        return element_;
    }

    public void setElement(AbstractElement element) {
        this.element_ = element;
    }

}
