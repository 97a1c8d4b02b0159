/*
 * Declares the container contract for finite element model data built from the modeller's types
 * rather than the Abaqus ones. Nodes and elements are keyed by integer id; node sets, element sets
 * and coordinate systems are keyed by name; sections form a list. Each group follows the same add,
 * has and get pattern, and only nodes and node sets also have a set method that replaces the whole
 * map. How duplicate keys and null arguments are handled, and whether getters return null or live
 * maps, is left to the implementing classes.
 */
package de.normebex.jmes.io.jmes_io.ToolObjects.FE.Abaqus;

import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Element.AbstractElement;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Element.AbstractElementSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Set.Node.NodeSet;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modeller.jmes_modeller.CM.Section.AbstractSection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public interface AbstractFEItem {
	/**
	 * The int key is boxed to Integer for the HashMap returned by getNodeMap.
	 */
	public void addNode(int key, Node node);

	public void setNodes(HashMap<Integer, Node> m);

	public boolean hasNodes();

	public HashMap<Integer, Node> getNodeMap();

	/**********************************************************************************************************************/

	/**
	 * Ajout d'un nodeset.
	 */
	public void addNodeSet(String key, NodeSet nodeSet);

	/**
	 * Bulk counterpart of addNodeSet. It accepts any Map, while getNodeSetMap returns a HashMap.
	 */
	public void addNodeSets(Map<String, NodeSet> m);

	public void setNodeSets(HashMap<String, NodeSet> m);

	public boolean hasNodeSets();

	public HashMap<String, NodeSet> getNodeSetMap();

	/**********************************************************************************************************************/

	public void addElement(int key, AbstractElement el);

	/**
	 * Elements have no set method, unlike nodes and node sets, so through this interface they can
	 * only be added.
	 */
	public void addElements(Map<Integer, AbstractElement> els);

	public boolean hasElements();

	public HashMap<Integer, AbstractElement> getElementMap();

	/**********************************************************************************************************************/

	public void addElementSet(String key, AbstractElementSet set);

	public void addElementSets(Map<String, AbstractElementSet> set);

	public boolean hasElementSets();

	public HashMap<String, AbstractElementSet> getElementSetMap();

	/**********************************************************************************************************************/

	public void addCoordinateSystem(String key, AbstractCoordinateSystem cs);

	public void addCoordinateSystems(Map<String, AbstractCoordinateSystem> cs);

	public boolean hasCoordinateSystems();

	public HashMap<String, AbstractCoordinateSystem> getCoordinateSystemMap();

	/**********************************************************************************************************************/

	public void addSection(AbstractSection s);

	/**
	 * Takes any Collection while getSectionList returns an ArrayList, so the order of the sections
	 * depends on the implementation.
	 */
	public void addSections(Collection<AbstractSection> ss);

	public boolean hasSections();

	public ArrayList<AbstractSection> getSectionList();
}
