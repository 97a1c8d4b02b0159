/*
 * Holds a constant pressure value applied to one structural element, together with the nodes that
 * select the loaded edge or face. The 2D constructor takes every node of the element's topology,
 * while the 3D constructor takes a node list supplied by the caller that identifies one face. The
 * name is the XML ID of the load, starts as DEFAULT_NAME and can be reset to it; hasName tests it
 * with GlobalVariables.isUndefinedString. The other fields are plain getter/setter state with no
 * checks.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Types.Element.Pressure;

import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R2.AbstractR2StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R3.AbstractR3StructuralElement;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Node.Node;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.FEObjectInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Load.Util.LoadInterface;

import java.util.ArrayList;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * With FIELD access, JAXB binds the fields directly, so surfaceNodes_, presValue_ and element_ are
 * marshalled along with name and not through the getters.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class ConstantPressure implements FEObjectInterface<ConstantPressure> , LoadInterface, NameAttributeInterface {

	/**
	 * As an XML ID, the name lets other XML elements refer to this load, so it should be unique
	 * within one document.
	 */
	@XmlAttribute
	@XmlID
	private String name = DEFAULT_NAME;
	/**
	 * List of nodes whose element should have pressure applied to (2D) or the one of
	 * face which is a part of the list (3D)
	 */
	private ArrayList<Node> surfaceNodes_;
	/**
	 * Stored as given, with no check on sign or range.
	 */
	private double presValue_;
	private AbstractElement element_;

	/**
	 * This no-argument constructor serves JAXB and the other constructors; it leaves element_ and
	 * surfaceNodes_ null and presValue_ at 0.0.
	 */
	public ConstantPressure() {
		
	}

	public ConstantPressure(AbstractR2StructuralElement el, double presValue) {
		this();
		element_ = el;
		// For a 2D element the loaded region is the whole element, so the load takes the list that
		// getNodesAsList returns for its full topology.
		surfaceNodes_ = el.getTopology().getNodesAsList();
		presValue_ = presValue;
	}
	
	/**
	 * 
	 * @param el parent element 
	 * @param surfaceNodes defines on which surface pressure should be applied
	 * @param presValue pressure value
	 */
	public ConstantPressure(AbstractR3StructuralElement el, ArrayList<Node> surfaceNodes, double presValue){
		this();
		element_ = el;
		// The caller's list reference is kept as is, so later changes the caller makes to that
		// list are seen by this load.
		surfaceNodes_ = surfaceNodes;
		presValue_ =  presValue;
	}

	@Override
	public void setName(String v) {
		this.name = v;
	}

	@Override
	public boolean hasName() {
		return !GlobalVariables.isUndefinedString(name);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void clearName() {
		// Resets the name to the same default a new instance starts with.
		this.name = DEFAULT_NAME;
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

	public void setSurfaceNodes(ArrayList<Node> surfaceNodes) {
		this.surfaceNodes_ = surfaceNodes;
	}

	public AbstractElement getElement() {
		return element_;
	}

	public void setElement(AbstractElement element) {
		this.element_ = element;
	}

	@Override
	public void clear() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public boolean isEmpty() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

}
