/*
 * Base for JAXB-bound section definitions, with three fields: a name that serves as the XML ID, a
 * topology reference held as an IDREF string, and an optional transformation input. @XmlTransient
 * keeps this class out of the schema, so its fields are mapped as part of each concrete subclass.
 * clearSub and isEmptySub handle the transformation field and delegate the rest to clearSub2 and
 * isEmptySub2. A nested builder collects the transformation for subclass builders.
 */
package de.normebex.jmes.resources.test.models.Util.Model.Segment.Item.Section;

import de.normebex.jmes.resources.test.models.Util.Model.Segment.Item.Section.Transformation.SectionTransformationInput;
import de.normebex.jmes.resources.test.models.Util.Model.Segment.Item.SegmentTestModelItemDefinitionInterface;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public abstract class AbstractSegmentTestModelItemSectionInput<T extends AbstractSegmentTestModelItemSectionInput> implements SegmentTestModelItemDefinitionInterface<T> {

    /**
     * The name starts at DEFAULT_NAME and doubles as the XML ID. Each section name must therefore
     * be unique within one document for IDREF values to resolve.
     */
    @XmlAttribute
    @XmlID
    private String name = AbstractSegmentTestModelItemSectionInput.DEFAULT_NAME;
    /**
     * Holds the name of a topology element as a plain string with IDREF schema type, not the
     * element itself. No lookup happens in this class.
     */
    @XmlSchemaType(name = "IDREF")
    private String topology;
    private SectionTransformationInput transformation;

    // Constructor
    public AbstractSegmentTestModelItemSectionInput() {
    }

    /**
     * Assigns the name directly, so passing null here leaves the section without the default name.
     */
    public AbstractSegmentTestModelItemSectionInput(String name, String topology, SectionTransformationInput transformation) {
        this.name = name;
        this.topology = topology;
        this.transformation = transformation;
    }

    // Methods
    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean hasName() {
        return this.name != null;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void clearName() {
        this.name = null;
    }

    public void setTopology(String topology) {
        this.topology = topology;
    }

    public boolean hasTopology() {
        return topology != null;
    }

    public String getTopology() {
        return topology;
    }

    public void clearTopology() {
        topology = null;
    }

    public void setTransformation(SectionTransformationInput transformation) {
        this.transformation = transformation;
    }

    public boolean hasTransformation() {
        return transformation != null;
    }

    public SectionTransformationInput getTransformation() {
        return transformation;
    }

    public void clearTransformation() {
        this.transformation = null;
    }

    /**
     * Only the transformation is cleared here; name and topology stay set after this call.
     */
    protected void clearSub() {
        clearTransformation();
        clearSub2();
    }

    protected abstract void clearSub2();

    /**
     * True when no transformation is set and the subclass reports its own fields empty. Name and
     * topology are not checked, so a named section with a topology can still count as empty.
     */
    protected boolean isEmptySub() {
        return !hasTransformation()
                && isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

    // Class
    abstract public static class AbstractSegmentTestModelSectionBuilder<T extends AbstractSegmentTestModelSectionBuilder<T, B>, B extends AbstractSegmentTestModelItemSectionInput> extends SegmentTestModelItemDefinitionInterfaceBuilder<T, B> {

        /**
         * Held for subclass builders to read when they build; it stays null unless
         * transformation(...) is called.
         */
        protected SectionTransformationInput transformation;

        // Methods
        public T transformation(SectionTransformationInput transformation) {
            // Returning getThis() keeps the concrete builder type T, so chained calls can reach
            // subclass builder methods.
            this.transformation = transformation;
            return getThis();
        }

    }

}
