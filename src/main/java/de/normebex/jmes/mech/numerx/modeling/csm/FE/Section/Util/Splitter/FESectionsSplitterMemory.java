/*
 * Holds sections grouped into four collections, one for each kind from R0 to R3, as the splitter
 * fills them. Each collection stays null until its first add, which creates an ArrayList. Setters
 * replace a collection outright, and clear methods set it back to null. addAll merges another
 * memory list by list. The emptiness checks treat a null collection and an empty one alike.
 */
package de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.Util.Splitter;

import de.normebex.jmes.core.core.Classes.AbstractMemory;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R0.R0Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R1.R1Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R2.R2Section;
import de.normebex.jmes.mech.numerx.modeling.csm.FE.Section.R3.R3Section;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import javax.xml.bind.annotation.XmlRootElement;

import lombok.EqualsAndHashCode;

@XmlRootElement
@EqualsAndHashCode(callSuper = true)
public class FESectionsSplitterMemory
        extends AbstractMemory<FESectionsSplitterMemory> {

    /**
     * A null value means no R0 sections have been added. The has and isEmpty checks count it the
     * same as an empty list.
     */
    private Collection<R0Section> r0Sections;

    private Collection<R1Section> r1Sections;

    private Collection<R2Section> r2Sections;

    private Collection<R3Section> r3Sections;


    /**
     * Stores the caller's collection itself, so later adds write into it and it must accept
     * addAll.
     */
    public void setR0Sections(Collection<R0Section> v) {
        r0Sections = v;
    }


    public void addR0Sections(Collection<R0Section> v) {

        // The list is created lazily on the first add. Adding an empty collection leaves an empty
        // list, for which hasR0Sections still returns false.
        if (r0Sections == null) {
            r0Sections = new ArrayList<>();
        }

        r0Sections.addAll(v);
    }


    /**
     * Calling this with no arguments creates the list but adds nothing to it.
     */
    public void addR0Sections(R0Section... v) {
        addR0Sections(Arrays.asList(v));
    }


    public boolean hasR0Sections() {
        return r0Sections != null && !r0Sections.isEmpty();
    }


    /**
     * Returns the live collection, or null if nothing was ever added or it was cleared.
     */
    public Collection<R0Section> getR0Sections() {
        return r0Sections;
    }


    /**
     * Sets the field to null instead of emptying the list, so a collection passed to setR0Sections
     * keeps its contents.
     */
    public void clearR0Sections() {
        setR0Sections(null);
    }


    public void setR1Sections(Collection<R1Section> v) {
        r1Sections = v;
    }


    public void addR1Sections(Collection<R1Section> v) {

        if (r1Sections == null) {
            r1Sections = new ArrayList<>();
        }

        r1Sections.addAll(v);
    }


    public void addR1Sections(R1Section... v) {
        addR1Sections(Arrays.asList(v));
    }


    public boolean hasR1Sections() {
        return r1Sections != null && !r1Sections.isEmpty();
    }


    public Collection<R1Section> getR1Sections() {
        return r1Sections;
    }


    public void clearR1Sections() {
        setR1Sections(null);
    }


    public void setR2Sections(Collection<R2Section> v) {
        r2Sections = v;
    }


    public void addR2Sections(Collection<R2Section> v) {

        if (r2Sections == null) {
            r2Sections = new ArrayList<>();
        }

        r2Sections.addAll(v);
    }


    public void addR2Sections(R2Section... v) {
        addR2Sections(Arrays.asList(v));
    }


    public boolean hasR2Sections() {
        return r2Sections != null && !r2Sections.isEmpty();
    }


    public Collection<R2Section> getR2Sections() {
        return r2Sections;
    }


    public void clearR2Sections() {
        setR2Sections(null);
    }


    public void setR3Sections(Collection<R3Section> v) {
        r3Sections = v;
    }


    public void addR3Sections(Collection<R3Section> v) {

        if (r3Sections == null) {
            r3Sections = new ArrayList<>();
        }

        r3Sections.addAll(v);
    }


    public void addR3Sections(R3Section... v) {
        addR3Sections(Arrays.asList(v));
    }


    public boolean hasR3Sections() {
        return r3Sections != null && !r3Sections.isEmpty();
    }


    public Collection<R3Section> getR3Sections() {
        return r3Sections;
    }


    public void clearR3Sections() {
        setR3Sections(null);
    }


    /**
     * Only non-empty groups of the other memory are merged, and items are appended without a
     * duplicate check. For example, if other holds two R1 sections and this memory holds none,
     * this memory gets a new list with those two.
     */
    @Override
    public void addAll(FESectionsSplitterMemory other) {

        if (other.hasR0Sections()) addR0Sections(other.getR0Sections());

        if (other.hasR1Sections()) addR1Sections(other.getR1Sections());

        if (other.hasR2Sections()) addR2Sections(other.getR2Sections());

        if (other.hasR3Sections()) addR3Sections(other.getR3Sections());
    }


    /**
     * Resets all four groups to null.
     */
    @Override
    protected void clearSub() {

        clearR0Sections();

        clearR1Sections();

        clearR2Sections();

        clearR3Sections();
    }

    /**
     * True only when none of the four groups holds an item.
     */
    @Override
    protected boolean isEmptySub() {
        return !hasR0Sections() && !hasR1Sections() && !hasR2Sections() && !hasR3Sections();
    }

}
