package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Preparator.APDLOutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Ansys.APDL.Writer.APDLOutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Util.AbstractSingleGeoWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Ansys.AnsysGeoPreferences;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.text.TextStringBuilder;

/**
 * @param <I> type of input
 * @param <R2> type of memory
 *
 */
public abstract class AbstractSingleAnsysGeoItemWriter<I, R2 extends AbstractSingleGeoWriterMemory> extends AbstractAnsysGeoGroupWriter<I> {

    //----------------
    // association
    protected R2 memory;

    /**
     * The memory stays null after construction until a subclass run or setMemory assigns it, so
     * hasMemory is false at first.
     */
    public AbstractSingleAnsysGeoItemWriter(final APDLOutputWriterPreferences preferences, final AnsysGeoPreferences toolPreferences, final I input, final APDLOutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, preparatorMemory);
    }

    /**
     * set memory
     *
     * @param v
     */
    protected void setMemory(final R2 v) {
        memory = v;
    }

    /**
     * @return <tt>true</tt> if memory defined, <tt>false</tt> otherwise
     */
    public boolean hasMemory() {
        return memory != null;
    }

    /**
     * @return memory if defined, <tt>null</tt> otherwise
     */
    public R2 getMemory() {
        return memory;
    }

    /**
     * set memory to <tt>undefined</tt>
     */
    public void clearMemory() {
        // After this, isEmptySub4 reports this writer as empty.
        memory = null;
    }

    /**
     * @return write string
     */
    public abstract String writeDisplacement();

    /**
     * @return write string
     */
    public abstract String writeVelocity();

    /**
     * @return write string
     */
    public abstract String writeAcceleration();

    /**
     * @param delim
     * @param ss
     * @return string
     */
    protected String writeDelimln(final String delim, final Object... ss) {

        // nothing to write
        if (ss.length == 0) {
            // An empty argument list yields an empty string without a trailing newline.
            return "";
        }

        final TextStringBuilder s = new TextStringBuilder();

        //------------
        // first
        //------------
        final List<Object> asList = Arrays.asList(ss);
        final Iterator<Object> iterator = asList.iterator();

        // The first item goes in without a leading delimiter, so delimiters appear only between
        // items. The empty check above guarantees this element exists.
        final Object createItr = iterator.next();
        s.append(createItr);

        //------------
        // write string
        //------------
        while (iterator.hasNext()) {

            // write delimiter
            s.append(delim);

            // create item
            s.append(iterator.next());
        }

        // new line
        s.appendNewLine();

        // Example: writeDelimln(",", "DK", 7, "ux", 0.0) returns "DK,7,ux,0.0" followed by a
        // newline.
        return s.toString();
    }

    @Override
    protected void clearSub4() {
        // Emptiness of this writer is tied to its memory, so clearing the memory makes isEmptySub4
        // return true.
        clearMemory();
    }

    @Override
    protected boolean isEmptySub4() {
        return !hasMemory();
    }
}
