/*
 * Base for item topology inputs carrying a name. JAXB writes the name as an XML attribute and uses
 * it as the XML ID, so names must be distinct within one document for references to resolve. clear
 * and isEmpty only forward to subclass hooks.
 */
package de.normebex.jmes.resources.test.models.Util.Model;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractTestModelItemTopologyInput<T extends AbstractTestModelItemTopologyInput> implements NameAttributeInterface {
    @XmlAttribute
    @XmlID
    private String name = DEFAULT_NAME;

    @Override
    public void setName(String s) {
        name = s;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * Leaves name unchanged; only the subclass state cleared in clearSub is affected.
     */
    public void clear() {
        clearSub();
    }

    protected abstract void clearSub();

    public boolean isEmpty() {
        return isEmptySub();
    }

    protected abstract boolean isEmptySub();

    @XmlTransient
    public abstract static class AbstractTestModelItemTopologyInputBuilder<T extends AbstractTestModelItemTopologyInputBuilder<T, B>, B extends AbstractTestModelItemTopologyInput> extends AbstractBuilder<T, B> {
        /**
         * Null until name(...) is called; unlike the input's field, it has no default.
         */
        protected String name;

        protected AbstractTestModelItemTopologyInputBuilder() {
        }

        public T name(String v) {
            name = v;
            return getThis();
        }
    }
}
