/*
 * Base for creators that take one untyped input through value and turn it into an item of type R;
 * value returns the concrete creator so calls can chain.
 */
package de.normebex.jmes.mech.objects.Util.Meta.Attr.Model.Impl;

import de.normebex.jmes.core.core.Classes.AbstractObjectCreator;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractMetaInfoItemCreator <T extends AbstractMetaInfoItemCreator<T,R>, R extends AbstractMetaInfoItem> extends AbstractObjectCreator<T,R> {
    
    protected Object input;

    public T value(Object v) {
        input = v;
        return getThis();
    }
    
    
}
