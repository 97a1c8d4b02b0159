/*
 * Holds the state shared between Ansys translation steps: one Part created with the memory,
 * integer-keyed maps of coordinate systems, nodes and materials, and the section, element and
 * property translator memories. Each map is created on its first add, so its getter returns null
 * until then. The has* checks test for both null and emptiness. Sub-memories are replaced by their
 * setters and set to null by their clear* methods.
 */
package de.normebex.jmes.io.jmes_io.Reader.FE.Ansys;

import de.normebex.jmes.io.jmes_io.Reader.FE.Abstract2jMeSTranslatorMemory;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.ElementTranslatorMemory;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.PropertyTranslatorMemory;
import de.normebex.jmes.io.jmes_io.Reader.FE.Ansys.Translators.SectionTranslatorMemory;
import de.normebex.jmes.modeller.jmes_modeller.Assembly.Part;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.Discretization.Node.Node;
import de.normebex.jmes.modeller.jmes_modeller.CM.Orientation.CoordinateSystem.AbstractCoordinateSystem;
import de.normebex.jmes.modelobjects.jmes_modelobjects.Material.AbstractMaterial;

import java.util.HashMap;
import java.util.Map;

public class Ansys2jMeSTranslatorMemory extends Abstract2jMeSTranslatorMemory {

    //----------
    // private fields
    //----------
    private final Part part = new Part();
    private HashMap<Integer, AbstractCoordinateSystem> csysMap;
    private HashMap<Integer, Node> nodeMap;
    private HashMap<Integer, AbstractMaterial> matMap;
    private SectionTranslatorMemory secMem;
    private ElementTranslatorMemory elemMem;
    private PropertyTranslatorMemory propMem;

    //----------
    // Getter 
    //----------
    public Part getPart() {
        return part;
    }

    //-----
    // Material
    //-----
    public void addMaterial(Integer i, AbstractMaterial m) {
        // Until the first add, getMaterials returns null, not an empty map, and callers such as
        // the element translator receive that null.
        if (matMap == null) {
            matMap = new HashMap<>();
        }
        matMap.put(i, m);
    }

    public void addMaterials(Map<Integer, AbstractMaterial> ms) {
        if (matMap == null) {
            matMap = new HashMap<>();
        }
        // putAll replaces entries with equal keys: adding material 3 twice keeps the later object.
        matMap.putAll(ms);
    }

    public boolean hasMaterials() {
        return matMap != null && !matMap.isEmpty();
    }

    public HashMap<Integer, AbstractMaterial> getMaterials() {
        return matMap;
    }

    public AbstractMaterial getMaterial(Integer i) {
        // Throws NullPointerException if no material was ever added, because matMap is still null.
        // getCoordinateSystem and getNode behave the same way.
        return matMap.get(i);
    }

    //-----
    // Coordinate system
    //-----
    public void addCoordinateSystem(Integer i, AbstractCoordinateSystem m) {
        if (csysMap == null) {
            csysMap = new HashMap<>();
        }
        csysMap.put(i, m);
    }

    public void addCoordinateSystems(Map<Integer, AbstractCoordinateSystem> ms) {
        if (csysMap == null) {
            csysMap = new HashMap<>();
        }
        csysMap.putAll(ms);
    }

    public boolean hasCoordinateSystems() {
        return csysMap != null && !csysMap.isEmpty();
    }

    public HashMap<Integer, AbstractCoordinateSystem> getCoordinateSystems() {
        return csysMap;
    }

    public AbstractCoordinateSystem getCoordinateSystem(Integer i) {
        return csysMap.get(i);
    }

    //-----
    // Nodes
    //-----
    public void addNode(Integer i, Node m) {
        if (nodeMap == null) {
            nodeMap = new HashMap<>();
        }
        nodeMap.put(i, m);
    }

    public void addNodes(Map<Integer, Node> ms) {
        if (nodeMap == null) {
            nodeMap = new HashMap<>();
        }
        nodeMap.putAll(ms);
    }

    public boolean hasNodes() {
        return nodeMap != null && !nodeMap.isEmpty();
    }

    public HashMap<Integer, Node> getNodes() {
        return nodeMap;
    }

    public Node getNode(Integer i) {
        return nodeMap.get(i);
    }

    //-----
    // Section translator memory
    //-----
    public void setSectionTranslatorMemory(SectionTranslatorMemory v) {
        this.secMem = v;
    }

    public boolean hasSectionTranslatorMemory() {
        // A sub-memory that is set but empty counts as absent, just like null.
        return secMem != null && !secMem.isEmpty();
    }

    public SectionTranslatorMemory getSectionTranslatorMemory() {
        return secMem;
    }

    public void clearSectionTranslatorMemory() {
        // Setting the field to null, rather than emptying it, makes has* return false and get*
        // return null afterwards.
        secMem = null;
    }

    //-----
    // Element translator memory
    //-----
    public void setElementTranslatorMemory(ElementTranslatorMemory v) {
        this.elemMem = v;
    }

    public boolean hasElementTranslatorMemory() {
        return elemMem != null && !elemMem.isEmpty();
    }

    public ElementTranslatorMemory getElementTranslatorMemory() {
        return elemMem;
    }

    public void clearElementTranslatorMemory() {
        elemMem = null;
    }

    //-----
    // Property translator memory
    //-----
    public void setPropertyTranslatorMemory(PropertyTranslatorMemory v) {
        this.propMem = v;
    }

    public boolean hasPropertyTranslatorMemory() {
        return propMem != null && !propMem.isEmpty();
    }

    public PropertyTranslatorMemory getPropertyTranslatorMemory() {
        return propMem;
    }

    public void clearPropertyTranslatorMemory() {
        propMem = null;
    }

    //----------
    // Runnables
    //----------
    @Override
    public void clear() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean isEmpty() {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
