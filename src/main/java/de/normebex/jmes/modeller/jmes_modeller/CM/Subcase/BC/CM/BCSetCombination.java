/*
 * Groups BCSet objects into one combination that JAXB writes inside a boundaryconditions wrapper.
 * The collection is created lazily by whichever add method runs first, and clearSets drops it
 * entirely.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.BC.CM;

import de.normebex.jmes.modeller.jmes_modeller.CM.Subcase.AbstractBCTypeCombination;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class BCSetCombination extends AbstractBCTypeCombination<BCSetCombination, BCSet> {
    
    /**
     * With XmlIDREF, each entry is written as the ID of a BCSet, so the referenced sets must be
     * marshalled elsewhere in the same document.
     */
    @XmlElementWrapper(name="boundaryconditions")
    @XmlElement(name="boundarycondition")
    @XmlIDREF
    private Collection<BCSet> items;
    
    public BCSetCombination() {
        super();
    }
    
    @Override
    public void delete() {}

    @Override
    protected void initSets() {
        // A LinkedHashSet ignores a BCSet added twice and keeps the order of first insertion.
        items = new LinkedHashSet<>();
    }

    @Override
    public void addSet(BCSet v) {
        if( items==null ) initSets();
        items.add(v);
    }

    @Override
    public void addSets(Collection<BCSet> vs) {
        if( items==null ) initSets();
        items.addAll(vs);
    }
    
    @Override
    public void addSets(BCSet... vs) {
        if( items==null ) initSets();
        items.addAll(Arrays.asList(vs));
    }
    
    @Override
    public boolean hasSets() {
        return items!=null && !items.isEmpty();
    }
    
    /**
     * Returns the field itself, so callers that change the returned collection change this
     * combination.
     */
    @Override
    public Collection<BCSet> getSets() {
        return items;
    }
    
    /**
     * Sets the field to null rather than emptying it, so hasSets turns false and getSets returns
     * null until another add runs.
     */
    @Override
    public void clearSets() {
        items = null;
    }
    
}
