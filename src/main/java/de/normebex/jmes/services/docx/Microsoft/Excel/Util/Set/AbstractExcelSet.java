/*
 * Root of the Excel set hierarchy, where the public clear and isEmpty delegate to clearSub and
 * isEmptySub. Each subclass therefore adds its own fields to both hooks. JAXB binds fields
 * directly rather than through accessors, and subclasses inherit that access setting.
 */
package de.normebex.jmes.services.docx.Microsoft.Excel.Util.Set;

import de.normebex.jmes.core.core.Classes.AbstractBuilder;
import de.normebex.jmes.core.core.Interfaces.POJOInterface;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlTransient;

import lombok.EqualsAndHashCode;

@EqualsAndHashCode
@XmlTransient
@XmlAccessorType(XmlAccessType.FIELD)
public abstract class AbstractExcelSet<T extends AbstractExcelSet<T>> implements POJOInterface<T> {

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

    /**
     * Self-typed builder base in which T is the concrete builder and B the set it builds. It adds
     * nothing to AbstractBuilder.
     */
    public static abstract class AbstractExcelSetBuilder<T extends AbstractExcelSetBuilder<T, B>, B extends AbstractExcelSet<B>> extends AbstractBuilder<T, B> {

    }
}
