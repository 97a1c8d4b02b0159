/*
 * Input data for a segment item: an XML ID name attribute, two section names and a
 * property-stepping value, all held as strings. Each field has set, has, get and clear accessors
 * where "has" means non-null. clearSub and isEmptySub cover every field except the name and then
 * defer to clearSub2 and isEmptySub2 for subclass data. The nested builder gathers the name and
 * both section names through chained calls.
 */
package de.normebex.jmes.resources.test.models.Util.Model.Segment.Item.Segment;

import de.normebex.jmes.core.core.Interfaces.NameAttributeInterface;
import de.normebex.jmes.resources.test.models.Util.Model.Segment.Item.Section.AbstractSegmentTestModelItemSectionInput;
import de.normebex.jmes.resources.test.models.Util.Model.Segment.Item.SegmentTestModelItemDefinitionInterface;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlTransient;

/**
 * Segment properties item input
 *
 */
@XmlTransient
public abstract class AbstractSegmentTestModelItemSegmentInput<T extends AbstractSegmentTestModelItemSectionInput> implements SegmentTestModelItemDefinitionInterface<T> {
    /**
     * Starts at DEFAULT_NAME rather than null, so hasName is true on a fresh instance until
     * clearName runs; XmlID makes this value the ID that other XML elements can reference.
     */
    @XmlAttribute @XmlID private String name = AbstractSegmentTestModelItemSegmentInput.DEFAULT_NAME;
    /**
     * Sections are referenced by name as strings here, whereas the creator holds section result
     * objects.
     */
    private String section1;
    private String section2;
    private String propertyStepping;

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public boolean hasName() {
        // Only null counts as absent; an empty string still counts as a present name.
        return this.name != null;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void clearName() {
        // The name is untouched by clearSub and ignored by isEmptySub, so this is the only shown
        // way to reset it.
        this.name = null;
    }



    public void setSection1(String value) {
        this.section1 = value;
    }

    public boolean hasSection1() {
        return this.section1 != null;
    }

    public String getSection1() {
        return this.section1;
    }

    public void clearSection1() {
        this.section1 = null;
    }

    public void setSection2(String value) {
        this.section2 = value;
    }

    public boolean hasSection2() {
        return this.section2 != null;
    }

    public String getSection2() {
        return this.section2;
    }

    public void clearSection2() {
        this.section2 = null;
    }


    /**
     * Property Stepping
     */
    public void setPropertyStepping(String value) {
        this.propertyStepping = value;
    }

    public boolean hasPropertyStepping() {
        return this.propertyStepping != null;
    }

    public String getPropertyStepping() {
        return this.propertyStepping;
    }

    public void clearPropertyStepping() {
        this.propertyStepping = null;
    }


    /**
     * Clears property stepping and both section names, then the subclass fields through clearSub2;
     * the name is kept.
     */
    protected void clearSub() {
        this.clearPropertyStepping();
        this.clearSection1();
        this.clearSection2();
        this.clearSub2();
    }

    protected abstract void clearSub2();

    protected boolean isEmptySub() {
        // True only when property stepping and both sections are null and the subclass reports
        // empty; a set name does not change the result.
        return !this.hasPropertyStepping() && !this.hasSection1() && !this.hasSection2() && this.isEmptySub2();
    }

    protected abstract boolean isEmptySub2();

    // region Nested Classes
    /**
     * Segment properties item input builder
     *
     * @param <T> Type of the Builder class
     * @param <B> Type of the Input class
     */
    public static abstract class AbstractSegmentTestModelItemSegmentInputBuilder<T extends AbstractSegmentTestModelItemSegmentInputBuilder<T, B>, B extends AbstractSegmentTestModelItemSegmentInput> extends SegmentTestModelItemDefinitionInterface.SegmentTestModelItemDefinitionInterfaceBuilder<T, B> {
        /**
         * The builder starts the name at NameAttributeInterface.DEFAULT_NAME, so a builder whose
         * name is never set does not hold null.
         */
        protected String name = NameAttributeInterface.DEFAULT_NAME;
        protected String section1;
        protected String section2;

        /**
         * Sets the name value
         *
         * @param value the value to set
         *
         * @return this Builder instance
         */
        public T name(final String value) {
            this.name = value;
            // getThis returns the concrete builder type T, so chained calls keep access to
            // subclass builder methods.
            return this.getThis();
        }

        /**
         * Sets the first section name value
         *
         * @param value the value to set
         *
         * @return this Builder instance
         */
        public T section1(final String value) {
            this.section1 = value;
            return this.getThis();
        }

        /**
         * Sets the second section name value
         *
         * @param value the value to set
         *
         * @return this Builder instance
         */
        public T section2(final String value) {
            this.section2 = value;
            return this.getThis();
        }

    }

    // endregion
}
