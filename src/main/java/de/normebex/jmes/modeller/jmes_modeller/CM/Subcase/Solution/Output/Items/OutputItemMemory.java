/*
 * Holds output items in five lists, one per kind, for XML binding, with a wrapper element and an
 * item element for each kind. Each list stays null until its first add, when the private init
 * method creates an ArrayList. The clear methods set the field back to null instead of emptying
 * the list, so JAXB writes no wrapper for a kind that was never used or was cleared. The has
 * methods treat null and empty the same way, and isEmpty is true only when all five has checks are
 * false. All five kinds follow the same method pattern, so a change to one kind should be made to
 * the others too.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items;

import de.normebex.jmes.base.jmes_base.Util.AbstractMemory;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.FE.ContactOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.FE.EigenvalueOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.FE.ElementOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.FE.EnergyOutput;
import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.Solution.Output.Items.FE.NodeOutput;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 *
 * class to store the output items (for xml stuff)
 *
 */
//-----------------------------------------------------------------------------------
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class OutputItemMemory extends AbstractMemory {
    //-----------------------------------------------------------------------------------
    // element data
    // output items
    @XmlElementWrapper(name = "contactoutputs")
    @XmlElement(name = "contactoutput")
    private Collection<ContactOutput> contactOutputs;
    /**
     * Each field pairs an outer wrapper tag with a tag for each item, for example
     * eigenvalueoutputs holding eigenvalueoutput entries.
     */
    @XmlElementWrapper(name = "eigenvalueoutputs")
    @XmlElement(name = "eigenvalueoutput")
    private Collection<EigenvalueOutput> eigenvalueOutputs;
    @XmlElementWrapper(name = "energyoutputs")
    @XmlElement(name = "energyoutput")
    private Collection<EnergyOutput> energyOutputs;
    @XmlElementWrapper(name = "elementoutputs")
    @XmlElement(name = "elementoutput")
    private Collection<ElementOutput> elementOutputs;
    @XmlElementWrapper(name = "nodeoutputs")
    @XmlElement(name = "nodeoutput")
    private Collection<NodeOutput> nodeOutputs;
    //-----------------------------------------------------------------------------------

    //-----------------------------------------------------------------------------------
    //-----------------------------------------------------------------------------------
    private void initContactOutputs() {
        // Only the add methods call this, and only when the field is null, because it replaces the
        // field and would otherwise drop a filled list.
        contactOutputs = new ArrayList<>();
    }

    public void addContactOutput(final ContactOutput v) {
        // Without this null check the first add would throw NullPointerException.
        if (contactOutputs == null)
        { initContactOutputs(); }
        // ArrayList keeps duplicates and nulls, so adding the same item twice stores it twice.
        contactOutputs.add(v);
    }

    public void addContactOutputs(final Collection<ContactOutput> vs) {
        if (contactOutputs == null)
        { initContactOutputs(); }
        // A null vs makes addAll throw NullPointerException, after the empty list has already been
        // created.
        contactOutputs.addAll(vs);
    }

    public void addContactOutputs(final ContactOutput... vs) {
        if (contactOutputs == null)
        { initContactOutputs(); }
        // Calling this with no arguments leaves a non-null but empty list, which hasContactOutputs
        // still reports as false.
        contactOutputs.addAll(Arrays.asList(vs));
    }

    public boolean hasContactOutputs() {
        // A null list and an empty list both count as having no items.
        return contactOutputs != null && !contactOutputs.isEmpty();
    }

    public void removeContactOutput(final ContactOutput v) {
        // The guard avoids calling remove on a null list, and remove drops only the first element
        // equal to v.
        if (hasContactOutputs())
        { contactOutputs.remove(v); }
    }

    public void clearContactOutputs() {
        // Setting the field to null means the next add starts a new list.
        contactOutputs = null;
    }
    //-----------------------------------------------------------------------------------

    //-----------------------------------------------------------------------------------
    private void initEigenvalueOutputs() {
        eigenvalueOutputs = new ArrayList<>();
    }

    /**
     * Same lazy creation as for contact outputs: a null field is first replaced by a new
     * ArrayList.
     */
    public void addEigenvalueOutput(final EigenvalueOutput v) {
        if (eigenvalueOutputs == null)
        { initEigenvalueOutputs(); }
        eigenvalueOutputs.add(v);
    }

    public void addEigenvalueOutputs(final Collection<EigenvalueOutput> vs) {
        if (eigenvalueOutputs == null)
        { initEigenvalueOutputs(); }
        eigenvalueOutputs.addAll(vs);
    }

    public void addEigenvalueOutputs(final EigenvalueOutput... vs) {
        if (eigenvalueOutputs == null)
        { initEigenvalueOutputs(); }
        // Arrays.asList only wraps the varargs array, and addAll then copies its elements into the
        // stored list.
        eigenvalueOutputs.addAll(Arrays.asList(vs));
    }

    public boolean hasEigenvalueOutputs() {
        return eigenvalueOutputs != null && !eigenvalueOutputs.isEmpty();
    }

    public void removeEigenvalueOutput(final EigenvalueOutput v) {
        // Removing an item that is not in the list leaves it unchanged.
        if (hasEigenvalueOutputs())
        { eigenvalueOutputs.remove(v); }
    }

    public void clearEigenvalueOutputs() {
        // After this call hasEigenvalueOutputs is false until the next add.
        eigenvalueOutputs = null;
    }
    //-----------------------------------------------------------------------------------

    //-----------------------------------------------------------------------------------
    private void initEnergyOutputs() {
        energyOutputs = new ArrayList<>();
    }

    public void addEnergyOutput(final EnergyOutput v) {
        if (energyOutputs == null)
        { initEnergyOutputs(); }
        energyOutputs.add(v);
    }

    public void addEnergyOutputs(final Collection<EnergyOutput> vs) {
        if (energyOutputs == null)
        { initEnergyOutputs(); }
        // As with the other kinds, a null vs fails here after the list has been created.
        energyOutputs.addAll(vs);
    }

    public void addEnergyOutputs(final EnergyOutput... vs) {
        if (energyOutputs == null)
        { initEnergyOutputs(); }
        energyOutputs.addAll(Arrays.asList(vs));
    }

    public boolean hasEnergyOutputs() {
        // This is false for a list that is present but empty, for example after removing its only
        // item.
        return energyOutputs != null && !energyOutputs.isEmpty();
    }

    public void removeEnergyOutput(final EnergyOutput v) {
        if (hasEnergyOutputs())
        { energyOutputs.remove(v); }
    }

    public void clearEnergyOutputs() {
        energyOutputs = null;
    }
    //-----------------------------------------------------------------------------------

    //-----------------------------------------------------------------------------------
    private void initElementOutputs() {
        elementOutputs = new ArrayList<>();
    }

    public void addElementOutput(final ElementOutput v) {
        if (elementOutputs == null)
        { initElementOutputs(); }
        elementOutputs.add(v);
    }

    public void addElementOutputs(final Collection<ElementOutput> vs) {
        if (elementOutputs == null)
        { initElementOutputs(); }
        elementOutputs.addAll(vs);
    }

    public void addElementOutputs(final ElementOutput... vs) {
        if (elementOutputs == null)
        { initElementOutputs(); }
        elementOutputs.addAll(Arrays.asList(vs));
    }

    public boolean hasElementOutputs() {
        return elementOutputs != null && !elementOutputs.isEmpty();
    }

    public void removeElementOutput(final ElementOutput v) {
        // When the list is null or empty the guard skips the call, so nothing happens.
        if (hasElementOutputs())
        { elementOutputs.remove(v); }
    }

    public void clearElementOutputs() {
        elementOutputs = null;
    }
    //-----------------------------------------------------------------------------------

    //-----------------------------------------------------------------------------------
    private void initNodeOutputs() {
        nodeOutputs = new ArrayList<>();
    }

    public void addNodeOutput(final NodeOutput v) {
        if (nodeOutputs == null)
        { initNodeOutputs(); }
        // Node outputs are one of the five kinds counted by isEmpty and cleared by clear.
        nodeOutputs.add(v);
    }

    public void addNodeOutputs(final Collection<NodeOutput> vs) {
        if (nodeOutputs == null)
        { initNodeOutputs(); }
        nodeOutputs.addAll(vs);
    }

    public void addNodeOutputs(final NodeOutput... vs) {
        if (nodeOutputs == null)
        { initNodeOutputs(); }
        nodeOutputs.addAll(Arrays.asList(vs));
    }

    public boolean hasNodeOutputs() {
        return nodeOutputs != null && !nodeOutputs.isEmpty();
    }

    public void removeNodeOutput(final NodeOutput v) {
        if (hasNodeOutputs())
        { nodeOutputs.remove(v); }
    }

    public void clearNodeOutputs() {
        // Nulling the field keeps an unused kind out of the XML output.
        nodeOutputs = null;
    }
    //-----------------------------------------------------------------------------------

    //-----------------------------------------------------------------------------------
    @Override
    public boolean isEmpty() {
        // Example: one node output added and all other lists null makes hasNodeOutputs true, so
        // the result is false.
        return !hasContactOutputs() && !hasEigenvalueOutputs() && !hasElementOutputs() && !hasEnergyOutputs() && !hasNodeOutputs();
    }

    @Override
    public void clear() {
        // Each call nulls only its own field, so the order has no effect, and afterwards isEmpty
        // returns true.
        clearContactOutputs();
        clearEigenvalueOutputs();
        clearElementOutputs();
        clearEnergyOutputs();
        clearNodeOutputs();
    }
    //-----------------------------------------------------------------------------------
}
//-----------------------------------------------------------------------------------
