/*
 * Holds the Line2 and Line3 elements that R1ElementSetSplitter sorts out, each in its own
 * collection created lazily on the first add. A null collection means nothing was added since
 * construction or the last clear, so use the has methods, not the getters, to test for content.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Splitter.R1;

import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line2.Line2Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Discretization.Element.Structural.R1.Line3.Line3Element;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Set.Element.Util.Splitter.AbstractElementSetSplitterMemory;

import java.util.Collection;
import java.util.LinkedHashSet;

import javax.xml.bind.annotation.XmlTransient;

@XmlTransient
public class R1ElementSetSplitterMemory extends AbstractElementSetSplitterMemory<R1ElementSetSplitterMemory> {

    /**
     * Null until the first add. LinkedHashSet keeps insertion order and holds each equal element
     * once, so running the splitter twice over the same set adds no duplicates.
     */
    private Collection<Line2Element> line2Elements;
    private Collection<Line3Element> line3Elements;

    //
    // LINE2
    //
    private void initLine2Elements() {
        this.line2Elements = new LinkedHashSet<>();
    }

    public void addLine2Element(Line2Element v) {
        if (this.line2Elements == null) {
            initLine2Elements();
        }
        this.line2Elements.add(v);
    }

    public void addLine2Elements(Collection<Line2Element> v) {
        if (this.line2Elements == null) {
            initLine2Elements();
        }
        this.line2Elements.addAll(v);
    }

    public boolean hasLine2Elements() {
        return this.line2Elements != null && !this.line2Elements.isEmpty();
    }

    /**
     * Returns the live collection, not a copy, or null when no Line2 element has been added; check
     * hasLine2Elements first.
     */
    public Collection<Line2Element> getLine2Elements() {
        return this.line2Elements;
    }

    /**
     * Drops the reference instead of emptying the set, so a collection obtained earlier from
     * getLine2Elements keeps its contents.
     */
    public void clearLine2Elements() {
        this.line2Elements = null;
    }

    //
    // LINE3
    //
    private void initLine3Elements() {
        this.line3Elements = new LinkedHashSet<>();
    }

    public void addLine3Element(Line3Element v) {
        if (this.line3Elements == null) {
            initLine3Elements();
        }
        this.line3Elements.add(v);
    }

    public void addLine3Elements(Collection<Line3Element> v) {
        if (this.line3Elements == null) {
            initLine3Elements();
        }
        this.line3Elements.addAll(v);
    }

    public boolean hasLine3Elements() {
        return this.line3Elements != null && !this.line3Elements.isEmpty();
    }

    public Collection<Line3Element> getLine3Elements() {
        return this.line3Elements;
    }

    public void clearLine3Elements() {
        this.line3Elements = null;
    }

    //
    // MISC
    //    
    @Override
    public void addAll(R1ElementSetSplitterMemory other) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    //
    // CLEAR
    //
    @Override
    public void clearSub2() {
        clearLine2Elements();
        clearLine3Elements();
    }

    //
    // EMPTY
    //
    @Override
    public boolean isEmptySub2() {
        // True when both collections are null or empty, which is the state clearSub2 leaves.
        return !hasLine2Elements() && !hasLine3Elements();
    }
}
