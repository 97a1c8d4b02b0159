/*
 * Base for meta-info items that pair themselves with a model object of type M. It gives the model
 * set, has, get and clear accessors, and leaves clear and isEmpty to subclass hooks. The
 * self-typed parameter T lets the nested builder's chain methods return the concrete builder type.
 * The JSON annotation writes a type-name property so that subclasses can be told apart when
 * reading.
 */
package de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.ModelAttributeInterface;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.experimental.FieldDefaults;

@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include=JsonTypeInfo.As.PROPERTY)
@EqualsAndHashCode
@FieldDefaults(level = AccessLevel.PROTECTED)
public abstract class AbstractMetaInfoItem <T extends AbstractMetaInfoItem<T,M>,M extends AbstractMetaInfoItemModel> 
    implements 
        POJOInterface<T>, 
        ModelAttributeInterface<M>
{
    
    // <editor-fold defaultstate="collapsed" desc="attributes">
    M model;
    // </editor-fold> 
    // <editor-fold defaultstate="collapsed" desc="constructors">
    public AbstractMetaInfoItem(){
        super();
    }
    
    public AbstractMetaInfoItem(M model){
        this.model = model;
    }
    
    // </editor-fold> 
    // <editor-fold defaultstate="collapsed" desc="getter/setter/exists/clear">
    @Override
    public void setModel(M v) {
        model = v;
    }

    @Override
    public boolean hasModel() {
        return model != null;
    }

    @Override
    public M getModel() {
        return model;
    }

    @Override
    public void clearModel() {
        // Clearing means setting the model to null, so hasModel returns false afterwards.
        setModel(null);
    }
    // </editor-fold> 
    // <editor-fold defaultstate="collapsed" desc="clear/isEmpty">
    @Override
    public void clear() {
        // Only the subclass hook runs here; the model field stays as set unless the subclass
        // clears it.
        clearSub();
    }
    
    protected abstract void clearSub();
    
    @Override
    public boolean isEmpty() {
        // Emptiness is whatever the hook reports; having a model set does not by itself make the
        // item non-empty.
        return isEmptySub();
    }
    
    protected abstract boolean isEmptySub();
    
    // </editor-fold>   
    // <editor-fold defaultstate="collapsed" desc="builder/creator">
    @XmlTransient
    public static abstract class AbstractMetaInfoItemBuilder<T extends AbstractMetaInfoItemBuilder<T,B,M>, B extends AbstractMetaInfoItem<B, M>, M extends AbstractMetaInfoItemModel> extends AbstractBuilder<T,B> {

        protected M model;
        
        public T model(M v){
            model = v;
            return getThis();
        }

    }
    // </editor-fold>   
}
