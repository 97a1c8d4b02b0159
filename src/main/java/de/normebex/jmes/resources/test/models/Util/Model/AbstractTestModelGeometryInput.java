/*
 * Base for geometry inputs. clear and isEmpty are fixed here and only delegate to the hooks
 * clearSub and isEmptySub, so each subclass defines what cleared and empty mean. The nested
 * builder adds nothing to AbstractBuilder.
 */
package de.normebex.jmes.resources.test.models.Util.Model;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.CopyInterface;
import de.normebex.jmes.core.core.Interfaces.GeometryInterface;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractTestModelGeometryInput<T extends AbstractTestModelGeometryInput> implements POJOInterface<T>, CopyInterface<T>, GeometryInterface<T> {
    @Override
    public void clear() {
        clearSub();
    }

    /**
     * Must reset every subclass field, since clear has no other effect.
     */
    protected abstract void clearSub();

    @Override
    public boolean isEmpty() {
        return isEmptySub();
    }

    protected abstract boolean isEmptySub();

    public abstract static class AbstractTestModelGeometryBuilder<T extends AbstractTestModelGeometryBuilder<T, B>, B extends AbstractTestModelGeometryInput> extends AbstractBuilder<T, B> {
    }
}
