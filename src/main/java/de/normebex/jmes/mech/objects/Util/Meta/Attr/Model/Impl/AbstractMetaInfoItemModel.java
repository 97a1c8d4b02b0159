/*
 * Base for the models held by meta-info items. Its clear and isEmpty only forward to the abstract
 * hooks clearSub and isEmptySub, so each subclass decides what its own state and emptiness mean.
 * The JSON annotation writes a type-name property so the concrete subclass can be restored when
 * reading. The empty nested builder only fixes the self-typed generic shape that subclass builders
 * build on.
 */
package de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl;

import com.fasterxml.jackson.annotation.JsonTypeInfo;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.ModelInterface;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include=JsonTypeInfo.As.PROPERTY)
@EqualsAndHashCode
public abstract class AbstractMetaInfoItemModel <T extends AbstractMetaInfoItemModel<T>> 
    implements 
        POJOInterface<T>,
        ModelInterface<T>
{
    
    // <editor-fold defaultstate="collapsed" desc="getter/setter/exists/clear">
    @Override
    public void clear() {
        clearSub();
    }
    
    protected abstract void clearSub();
    
    @Override
    public boolean isEmpty() {
        return isEmptySub();
    }
    
    protected abstract boolean isEmptySub();
    
    // </editor-fold>   
    // <editor-fold defaultstate="collapsed" desc="builder/factory">
    @XmlTransient
    public static abstract class AbstractMetaInfoItemModelBuilder<T extends AbstractMetaInfoItemModelBuilder<T,B>, B extends AbstractMetaInfoItemModel<B>> extends AbstractBuilder<T,B> {

    }
    // </editor-fold>   
}
