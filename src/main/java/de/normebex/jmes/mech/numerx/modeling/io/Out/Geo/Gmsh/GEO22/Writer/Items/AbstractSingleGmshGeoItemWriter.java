/*
 * Base for item writers that keep per-run writer memory alongside their text result. The emptiness
 * and clearing hooks inherited from the group writer are mapped onto that memory. Subclasses
 * typically assign a fresh memory in run, so the writer counts as empty until it has run and again
 * after clearMemory. A small join helper is also provided for emitting delimited lines.
 */
package de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Writer.Items;

import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Preparator.GEO22OutputPreparatorMemory;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Gmsh.GEO22.Writer.GEO22OutputWriterPreferences;
import de.normebex.jmes.mech.numerx.modeling.io.Out.Geo.Util.AbstractSingleGeoWriterMemory;
import de.normebex.jmes.mech.numerx.modeling.tools.Geo.Gmsh.GmshGeoPreferences;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.text.TextStringBuilder;

public abstract class AbstractSingleGmshGeoItemWriter<I, R2 extends AbstractSingleGeoWriterMemory> extends AbstractGmshGeoGroupWriter<I> {

    /**
     * Filled by subclasses during run, for example R0GeometryWriter maps each written point's
     * writer number to the point. It is null before the first run and after clearMemory.
     */
    protected R2 memory;

    public AbstractSingleGmshGeoItemWriter(GEO22OutputWriterPreferences preferences, GmshGeoPreferences toolPreferences, I input, GEO22OutputPreparatorMemory preparatorMemory) {
        super(preferences, toolPreferences, input, preparatorMemory);
    }

//--------------------------------------------------------------------------------------------------------------------
// memory
//--------------------------------------------------------------------------------------------------------------------
    protected void setMemory(R2 newMemory) {
        this.memory = newMemory;
    }

    public boolean hasMemory() {
        return memory != null;
    }

    public R2 getMemory() {
        return memory;
    }

    public void clearMemory() {
        memory = null;
    }

//--------------------------------------------------------------------------------------------------------------------
// others
//--------------------------------------------------------------------------------------------------------------------
    protected String writeDelimln(String delim, Object... ss) {
        // With no values the result is an empty string with no newline, and the first-element read
        // below is never reached.
        if (ss.length == 0) {
            return "";
        }

        TextStringBuilder s = new TextStringBuilder();
        List<Object> asList = Arrays.asList(ss);
        Iterator<Object> iterator = asList.iterator();
        // The first value is appended without a leading delimiter, and every later one is preceded
        // by delim. For example, delim "," with 1, 2, 3 yields "1,2,3" followed by a newline.
        s.append(iterator.next());

        while (iterator.hasNext()) {
            s.append(delim);
            s.append(iterator.next());
        }
        s.appendNewLine();
        return s.toString();
    }

    @Override
    protected void clearSub4() {
        // Clearing the writer only drops the memory and leaves the result untouched.
        clearMemory();
    }

    @Override
    protected boolean isEmptySub4() {
        // Emptiness is judged solely by whether memory is set, so a writer that has run but then
        // had clearMemory called reports empty.
        return !hasMemory();
    }
}
