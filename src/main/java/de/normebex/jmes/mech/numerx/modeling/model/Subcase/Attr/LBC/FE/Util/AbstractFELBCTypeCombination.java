/*
 * Holds a named group of LBC entity sets for an FE model, with optional meta info, and maps its
 * fields to XML. The sets collection is created as an insertion-ordered LinkedHashSet on the first
 * add, and clearSets sets it back to null. Every query treats null the same as empty. Subclasses
 * add their own state through clearSub and isEmptySub, which clear and isEmpty call after the
 * shared fields. A nested builder gathers the name and sets in the same lazy way and returns its
 * own type from each call for chaining.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.FE.Util;

import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.FEObjectInterface;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.LBC.Util.AbstractFELBCEntitySet;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.AbstractMetaInfoModel;
import de.normebex.jmes.mech.objects.Util.Meta.MetaInfo;
import de.normebex.jmes.mech.objects.Util.Meta.Util.Interfaces.MetaInfoAttributeInterface;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlIDREF;
import javax.xml.bind.annotation.XmlTransient;
import javax.xml.bind.annotation.XmlType;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

@XmlTransient
@Getter
@EqualsAndHashCode
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(propOrder = {"sets"})
public abstract class AbstractFELBCTypeCombination<T extends AbstractFELBCTypeCombination<T,S>, S extends AbstractFELBCEntitySet<S>> implements FEObjectInterface<T>, CopyInterface<T>, NameAttributeInterface, MetaInfoAttributeInterface {

    // The name is also the XML ID that other elements use to reference this combination, so it
    // must be unique within one document.
    @XmlAttribute(name = "name")
    @XmlID
    @Setter
    private String name = DEFAULT_NAME;

    // Each set is written as a reference to its XML ID inside a sets wrapper, not as a nested
    // element.
    @XmlElementWrapper(name = "sets")
    @XmlElement(name = "set")
    @XmlIDREF
    protected Collection<S> sets;

    @XmlTransient
    @Setter
    @Getter
    protected MetaInfo<? extends AbstractMetaInfoModel> metaInfo;

    public AbstractFELBCTypeCombination(){
    }

    public AbstractFELBCTypeCombination(Collection<S> sets){
        this.sets = sets;
    }

    @Override
    public String getName(){
        return this.name;
    }

    // Stores the given collection itself, not a copy, so later add and remove calls change the
    // caller's collection, and that collection must be modifiable.
    public void setSets(Collection<S> vs){
        this.sets = vs;
    }

    // A LinkedHashSet keeps insertion order for the XML output and ignores a set that is already
    // present.
    protected void initSets(){
        this.sets = new LinkedHashSet<>();
    }

    public void addSet(S v){
        if (sets == null){
            initSets();
        }
        this.sets.add(v);
    }

    public void addSets(Collection<S> vs){
        if (sets == null){
            initSets();
        }
        this.sets.addAll(vs);
    }

    public void addSets(S... vs){
        this.addSets(Arrays.asList(vs));
    }

    public boolean hasSets(){
        return sets != null && !sets.isEmpty();
    }

    public boolean hasSet(S v){
        return hasSets() && getSets().contains(v);
    }

    // With no sets stored this returns false even for an empty argument.
    public boolean hasSets(Collection<S> v){
        return hasSets() && getSets().containsAll(v);
    }

    public Collection<S> getSets(){
        return this.sets;
    }

    public void removeSet(S v){
        if (hasSet(v)){
            getSets().remove(v);
        }
    }

    public void removeSets(Collection<S> vs) {
        if (this.hasSets()) {
            getSets().removeAll(vs);
        }
    }

    // Sets the field back to null rather than emptying it, so a collection passed to setSets is
    // left untouched, and the next add creates a fresh set.
    public void clearSets(){
        setSets((Collection<S>) null);
    }


    @Override
    public void clear(){
        clearMetaInfo();
        clearName();
        clearSets();
        clearSub();
    }

    protected abstract void clearSub();

    // The name is not consulted, so a combination that keeps its name but has no meta info or sets
    // still counts as empty if the subclass agrees.
    @Override
    public boolean isEmpty(){
        return !hasMetaInfo() && !hasSets() && isEmptySub();
    }

    protected abstract boolean isEmptySub();


    @XmlTransient
    @FieldDefaults(level = AccessLevel.PROTECTED)
    public static abstract class AbstractFELBCTypeCombinationBuilder<T extends AbstractFELBCTypeCombinationBuilder<T,B,S>, B extends AbstractFELBCTypeCombination<B,S>, S extends AbstractFELBCEntitySet<S>> extends AbstractFEObjectBuilder<T,B>{

        String name = DEFAULT_NAME;

        Collection<S> sets;

        protected AbstractFELBCTypeCombinationBuilder(){
        }

        public T name(String v){
            this.name = v;
            return getThis();
        }

        private void initSets(){
            this.sets = new LinkedHashSet<>();
        }

        public T set(S v){
            if (this.sets == null){
                initSets();
            }
            this.sets.add(v);
            return getThis();
        }

        /**
         * Adds to any sets already given rather than replacing them: set(a) followed by sets([b,
         * a]) leaves a and then b, each once.
         */
        public T sets(Collection<S> v){
            if (this.sets == null){
                initSets();
            }
            this.sets.addAll(v);
            return getThis();
        }

    }

}
