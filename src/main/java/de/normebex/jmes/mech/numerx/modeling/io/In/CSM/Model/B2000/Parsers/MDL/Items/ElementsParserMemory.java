/*
 * Holds parsed B2000 element data in memory. Mass, rod, beam, R2 and R3 elements are grouped in
 * insertion-ordered maps, each key being a parameter object and each value the list of elements
 * that use it. FMD and RB elements sit in plain collections. Every group follows one pattern: it
 * is null until the first add creates it, it is read through has and get methods, and clear sets
 * it back to null. addAll merges another memory group by group, and the clear hook, the emptiness
 * hook and printSummary each cover all seven groups.
 */
package de.normebex.jmes.mech.numerx.modeling.io.In.CSM.Model.B2000.Parsers.MDL.Items;

import de.normebex.jmes.core.core.Classes.IO.In.Parser.AbstractIOParserMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000Element;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000FMDElement;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000R0MassElementParameters;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000R1BeamElementParameters;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000R1RodElementParameters;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000R2ElementParameters;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000R3ElementParameters;
import de.normebex.jmes.mech.numerx.modeling.tools.CSM.Model.B2000.Objects.B2000RBElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

/**
 * The class is a JAXB root element. Lombok equality and hash code combine the superclass state
 * with all seven group fields.
 */
@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class ElementsParserMemory extends AbstractIOParserMemory<ElementsParserMemory> {

    /**
     * Null means the group was never filled or has been cleared, and a non-null map may still be
     * empty. Elements whose parameter objects are equal as map keys share one list.
     */
    private Map<B2000R0MassElementParameters, Collection<B2000Element>> r0MassElements;
    private Map<B2000R1RodElementParameters, Collection<B2000Element>> r1RodElements;
    private Map<B2000R1BeamElementParameters, Collection<B2000Element>> r1BeamElements;
    private Map<B2000R2ElementParameters, Collection<B2000Element>> r2Elements;
    private Map<B2000R3ElementParameters, Collection<B2000Element>> r3Elements;
    /**
     * Both plain groups default to a LinkedHashSet when created by an add, but a setter can
     * install any collection type.
     */
    private Collection<B2000FMDElement> fmdElements;
    private Collection<B2000RBElement> rbElements;

    public ElementsParserMemory() {
    }

    /**
     * The given maps and collections are stored by reference without copying. A null argument
     * leaves that group unset.
     */
    public ElementsParserMemory(Map<B2000R0MassElementParameters, Collection<B2000Element>> r0MassElements, Map<B2000R1RodElementParameters, Collection<B2000Element>> r1RodElements, Map<B2000R1BeamElementParameters, Collection<B2000Element>> r1BeamElements, Map<B2000R2ElementParameters, Collection<B2000Element>> r2Elements, Map<B2000R3ElementParameters, Collection<B2000Element>> r3Elements, Collection<B2000FMDElement> fmdElements, Collection<B2000RBElement> rbElements) {
        super();
        this.r0MassElements = r0MassElements;
        this.r1RodElements = r1RodElements;
        this.r1BeamElements = r1BeamElements;
        this.r2Elements = r2Elements;
        this.r3Elements = r3Elements;
        this.fmdElements = fmdElements;
        this.rbElements = rbElements;
    }

    public void setR0MassElements(Map<B2000R0MassElementParameters, Collection<B2000Element>> value) {
        this.r0MassElements = value;
    }

    private void initR0MassElements() {
        // LinkedHashMap keeps keys in first-insertion order, so iterating the group follows the
        // order in which parameters were first added.
        r0MassElements = new LinkedHashMap<>();
    }

    /**
     * value must be non-null. A key already present is replaced by value's list and is not
     * appended to, and the lists themselves are shared with value's owner.
     */
    public void addR0MassElements(Map<B2000R0MassElementParameters, Collection<B2000Element>> value) {
        if (r0MassElements == null) {
            initR0MassElements();
        }
        r0MassElements.putAll(value);
    }

    /**
     * Adding e1 and then e2 under the same key p gives p -> [e1, e2]. A key seen for the first
     * time gets a fresh ArrayList before the add, and the same element added twice appears twice.
     */
    public void addR0MassElement(B2000R0MassElementParameters key, B2000Element value) {
        if (r0MassElements == null) {
            initR0MassElements();
        }
        if (!hasR0MassElements(key)) {
            r0MassElements.put(key, new ArrayList<>());
        }
        r0MassElements.get(key).add(value);
    }

    /**
     * Tests only that the map exists, so it is also true for an empty map.
     */
    public boolean hasR0MassElements() {
        return getR0MassElements() != null;
    }

    public boolean hasR0MassElements(B2000R0MassElementParameters key) {
        return hasR0MassElements() && getR0MassElements().containsKey(key);
    }

    public Map<B2000R0MassElementParameters, Collection<B2000Element>> getR0MassElements() {
        return this.r0MassElements;
    }

    /**
     * Callers must check hasR0MassElements() first, because the map is dereferenced without a null
     * check. An unknown key returns null.
     */
    public Collection<B2000Element> getR0MassElements(B2000R0MassElementParameters key) {
        return getR0MassElements().get(key);
    }

    /**
     * Only drops this memory's reference, so a map that came in through the setter or the
     * constructor keeps its contents for its other holders.
     */
    public void clearR0MassElements() {
        setR0MassElements(null);
    }

    public void setR1RodElements(Map<B2000R1RodElementParameters, Collection<B2000Element>> value) {
        this.r1RodElements = value;
    }

    private void initR1RodElements() {
        r1RodElements = new LinkedHashMap<>();
    }

    public void addR1RodElements(Map<B2000R1RodElementParameters, Collection<B2000Element>> value) {
        if (r1RodElements == null) {
            initR1RodElements();
        }
        r1RodElements.putAll(value);
    }

    /**
     * Same grouping as addR0MassElement, keyed by rod parameters. The key check goes through
     * hasR1RodElements(key), which is safe here because the map was created just above.
     */
    public void addR1RodElement(B2000R1RodElementParameters key, B2000Element value) {
        if (r1RodElements == null) {
            initR1RodElements();
        }
        if (!hasR1RodElements(key)) {
            r1RodElements.put(key, new ArrayList<>());
        }
        r1RodElements.get(key).add(value);
    }

    public boolean hasR1RodElements() {
        return getR1RodElements() != null;
    }

    public boolean hasR1RodElements(B2000R1RodElementParameters key) {
        return hasR1RodElements() && getR1RodElements().containsKey(key);
    }

    public Map<B2000R1RodElementParameters, Collection<B2000Element>> getR1RodElements() {
        return this.r1RodElements;
    }

    /**
     * Like the mass lookup, this needs a non-null map and gives null for an absent key.
     */
    public Collection<B2000Element> getR1RodElements(B2000R1RodElementParameters key) {
        return getR1RodElements().get(key);
    }

    public void clearR1RodElements() {
        setR1RodElements(null);
    }

    public void setR1BeamElements(Map<B2000R1BeamElementParameters, Collection<B2000Element>> value) {
        this.r1BeamElements = value;
    }

    private void initR1BeamElements() {
        r1BeamElements = new LinkedHashMap<>();
    }

    public void addR1BeamElements(Map<B2000R1BeamElementParameters, Collection<B2000Element>> value) {
        if (r1BeamElements == null) {
            initR1BeamElements();
        }
        r1BeamElements.putAll(value);
    }

    /**
     * Beam elements are grouped by beam parameters in the same way, with one ArrayList per
     * distinct key.
     */
    public void addR1BeamElement(B2000R1BeamElementParameters key, B2000Element value) {
        if (r1BeamElements == null) {
            initR1BeamElements();
        }
        if (!hasR1BeamElements(key)) {
            r1BeamElements.put(key, new ArrayList<>());
        }
        r1BeamElements.get(key).add(value);
    }

    public boolean hasR1BeamElements() {
        return getR1BeamElements() != null;
    }

    public boolean hasR1BeamElements(B2000R1BeamElementParameters key) {
        return hasR1BeamElements() && getR1BeamElements().containsKey(key);
    }

    public Map<B2000R1BeamElementParameters, Collection<B2000Element>> getR1BeamElements() {
        return this.r1BeamElements;
    }

    public Collection<B2000Element> getR1BeamElements(B2000R1BeamElementParameters key) {
        return getR1BeamElements().get(key);
    }

    public void clearR1BeamElements() {
        setR1BeamElements(null);
    }

    public void setR2Elements(Map<B2000R2ElementParameters, Collection<B2000Element>> value) {
        this.r2Elements = value;
    }

    private void initR2Elements() {
        r2Elements = new LinkedHashMap<>();
    }

    /**
     * Merge rule as for mass elements: an existing R2 key takes the incoming list in place of its
     * own.
     */
    public void addR2Elements(Map<B2000R2ElementParameters, Collection<B2000Element>> value) {
        if (r2Elements == null) {
            initR2Elements();
        }
        r2Elements.putAll(value);
    }

    public void addR2Element(B2000R2ElementParameters key, B2000Element value) {
        if (r2Elements == null) {
            initR2Elements();
        }
        if (!hasR2Elements(key)) {
            r2Elements.put(key, new ArrayList<>());
        }
        r2Elements.get(key).add(value);
    }

    public boolean hasR2Elements() {
        return getR2Elements() != null;
    }

    public boolean hasR2Elements(B2000R2ElementParameters key) {
        return hasR2Elements() && getR2Elements().containsKey(key);
    }

    public Map<B2000R2ElementParameters, Collection<B2000Element>> getR2Elements() {
        return this.r2Elements;
    }

    public Collection<B2000Element> getR2Elements(B2000R2ElementParameters key) {
        return getR2Elements().get(key);
    }

    public void clearR2Elements() {
        setR2Elements(null);
    }

    public void setR3Elements(Map<B2000R3ElementParameters, Collection<B2000Element>> value) {
        this.r3Elements = value;
    }

    private void initR3Elements() {
        r3Elements = new LinkedHashMap<>();
    }

    public void addR3Elements(Map<B2000R3ElementParameters, Collection<B2000Element>> value) {
        if (r3Elements == null) {
            initR3Elements();
        }
        r3Elements.putAll(value);
    }

    /**
     * Groups R3 elements under their parameter key, creating both the map and the per-key list on
     * demand.
     */
    public void addR3Element(B2000R3ElementParameters key, B2000Element value) {
        if (r3Elements == null) {
            initR3Elements();
        }
        if (!hasR3Elements(key)) {
            r3Elements.put(key, new ArrayList<>());
        }
        r3Elements.get(key).add(value);
    }

    public boolean hasR3Elements() {
        return getR3Elements() != null;
    }

    public boolean hasR3Elements(B2000R3ElementParameters key) {
        return hasR3Elements() && getR3Elements().containsKey(key);
    }

    public Map<B2000R3ElementParameters, Collection<B2000Element>> getR3Elements() {
        return this.r3Elements;
    }

    public Collection<B2000Element> getR3Elements(B2000R3ElementParameters key) {
        return getR3Elements().get(key);
    }

    public void clearR3Elements() {
        setR3Elements(null);
    }

    /**
     * After this call, later adds follow the installed collection's rules, so a list would keep
     * duplicates where the default set drops them.
     */
    public void setRBElements(Collection<B2000RBElement> value) {
        this.rbElements = value;
    }

    private void initRBElements() {
        // A LinkedHashSet ignores an element equal to one already present and keeps insertion
        // order.
        rbElements = new LinkedHashSet<>();
    }

    /**
     * Union with the incoming collection; value must be non-null.
     */
    public void addRBElements(Collection<B2000RBElement> value) {
        if (rbElements == null) {
            initRBElements();
        }
        rbElements.addAll(value);
    }

    public void addRBElement(B2000RBElement value) {
        if (rbElements == null) {
            initRBElements();
        }
        rbElements.add(value);
    }

    public boolean hasRBElements() {
        return getRBElements() != null;
    }

    public Collection<B2000RBElement> getRBElements() {
        return this.rbElements;
    }

    public void clearRBElements() {
        setRBElements(null);
    }

    public void setFMDElements(Collection<B2000FMDElement> value) {
        this.fmdElements = value;
    }

    private void initFMDElements() {
        fmdElements = new LinkedHashSet<>();
    }

    /**
     * Adds every FMD element of value to the group. With the default set, duplicates by equality
     * collapse.
     */
    public void addFMDElements(Collection<B2000FMDElement> value) {
        if (fmdElements == null) {
            initFMDElements();
        }
        fmdElements.addAll(value);
    }

    public void addFMDElement(B2000FMDElement value) {
        if (fmdElements == null) {
            initFMDElements();
        }
        fmdElements.add(value);
    }

    public boolean hasFMDElements() {
        return getFMDElements() != null;
    }

    public Collection<B2000FMDElement> getFMDElements() {
        return this.fmdElements;
    }

    public void clearFMDElements() {
        setFMDElements(null);
    }

    /**
     * Only groups that are non-null in other are merged. Map groups merge per key, with other's
     * list winning on collisions, and RB and FMD groups take a union. Merged lists are shared
     * afterwards, so a later single add under such a key changes the list seen by both memories.
     */
    @Override
    public void addAll(ElementsParserMemory other) {
        if (other.hasFMDElements()) {
            addFMDElements(other.getFMDElements());
        }
        if (other.hasR0MassElements()) {
            addR0MassElements(other.getR0MassElements());
        }
        if (other.hasR1RodElements()) {
            addR1RodElements(other.getR1RodElements());
        }
        if (other.hasR1BeamElements()) {
            addR1BeamElements(other.getR1BeamElements());
        }
        if (other.hasR2Elements()) {
            addR2Elements(other.getR2Elements());
        }
        if (other.hasR3Elements()) {
            addR3Elements(other.getR3Elements());
        }
        if (other.hasRBElements()) {
            addRBElements(other.getRBElements());
        }
    }

    @Override
    protected void clearSub3() {
        // Every group is reset to null, which makes isEmptySub3 true afterwards.
        clearFMDElements();
        clearR0MassElements();
        clearR1BeamElements();
        clearR1RodElements();
        clearR2Elements();
        clearR3Elements();
        clearRBElements();
    }

    @Override
    protected boolean isEmptySub3() {
        // True only when all seven groups are null. A group that exists but holds nothing still
        // counts as content.
        return !hasFMDElements() && !hasR0MassElements() && !hasR1BeamElements() && !hasR1RodElements() && !hasR2Elements() && !hasR3Elements() && !hasRBElements();
    }

    @Override
    public void printSummary() {
        // Prints one line per group, passing getParsed the presence flag, the group itself and its
        // singular and plural labels.
        System.out.println(getParsed(hasR0MassElements(), getR0MassElements(), "r0MassElement", "r0MassElements"));
        System.out.println(getParsed(hasR1RodElements(), getR1RodElements(), "r1RodElement", "r1RodElements"));
        System.out.println(getParsed(hasR1BeamElements(), getR1BeamElements(), "r1BeamElement", "r1BeamElements"));
        System.out.println(getParsed(hasR2Elements(), getR2Elements(), "r2Element", "r2Elements"));
        System.out.println(getParsed(hasR3Elements(), getR3Elements(), "r3Element", "r3Elements"));
        System.out.println(getParsed(hasRBElements(), getRBElements(), "rbElement", "rbElements"));
        System.out.println(getParsed(hasFMDElements(), getFMDElements(), "fmdElement", "fmdElements"));
    }

}
