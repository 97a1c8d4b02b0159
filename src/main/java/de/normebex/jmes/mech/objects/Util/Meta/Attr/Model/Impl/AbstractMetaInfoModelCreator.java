/*
 * Base for creators that gather untyped reference and source inputs and turn them into Reference
 * and Source objects for a model of type R. The public one-argument methods store the values and
 * return the creator for chaining. The protected no-argument methods convert those values through
 * Reference.creator and Source.creator, so subclasses call them when they create the model.
 */
package de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Attr.Reference.Attr.Model.Impl.AbstractReferenceModel;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Attr.Reference.Reference;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Attr.Source.Attr.Model.Impl.AbstractSourceModel;
import de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Attr.Source.Source;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractMetaInfoModelCreator <T extends AbstractMetaInfoModelCreator<T,R>, R extends AbstractMetaInfoModel<R>> extends AbstractObjectCreator<T,R> {
    
    /**
     * Raw inputs are kept as given until conversion, and either may stay null.
     */
    protected Object referenceValue;
    protected Object sourceValue;
    
    public T reference(Object v){
        referenceValue = v;
        return getThis();
    }
    
    public T source(Object v){
        sourceValue = v;
        return getThis();
    }
    
    protected Reference <? extends AbstractReferenceModel> reference(){
        // Builds a new Reference on every call from the value stored at that moment.
        Reference <? extends AbstractReferenceModel> references = Reference.creator().value(referenceValue).create();
        return references;
    }
    
    protected Source <? extends AbstractSourceModel> source(){
        // Like reference(), this creates a new Source on each call.
        Source <? extends AbstractSourceModel> source = Source.creator().value(sourceValue).create();
        return source;
    }
}
