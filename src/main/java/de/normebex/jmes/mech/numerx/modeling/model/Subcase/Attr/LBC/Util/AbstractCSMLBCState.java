/*
 * Base for a named LBC state that can be copied shallowly or deeply and writes its name to XML as
 * an ID. The shared code handles only the name. Clearing and emptiness are left to the subclass
 * through clearSub and isEmptySub, so clear keeps the name and isEmpty ignores it. A nested
 * builder carries the name for subclasses.
 */
package de.normebex.jmes.mech.numerx.modeling.model.Subcase.Attr.LBC.Util;

import de.normebex.jmes.core.core.Enums.CopyMode;
import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.core.core.Interfaces.DeepCopyInterface;
import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.core.utils.GlobalVariables;
import de.normebex.jmes.mech.numerx.modeling.csm.CSMObjectInterface;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlTransient;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.FieldDefaults;

@XmlTransient
@Getter
public abstract class AbstractCSMLBCState<T extends AbstractCSMLBCState<T>> implements CSMObjectInterface<T>, CopyInterface<T>, DeepCopyInterface<T>, NameAttributeInterface {

    @XmlAttribute(name = "name")
    @XmlID
    @Setter
    private String name = DEFAULT_NAME;

    /**
     * GlobalVariables.isUndefinedString decides whether a name counts as set; this is not a plain
     * null check.
     */
    @Override
    public boolean hasName(){
        return !GlobalVariables.isUndefinedString(name);
    }

    @Override
    public void clearName(){
        name = DEFAULT_NAME;
    }

    @Override
    public T deepCopy(){
        return copy(CopyMode.DEEP);
    }

    @Override
    public void clear(){
        clearSub();
    }

    protected abstract void clearSub();

    @Override
    public boolean isEmpty(){
        return isEmptySub();
    }

    protected abstract boolean isEmptySub();


    @XmlTransient
    @FieldDefaults(level = AccessLevel.PROTECTED)
    public static abstract class AbstractCSMLBCStateBuilder<T extends AbstractCSMLBCStateBuilder<T,B>, B extends AbstractCSMLBCState<B>> extends AbstractCSMObjectBuilder<T,B>{

        String name = DEFAULT_NAME;

        protected AbstractCSMLBCStateBuilder(){
        }

        public T name(String v){
            this.name = v;
            return getThis();
        }

    }

}
