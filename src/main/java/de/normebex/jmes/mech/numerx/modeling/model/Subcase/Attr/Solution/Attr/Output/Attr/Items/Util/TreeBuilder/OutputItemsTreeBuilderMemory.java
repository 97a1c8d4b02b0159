/*
 * Holds output items sorted by kind, with one lazily created collection per kind; the tree builder
 * fills it and JAXB writes it as XML. Each kind has the same accessors: the add methods create an
 * ArrayList on first use, has treats null and empty alike, clear drops the list back to null, and
 * set replaces the list with the caller's collection. The overridden hooks at the end merge
 * another memory into this one, clear every kind, and report emptiness across all five kinds
 * together.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Util.TreeBuilder;

import de.normebex.jmes.core.core.Classes.TreeBuilder.AbstractTreeBuilderMemory;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Contact.ContactOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Eigenvalue.EigenvalueOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Element.ElementOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Energy.EnergyOutput;
import de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.Solution.Attr.Output.Attr.Items.Impl.FE.Impl.Node.NodeOutput;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class OutputItemsTreeBuilderMemory
        extends AbstractTreeBuilderMemory<OutputItemsTreeBuilderMemory> {
    /**
     * With field access, each collection is written as a wrapper element holding one child element
     * per item. A null collection is left out of the output.
     */
    @XmlElementWrapper(name="contactoutputs")
    @XmlElement(name="contactoutput")
    private Collection<ContactOutput> contactOutputs;
    @XmlElementWrapper(name="eigenvalueoutputs")
    @XmlElement(name="eigenvalueoutput")
    private Collection<EigenvalueOutput> eigenvalueOutputs;
    @XmlElementWrapper(name="energyoutputs")
    @XmlElement(name="energyoutput")
    private Collection<EnergyOutput> energyOutputs;
    @XmlElementWrapper(name="elementoutputs")
    @XmlElement(name="elementoutput")
    private Collection<ElementOutput> elementOutputs;
    @XmlElementWrapper(name="nodeoutputs")
    @XmlElement(name="nodeoutput")
    private Collection<NodeOutput> nodeOutputs;

    /**
     * Only called when the list is null, so an existing list is never replaced and the items
     * already in it are kept.
     */
    private void initContactOutputs() {
        contactOutputs = new ArrayList<>();
    }

    /**
     * Creates the list on the first add, so a fresh memory holds no list for a kind it never
     * receives. Duplicates are kept.
     */
    public void addContactOutput(final ContactOutput v) {
        if (contactOutputs == null) initContactOutputs();
        contactOutputs.add(v);
    }

    /**
     * Appends every element of vs in its iteration order. The list is created first if this kind
     * has none yet.
     */
    public void addContactOutputs(final Collection<ContactOutput> vs) {
        if (contactOutputs == null) initContactOutputs();
        contactOutputs.addAll(vs);
    }

    public void addContactOutputs(final ContactOutput... vs) {
        if (contactOutputs == null) initContactOutputs();
        contactOutputs.addAll(Arrays.asList(vs));
    }

    /**
     * Stores the reference as given, without copying, so later adds and removes change the
     * caller's collection. Passing null has the same effect as clearing.
     */
    public void setContactOutputs(final Collection<ContactOutput> vs) {
        contactOutputs = vs;
    }

    /**
     * A null list and an empty list both report false, so callers do not need to tell them apart.
     */
    public boolean hasContactOutputs() {
        return ((contactOutputs != null) && !contactOutputs.isEmpty());
    }

    /**
     * May return null before the first add or after clear. Otherwise it returns the live
     * collection, so changes to it change this memory.
     */
    public Collection<ContactOutput> getContactOutputs() {
        return contactOutputs;
    }

    /**
     * The has check avoids a NullPointerException when no list exists. Collection.remove drops
     * only the first element equal to v, so an item added twice needs two calls.
     */
    public void removeContactOutput(final ContactOutput v) {
        if (hasContactOutputs()) contactOutputs.remove(v);
    }

    /**
     * Sets the list to null rather than emptying it, so a collection handed out earlier by the
     * getter or passed to the setter keeps its items.
     */
    public void clearContactOutputs() {
        contactOutputs = null;
    }



    /**
     * The eigenvalue, energy, element and node kinds below repeat the contact accessors exactly,
     * each on its own field.
     */
    private void initEigenvalueOutputs() {
        eigenvalueOutputs = new ArrayList<>();
    }

    public void addEigenvalueOutput(final EigenvalueOutput v) {
        if (eigenvalueOutputs == null) initEigenvalueOutputs();
        eigenvalueOutputs.add(v);
    }

    public void addEigenvalueOutputs(final Collection<EigenvalueOutput> vs) {
        if (eigenvalueOutputs == null) initEigenvalueOutputs();
        eigenvalueOutputs.addAll(vs);
    }

    public void addEigenvalueOutputs(final EigenvalueOutput... vs) {
        if (eigenvalueOutputs == null) initEigenvalueOutputs();
        eigenvalueOutputs.addAll(Arrays.asList(vs));
    }

    public void setEigenvalueOutputs(final Collection<EigenvalueOutput> vs) {
        eigenvalueOutputs = vs;
    }

    public boolean hasEigenvalueOutputs() {
        return ((eigenvalueOutputs != null) && !eigenvalueOutputs.isEmpty());
    }

    public Collection<EigenvalueOutput> getEigenvalueOutputs() {
        return eigenvalueOutputs;
    }

    public void removeEigenvalueOutput(final EigenvalueOutput v) {
        if (hasEigenvalueOutputs()) eigenvalueOutputs.remove(v);
    }

    public void clearEigenvalueOutputs() {
        eigenvalueOutputs = null;
    }



    private void initEnergyOutputs() {
        energyOutputs = new ArrayList<>();
    }

    public void addEnergyOutput(final EnergyOutput v) {
        if (energyOutputs == null) initEnergyOutputs();
        energyOutputs.add(v);
    }

    public void addEnergyOutputs(final Collection<EnergyOutput> vs) {
        if (energyOutputs == null) initEnergyOutputs();
        energyOutputs.addAll(vs);
    }

    public void addEnergyOutputs(final EnergyOutput... vs) {
        if (energyOutputs == null) initEnergyOutputs();
        energyOutputs.addAll(Arrays.asList(vs));
    }

    public void setEnergyOutputs(final Collection<EnergyOutput> vs) {
        energyOutputs = vs;
    }

    public boolean hasEnergyOutputs() {
        return ((energyOutputs != null) && !energyOutputs.isEmpty());
    }

    public Collection<EnergyOutput> getEnergyOutputs() {
        return energyOutputs;
    }

    public void removeEnergyOutput(final EnergyOutput v) {
        if (hasEnergyOutputs()) energyOutputs.remove(v);
    }

    public void clearEnergyOutputs() {
        energyOutputs = null;
    }



    private void initElementOutputs() {
        elementOutputs = new ArrayList<>();
    }

    public void addElementOutput(final ElementOutput v) {
        if (elementOutputs == null) initElementOutputs();
        elementOutputs.add(v);
    }

    public void addElementOutputs(final Collection<ElementOutput> vs) {
        if (elementOutputs == null) initElementOutputs();
        elementOutputs.addAll(vs);
    }

    public void addElementOutputs(final ElementOutput... vs) {
        if (elementOutputs == null) initElementOutputs();
        elementOutputs.addAll(Arrays.asList(vs));
    }

    public void setElementOutputs(final Collection<ElementOutput> vs) {
        elementOutputs = vs;
    }

    public boolean hasElementOutputs() {
        return ((elementOutputs != null) && !elementOutputs.isEmpty());
    }

    public Collection<ElementOutput> getElementOutputs() {
        return elementOutputs;
    }

    public void removeElementOutput(final ElementOutput v) {
        if (hasElementOutputs()) elementOutputs.remove(v);
    }

    public void clearElementOutputs() {
        elementOutputs = null;
    }



    private void initNodeOutputs() {
        nodeOutputs = new ArrayList<>();
    }

    public void addNodeOutput(final NodeOutput v) {
        if (nodeOutputs == null) initNodeOutputs();
        nodeOutputs.add(v);
    }

    public void addNodeOutputs(final Collection<NodeOutput> vs) {
        if (nodeOutputs == null) initNodeOutputs();
        nodeOutputs.addAll(vs);
    }

    public void addNodeOutputs(final NodeOutput... vs) {
        if (nodeOutputs == null) initNodeOutputs();
        nodeOutputs.addAll(Arrays.asList(vs));
    }

    public void setNodeOutputs(final Collection<NodeOutput> vs) {
        nodeOutputs = vs;
    }

    public boolean hasNodeOutputs() {
        return ((nodeOutputs != null) && !nodeOutputs.isEmpty());
    }

    public Collection<NodeOutput> getNodeOutputs() {
        return nodeOutputs;
    }

    public void removeNodeOutput(final NodeOutput v) {
        if (hasNodeOutputs()) nodeOutputs.remove(v);
    }

    public void clearNodeOutputs() {
        nodeOutputs = null;
    }



    /**
     * Merges another memory into this one kind by kind. Elements of other are appended to this
     * memory's own lists, which are created when missing, so the two memories do not end up
     * sharing a list. Kinds that other has no items of are skipped, which leaves this side's null
     * lists null.
     */
    @Override
    protected void addAllSub(final OutputItemsTreeBuilderMemory other) {
        if (other.hasContactOutputs()) {
            addContactOutputs(other.getContactOutputs());
        }
        if (other.hasEigenvalueOutputs()) {
            addEigenvalueOutputs(other.getEigenvalueOutputs());
        }
        if (other.hasElementOutputs()) {
            addElementOutputs(other.getElementOutputs());
        }
        if (other.hasEnergyOutputs()) {
            addEnergyOutputs(other.getEnergyOutputs());
        }
        if (other.hasNodeOutputs()) {
            addNodeOutputs(other.getNodeOutputs());
        }
    }

    /**
     * Sets all five kinds back to null, so isEmptySub2 then returns true and every getter returns
     * null.
     */
    @Override
    protected void clearSub2() {
        clearContactOutputs();
        clearEigenvalueOutputs();
        clearElementOutputs();
        clearEnergyOutputs();
        clearNodeOutputs();
    }

    /**
     * True only when no kind holds an item. A null kind and an empty kind count the same.
     */
    @Override
    protected boolean isEmptySub2() {
        return (!hasContactOutputs()
                && !hasEigenvalueOutputs()
                && !hasElementOutputs()
                && !hasEnergyOutputs()
                && !hasNodeOutputs()
               );
    }
}
