/*
 * Base for segment inputs implementing SegmentTestModelItemDefinitionInterface. It owns the name,
 * which JAXB writes as an XML attribute and uses as the XML ID, and forwards clear and isEmpty to
 * subclass hooks.
 */
package de.normebex.jmes.resources.test.models.Util.Model.Segment;

import de.normebex.jmes.resources.test.models.Util.Model.Segment.Item.SegmentTestModelItemDefinitionInterface;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractSegmentTestModelSegmentInput<T extends AbstractSegmentTestModelSegmentInput> implements SegmentTestModelItemDefinitionInterface<T> {
    @XmlAttribute
    @XmlID
    private String name = DEFAULT_NAME;

    @Override
    public void setName(String s) {
        name = s;
    }

    @Override
    public boolean hasName() {
        return name != null;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void clearName() {
        name = null;
    }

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
     * Adds nothing of its own; B is narrowed to segment inputs.
     */
    public abstract static class AbstractSegmentTestModelInputBuilder<T extends AbstractSegmentTestModelInputBuilder<T, B>, B extends AbstractSegmentTestModelSegmentInput> extends SegmentTestModelItemDefinitionInterfaceBuilder<T, B> {
    }
}
