/*
 * Base for meta-info models that carry an optional reference and an optional source alongside
 * whatever state a subclass adds. Clearing and emptiness combine these two fields with the
 * subclass hooks clearSub and isEmptySub, so subclasses only handle their own fields.
 * SimpleMetaInfoModel is registered for both XML through XmlSeeAlso and JSON through JsonSubTypes,
 * so it can be bound and restored through this abstract type. The nested builder collects a
 * reference and a source for subclass builders to pass on.
 */
package de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.ModelInterface;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Attr.Reference.Attr.Model.Impl.AbstractReferenceModel;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Attr.Reference.Reference;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Attr.Source.Attr.Model.Impl.AbstractSourceModel;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Attr.Source.Source;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl.Simple.SimpleMetaInfoModel;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@XmlSeeAlso({
    SimpleMetaInfoModel.class
})
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include=JsonTypeInfo.As.PROPERTY)
@JsonSubTypes({
    @JsonSubTypes.Type(value=SimpleMetaInfoModel.class)
})
@EqualsAndHashCode
public abstract class AbstractMetaInfoModel<T extends AbstractMetaInfoModel<T>> 
    implements 
        POJOInterface<T>,
        ModelInterface<T>
{
    
    // <editor-fold defaultstate="collapsed" desc="attributes">
    private Reference<? extends AbstractReferenceModel> reference;
    // Either field may be null, and the has and clear methods treat null as absent.
    private Source<? extends AbstractSourceModel> source;
    // </editor-fold> 
    // <editor-fold defaultstate="collapsed" desc="constructors">

    public AbstractMetaInfoModel() {
        super();
    }

    public AbstractMetaInfoModel(Reference<? extends AbstractReferenceModel> reference, Source<? extends AbstractSourceModel> source) {
        this.reference = reference;
        this.source = source;
    }
    
    // </editor-fold> 
    // <editor-fold defaultstate="collapsed" desc="getter/setter/exists/clear">  
    public void setReference(Reference<? extends AbstractReferenceModel> v) {
        reference = v;
    }

    public boolean hasReference() {
        return reference != null;
    }

    public Reference<? extends AbstractReferenceModel> getReference() {
        return reference;
    }

    public void clearReference() {
        setReference(null);
    }
    
    public void setSource(Source<? extends AbstractSourceModel> v) {
        source = v;
    }

    public boolean hasSource() {
        return source != null;
    }

    public Source<? extends AbstractSourceModel> getSource() {
        return source;
    }

    public void clearSource() {
        setSource(null);
    }
    // </editor-fold> 
    // <editor-fold defaultstate="collapsed" desc="clear/isEmpty">  
    @Override
    public void clear() {
        // The two shared fields are set to null before the subclass clears its own state, so
        // clearSub already sees them as absent.
        clearReference();
        clearSource();
        clearSub();
    }
    
    protected abstract void clearSub();
    
    @Override
    public boolean isEmpty() {
        // All three conditions must hold. Because && short-circuits, isEmptySub is only called
        // once both fields are null; for example, a model with a reference but no source returns
        // false without asking the subclass.
        return !hasReference() && !hasSource() && isEmptySub();
    }

    protected abstract boolean isEmptySub();
    
    // </editor-fold>   
    // <editor-fold defaultstate="collapsed" desc="builder/factory">
    @XmlTransient
    public static abstract class AbstractMetaInfoModelBuilder<T extends AbstractMetaInfoModelBuilder<T,B>, B extends AbstractMetaInfoModel<B>> extends AbstractBuilder<T,B> {

        protected Reference <? extends AbstractReferenceModel> reference;
        protected Source <? extends AbstractSourceModel> source;
        
        /**
         * The constructor is protected so that only subclass builders create it; both fields start
         * as null.
         */
        protected AbstractMetaInfoModelBuilder(){
        }
        
        /**
         * Returns the concrete builder type so that calls chain, for example
         * reference(r).source(s).
         */
        public T reference(Reference <? extends AbstractReferenceModel> v){
            reference = v;
            return getThis();
        }

        public T source(Source <? extends AbstractSourceModel> v){
            source = v;
            return getThis();
        }

    }
    // </editor-fold>   
}
