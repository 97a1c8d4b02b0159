/*
 * Turns Abaqus coupling definitions into rigid body elements. translate walks every named coupling
 * and dispatches on its type. For a kinematic coupling it resolves the reference nodes through the
 * shared translator memory and the surface through the node-set map, and gives all of those nodes
 * the coupling's coordinate system. It then builds one RBE2 spider per reference node and collects
 * the spider elements in a list that is created lazily. Callers read results through hasRBE2s and
 * getRBE2s once translate has run; the RBE3 accessors follow the same lazy pattern.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.Items;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Abaqus2jMeSTranslatorMemory;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Abaqus2jMeSTranslatorPreferences;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.AbaqusConverterMessageManager;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.AbstractAbaqusMapGroupTranslator;
import de.normebex.jmes.io.jmes_io.Reader.FE.Abaqus.Translators.Util.NodeSetGetter;
import de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus.AbaqusCoupling;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.AbstractFEObject;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.RBE.RBE2Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.RBE.RBE2Spider;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.RBE.RBE3Element;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class CouplingTranslator extends AbstractAbaqusMapGroupTranslator<String,AbaqusCoupling,AbstractFEObject>{ 

	/**
	 * Node sets by name; the coupling's surface name is looked up here to get the dependent nodes.
	 */
	private final HashMap<String,NodeSet> nss;
	/**
	 * Coordinate systems by name, keyed by the coupling's orientation.
	 */
	private final HashMap<String,AbstractCoordinateSystem> css;
	/**
	 * Shared translation memory handed to NodeSetGetter to turn the coupling's reference node text
	 * into nodes.
	 */
	private final Abaqus2jMeSTranslatorMemory translatorMem;
	
	/**
	 * Stays null until the first spider adds elements, so getRBE2s returns null rather than an
	 * empty list when nothing was added; check hasRBE2s first.
	 */
	private ArrayList<RBE2Element> rbe2s;
	
	public CouplingTranslator(AbaqusConverterMessageManager mm, Abaqus2jMeSTranslatorPreferences prefs, HashMap<String, AbaqusCoupling> acs, HashMap<String, NodeSet> nss, HashMap<String, AbstractCoordinateSystem> css, Abaqus2jMeSTranslatorMemory translatorMem) {
		super(mm, prefs, acs);
		this.nss = nss;
		this.css = css;
		this.translatorMem = translatorMem;
	}
	
	private void addRBE2(RBE2Element v) {
		if(rbe2s == null){
			rbe2s = new ArrayList<>();
		}
		rbe2s.add(v);
	}
	
	private void addRBE2s(Collection<RBE2Element> vs) {
		if(rbe2s == null){
			rbe2s = new ArrayList<>();
		}
		rbe2s.addAll(vs);
	}
	
	public boolean hasRBE2s(){
		return rbe2s!=null && !rbe2s.isEmpty();
	}
	
	public ArrayList<RBE2Element> getRBE2s(){
		return rbe2s;
	}
	
	/**
	 * Same lazy null-until-first-add rule as rbe2s.
	 */
	private ArrayList<RBE3Element> rbe3s;
	
	private void addRBE3(RBE3Element v) {
		if(rbe3s == null){
			rbe3s = new ArrayList<>();
		}
		rbe3s.add(v);
	}

	public boolean hasRBE3s(){
		return rbe3s!=null && !rbe3s.isEmpty();
	}
	
	public ArrayList<RBE3Element> getRBE3s(){
		return rbe3s;
	}
	
	@Override
	public void translate() {
		// Any coupling type other than kinematic or distributing throws
		// UnsupportedOperationException and stops the loop, while couplings handled before it keep
		// the elements already added.
		for(Map.Entry<String,AbaqusCoupling> entry : inputs.entrySet()){
			final String name = entry.getKey();
			final AbaqusCoupling ac = entry.getValue();
			switch(ac.getType()){
				case KINEMATIC:
					this.createRBE2s(ac);
					break;
				case DISTRIBUTING:
					this.createRBE3s(ac);
					break;
				default: throw new UnsupportedOperationException("Not supported yet.");
			}
		}
	}
	

	private void createRBE2s(AbaqusCoupling ac) {
		
		// The assert is evaluated only when the JVM runs with assertions enabled.
		AbstractCoordinateSystem cs = css.get(ac.getOrientation());
		assert cs != null : "coordinatesystem " + ac.getOrientation() + " is referenced but does not exist.";
		
		// perform runs the lookup and get then returns the resulting NodeSet of reference nodes.
		NodeSetGetter g = new NodeSetGetter(ac.getRefNodes(), translatorMem);
		g.perform();
		NodeSet independentNodes = g.get();
		
		NodeSet dependentNodes = this.nss.get(ac.getSurface());
		
		// Reference nodes and surface nodes receive the same coordinate system, and this happens
		// before any spider is built.
		for(Node n : independentNodes.getItems()){
			n.setCoordinateSystem(cs);
		}
		for(Node n : dependentNodes.getItems()){
			n.setCoordinateSystem(cs);
		}
		
		// Each reference node gets its own spider over the full dependent set with the coupling's
		// DOF set. For example, two reference nodes and a 10-node surface give two spiders, both
		// spanning those 10 nodes, and all their elements are appended to rbe2s.
		for(Node independentNode : independentNodes.getItems()){
			RBE2Spider rbe2spider = new RBE2Spider(independentNode, dependentNodes, ac.getDOFSet());
			this.addRBE2s(rbe2spider.getElements());
		}
	}

	private void createRBE3s(AbaqusCoupling ac) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

}
