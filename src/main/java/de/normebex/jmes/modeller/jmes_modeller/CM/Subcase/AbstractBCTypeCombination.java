/*
 * Base for a named combination of subcase entity sets. Subclasses own the set storage and
 * implement the add, query and clear operations declared here, and this class only combines them
 * into clear and isEmpty.
 */
package de.normebex.jmes.modeller.jmes_modeller.CM.Subcase;

import de.normebex.jmes.base.jmes_base.Interface.ClearInterface;
import de.normebex.jmes.base.jmes_base.Interface.EmptyInterface;
import de.normebex.jmes.base.jmes_base.Interface.NameInterface;
import de.normebex.jmes.modeller.jmes_modeller.CM.FE.AbstractFEObject;
import de.normebex.jmes.util.jmes_util.GlobalVariables;

import java.util.Collection;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractBCTypeCombination<T extends AbstractBCTypeCombination, S extends AbstractSubcaseEntitySet>
        extends AbstractFEObject implements NameInterface, ClearInterface, EmptyInterface {

    static public final String DEFAULT_NAME = "";

    /**
     * The name is also the XML ID, so other objects in the document can refer to this combination
     * by it.
     */
    @XmlAttribute
    @XmlID
    private String name = DEFAULT_NAME;
    @Override
    public void setName(String name) {
        this.name = name;
    }
    @Override
    public boolean hasName() {
        return !GlobalVariables.isUndefinedString(name);
    }
    @Override
    public String getName() {
        return name;
    }
    @Override
    public void clearName() {
        this.name = DEFAULT_NAME;
    }


    protected abstract void initSets();

    public abstract void addSet(S set);
    public abstract void addSets(Collection<S> sets);
    public abstract void addSets(S... sets);

    public abstract boolean hasSets();

    public abstract Collection<S> getSets();

    public abstract void clearSets();

    @Override
    public void clear() {
        clearName();
        clearSets();
    }

    @Override
    public boolean isEmpty() {
        // Looks only at the sets, so a combination that still has a name but no sets counts as
        // empty.
        return !hasSets();
    }
}
